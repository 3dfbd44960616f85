/*
 * Runs when a VIP member confirms the VIP-price dialog (type 3) for a chapter. It stamps the
 * shared order Bundle with the VIP price type and amount before opening OrderConfirmActivity.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.fragment;

import unnamed.SimpleCallback;

import android.os.Bundle;
import android.util.Log;

import com.garvaren.zhongbaoyixue.entity.ExamQuestionBankListEntity;
import com.garvaren.zhongbaoyixue.ui.study.activity.OrderConfirmActivity;


class ChapterVipPriceCallback implements SimpleCallback {
    final ChapterItemClickListener listener;
    final Bundle bundle;
    final ExamQuestionBankListEntity.RecordsDTO dto;

    ChapterVipPriceCallback(final ChapterItemClickListener listener, final Bundle bundle,
                            final ExamQuestionBankListEntity.RecordsDTO dto) {
        this.listener = listener;
        this.bundle = bundle;
        this.dto = dto;
    }

    @Override
    public void callBack() {
        bundle.putString("priceType", "vip_price");
        bundle.putString("priceMuch", dto.getVipPrice());
        // Logs both prices at error level under the tag "TAG"; the log has no effect on the order.
        Log.e("TAG", "callBack: " + dto.getVipPrice() + "--" + dto.getNormalPrice());
        listener.fragment.startActivity(OrderConfirmActivity.class, bundle);
    }
}
