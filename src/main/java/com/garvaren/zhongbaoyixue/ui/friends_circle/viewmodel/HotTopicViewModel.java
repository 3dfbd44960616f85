/*
 * Fetches the second-level question subjects for the hot-topic screen. requestQuestionSubject
 * hands the list to QuestionSubjectListener and then runs the callback, both only when the list is
 * non-null. For that reason setOnQuestionSubjectListener must be called before the request
 * returns.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.QuestionSubjectEntity;

import java.util.List;

import unnamed.ResultObserver;
import unnamed.ApiService;
import unnamed.SimpleCallback;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

/**
 * 描述 : 热门话题viewModel
 */
public class HotTopicViewModel extends BaseViewModel {
    private QuestionSubjectListener questionSubjectListener;

    public HotTopicViewModel(Application application) {
        super(application);
    }


    /**
     * 获取题目type数据
     */
    public void requestQuestionSubject(SimpleCallback callback) {
        RetrofitClient.getInstance().create(ApiService.class)
                .requestQuestionSubjectLevel2()
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<QuestionSubjectEntity>() {
                    @Override
                    public void onResult(QuestionSubjectEntity data) {

                        List<QuestionSubjectEntity.ObjectDTO> subjectList = data.getObject();
                        if (subjectList != null) {
                            // The listener gets the list before the callback runs, so by the time
                            // the callback fires the data has already been handed over.
                            questionSubjectListener.setOnQuestionSubject(subjectList);
                            callback.callBack();
                        }
                    }
                });
    }

    /**
     * 设置获取题库数据监听方法
     */
    public interface QuestionSubjectListener {
        /**
         * Receives the subject list on each load that returns a non-null list.
         */
        void setOnQuestionSubject(List<QuestionSubjectEntity.ObjectDTO> list);
    }

    /**
     * 设置获取题库数据监听
     */
    public void setOnQuestionSubjectListener(QuestionSubjectListener listener) {
        this.questionSubjectListener = listener;
    }
}
