/*
 * Handles the cancel button of the comment input sheet by dismissing the BottomDialog that
 * CommentInputDialog.onBind passes in as centerDialog, which is the sheet being bound.
 */
package com.garvaren.zhongbaoyixue.ui.study.fragment;

import com.kongzue.dialogx.dialogs.BottomDialog;

import android.view.View;

import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;


class CloseDialogClickListener extends NoDoubleClickListener {
    final CommentInputDialog dialog;
    final BottomDialog centerDialog;

    CloseDialogClickListener(CommentInputDialog dialog, BottomDialog centerDialog) {
        this.dialog = dialog;
        this.centerDialog = centerDialog;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        centerDialog.dismiss();
    }
}
