/*
 * Reloads the list the comment-row menu was opened from, once a reply made through
 * ChildReplyMenuClickListener has been saved.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import com.garvaren.zhongbaoyixue.entity.CommentsDetailsEntity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.ActionDetailsViewModel;

import unnamed.CommentsAdapter;

/** 回复成功后刷新列表 */
class ChildReplyRefreshCallback implements ActionDetailsViewModel.ActionDetailsCallback {
    final ChildReplyMenuClickListener childReplyListener;
    final CommentsDetailsEntity.RecordsDTO dto;

    ChildReplyRefreshCallback(ChildReplyMenuClickListener childReplyListener, CommentsDetailsEntity.RecordsDTO dto) {
        this.childReplyListener = childReplyListener;
        this.dto = dto;
    }

    @Override
    public void callBack() {
        // The adapter type tells the two lists apart. The main CommentsAdapter is reloaded with
        // the activity's current subject, level-four code and bank type, but with an empty
        // keyword.
        if (childReplyListener.childMenuDialog.adapter instanceof CommentsAdapter) {
            childReplyListener.childMenuDialog.activity.viewModel.refreshCommentSubjectList(
                    childReplyListener.childMenuDialog.activity.subjectThreeCode,
                    childReplyListener.childMenuDialog.activity.subjectFourCode,
                    childReplyListener.childMenuDialog.activity.questionBankType, "",
                    childReplyListener.childMenuDialog.adapter);
        } else {
            // Any other adapter is the reply list, which is reloaded for the record's moments id
            // under the menu's parentId, the thread's top-level id for reply-list taps.
            childReplyListener.childMenuDialog.activity.viewModel.refreshMomentsList(dto.getMomentsId(), childReplyListener.childMenuDialog.parentId, null, childReplyListener.childMenuDialog.adapter);
        }
    }
}
