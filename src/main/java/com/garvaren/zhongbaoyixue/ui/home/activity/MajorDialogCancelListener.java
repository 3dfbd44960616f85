/*
 * Closes the major or direction sheet it was created for when cancel is tapped, leaving every
 * selection on the activity as it was.
 */
package com.garvaren.zhongbaoyixue.ui.home.activity;

import com.kongzue.dialogx.dialogs.BottomDialog;

import android.view.View;

import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;


class MajorDialogCancelListener extends NoDoubleClickListener {
    final MajorChoiceDialog majorChoiceDialog;
    final BottomDialog dialog;

    MajorDialogCancelListener(MajorChoiceDialog majorChoiceDialog, BottomDialog dialog) {
        this.majorChoiceDialog=majorChoiceDialog;
        this.dialog=dialog;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        dialog.dismiss();
    }
}
