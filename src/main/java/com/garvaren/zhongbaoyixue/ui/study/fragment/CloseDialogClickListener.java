package com.garvaren.zhongbaoyixue.ui.study.fragment;

import android.view.View;

import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import unnamed.CenterDialog;

class CloseDialogClickListener extends NoDoubleClickListener {
    final CommentInputDialog dialog;
    final CenterDialog centerDialog;

    CloseDialogClickListener(CommentInputDialog dialog, CenterDialog centerDialog) {
        this.dialog = dialog;
        this.centerDialog = centerDialog;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        // This closes without submitting. A picked image stays in fragment.files.
        centerDialog.dismiss();
    }
}
