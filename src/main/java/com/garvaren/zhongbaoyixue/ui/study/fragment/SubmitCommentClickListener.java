/*
 * Checks and sends a comment. Blank or whitespace-only text shows the toast "评论不能为空" (comment
 * cannot be empty) and stops. Otherwise a "请稍后..." (please wait) progress dialog appears and the
 * text is sent with the reply fields, type, comment id and any pending file. SubmitCommentCallback
 * finishes the flow.
 */
package com.garvaren.zhongbaoyixue.ui.study.fragment;

import com.kongzue.dialogx.dialogs.BottomDialog;

import android.view.View;
import android.widget.EditText;

import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import unnamed.StringUtils;
import unnamed.ToastUtils2;

class SubmitCommentClickListener extends NoDoubleClickListener {
    final CommentInputDialog dialog;
    final EditText editText;
    final BottomDialog centerDialog;

    SubmitCommentClickListener(CommentInputDialog dialog, EditText editText, BottomDialog centerDialog) {
        this.dialog = dialog;
        this.editText = editText;
        this.centerDialog = centerDialog;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        // Trimming is used only for the blank check; for example, "   " is rejected, while " hi "
        // is sent with its spaces.
        if (StringUtils.isEmpty(editText.getText().toString().trim())) {
            ToastUtils2.showShort("评论不能为空");
            return;
        }
        dialog.fragment.showDialog("请稍后...");
        dialog.fragment.viewModel.requestCommentsSaveFile(dialog.videoId, dialog.parentId, dialog.replyUserId, editText.getText().toString(), dialog.type, dialog.commentId, dialog.fragment.files, new SubmitCommentCallback(this));
    }
}
