/*
 * Receives the group-product lookup started for a tapped item. It picks the dialog kind from the
 * status, stores it on the fragment, and opens the pay dialog with the normal and group prices. It
 * hands itself to GroupPayCallback so the Bundle and record stay reachable.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.fragment;

import android.os.Bundle;

import com.garvaren.zhongbaoyixue.entity.ExamQuestionBankListEntity;
import com.garvaren.zhongbaoyixue.entity.GroupProductEntity;

import unnamed.PayDialogs;
import unnamed.ResultObserver;

class GroupStateObserver extends ResultObserver<GroupProductEntity> {

    final ItemClickListener listener;
    final ExamQuestionBankListEntity.RecordsDTO dto;
    final Bundle bundle;

    GroupStateObserver(ItemClickListener listener, ExamQuestionBankListEntity.RecordsDTO dto, Bundle bundle) {
        this.listener = listener;
        this.dto = dto;
        this.bundle = bundle;
    }

    @Override
    public void onResult(GroupProductEntity groupProductEntity) {
        // A null result and any status other than "1" both fall through to kind 2.
        if(groupProductEntity != null && groupProductEntity.getStatus().equals("1")){
            listener.fragment.dialogType = 4;
        }else{
            listener.fragment.dialogType = 2;
        }
        PayDialogs.payDialog(listener.fragment.getActivity(),listener.fragment.dialogType,dto.getNormalPrice(),dto.getGroupPrice(),new GroupPayCallback(this));
    }
}
