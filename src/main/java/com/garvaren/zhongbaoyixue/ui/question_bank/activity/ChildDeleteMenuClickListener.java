/*
 * Handles the delete entry of the comment-row menu by asking the view model to delete the comment
 * whose id the menu holds; the menu stays open until ChildDeleteCallback runs.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import com.kongzue.dialogx.dialogs.BottomDialog;

import android.view.View;

import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;


/** 子删除点击 */
class ChildDeleteMenuClickListener extends NoDoubleClickListener {
    final ChildCommentMenuDialog childMenuDialog;
    final BottomDialog dialog;

    ChildDeleteMenuClickListener(ChildCommentMenuDialog childMenuDialog, BottomDialog dialog) {
        this.childMenuDialog = childMenuDialog;
        this.dialog = dialog;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        // The callback gets this listener so it can reach both the sheet to close and the menu's
        // adapter and position.
        childMenuDialog.activity.viewModel.requestCommentsDel(childMenuDialog.commentId, new ChildDeleteCallback(this));
    }
}
