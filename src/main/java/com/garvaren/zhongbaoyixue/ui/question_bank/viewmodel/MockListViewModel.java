/*
 * Drives the mock exam list screen: it sets a fixed toolbar title, fetches the model entity for a
 * subject and course, and forwards that entity to the registered listener.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garvaren.zhongbaoyixue.entity.QuestionBankModelEntity;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import unnamed.ResultObserver;
import unnamed.ApiService;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class MockListViewModel extends ToolbarViewModel {
    private MockListListener listener;

    public MockListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Call this once the screen is ready; it only sets the title.
     */
    public void initToolbar() {
        setTitleText("万人模考");
    }

    public void requestExamGetModel(String subjectId, String courseId) {
        // The literal "1" is always sent as the first argument; only subjectId and courseId change
        // between calls.
        RetrofitClient.getInstance().create(ApiService.class)
                .requestExamGetModel("1", subjectId, courseId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<QuestionBankModelEntity>() {
                    @Override
                    public void onResult(QuestionBankModelEntity entity) {
                        // There is no null check here, so setOnRequestDataListener must run before
                        // the response arrives.
                        listener.setOnRequestData(entity);
                    }
                });
    }

    public void setOnRequestDataListener(MockListListener listener) {
        this.listener = listener;
    }

    public interface MockListListener {
        void setOnRequestData(QuestionBankModelEntity entity);
    }
}
