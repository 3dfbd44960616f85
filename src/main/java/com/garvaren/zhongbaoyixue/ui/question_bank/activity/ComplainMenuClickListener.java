/*
 * Handles the report entry of CommentActionMenuDialog by opening ComplainActivity for the comment
 * shown in the detail sheet, with page type "comment_subject", and then closing the sheet.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import com.kongzue.dialogx.dialogs.BottomDialog;

import android.os.Bundle;
import android.view.View;

import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.ComplainActivity;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;


/** 投诉点击 */
class ComplainMenuClickListener extends NoDoubleClickListener {
    final CommentActionMenuDialog actionDialog;
    final BottomDialog dialog;

    ComplainMenuClickListener(CommentActionMenuDialog actionDialog, BottomDialog dialog) {
        this.actionDialog = actionDialog;
        this.dialog = dialog;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("PAGER_TYPE_SHIELD", "comment_subject");
        // The id comes from the activity's shared childRecordsDTO, the comment the detail sheet is
        // showing.
        bundle.putString("keyId", actionDialog.activity.childRecordsDTO.getId());
        actionDialog.activity.startActivity(ComplainActivity.class, bundle);
        dialog.dismiss();
    }
}
