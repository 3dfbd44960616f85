/*
 * Success step of an address delete: when the view model calls back, it shows a toast, removes the
 * entry at the stored position from the adapter data, animates that row out and closes the
 * confirmation dialog.
 */
package com.garvaren.zhongbaoyixue.ui.study.activity;

import unnamed.SimpleCallback;
import unnamed.ToastUtils2;

class DeleteAddressCallback implements SimpleCallback {
    final ConfirmDeleteClickListener listener;

    DeleteAddressCallback(ConfirmDeleteClickListener confirmDeleteClickListener) {
        listener = confirmDeleteClickListener;
    }

    @Override
    public void callBack() {
        ToastUtils2.showShort("删除成功");
        // Removing the entry from the backing list before notifyItemRemoved keeps the adapter's
        // item count matching the notification.
        listener.deleteDialog.adapter.getData().remove(listener.deleteDialog.position);
        DeleteConfirmDialog deleteConfirmDialog = listener.deleteDialog;
        deleteConfirmDialog.adapter.notifyItemRemoved(deleteConfirmDialog.position);
        listener.dialog.dismiss();
    }
}
