package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import android.view.View;

import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import unnamed.CenterDialog;

/** 取消回复点击 */
class ReplyDialogCancelClickListener extends NoDoubleClickListener {
    /**
     * Closes the reply input without sending.
     */
    final ReplyInputDialog inputDialog;
    final CenterDialog dialog;

    ReplyDialogCancelClickListener(ReplyInputDialog inputDialog, CenterDialog dialog) {
        this.inputDialog = inputDialog;
        this.dialog = dialog;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        dialog.dismiss();
    }
}
