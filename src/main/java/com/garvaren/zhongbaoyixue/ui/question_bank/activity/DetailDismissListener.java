/*
 * Reloads the main comment list whenever the detail sheet closes, so likes and replies made in the
 * sheet show in the list.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import com.kongzue.dialogx.dialogs.BottomDialog;

import unnamed.DialogLifecycleHolder;

/** 详情弹窗消失监听 */
class DetailDismissListener extends DialogLifecycleHolder<BottomDialog> {
    final ChildCommentDetailDialog detailDialog;

    DetailDismissListener(ChildCommentDetailDialog detailDialog) {
        this.detailDialog = detailDialog;
    }

    @Override
    public void onDismiss(BottomDialog dialog) {
        super.onDismiss(dialog);
        // The reload keeps the activity's subject and filter codes but sends an empty keyword.
        detailDialog.activity.viewModel.refreshCommentSubjectList(detailDialog.activity.subjectThreeCode, detailDialog.activity.subjectFourCode, detailDialog.activity.questionBankType, "", detailDialog.activity.commentsAdapter);
    }
}
