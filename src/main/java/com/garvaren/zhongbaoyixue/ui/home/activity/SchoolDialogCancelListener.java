package com.garvaren.zhongbaoyixue.ui.home.activity;

import android.view.View;

import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import unnamed.CenterDialog;

/**
 * Closes the school picker and leaves every selection as it was.
 */
class SchoolDialogCancelListener extends NoDoubleClickListener {
    final SchoolChoiceDialog schoolChoiceDialog;
    final CenterDialog dialog;

    SchoolDialogCancelListener(SchoolChoiceDialog schoolChoiceDialog, CenterDialog dialog) {
        this.schoolChoiceDialog=schoolChoiceDialog;
        this.dialog=dialog;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        dialog.dismiss();
    }
}
