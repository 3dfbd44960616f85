/*
 * Runs after a comment posts: counts it in comNum, drops the picked image, lets the caller reload,
 * then closes the editor and the loading dialog.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.activity;

import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.ActionDetailsViewModel;

class SubmitCommentCallBack implements ActionDetailsViewModel.ActionDetailsCallback {
    private final SubmitCommentClickListener submitListener;

    SubmitCommentCallBack(SubmitCommentClickListener submitListener) {
        this.submitListener = submitListener;
    }

    @Override
    public void callBack() {
        submitListener.inputDialog.activity.comNum++;
        //清空图片地址
        submitListener.inputDialog.activity.files.clear();
        // The caller's callback runs before the sheet is dismissed. Top-level posts reload the
        // main list, and drawer replies reload the reply list.
        submitListener.inputDialog.callback.callBack();
        submitListener.dialog.dismiss();
        // Closes the loading dialog that SubmitCommentClickListener opened with showDialog.
        submitListener.inputDialog.activity.dismissDialog();
    }
}
