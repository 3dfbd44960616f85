/*
 * Handles the view model's time-window check for a bought bank. A true result opens the mock
 * course with the item Bundle, and a false one shows the not-open dialog with the record's open
 * and close times.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.fragment;

import android.os.Bundle;

import com.garvaren.zhongbaoyixue.entity.ExamQuestionBankListEntity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.MockCourse1Activity;

import unnamed.ArticleCallback;

class TimeCheckCallback implements ArticleCallback {

    final ItemClickListener listener;
    final Bundle bundle;
    final ExamQuestionBankListEntity.RecordsDTO dto;

    TimeCheckCallback(ItemClickListener listener, Bundle bundle, ExamQuestionBankListEntity.RecordsDTO dto) {
        this.listener = listener;
        this.bundle = bundle;
        this.dto = dto;
    }

    @Override
    public void callBack(Object data) {
        // The unboxing cast requires data to be a non-null Boolean.
        if((boolean) data){
            listener.fragment.startActivity(MockCourse1Activity.class, bundle);
        }else{
            listener.fragment.dialogShow(dto.getOpenTime(), dto.getCloseTime());
        }
    }
}
