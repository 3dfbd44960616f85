package com.garvaren.zhongbaoyixue.ui.friends_circle.fragment;

import android.view.View;

import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import unnamed.CenterDialog;

/**
 * Closes the follow confirmation without any request, so the list and follow state stay as they
 * were.
 */
class FollowDialogCancelListener extends NoDoubleClickListener {
    final FollowDialog dialog;
    final CenterDialog centerDialog;

    FollowDialogCancelListener(FollowDialog componentDetailFragment$adapterChildClickListener$followDialog, CenterDialog centerDialog) {
        this.dialog = componentDetailFragment$adapterChildClickListener$followDialog;
        this.centerDialog = centerDialog;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        centerDialog.dismiss();
    }
}
