/*
 * Runs when the user confirms the normal-price pay dialog. It adds priceType "normal_price" and
 * the normal price to the bundle built by MustBankItemClickListener. It then opens order
 * confirmation through the fragment held by that listener.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.fragment;

import android.os.Bundle;

import com.garvaren.zhongbaoyixue.entity.ExamQuestionBankListEntity;
import com.garvaren.zhongbaoyixue.ui.study.activity.OrderConfirmActivity;

import unnamed.SimpleCallback;

/**
 * All three fields are set once in the constructor. The bundle is shared with the click listener
 * and is changed in place here.
 */
class MustBankNormalPriceCallback implements SimpleCallback {
    final MustBankItemClickListener listener;
    final Bundle bundle;
    final ExamQuestionBankListEntity.RecordsDTO dto;

    MustBankNormalPriceCallback(MustBankItemClickListener itemClickListener, Bundle b, ExamQuestionBankListEntity.RecordsDTO recordsDTO) {
        listener = itemClickListener;
        bundle = b;
        dto = recordsDTO;
    }

    @Override
    public void callBack() {
        // The dialog showed both vipPrice and normalPrice, but the order carries only the normal
        // price.
        bundle.putString("priceType", "normal_price");
        bundle.putString("priceMuch", dto.getNormalPrice());
        // The bundle already holds the order fields (classId, className, normalPrice, productType)
        // that the click listener set for paid banks.
        listener.child.startActivity(OrderConfirmActivity.class, bundle);
    }
}
