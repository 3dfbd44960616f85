/*
 * Finishes the standard-price path. When the dialog is confirmed, it marks the item's Bundle as
 * normal price with the record's normal price and opens order confirmation from the list fragment.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.fragment;

import android.os.Bundle;

import com.garvaren.zhongbaoyixue.entity.ExamQuestionBankListEntity;
import com.garvaren.zhongbaoyixue.ui.study.activity.OrderConfirmActivity;

import unnamed.SimpleCallback;

class NormalPriceCallback implements SimpleCallback {

    final ItemClickListener listener;
    final Bundle bundle;
    final ExamQuestionBankListEntity.RecordsDTO dto;

    NormalPriceCallback(ItemClickListener listener, Bundle bundle, ExamQuestionBankListEntity.RecordsDTO dto) {
        this.listener = listener;
        this.bundle = bundle;
        this.dto = dto;
    }

    @Override
    public void callBack() {
        // Reached only when the record had no flash-sale price, no group price and was not VIP.
        bundle.putString("priceType", "normal_price");
        bundle.putString("priceMuch", dto.getNormalPrice());
        listener.fragment.startActivity(OrderConfirmActivity.class, bundle);
    }
}
