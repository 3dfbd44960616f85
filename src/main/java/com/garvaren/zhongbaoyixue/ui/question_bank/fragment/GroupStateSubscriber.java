/*
 * Receives the group product state for a tapped bank record and opens the pay dialog with that
 * record's normal and group prices, choosing the dialog type from the state.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.fragment;

import android.os.Bundle;

import com.garvaren.zhongbaoyixue.entity.ExamQuestionBankListEntity;
import com.garvaren.zhongbaoyixue.entity.GroupProductEntity;

import unnamed.PayDialogs;
import unnamed.ResultObserver;

class GroupStateSubscriber extends ResultObserver<GroupProductEntity> {
    final MustBankItemClickListener listener;
    final ExamQuestionBankListEntity.RecordsDTO dto;
    final Bundle bundle;

    GroupStateSubscriber(MustBankItemClickListener itemClickListener, ExamQuestionBankListEntity.RecordsDTO recordsDTO, Bundle b) {
        listener = itemClickListener;
        dto = recordsDTO;
        bundle = b;
    }

    @Override
    public void onResult(GroupProductEntity listResponse) {
        // A null response is handled like any status other than "1", giving dialog type 2. Only
        // status "1" gives 4.
        if (listResponse != null) {
            if (listResponse.getStatus().equals("1")) { // 正在拼团
                listener.child.dialogType = 4;
            } else {
                listener.child.dialogType = 2;
            }
        } else {
            listener.child.dialogType = 2;
        }
        // The type is written to the fragment field because MustBankGroupPayCallback branches on it when
        // the dialog button is pressed.
        PayDialogs.payDialog(listener.child.getActivity(), listener.child.dialogType, dto.getNormalPrice(), dto.getGroupPrice(), new MustBankGroupPayCallback(this));
    }
}
