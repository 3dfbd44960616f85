/*
 * Closes the delete confirmation CustomDialog when its cancel control is tapped. No request is
 * sent, so the moment and the list stay unchanged.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.fragment;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

class DeleteDialogCancelListener extends NoDoubleClickListener {
    final SquareDeleteDialog deleteDialog;
    final CustomDialog dialog;

    DeleteDialogCancelListener(SquareDeleteDialog componentDetailFragment$adapterChildClickListener$deleteDialog, CustomDialog customDialog) {
        this.deleteDialog = componentDetailFragment$adapterChildClickListener$deleteDialog;
        this.dialog = customDialog;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        dialog.dismiss();
    }
}
