/*
 * Dismisses the bottom sheet that hosts the comment action menu when its cancel entry is tapped.
 * NoDoubleClickListener decides which taps reach onNoDoubleClick.
 */
package com.garvaren.zhongbaoyixue.ui.study.fragment;

import com.kongzue.dialogx.dialogs.BottomDialog;

import android.view.View;

import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;


class CancelMenuClickListener extends NoDoubleClickListener {
    final CommentMenuDialog menu;
    final BottomDialog dialog;

    CancelMenuClickListener(CommentMenuDialog menu, BottomDialog dialog) {
        this.menu = menu;
        this.dialog = dialog;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        dialog.dismiss();
    }
}
