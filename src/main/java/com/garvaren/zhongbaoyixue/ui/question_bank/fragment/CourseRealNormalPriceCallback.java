/*
 * Confirm action of the normal-price dialog (type 5) for a past-exam course. It writes priceType
 * "normal_price" and the normal price into the shared Bundle, then opens OrderConfirmActivity.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.fragment;

import unnamed.SimpleCallback;

import android.os.Bundle;

import com.garvaren.zhongbaoyixue.entity.CourseRealEntity;
import com.garvaren.zhongbaoyixue.ui.study.activity.OrderConfirmActivity;


class CourseRealNormalPriceCallback implements SimpleCallback {
    final CourseRealItemClickListener listener;
    final Bundle bundle;
    final CourseRealEntity.ObjectDTO dto;

    CourseRealNormalPriceCallback(final CourseRealItemClickListener listener,
                                  final Bundle bundle, final CourseRealEntity.ObjectDTO dto) {
        this.listener = listener;
        this.bundle = bundle;
        this.dto = dto;
    }

    @Override
    public void callBack() {
        // The Bundle already has normalPrice; priceMuch repeats it under the key that the other
        // price callbacks also set.
        bundle.putString("priceType", "normal_price");
        bundle.putString("priceMuch", dto.getNormalPrice());
        listener.fragment.startActivity(OrderConfirmActivity.class, bundle);
    }
}
