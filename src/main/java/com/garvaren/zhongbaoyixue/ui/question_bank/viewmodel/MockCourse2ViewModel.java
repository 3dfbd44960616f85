/*
 * Fetches one mock exam score record for a user, hands it to a registered listener, then
 * optionally runs a callback. The screen must call setOnRequestDataListener before
 * requestExamMockScore returns its result, because the result goes to the listener with no null
 * check.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.MockScoreEntity;

import unnamed.ResultObserver;
import unnamed.ApiService;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;
import unnamed.SimpleCallback;

public class MockCourse2ViewModel extends BaseViewModel {
    /**
     * Receives each score result. It is set by the screen, and each later set call replaces the
     * earlier listener.
     */
    private MockScoreListener listener;

    public MockCourse2ViewModel(@NonNull Application application) {
        super(application);
    }

    public void requestExamMockScore(String userId,final SimpleCallback callback) { //成绩详情
        RetrofitClient.getInstance().create(ApiService.class)
                .requestExamMockScore(userId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<MockScoreEntity>() {
                    @Override
                    public void onResult(MockScoreEntity entity) {
                        // The listener is notified first, so the callback runs only after the
                        // screen has the entity. A null callback is skipped.
                        listener.setOnRequestData(entity);
                        if (callback != null) {
                            callback.callBack();
                        }
                    }
                });
    }

    public void setOnRequestDataListener(MockScoreListener listener) {
        this.listener = listener;
    }

    public interface MockScoreListener {
        void setOnRequestData(MockScoreEntity list);
    }
}
