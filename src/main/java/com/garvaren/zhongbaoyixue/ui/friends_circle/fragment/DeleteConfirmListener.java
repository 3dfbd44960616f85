/*
 * Handles the confirm tap of the delete dialog by asking the view model to delete the moment held
 * by SquareDeleteDialog. It passes itself into SquareDeleteResultCallback, so the result can reach
 * both the dialog and the list row through this object.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.fragment;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

class DeleteConfirmListener extends NoDoubleClickListener {
    final SquareDeleteDialog deleteDialog;
    /**
     * The open CustomDialog, kept here so SquareDeleteResultCallback can reach it through this
     * listener.
     */
    final CustomDialog dialog;

    DeleteConfirmListener(SquareDeleteDialog componentDetailFragment$adapterChildClickListener$deleteDialog, CustomDialog customDialog) {
        this.deleteDialog = componentDetailFragment$adapterChildClickListener$deleteDialog;
        this.dialog = customDialog;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        // The dialog stays open until SquareDeleteResultCallback runs. That callback removes the row and
        // dismisses the dialog.
        deleteDialog.listener.fragment.viewModel.requestDeleteAction(deleteDialog.dto.getId(), new SquareDeleteResultCallback(this));
    }
}
