/*
 * Handles the callback for a tapped bank record: it opens the fragment's share sheet and asks the
 * view model to request free access for the record's id.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.fragment;

import com.garvaren.zhongbaoyixue.entity.ExamQuestionBankListEntity;

import unnamed.SimpleCallback;

class GetFreeCallback implements SimpleCallback {
    final MustBankItemClickListener listener;
    final ExamQuestionBankListEntity.RecordsDTO dto;

    GetFreeCallback(MustBankItemClickListener itemClickListener, ExamQuestionBankListEntity.RecordsDTO recordsDTO) {
        listener = itemClickListener;
        dto = recordsDTO;
    }

    @Override
    public void callBack() {
        // Both steps run together; the request does not wait for a share to be chosen or
        // completed.
        listener.child.shareDialog();
        listener.child.viewModel.requestGetFree(dto.getId());
    }
}
