package com.garvaren.zhongbaoyixue.ui.friends_circle.fragment;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

class DeleteConfirmListener extends NoDoubleClickListener {
    final DeleteDialog deleteDialog;
    final CustomDialog dialog;

    DeleteConfirmListener(DeleteDialog componentDetailFragment$adapterChildClickListener$deleteDialog, CustomDialog customDialog) {
        this.deleteDialog = componentDetailFragment$adapterChildClickListener$deleteDialog;
        this.dialog = customDialog;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        // The dialog stays open until DeleteResultCallback runs. That callback removes the row and
        // dismisses the dialog.
        deleteDialog.listener.fragment.viewModel.requestDeleteAction(deleteDialog.dto.getId(), new DeleteResultCallback(this));
    }
}
