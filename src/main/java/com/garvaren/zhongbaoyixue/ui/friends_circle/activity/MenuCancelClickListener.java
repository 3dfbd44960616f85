/*
 * Cancel button of the comment menu: closes the menu without sending any request.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.activity;

import com.kongzue.dialogx.dialogs.BottomDialog;

import android.view.View;

import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;


class MenuCancelClickListener extends NoDoubleClickListener {
    private final CommentMenuDialog menuDialog;
    private final BottomDialog dialog;

    MenuCancelClickListener(CommentMenuDialog menuDialog, BottomDialog dialog) {
        this.menuDialog = menuDialog;
        this.dialog = dialog;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        dialog.dismiss();
    }
}
