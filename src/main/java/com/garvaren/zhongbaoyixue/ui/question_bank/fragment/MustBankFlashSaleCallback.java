/*
 * Completes a flash-sale purchase of a question bank: when the pay dialog calls back, the order
 * screen opens with the click's bundle.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.fragment;

import android.os.Bundle;

import com.garvaren.zhongbaoyixue.entity.ExamQuestionBankListEntity;
import com.garvaren.zhongbaoyixue.ui.study.activity.OrderConfirmActivity;

import unnamed.SimpleCallback;

class MustBankFlashSaleCallback implements SimpleCallback {
    final MustBankItemClickListener listener;
    final Bundle bundle;
    final ExamQuestionBankListEntity.RecordsDTO dto;

    MustBankFlashSaleCallback(MustBankItemClickListener itemClickListener, Bundle b, ExamQuestionBankListEntity.RecordsDTO recordsDTO) {
        listener = itemClickListener;
        bundle = b;
        dto = recordsDTO;
    }

    @Override
    public void callBack() {
        // priceType and priceMuch tell the order screen which offer applies; they are added to the
        // same bundle the item click built.
        bundle.putString("priceType", "flash_sale");
        bundle.putString("priceMuch", dto.getFlashSale());
        listener.child.startActivity(OrderConfirmActivity.class, bundle);
    }
}
