/*
 * Opens ComplainActivity for the comment row that was tapped to open the menu, passing the page
 * type "comment_subject" and the row's id, and then closes the menu.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import com.kongzue.dialogx.dialogs.BottomDialog;

import android.os.Bundle;
import android.view.View;

import com.garvaren.zhongbaoyixue.entity.CommentsDetailsEntity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.ComplainActivity;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;


/** 子投诉点击 */
class ChildComplainMenuClickListener extends NoDoubleClickListener {
    final ChildCommentMenuDialog childMenuDialog;
    final BottomDialog dialog;

    ChildComplainMenuClickListener(ChildCommentMenuDialog childMenuDialog, BottomDialog dialog) {
        this.childMenuDialog = childMenuDialog;
        this.dialog = dialog;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("PAGER_TYPE_SHIELD", "comment_subject");
        // The record id is read at click time from the adapter at the stored position, so that
        // index must still hold the tapped row when the report entry is pressed.
        bundle.putString("keyId", ((CommentsDetailsEntity.RecordsDTO) childMenuDialog.adapter.getData().get(childMenuDialog.position)).getId());
        childMenuDialog.activity.startActivity(ComplainActivity.class, bundle);
        // The menu is dismissed after the report screen is started, so it is gone when the user
        // comes back.
        dialog.dismiss();
    }
}
