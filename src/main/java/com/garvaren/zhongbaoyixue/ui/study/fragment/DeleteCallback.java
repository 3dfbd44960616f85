/*
 * Runs once the view model finishes the delete request. It closes the menu sheet, removes the row
 * at the menu's position from the adapter's data and tells the adapter the row is gone.
 */
package com.garvaren.zhongbaoyixue.ui.study.fragment;

import unnamed.SimpleCallback;

class DeleteCallback implements SimpleCallback {
    final DeleteClickListener listener;

    DeleteCallback(DeleteClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void callBack() {
        listener.dialog.dismiss();
        listener.menu.adapter.getData().remove(listener.menu.position);
        listener.menu.adapter.notifyItemRemoved(listener.menu.position);
        listener.menu.adapter.notifyDataSetChanged();
        // The "N条回复" (N replies) header is rewritten only when a thread row has been touched and
        // the thread sheet's title is bound. The new count is the stored reply count minus one;
        // for example, 5 becomes "4条回复".
        if (listener.menu.fragment.childRecordsDTO != null && listener.menu.fragment.title != null) {
            listener.menu.fragment.title.setText(listener.menu.fragment.childRecordsDTO.getRepliesNum() - 1 + "条回复");
        }
    }
}
