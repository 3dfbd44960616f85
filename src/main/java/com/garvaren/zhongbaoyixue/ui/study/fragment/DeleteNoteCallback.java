/*
 * Finishes a note deletion when the view model calls back: it drops the row at the long-pressed
 * position from the adapter, animates its removal and closes the confirmation dialog.
 */
package com.garvaren.zhongbaoyixue.ui.study.fragment;

import com.garvaren.zhongbaoyixue.ui.study.viewmodel.FragmentClassNoteVideoViewModel;

class DeleteNoteCallback implements FragmentClassNoteVideoViewModel.ResultCallback {
    final DialogConfirmListener confirmListener;

    DeleteNoteCallback(DialogConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void callBack(Object object) {
        // The row leaves the data list before notifyItemRemoved, so the adapter's count already
        // matches when it animates.
        this.confirmListener.binder.adapter.getData().remove(this.confirmListener.binder.position);
        this.confirmListener.binder.adapter.notifyItemRemoved(
                this.confirmListener.binder.position);
        this.confirmListener.dialog.dismiss();
    }
}
