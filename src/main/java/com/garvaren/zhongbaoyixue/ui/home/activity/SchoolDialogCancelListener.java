/*
 * Closes the school or department sheet it was created for when cancel is tapped, leaving every
 * selection on the activity as it was.
 */
package com.garvaren.zhongbaoyixue.ui.home.activity;

import com.kongzue.dialogx.dialogs.BottomDialog;

import android.view.View;

import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;


class SchoolDialogCancelListener extends NoDoubleClickListener {
    final SchoolChoiceDialog schoolChoiceDialog;
    final BottomDialog dialog;

    SchoolDialogCancelListener(SchoolChoiceDialog schoolChoiceDialog, BottomDialog dialog) {
        this.schoolChoiceDialog=schoolChoiceDialog;
        this.dialog=dialog;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        dialog.dismiss();
    }
}
