/*
 * Finishes opening a bought, time-limited question bank once the view model has checked its open
 * and close times.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.fragment;

import android.os.Bundle;

import com.garvaren.zhongbaoyixue.entity.ExamQuestionBankListEntity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.MustBankListActivity;

import unnamed.ArticleCallback;

class MustBankTimeCheckCallback implements ArticleCallback {
    final MustBankItemClickListener listener;
    final Bundle bundle;
    final ExamQuestionBankListEntity.RecordsDTO dto;

    MustBankTimeCheckCallback(MustBankItemClickListener itemClickListener, Bundle b, ExamQuestionBankListEntity.RecordsDTO recordsDTO) {
        listener = itemClickListener;
        bundle = b;
        dto = recordsDTO;
    }

    @Override
    public void callBack(Object o) {
        // o must be a non-null Boolean. true opens the bank list with the click's bundle; false
        // shows the fragment's dialog with the bank's open and close times.
        if ((boolean) o) {
            listener.child.startActivity(MustBankListActivity.class, bundle);
        } else {
            listener.child.dialogShow( dto.getOpenTime(), dto.getCloseTime());
        }
    }
}
