/*
 * Closes the reply input sheet without sending anything when its cancel text is tapped.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import com.kongzue.dialogx.dialogs.BottomDialog;

import android.view.View;

import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;


/** 取消回复点击 */
class ReplyDialogCancelClickListener extends NoDoubleClickListener {
    final ReplyInputDialog inputDialog;
    final BottomDialog dialog;

    ReplyDialogCancelClickListener(ReplyInputDialog inputDialog, BottomDialog dialog) {
        this.inputDialog = inputDialog;
        this.dialog = dialog;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        // The activity's files list is not touched, so a picked image stays there.
        dialog.dismiss();
    }
}
