/*
 * Opens the complaint screen for the comment at the menu's position, then closes the menu sheet.
 * It passes the page type "comment_video" and the comment id as keyId.
 */
package com.garvaren.zhongbaoyixue.ui.study.fragment;

import com.kongzue.dialogx.dialogs.BottomDialog;

import android.os.Bundle;
import android.view.View;

import com.garvaren.zhongbaoyixue.entity.CommentsDetailsEntity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.ComplainActivity;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;


class ComplainClickListener extends NoDoubleClickListener {
    final CommentMenuDialog menu;
    final BottomDialog dialog;

    ComplainClickListener(CommentMenuDialog menu, BottomDialog dialog) {
        this.menu = menu;
        this.dialog = dialog;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("PAGER_TYPE_SHIELD", "comment_video");
        // The id is read from the adapter row at tap time. It matches menu.dtoId because the
        // fragment builds the menu from that same row's id.
        bundle.putString("keyId", ((CommentsDetailsEntity.RecordsDTO) menu.adapter.getData().get(menu.position)).getId());
        menu.fragment.startActivity(ComplainActivity.class, bundle);
        dialog.dismiss();
    }
}
