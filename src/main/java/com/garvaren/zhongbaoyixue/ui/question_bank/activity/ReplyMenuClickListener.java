/*
 * Handles the reply entry of CommentActionMenuDialog: closes the sheet and opens the reply input
 * for the comment shown in the detail sheet.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import com.kongzue.dialogx.dialogs.BottomDialog;

import android.view.View;

import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;


/** 回复点击 */
class ReplyMenuClickListener extends NoDoubleClickListener {
    final CommentActionMenuDialog actionDialog;
    final BottomDialog dialog;

    ReplyMenuClickListener(CommentActionMenuDialog actionDialog, BottomDialog dialog) {
        this.actionDialog = actionDialog;
        this.dialog = dialog;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        dialog.dismiss();
        // replyType 1, parent childRecordsDTO's id, no mentioned user, with the author's nickname
        // as hint; ReplyDialogDismissCallback reloads the thread after saving.
        actionDialog.activity.editCommentsDialog(actionDialog.activity.childRecordsDTO.getUserInfo().getNickName(),
                actionDialog.dto.getMomentsId(), actionDialog.activity.childRecordsDTO.getId(), null, 1, "", new ReplyDialogDismissCallback(this));
    }
}
