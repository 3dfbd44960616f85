/*
 * Closes the unlock dialog when its cancel button is tapped, with repeat taps filtered by
 * NoDoubleClickListener.
 */
package com.garvaren.zhongbaoyixue.ui.home.activity;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

class UnlockCancelClickListener extends NoDoubleClickListener {
    final UnlockDialog unlockDialog;
    final CustomDialog dialog;

    UnlockCancelClickListener(UnlockDialog unlockDialog, CustomDialog dialog) {
        this.unlockDialog = unlockDialog;
        this.dialog = dialog;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        dialog.dismiss();
    }
}
