/*
 * Confirm handler of the follow bottom sheet. It sends a follow request for the author of the
 * moment held by FollowDialog and passes itself into FollowResultCallback, which later reads the
 * dialog's list, adapter and this sheet.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.fragment;

import com.kongzue.dialogx.dialogs.BottomDialog;

import android.view.View;

import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;


class FollowClickListener extends NoDoubleClickListener {
    final FollowDialog dialog;
    /**
     * The shown sheet, which FollowResultCallback dismisses when it is called back.
     */
    final BottomDialog centerDialog;

    FollowClickListener(FollowDialog componentDetailFragment$adapterChildClickListener$followDialog, BottomDialog centerDialog) {
        this.dialog = componentDetailFragment$adapterChildClickListener$followDialog;
        this.centerDialog = centerDialog;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        dialog.listener.fragment.viewModel.requestUserFollow(dialog.dto.getUserInfo().getId(), new FollowResultCallback(this));
    }
}
