package com.garvaren.zhongbaoyixue.ui.friends_circle.activity;

import android.view.View;

import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import unnamed.CenterDialog;

class MenuCancelClickListener extends NoDoubleClickListener {
    private final CommentMenuDialog menuDialog;
    private final CenterDialog dialog;

    MenuCancelClickListener(CommentMenuDialog menuDialog, CenterDialog dialog) {
        this.menuDialog = menuDialog;
        this.dialog = dialog;
    }

    /**
     * Only closes the menu; nothing is sent.
     */
    @Override
    protected void onNoDoubleClick(View v) {
        dialog.dismiss();
    }
}
