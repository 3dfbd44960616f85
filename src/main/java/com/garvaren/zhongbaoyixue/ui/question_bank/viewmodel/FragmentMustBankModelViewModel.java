/*
 * Fetches the question-bank models for a pair of subject codes, with the type argument fixed to
 * "3", and hands the result to the listener stored by setOnRequestDataListener.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel;

import unnamed.ResultObserver;

import android.app.Application;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.QuestionBankModelEntity;

import unnamed.ProductApi;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

/**
 * 题库中心/必考/题型
 */
public class FragmentMustBankModelViewModel extends BaseViewModel {
    public FragmentMustBankModelViewModel(Application application) {
        super(application);
    }

    /**
     * Receives each model response; each set call replaces the previous listener rather than
     * adding one.
     */
    private QuestionBankModelCallback requestDataListener;

    /**
     * setOnRequestDataListener must be called before the response arrives, since onResult calls
     * requestDataListener with no null check.
     */
    public void requestExamGetModel(String subjectThreeCode,
                                    String subjectFourCode) {

        RetrofitClient.getInstance().create(ProductApi.class)
                .requestExamGetModel("3", subjectThreeCode,
                        subjectFourCode)
                .compose(RxTransformers.exceptionTransformer())//网络请求错误拦截
                .compose(RxTransformers.schedulersTransformer())//请求切到IO线程，数据回调切回主线程
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<QuestionBankModelEntity>() {
                    @Override
                    public void onResult(QuestionBankModelEntity entity) {
                        // The entity is forwarded as received, without checking it for null.
                        requestDataListener.setOnRequestData(entity);
                    }
                });
    }

    public interface QuestionBankModelCallback {
        void setOnRequestData(QuestionBankModelEntity entity);
    }

    /**
     * 定义委托
     */
    public void setOnRequestDataListener(QuestionBankModelCallback listener) {
        requestDataListener = listener;
    }
}
