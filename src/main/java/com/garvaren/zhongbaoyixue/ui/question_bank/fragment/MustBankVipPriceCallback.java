/*
 * Runs when a user who is a VIP confirms the VIP-price dialog. It adds priceType "vip_price" and
 * the VIP price to the bundle shared with MustBankItemClickListener. It then opens order
 * confirmation from the listener's fragment.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.fragment;

import android.os.Bundle;
import android.util.Log;

import com.garvaren.zhongbaoyixue.entity.ExamQuestionBankListEntity;
import com.garvaren.zhongbaoyixue.ui.study.activity.OrderConfirmActivity;

import unnamed.SimpleCallback;

/**
 * The same RecordsDTO that was shown in the dialog supplies the price. A later change to that
 * object would be read at confirm time.
 */
class MustBankVipPriceCallback implements SimpleCallback {
    final MustBankItemClickListener listener;
    final Bundle bundle;
    final ExamQuestionBankListEntity.RecordsDTO dto;

    MustBankVipPriceCallback(MustBankItemClickListener itemClickListener, Bundle b, ExamQuestionBankListEntity.RecordsDTO recordsDTO) {
        listener = itemClickListener;
        bundle = b;
        dto = recordsDTO;
    }

    @Override
    public void callBack() {
        // Order confirmation receives the VIP price as priceMuch. The log line only prints both
        // prices and changes nothing.
        bundle.putString("priceType", "vip_price");
        bundle.putString("priceMuch", dto.getVipPrice());
        Log.e("TAG", "callBack: "+dto.getVipPrice() +"--"+ dto.getNormalPrice());
        // The shared bundle also carries the order fields that the click listener set for paid
        // banks.
        listener.child.startActivity(OrderConfirmActivity.class, bundle);
    }
}
