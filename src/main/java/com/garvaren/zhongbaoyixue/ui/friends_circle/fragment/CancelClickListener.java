/*
 * Closes the delete-confirmation dialog when its cancel button is tapped and leaves the list
 * unchanged. It keeps the owning DeleteDialog but uses only the CustomDialog it was given.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.fragment;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

class CancelClickListener extends NoDoubleClickListener {
    final DeleteDialog deleteDialog;
    final CustomDialog customDialog;

    CancelClickListener(DeleteDialog deleteDialog, CustomDialog dialog) {

        this.deleteDialog = deleteDialog;
        this.customDialog = dialog;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        customDialog.dismiss();
    }
}
