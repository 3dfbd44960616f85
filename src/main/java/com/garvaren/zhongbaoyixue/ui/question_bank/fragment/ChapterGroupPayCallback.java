/*
 * Handles confirmation of the group-buy dialog that ChapterGroupPriceCallback opened, reusing that
 * callback's listener, chapter and Bundle.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.fragment;

import unnamed.SimpleCallback;

import com.garvaren.zhongbaoyixue.ui.study.activity.OrderConfirmActivity;
import com.garvaren.zhongbaoyixue.ui.study.activity.StudyGroupDetailsActivity;


class ChapterGroupPayCallback implements SimpleCallback {
    final ChapterGroupPriceCallback priceCallback;

    ChapterGroupPayCallback(final ChapterGroupPriceCallback priceCallback) {
        this.priceCallback = priceCallback;
    }

    @Override
    public void callBack() {
        //兼容已参团和只点击介绍跳到详情页面
        if (priceCallback.listener.fragment.dialogType == 4) {
            priceCallback.listener.fragment.startActivity(StudyGroupDetailsActivity.class, priceCallback.bundle);
        } else {
            priceCallback.bundle.putString("priceType", "group_price");
            priceCallback.bundle.putString("priceMuch", priceCallback.dto.getGroupPrice());
            priceCallback.listener.fragment.startActivity(OrderConfirmActivity.class, priceCallback.bundle);
        }
    }
}
