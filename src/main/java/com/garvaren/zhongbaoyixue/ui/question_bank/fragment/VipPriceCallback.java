/*
 * Finishes the VIP-price path for VIP users. When the dialog is confirmed, it marks the item's
 * Bundle with the VIP price and opens order confirmation from the list fragment.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.fragment;

import android.os.Bundle;
import android.util.Log;

import com.garvaren.zhongbaoyixue.entity.ExamQuestionBankListEntity;
import com.garvaren.zhongbaoyixue.ui.study.activity.OrderConfirmActivity;

import unnamed.SimpleCallback;

class VipPriceCallback implements SimpleCallback {

    final ItemClickListener listener;
    final Bundle bundle;
    final ExamQuestionBankListEntity.RecordsDTO dto;

    VipPriceCallback(ItemClickListener listener, Bundle bundle, ExamQuestionBankListEntity.RecordsDTO dto) {
        this.listener = listener;
        this.bundle = bundle;
        this.dto = dto;
    }

    @Override
    public void callBack() {
        bundle.putString("priceType", "vip_price");
        bundle.putString("priceMuch", dto.getVipPrice());
        // Logs both prices at error level before starting the order screen. The normal price is
        // not used here apart from this log.
        Log.e("TAG", "callBack: "+dto.getVipPrice()+"--"+dto.getNormalPrice());
        listener.fragment.startActivity(OrderConfirmActivity.class, bundle);
    }
}
