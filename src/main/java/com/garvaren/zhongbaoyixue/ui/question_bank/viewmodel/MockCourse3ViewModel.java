/*
 * Loads two kinds of exam data by exam id, the answer sheet and the exam info, each through its
 * own request. Both are reported through one listener with an overloaded method. The two requests
 * are independent and may finish in either order, so the listener must handle either one arriving
 * first. The listener has to be set before a request completes.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.AnswerSheetEntity;
import com.garvaren.zhongbaoyixue.entity.ExamInfoEntity;

import unnamed.ResultObserver;
import unnamed.ApiService;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class MockCourse3ViewModel extends BaseViewModel {
    private ExamListener listener;

    public MockCourse3ViewModel(@NonNull Application application) {
        super(application);
    }

    public void requestExamGetAnswerSheet(String examId) {
        // Passes the view model to doOnSubscribe, so it receives the request's Disposable when the
        // call starts.
        RetrofitClient.getInstance().create(ApiService.class)
                .requestExamGetAnswerSheet(examId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<AnswerSheetEntity>() {
                    @Override
                    public void onResult(AnswerSheetEntity list) {
                        listener.setOnRequestData(list);
                    }
                });
    }

    public void requestGetExamInfo(String examId) {
        RetrofitClient.getInstance().create(ApiService.class)
                .requestGetExamInfo(examId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<ExamInfoEntity>() {
                    @Override
                    public void onResult(ExamInfoEntity entity) {
                        listener.setOnRequestData(entity);
                    }
                });
    }

    public void setOnRequestDataListener(ExamListener listener) {
        this.listener = listener;
    }

    /**
     * Java picks the overload by the argument's static type, so an AnswerSheetEntity result goes
     * to the first method and an ExamInfoEntity result goes to the second.
     */
    public interface ExamListener {
        void setOnRequestData(AnswerSheetEntity entity);

        void setOnRequestData(ExamInfoEntity entity);
    }
}
