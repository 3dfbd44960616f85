/*
 * Drives the must-do bank model screen: it sets a fixed toolbar title, fetches the child screen
 * data for a subject and passes it to a single listener. The listener must be set before
 * requestSubjectChild returns its result.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garvaren.zhongbaoyixue.entity.HomeStudyChildScreenEntity;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import unnamed.ResultObserver;
import unnamed.ApiService;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class MustBankModelViewModel extends ToolbarViewModel {
    private MustBankModelListener listener;

    public MustBankModelViewModel(@NonNull Application application) {
        super(application);
    }

    public void initToolbar() {
        setTitleText("必刷题库");
    }

    public void requestSubjectChild(String subjectId) {
        // Here the scheduler transformer is composed before the exception transformer. This is the
        // reverse of the order used in the course list requests.
        RetrofitClient.getInstance().create(ApiService.class)
                .requestSubjectChild(subjectId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<HomeStudyChildScreenEntity>() {
                    @Override
                    public void onResult(HomeStudyChildScreenEntity entity) {
                        // The entity is forwarded with no null check, so any null handling is left
                        // to the listener.
                        listener.setOnRequestData(entity);
                    }
                });
    }


    public void setOnRequestDataListener(MustBankModelListener listener) {
        this.listener = listener;
    }

    public interface MustBankModelListener {
        void setOnRequestData(HomeStudyChildScreenEntity entity);
    }
}
