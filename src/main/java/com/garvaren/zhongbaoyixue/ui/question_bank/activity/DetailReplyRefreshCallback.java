/*
 * Once a reply from the detail sheet's hint text is saved, reloads the reply thread into the
 * shared commentsChildAdapter.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.ActionDetailsViewModel;

/** 回复成功后刷新回复列表 */
class DetailReplyRefreshCallback implements ActionDetailsViewModel.ActionDetailsCallback {
    final DetailReplyHintClickListener replyHintListener;

    DetailReplyRefreshCallback(DetailReplyHintClickListener replyHintListener) {
        this.replyHintListener = replyHintListener;
    }

    @Override
    public void callBack() {
        // The reload uses the sheet's dto for the moments id and childRecordsDTO for the parent,
        // the same pair recyclerViewDialog uses.
        replyHintListener.detailDialog.activity.viewModel.refreshMomentsList(replyHintListener.detailDialog.dto.getMomentsId(), replyHintListener.detailDialog.activity.childRecordsDTO.getId(), null, replyHintListener.detailDialog.activity.commentsChildAdapter);
    }
}
