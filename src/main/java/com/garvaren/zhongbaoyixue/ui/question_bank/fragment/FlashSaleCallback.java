/*
 * Finishes the flash-sale purchase path. When the pay dialog is confirmed, it tags the item's
 * shared Bundle with the record's flash-sale price and opens order confirmation from the list
 * fragment.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.fragment;

import android.os.Bundle;

import com.garvaren.zhongbaoyixue.entity.ExamQuestionBankListEntity;
import com.garvaren.zhongbaoyixue.ui.study.activity.OrderConfirmActivity;

import unnamed.SimpleCallback;

class FlashSaleCallback implements SimpleCallback {

    final ItemClickListener listener;
    final Bundle bundle;
    final ExamQuestionBankListEntity.RecordsDTO dto;

    FlashSaleCallback(ItemClickListener listener, Bundle bundle, ExamQuestionBankListEntity.RecordsDTO dto) {
        this.listener = listener;
        this.bundle = bundle;
        this.dto = dto;
    }

    @Override
    public void callBack() {
        // ItemClickListener has already filled the Bundle with the item fields. These two keys
        // choose which price the order uses.
        bundle.putString("priceType", "flash_sale");
        bundle.putString("priceMuch", dto.getFlashSale());
        listener.fragment.startActivity(OrderConfirmActivity.class, bundle);
    }
}
