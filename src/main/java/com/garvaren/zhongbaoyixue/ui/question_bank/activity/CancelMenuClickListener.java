package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import android.view.View;

import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import unnamed.CenterDialog;

/** 取消点击 */
class CancelMenuClickListener extends NoDoubleClickListener {
    /**
     * Cancel entry of the detail dialog's menu. It only closes the menu.
     */
    final CommentActionMenuDialog actionDialog;
    final CenterDialog dialog;

    CancelMenuClickListener(CommentActionMenuDialog actionDialog, CenterDialog dialog) {
        this.actionDialog = actionDialog;
        this.dialog = dialog;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        dialog.dismiss();
    }
}
