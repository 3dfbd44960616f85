/*
 * Click handler for the lock dialog's cancel button, attached by LockDialogBinder. A click only
 * dismisses the dialog it was given; nothing is opened or charged.
 */
package com.garvaren.zhongbaoyixue.ui.home.activity;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

// Closes the lock dialog
class DismissClickListener extends NoDoubleClickListener {
    final CustomDialog dialog;
    final LockDialogBinder binder;

    DismissClickListener(final LockDialogBinder binder, final CustomDialog dialog) {
        this.binder = binder;
        this.dialog = dialog;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        dialog.dismiss();
    }
}
