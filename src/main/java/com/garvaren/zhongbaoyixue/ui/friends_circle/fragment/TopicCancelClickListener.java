package com.garvaren.zhongbaoyixue.ui.friends_circle.fragment;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;

class TopicCancelClickListener implements View.OnClickListener {
    final TopicDeleteDialog deleteDialog;
    final CustomDialog dialog;

    TopicCancelClickListener(TopicDeleteDialog dialog, CustomDialog dialog1) {
        this.deleteDialog = dialog;
        this.dialog = dialog1;
    }

    @Override
    public void onClick(View v) {
        // Only closes the dialog; no request is sent and the list stays unchanged.
        dialog.dismiss();
    }
}
