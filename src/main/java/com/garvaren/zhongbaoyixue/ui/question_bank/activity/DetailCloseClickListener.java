/*
 * Closes the comment detail sheet when its close icon is tapped; the sheet's dismiss callback then
 * reloads the main list.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import com.kongzue.dialogx.dialogs.BottomDialog;

import android.view.View;

import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;


/** 详情关闭点击 */
class DetailCloseClickListener extends NoDoubleClickListener {
    final ChildCommentDetailDialog detailDialog;
    final BottomDialog dialog;

    DetailCloseClickListener(ChildCommentDetailDialog detailDialog, BottomDialog dialog) {
        this.detailDialog = detailDialog;
        this.dialog = dialog;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        // Dismissal goes through the sheet itself, so DetailDismissListener still runs.
        dialog.dismiss();
    }
}
