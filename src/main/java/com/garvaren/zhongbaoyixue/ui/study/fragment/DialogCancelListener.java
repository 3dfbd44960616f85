/*
 * Cancel button handler for the delete dialog: it only dismisses the dialog, leaving the list and
 * server data untouched, and runs through the onNoDoubleClick hook.
 */
package com.garvaren.zhongbaoyixue.ui.study.fragment;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

class DialogCancelListener extends NoDoubleClickListener {
    final DeleteNoteDialogBinder binder;
    final CustomDialog dialog;

    DialogCancelListener(DeleteNoteDialogBinder ref, CustomDialog dialog) {
        this.binder = ref;
        this.dialog = dialog;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        this.dialog.dismiss();
    }
}
