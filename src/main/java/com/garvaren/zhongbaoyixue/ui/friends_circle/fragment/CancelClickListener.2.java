package com.garvaren.zhongbaoyixue.ui.friends_circle.fragment;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;

class CancelClickListener implements View.OnClickListener {
    final DeleteDialog deleteDialog;
    final CustomDialog dialog;

    CancelClickListener(DeleteDialog dialog, CustomDialog dialog1) {
        this.deleteDialog = dialog;
        this.dialog = dialog1;
    }

    @Override
    public void onClick(View v) {
        // Only closes the dialog; no request is sent and the list stays unchanged.
        dialog.dismiss();
    }
}
