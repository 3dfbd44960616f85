/*
 * Asks the view model to delete the comment whose id is menu.dtoId. The menu sheet stays open
 * until DeleteCallback runs and updates the list.
 */
package com.garvaren.zhongbaoyixue.ui.study.fragment;

import com.kongzue.dialogx.dialogs.BottomDialog;

import android.view.View;

import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;


class DeleteClickListener extends NoDoubleClickListener {
    final CommentMenuDialog menu;
    final BottomDialog dialog;

    DeleteClickListener(CommentMenuDialog menu, BottomDialog dialog) {
        this.menu = menu;
        this.dialog = dialog;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        menu.fragment.viewModel.requestCommentsDel(menu.dtoId, new DeleteCallback(this));
    }
}
