/*
 * Send button of the editor: rejects blank text, shows a loading dialog and posts the text and any
 * picked file with the target ids from CommentInputDialog. SubmitCommentCallBack finishes the flow
 * on success.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.activity;

import com.kongzue.dialogx.dialogs.BottomDialog;

import android.view.View;
import android.widget.EditText;

import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import unnamed.StringUtils;
import unnamed.ToastUtils2;

class SubmitCommentClickListener extends NoDoubleClickListener {
    final CommentInputDialog inputDialog;
    private final EditText editText;
    final BottomDialog dialog;

    SubmitCommentClickListener(CommentInputDialog inputDialog, EditText editText, BottomDialog dialog) {
        this.inputDialog = inputDialog;
        this.editText = editText;
        this.dialog = dialog;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        // The blank check uses trimmed text, so "   " gets a toast and nothing is sent.
        if (StringUtils.isEmpty(editText.getText().toString().trim())) {
            ToastUtils2.showShort("评论不能为空");
            return;
        }
        inputDialog.activity.showDialog("请稍后...");
        // The untrimmed text is sent; files is the activity's list and holds zero or one image.
        inputDialog.activity.viewModel.requestCommentsSaveFile(
                inputDialog.momentsId, inputDialog.commentId, inputDialog.userId,
                editText.getText().toString(), inputDialog.type, inputDialog.extra, inputDialog.activity.files,
                new SubmitCommentCallBack(this)
        );
    }
}
