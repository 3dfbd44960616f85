/*
 * Receives the time-window check for a bought past-exam course whose isTime is "1". True opens the
 * question page with the prepared Bundle, and false shows the open and close times.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.fragment;

import android.os.Bundle;

import com.garvaren.zhongbaoyixue.entity.CourseRealEntity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.QuestionBankDetailsActivity;

import unnamed.ArticleCallback;

class CourseRealTimeCheckCallback implements ArticleCallback {
    final CourseRealItemClickListener listener;
    final Bundle bundle;
    final CourseRealEntity.ObjectDTO dto;

    CourseRealTimeCheckCallback(final CourseRealItemClickListener listener, final Bundle bundle,
                                final CourseRealEntity.ObjectDTO dto) {
        this.listener = listener;
        this.bundle = bundle;
        this.dto = dto;
    }

    @Override
    public void callBack(Object t) {
        // 题库时间校验(true可用，false不可用)
        if (((Boolean) t).booleanValue()) {
            listener.fragment.startActivity(QuestionBankDetailsActivity.class, bundle);
        } else {
            listener.fragment.dialogShow(dto.getOpenTime(), dto.getCloseTime());
        }
    }
}
