/*
 * Observes the group-state reply for a paid past-exam course that has a group price but no flash
 * sale. It then shows the group pay dialog with the normal and group prices.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.fragment;

import unnamed.ResultObserver;

import android.os.Bundle;

import com.garvaren.zhongbaoyixue.entity.CourseRealEntity;
import com.garvaren.zhongbaoyixue.entity.GroupProductEntity;

import unnamed.PayDialogs;

class CourseRealGroupPriceCallback extends ResultObserver<GroupProductEntity> {
    final CourseRealItemClickListener listener;
    final CourseRealEntity.ObjectDTO dto;
    final Bundle bundle;

    CourseRealGroupPriceCallback(final CourseRealItemClickListener listener,
                                 final CourseRealEntity.ObjectDTO dto, final Bundle bundle) {
        this.listener = listener;
        this.dto = dto;
        this.bundle = bundle;
    }

    @Override
    public void onResult(GroupProductEntity groupProductEntity) {
        // Status "1" sets type 4; another status or a null reply sets type 2. The value is stored
        // on the fragment, where CourseRealGroupPayCallback reads it when the user confirms.
        if (groupProductEntity != null) {
            if (groupProductEntity.getStatus().equals("1")) {
                listener.fragment.dialogType = 4;
            } else {
                listener.fragment.dialogType = 2;
            }
        } else {
            listener.fragment.dialogType = 2;
        }
        // Passes itself to the pay callback so the confirm step reuses this course and Bundle.
        PayDialogs.payDialog(listener.fragment.getActivity(), listener.fragment.dialogType, dto.getNormalPrice(),
                dto.getGroupPrice(), new CourseRealGroupPayCallback(CourseRealGroupPriceCallback.this));
    }
}
