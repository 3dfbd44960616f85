/*
 * Handles the confirm button of the delete dialog. It sends the moment's id to the person-home
 * view model and passes a DeleteResultCallback that finishes the removal.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.fragment;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

class ConfirmDeleteListener extends NoDoubleClickListener {

    final DeleteDialog deleteDialog;
    final CustomDialog customDialog;

    ConfirmDeleteListener(DeleteDialog deleteDialog, CustomDialog dialog) {
        this.deleteDialog = deleteDialog;
        this.customDialog = dialog;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        // The dialog stays open here; only DeleteResultCallback.callBack removes the row and
        // dismisses it.
        deleteDialog.listener.fragment.viewModel.requestDeleteAction(deleteDialog.record.getId(), new DeleteResultCallback(this));
    }
}
