/*
 * Opens the reply/report action sheet for the comment shown in the detail sheet, passing that
 * sheet's dto along.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import android.view.View;

import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

/** 回复点击 */
class DetailReplyClickListener extends NoDoubleClickListener {
    final ChildCommentDetailDialog detailDialog;

    DetailReplyClickListener(ChildCommentDetailDialog detailDialog) {
        this.detailDialog = detailDialog;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        detailDialog.activity.recyclerViewDialogToItem(detailDialog.dto);
    }
}
