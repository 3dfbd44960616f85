/*
 * Closes the comment-row menu built by ChildCommentMenuDialog when its cancel entry is tapped,
 * leaving the lists, ids and the activity's shared state untouched.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import com.kongzue.dialogx.dialogs.BottomDialog;

import android.view.View;

import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;


/** 子取消点击 */
class ChildCancelMenuClickListener extends NoDoubleClickListener {
    final ChildCommentMenuDialog childMenuDialog;
    final BottomDialog dialog;

    ChildCancelMenuClickListener(ChildCommentMenuDialog childMenuDialog, BottomDialog dialog) {
        this.childMenuDialog = childMenuDialog;
        this.dialog = dialog;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        // The sheet given at bind time is dismissed; no request is sent and no row changes.
        dialog.dismiss();
    }
}
