/*
 * Sends the typed reply with the target held by ReplyInputDialog and the activity's picked files,
 * showing a loading dialog until ReplySubmitCallback runs.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import com.kongzue.dialogx.dialogs.BottomDialog;

import android.view.View;
import android.widget.EditText;

import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import unnamed.StringUtils;
import unnamed.ToastUtils2;

/** 提交回复点击 */
class ReplySubmitClickListener extends NoDoubleClickListener {
    final ReplyInputDialog inputDialog;
    final EditText text;
    final BottomDialog dialog;

    ReplySubmitClickListener(ReplyInputDialog inputDialog, EditText text, BottomDialog dialog) {
        this.inputDialog = inputDialog;
        this.text = text;
        this.dialog = dialog;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        // Text that is empty or only whitespace gives the "评论不能为空" toast and sends nothing.
        if (!StringUtils.isEmpty(text.getText().toString().trim())) {
            inputDialog.activity.showDialog("请稍后...");
            // The check uses the trimmed text, but the request carries the text as typed.
            inputDialog.activity.viewModel.requestCommentsSaveFile(inputDialog.momentsId, inputDialog.parentId, inputDialog.replyUserId, text.getText().toString(),
                    inputDialog.replyType, inputDialog.extra, inputDialog.activity.files, new ReplySubmitCallback(this));
        } else {
            ToastUtils2.showShort("评论不能为空");
        }
    }
}
