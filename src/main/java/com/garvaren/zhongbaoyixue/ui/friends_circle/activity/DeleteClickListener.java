/*
 * Delete button of the comment menu: sends the deletion and leaves the list update to
 * DeleteDoneCallBack.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.activity;

import com.kongzue.dialogx.dialogs.BottomDialog;

import android.view.View;

import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;


class DeleteClickListener extends NoDoubleClickListener {
    final CommentMenuDialog menuDialog;
    final BottomDialog dialog;

    DeleteClickListener(CommentMenuDialog menuDialog, BottomDialog dialog) {
        this.menuDialog = menuDialog;
        this.dialog = dialog;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        // The menu stays open until the request calls back, and the row is removed only then.
        menuDialog.activity.viewModel.requestCommentsDel(menuDialog.commentId, new DeleteDoneCallBack(this));
    }
}
