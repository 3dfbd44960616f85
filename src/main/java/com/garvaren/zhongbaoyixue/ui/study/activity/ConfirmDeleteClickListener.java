/*
 * Confirm button handler for the delete prompt. It walks back through the dialog and row listener
 * to the activity's view model and requests deletion by address id, leaving the list and dialog
 * updates to DeleteAddressCallback.
 */
package com.garvaren.zhongbaoyixue.ui.study.activity;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

class ConfirmDeleteClickListener extends NoDoubleClickListener {
    final DeleteConfirmDialog deleteDialog;
    final CustomDialog dialog;

    ConfirmDeleteClickListener(DeleteConfirmDialog deleteConfirmDialog, CustomDialog customDialog) {
        deleteDialog = deleteConfirmDialog;
        dialog = customDialog;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        deleteDialog.listener.activity.viewModel.requestDelAddress(deleteDialog.address.getId(), new DeleteAddressCallback(this));
    }
}
