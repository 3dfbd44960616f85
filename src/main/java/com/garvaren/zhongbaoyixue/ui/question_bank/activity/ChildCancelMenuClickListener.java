package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import android.view.View;

import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import unnamed.CenterDialog;

/** 子取消点击 */
class ChildCancelMenuClickListener extends NoDoubleClickListener {
    /**
     * Cancel entry of the comment row menu. It only closes the menu.
     */
    final ChildCommentMenuDialog childMenuDialog;
    final CenterDialog dialog;

    ChildCancelMenuClickListener(ChildCommentMenuDialog childMenuDialog, CenterDialog dialog) {
        this.childMenuDialog = childMenuDialog;
        this.dialog = dialog;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        dialog.dismiss();
    }
}
