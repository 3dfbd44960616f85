/*
 * Cancel handler for the paid-unlock prompt built by CheckResultLockDialog; a tap only dismisses
 * the dialog passed in, and the stored dialog builder is kept but never read here.
 */
package com.garvaren.zhongbaoyixue.ui.home.activity;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

class CancelClickListener extends NoDoubleClickListener{
    final CheckResultLockDialog checkResultLockDialog;
    final CustomDialog dialog;

    CancelClickListener(CheckResultLockDialog checkResultLockDialog, CustomDialog dialog) {
        this.checkResultLockDialog = checkResultLockDialog;
        this.dialog = dialog;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        dialog.dismiss();
    }
}
