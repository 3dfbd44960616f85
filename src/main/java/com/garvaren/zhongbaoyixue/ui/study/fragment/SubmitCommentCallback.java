/*
 * Final step after a comment save: it empties the pending attachment, runs the caller's refresh
 * callback, closes the input sheet and then hides the progress dialog that the submit click
 * opened.
 */
package com.garvaren.zhongbaoyixue.ui.study.fragment;

import unnamed.SimpleCallback;

class SubmitCommentCallback implements SimpleCallback {
    final SubmitCommentClickListener listener;

    SubmitCommentCallback(SubmitCommentClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void callBack() {
        listener.dialog.fragment.files.clear();
        // The caller's refresh runs before the sheet closes, while fragment.bottomDialog still
        // points at this sheet.
        listener.dialog.callback.callBack();
        listener.centerDialog.dismiss();
        listener.dialog.fragment.dismissDialog();
    }
}
