/*
 * Opens the reply input straight from the detail sheet's hint text, aiming the reply at the shown
 * comment and reloading the reply list once it is saved.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import android.view.View;

import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

/** 回复提示点击 */
class DetailReplyHintClickListener extends NoDoubleClickListener {
    final ChildCommentDetailDialog detailDialog;

    DetailReplyHintClickListener(ChildCommentDetailDialog detailDialog) {
        this.detailDialog = detailDialog;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        // replyType 1 with the thread's id as parent and no mentioned user; the author's nickname
        // becomes the input hint.
        detailDialog.activity.editCommentsDialog(detailDialog.activity.childRecordsDTO.getUserInfo().getNickName(), detailDialog.dto.getMomentsId(), detailDialog.activity.childRecordsDTO.getId(), null, 1, "", new DetailReplyRefreshCallback(this));
    }
}
