/*
 * Completes a confirmed delete: it removes the adapter row at the position captured when the
 * dialog opened, then dismisses the dialog.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.fragment;

import unnamed.SimpleCallback;

class DeleteResultCallback implements SimpleCallback {

    final ConfirmDeleteListener confirmListener;

    DeleteResultCallback(ConfirmDeleteListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void callBack() {
        confirmListener.deleteDialog.adapter.remove(confirmListener.deleteDialog.position);
        confirmListener.customDialog.dismiss();
    }
}
