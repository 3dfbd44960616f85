/*
 * Confirm-button handler that asks the view model to delete the dialog's item by id.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.fragment;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;

class ConfirmDeleteClickListener implements View.OnClickListener {
    final TopicDeleteDialog deleteDialog;
    final CustomDialog dialog;


    ConfirmDeleteClickListener(TopicDeleteDialog dialog, CustomDialog dialog1) {
        this.deleteDialog = dialog;
        this.dialog = dialog1;
    }

    @Override
    public void onClick(View v) {
        // Passing this lets the callback reach both the adapter position and the dialog.
        deleteDialog.listener.fragment.viewModel.requestDeleteAction(deleteDialog.dto.getId(), new DeleteCallback(this));
    }
}
