/*
 * Runs after the share-type pay dialog is confirmed. It opens the fragment's share sheet, then
 * calls the view model's requestGetFree with the record id.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.fragment;

import com.garvaren.zhongbaoyixue.entity.ExamQuestionBankListEntity;

import unnamed.SimpleCallback;

class ShareCallback implements SimpleCallback {

    final ItemClickListener listener;
    final ExamQuestionBankListEntity.RecordsDTO dto;

    ShareCallback(ItemClickListener listener, ExamQuestionBankListEntity.RecordsDTO dto) {
        this.listener = listener;
        this.dto = dto;
    }

    @Override
    public void callBack() {
        listener.fragment.shareDialog();
        listener.fragment.viewModel.requestGetFree(dto.getId());
    }
}
