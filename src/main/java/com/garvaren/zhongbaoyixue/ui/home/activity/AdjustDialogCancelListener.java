/*
 * Closes the adjustment dialog it was built with when cancel is clicked; the parent class filters
 * out repeated clicks, and the stored viewDialog is not used here.
 */
package com.garvaren.zhongbaoyixue.ui.home.activity;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

class AdjustDialogCancelListener extends NoDoubleClickListener {
    final AdjustViewDialog viewDialog;
    final CustomDialog dialog;

    AdjustDialogCancelListener(AdjustViewDialog viewDialog, CustomDialog dialog) {
        this.viewDialog = viewDialog;
        this.dialog = dialog;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        dialog.dismiss();
    }
}
