package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import android.view.View;

import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import unnamed.DetailDialog;

/** 详情关闭点击 */
class DetailCloseClickListener extends NoDoubleClickListener {
    /**
     * Close icon of the detail dialog.
     */
    final ChildCommentDetailDialog detailDialog;
    final DetailDialog dialog;

    DetailCloseClickListener(ChildCommentDetailDialog detailDialog, DetailDialog dialog) {
        this.detailDialog = detailDialog;
        this.dialog = dialog;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        dialog.dismiss();
    }
}
