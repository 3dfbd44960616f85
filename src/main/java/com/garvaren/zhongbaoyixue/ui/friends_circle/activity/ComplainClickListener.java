/*
 * Complaint button of the comment menu: opens the complaint screen for the row at the menu's
 * position and then closes the menu.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.activity;

import com.kongzue.dialogx.dialogs.BottomDialog;

import android.os.Bundle;
import android.view.View;

import com.garvaren.zhongbaoyixue.entity.CommentsDetailsEntity;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;


class ComplainClickListener extends NoDoubleClickListener {
    private final CommentMenuDialog menuDialog;
    private final BottomDialog dialog;

    ComplainClickListener(CommentMenuDialog menuDialog, BottomDialog dialog) {
        this.menuDialog = menuDialog;
        this.dialog = dialog;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("PAGER_TYPE_SHIELD", "comment");
        // Uses the "comment" type with the row's id, read through the adapter at the menu's
        // position.
        bundle.putString("keyId", ((CommentsDetailsEntity.RecordsDTO) menuDialog.adapter.getData().get(menuDialog.position)).getId());
        menuDialog.activity.startActivity(ComplainActivity.class, bundle);
        dialog.dismiss();
    }
}
