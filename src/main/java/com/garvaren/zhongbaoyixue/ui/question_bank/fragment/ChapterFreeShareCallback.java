/*
 * Runs when the user confirms the free-with-share dialog (type 6) for a chapter. It calls
 * shareWechat(0) directly, with no choice of target, then asks the view model to grant the chapter
 * for free.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.fragment;

import unnamed.SimpleCallback;

import com.garvaren.zhongbaoyixue.entity.ExamQuestionBankListEntity;


class ChapterFreeShareCallback implements SimpleCallback {
    final ChapterItemClickListener listener;
    final ExamQuestionBankListEntity.RecordsDTO dto;

    ChapterFreeShareCallback(final ChapterItemClickListener listener,
                             final ExamQuestionBankListEntity.RecordsDTO dto) {
        this.listener = listener;
        this.dto = dto;
    }

    @Override
    public void callBack() {
        listener.fragment.shareWechat(0);
        listener.fragment.viewModel.requestGetFree(dto.getId());
    }
}
