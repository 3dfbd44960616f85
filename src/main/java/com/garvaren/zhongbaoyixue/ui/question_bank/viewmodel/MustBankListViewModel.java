/*
 * Backs a must-do question bank list with two requests. One fetches the course list for a survey
 * id, and the other fetches subject rank and accuracy data for a subject id. Both results go to
 * one listener through an overloaded method. The requests are independent, so the screen may
 * trigger either or both and must handle results in any order. setOnRequestDataListener has to be
 * called before a result returns.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.DayBankCourseEntity;
import com.garvaren.zhongbaoyixue.entity.ExamCourseListEntity;

import unnamed.ResultObserver;
import unnamed.ApiService;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class MustBankListViewModel extends BaseViewModel {
    /**
     * Shared by both requests; each new set call replaces the earlier listener.
     */
    private BankListListener listener;

    public MustBankListViewModel(@NonNull Application application) {
        super(application);
    }

    public void requestExamCourseList(String surveyId) {
        RetrofitClient.getInstance().create(ApiService.class)
                .requestExamCourseList(surveyId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<ExamCourseListEntity>() {
                    @Override
                    public void onResult(ExamCourseListEntity list) {
                        listener.setOnRequestData(list);
                    }
                });
    }

    public void requestExamSubjectRankAccuracy(String subjectId) {
        RetrofitClient.getInstance().create(ApiService.class)
                .requestExamSubjectRankAccuracy(subjectId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<DayBankCourseEntity>() {
                    @Override
                    public void onResult(DayBankCourseEntity list) {
                        // The static type DayBankCourseEntity selects the second overload, which
                        // keeps this result apart from the course list result.
                        listener.setOnRequestData(list);
                    }
                });
    }

    public void setOnRequestDataListener(BankListListener listener) {
        this.listener = listener;
    }

    public interface BankListListener {
        void setOnRequestData(ExamCourseListEntity entity);

        void setOnRequestData(DayBankCourseEntity entity);
    }
}
