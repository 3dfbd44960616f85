/*
 * Confirm action of the flash-sale dialog (type 1) for a past-exam course. It adds the flash-sale
 * price type and amount to the Bundle built by CourseRealItemClickListener and opens
 * OrderConfirmActivity.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.fragment;

import unnamed.SimpleCallback;

import android.os.Bundle;

import com.garvaren.zhongbaoyixue.entity.CourseRealEntity;
import com.garvaren.zhongbaoyixue.ui.study.activity.OrderConfirmActivity;


class CourseRealFlashSaleCallback implements SimpleCallback {
    final CourseRealItemClickListener listener;
    final Bundle bundle;
    final CourseRealEntity.ObjectDTO dto;

    CourseRealFlashSaleCallback(final CourseRealItemClickListener listener,
                                final Bundle bundle, final CourseRealEntity.ObjectDTO dto) {
        this.listener = listener;
        this.bundle = bundle;
        this.dto = dto;
    }

    @Override
    public void callBack() {
        // The Bundle also carries courseId and subjectIndex, which were set before any purchase
        // check.
        bundle.putString("priceType", "flash_sale");
        bundle.putString("priceMuch", dto.getFlashSale());
        listener.fragment.startActivity(OrderConfirmActivity.class, bundle);
    }
}
