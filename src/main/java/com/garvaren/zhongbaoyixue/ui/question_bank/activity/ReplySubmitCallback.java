/*
 * Runs after a reply is saved: clears the picked image, lets the caller reload its list, closes
 * the input sheet and hides the loading dialog that submit showed.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import unnamed.SimpleCallback;

/** 回调事件 */
class ReplySubmitCallback implements SimpleCallback {
    final ReplySubmitClickListener submitListener;

    ReplySubmitCallback(ReplySubmitClickListener submitListener) {
        this.submitListener = submitListener;
    }

    @Override
    public void callBack() {
        // Files are cleared first so the next reply starts with no image attached.
        submitListener.inputDialog.activity.files.clear();
        submitListener.inputDialog.callback.callBack();
        submitListener.dialog.dismiss();
        submitListener.inputDialog.activity.dismissDialog();
    }
}
