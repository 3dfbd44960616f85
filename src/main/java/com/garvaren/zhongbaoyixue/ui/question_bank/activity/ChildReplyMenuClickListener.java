/*
 * Closes the comment-row menu and opens the reply input aimed at the tapped comment, passing a
 * ChildReplyRefreshCallback so the right list is reloaded once the reply is saved.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import com.kongzue.dialogx.dialogs.BottomDialog;

import android.view.View;

import com.garvaren.zhongbaoyixue.entity.CommentsDetailsEntity;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;


/** 子回复点击 */
class ChildReplyMenuClickListener extends NoDoubleClickListener {
    final ChildCommentMenuDialog childMenuDialog;
    final BottomDialog dialog;

    ChildReplyMenuClickListener(ChildCommentMenuDialog childMenuDialog, BottomDialog dialog) {
        this.childMenuDialog = childMenuDialog;
        this.dialog = dialog;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        dialog.dismiss();
        // The tapped record is read before the input opens, because its moments id and author are
        // needed for the target.
        CommentsDetailsEntity.RecordsDTO dto = (CommentsDetailsEntity.RecordsDTO) childMenuDialog.adapter.getData().get(childMenuDialog.position);
        String momentId = dto.getMomentsId();
        String parentId = childMenuDialog.commentId;
        String replyUserId = null;
        // A replyType of 1 (main-list row) replies under the tapped comment with no mentioned
        // user. A replyType of 2 (reply-list row) stays in the thread by using the menu's parentId
        // and mentions the tapped author; a reply to reply B in thread A gets parentId A and B's
        // author id.
        if (childMenuDialog.replyType == 2) {
            replyUserId = dto.getUserInfo().getId();
            parentId = childMenuDialog.parentId;
        }
        // A null nickname means the input keeps its default hint.
        childMenuDialog.activity.editCommentsDialog(null, momentId, parentId, replyUserId, childMenuDialog.replyType, "", new ChildReplyRefreshCallback(this, dto));
    }
}
