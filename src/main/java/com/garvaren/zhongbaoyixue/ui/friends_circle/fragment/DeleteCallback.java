package com.garvaren.zhongbaoyixue.ui.friends_circle.fragment;

import unnamed.SimpleCallback;

class DeleteCallback implements  SimpleCallback {
    final ConfirmDeleteClickListener confirmListener;

    DeleteCallback(ConfirmDeleteClickListener confirmDeleteClickListener) {
        this.confirmListener = confirmDeleteClickListener;
    }

    @Override
    public void callBack() {
        // Runs after the delete request calls back. It removes the row at the stored index (remove
        // notifies it), then closes the dialog.
        confirmListener.deleteDialog.adapter.remove( confirmListener.deleteDialog.position);
        confirmListener.dialog.dismiss();
    }
}
