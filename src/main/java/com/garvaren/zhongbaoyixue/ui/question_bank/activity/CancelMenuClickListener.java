/*
 * Closes the reply/report action sheet built by CommentActionMenuDialog when its cancel entry is
 * tapped; nothing else in the activity or its lists changes.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import com.kongzue.dialogx.dialogs.BottomDialog;

import android.view.View;

import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;


/** 取消点击 */
class CancelMenuClickListener extends NoDoubleClickListener {
    final CommentActionMenuDialog actionDialog;
    final BottomDialog dialog;

    CancelMenuClickListener(CommentActionMenuDialog actionDialog, BottomDialog dialog) {
        this.actionDialog = actionDialog;
        this.dialog = dialog;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        // Only the BottomDialog handed in at bind time is closed, so the sheet the user tapped is
        // always the one that goes away.
        dialog.dismiss();
    }
}
