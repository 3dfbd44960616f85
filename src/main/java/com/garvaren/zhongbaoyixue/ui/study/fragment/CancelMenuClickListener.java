package com.garvaren.zhongbaoyixue.ui.study.fragment;

import android.view.View;

import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import unnamed.CenterDialog;

class CancelMenuClickListener extends NoDoubleClickListener {
    final CommentMenuDialog menu;
    final CenterDialog dialog;

    CancelMenuClickListener(CommentMenuDialog menu, CenterDialog dialog) {
        this.menu = menu;
        this.dialog = dialog;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        // This only closes the menu and changes no data.
        dialog.dismiss();
    }
}
