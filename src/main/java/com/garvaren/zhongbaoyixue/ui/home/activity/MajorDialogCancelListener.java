package com.garvaren.zhongbaoyixue.ui.home.activity;

import android.view.View;

import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import unnamed.CenterDialog;

/**
 * Closes the major or direction picker and leaves every selection as it was.
 */
class MajorDialogCancelListener extends NoDoubleClickListener {
    final MajorChoiceDialog majorChoiceDialog;
    final CenterDialog dialog;

    MajorDialogCancelListener(MajorChoiceDialog majorChoiceDialog, CenterDialog dialog) {
        this.majorChoiceDialog=majorChoiceDialog;
        this.dialog=dialog;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        dialog.dismiss();
    }
}
