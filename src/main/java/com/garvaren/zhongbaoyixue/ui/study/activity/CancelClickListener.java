/*
 * Cancel button handler for the delete-address prompt: it only dismisses the dialog it was given,
 * so the adapter data and the list stay unchanged.
 */
package com.garvaren.zhongbaoyixue.ui.study.activity;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

class CancelClickListener extends NoDoubleClickListener {
    final DeleteConfirmDialog deleteDialog;
    final CustomDialog dialog;

    CancelClickListener(DeleteConfirmDialog deleteConfirmDialog, CustomDialog customDialog) {
        deleteDialog = deleteConfirmDialog;
        dialog = customDialog;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        dialog.dismiss();
    }
}
