/*
 * Cancel button of the comment editor: closes the sheet.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.activity;

import com.kongzue.dialogx.dialogs.BottomDialog;

import android.view.View;

import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;


class InputCancelClickListener extends NoDoubleClickListener {
    private final CommentInputDialog inputDialog;
    private final BottomDialog dialog;

    InputCancelClickListener(CommentInputDialog inputDialog, BottomDialog dialog) {
        this.inputDialog = inputDialog;
        this.dialog = dialog;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        // Only dismisses the sheet; activity.files is not cleared here.
        dialog.dismiss();
    }
}
