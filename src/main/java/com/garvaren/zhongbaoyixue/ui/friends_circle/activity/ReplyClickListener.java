/*
 * Reply button of the comment menu: closes the menu and opens the comment editor aimed at the
 * row's author, with ReplyDoneCallBack to reload the list afterwards.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.activity;

import com.kongzue.dialogx.dialogs.BottomDialog;

import android.view.View;

import com.garvaren.zhongbaoyixue.entity.CommentsDetailsEntity;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;


class ReplyClickListener extends NoDoubleClickListener {
    final CommentMenuDialog menuDialog;
    private final BottomDialog dialog;

    ReplyClickListener(CommentMenuDialog menuDialog, BottomDialog dialog) {
        this.menuDialog = menuDialog;
        this.dialog = dialog;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        // The menu closes before the editor opens.
        dialog.dismiss();
        //得到当前的条目
        CommentsDetailsEntity.RecordsDTO item = (CommentsDetailsEntity.RecordsDTO) menuDialog.adapter.getData().get(menuDialog.position);
        String nickName = item.getUserInfo().getNickName();
        // For type 1 the editor's commentId is the row's own id and there is no user id. Type 2
        // uses the drawer parent id and the reply author's id instead: a reply R under comment C
        // posts with commentId C, R's author as userId, and R as extra.
        String replyId = menuDialog.commentId;
        String userId = null;
        if (menuDialog.type == 2) {
            userId = item.getUserInfo().getId();
            replyId = menuDialog.parentId;
        }
        menuDialog.activity.editCommentsDialog(nickName, menuDialog.activity.momentsId, replyId, userId, menuDialog.type, menuDialog.extra, new ReplyDoneCallBack(this));
    }
}
