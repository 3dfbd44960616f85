/*
 * Dismisses the follow BottomDialog on a cancel tap. No request is sent, so the isFollowing flags
 * of the listed moments keep their values.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.fragment;

import com.kongzue.dialogx.dialogs.BottomDialog;

import android.view.View;

import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;


class FollowDialogCancelListener extends NoDoubleClickListener {
    final FollowDialog dialog;
    final BottomDialog centerDialog;

    FollowDialogCancelListener(FollowDialog componentDetailFragment$adapterChildClickListener$followDialog, BottomDialog centerDialog) {
        this.dialog = componentDetailFragment$adapterChildClickListener$followDialog;
        this.centerDialog = centerDialog;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        centerDialog.dismiss();
    }
}
