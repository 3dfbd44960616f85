package com.garvaren.zhongbaoyixue.ui.friends_circle.fragment;

import unnamed.SimpleCallback;

class SquareDeleteResultCallback implements SimpleCallback {
    final DeleteConfirmListener deleteConfirmListener;

    SquareDeleteResultCallback(DeleteConfirmListener deleteConfirmListener) {
        this.deleteConfirmListener = deleteConfirmListener;
    }

    @Override
    public void callBack() {
        // Removes the row at the position recorded when the dialog opened (remove notifies it), then
        // closes the dialog.
        deleteConfirmListener.deleteDialog.adapter.remove(deleteConfirmListener.deleteDialog.position);
        deleteConfirmListener.dialog.dismiss();

    }
}
