package com.garvaren.zhongbaoyixue.ui.friends_circle.activity;

import android.view.View;

import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import unnamed.CenterDialog;

class DeleteClickListener extends NoDoubleClickListener {
    final CommentMenuDialog menuDialog;
    final CenterDialog dialog;

    DeleteClickListener(CommentMenuDialog menuDialog, CenterDialog dialog) {
        this.menuDialog = menuDialog;
        this.dialog = dialog;
    }

    /**
     * Deletes by commentId. The menu stays open until the server reports success.
     */
    @Override
    protected void onNoDoubleClick(View v) {
        menuDialog.activity.viewModel.requestCommentsDel(menuDialog.commentId, new DeleteDoneCallBack(this));
    }
}
