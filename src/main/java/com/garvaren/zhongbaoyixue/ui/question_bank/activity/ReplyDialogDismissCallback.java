/*
 * Once a reply started from CommentActionMenuDialog is saved, reloads the reply thread into the
 * shared commentsChildAdapter.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.ActionDetailsViewModel;

/** 回复成功后刷新回复列表 */
class ReplyDialogDismissCallback implements ActionDetailsViewModel.ActionDetailsCallback {
    final ReplyMenuClickListener replyListener;

    ReplyDialogDismissCallback(ReplyMenuClickListener replyListener) {
        this.replyListener = replyListener;
    }

    @Override
    public void callBack() {
        // The menu's dto gives the moments id and childRecordsDTO gives the parent id, the same
        // pair the detail sheet uses.
        replyListener.actionDialog.activity.viewModel.refreshMomentsList(replyListener.actionDialog.dto.getMomentsId(), replyListener.actionDialog.activity.childRecordsDTO.getId(), null, replyListener.actionDialog.activity.commentsChildAdapter);
    }
}
