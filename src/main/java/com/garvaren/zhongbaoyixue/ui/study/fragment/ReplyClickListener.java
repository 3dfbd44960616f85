/*
 * Turns the menu's reply entry into a comment input sheet. For type 1 (a main-list row), the
 * parent is the tapped comment and there is no reply user. For type 2 (a thread row), the parent
 * is the thread's top comment and the reply targets the tapped reply's author.
 */
package com.garvaren.zhongbaoyixue.ui.study.fragment;

import com.kongzue.dialogx.dialogs.BottomDialog;

import android.view.View;

import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig;
import com.garvaren.zhongbaoyixue.entity.CommentsDetailsEntity;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;


class ReplyClickListener extends NoDoubleClickListener {
    final CommentMenuDialog menu;
    final BottomDialog dialog;

    ReplyClickListener(CommentMenuDialog menu, BottomDialog dialog) {
        this.menu = menu;
        this.dialog = dialog;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        // The menu closes before the input sheet opens, so only one sheet is on screen.
        dialog.dismiss();
        CommentsDetailsEntity.RecordsDTO dto = (CommentsDetailsEntity.RecordsDTO) menu.adapter.getData().get(menu.position);
        String parentId = menu.dtoId;
        String replyUserId = null;
        if (menu.type == 2) {
            replyUserId = dto.getUserInfo().getId();
            parentId = menu.topCommentId;
        }
        // With a null nickname, the input box keeps its layout hint. ReplyRefreshCallback reloads
        // the list after a save.
        menu.fragment.editCommentsDialog(null, GlobalPlayerConfig.videoId, parentId, replyUserId, menu.type, menu.commentId, new ReplyRefreshCallback(this));
    }
}
