/*
 * Fetches two note models for a subject pair and passes each result to the listener. Both
 * responses go to overloads of setOnRequestData; Java picks the overload at compile time from the
 * entity type, so model 1 results always reach the WrongCollect1Entity method and model 2 results
 * the WrongCollect2Entity one. The two requests are independent and may finish in either order.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel;

import unnamed.ResultObserver;

import android.app.Application;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.WrongCollect1Entity;
import com.garvaren.zhongbaoyixue.entity.WrongCollect2Entity;

import unnamed.ProductApi;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

/**
 * 题库中心/笔记/升级版
 */
public class FragmentNoteMineUpdateChildViewModel extends BaseViewModel {
    public FragmentNoteMineUpdateChildViewModel(Application application) {
        super(application);
    }

    private SubjectNoteCallback requestDataListener;

    /**
     * Requires a listener set through setOnRequestDataListener first, since onResult uses it
     * without a null check.
     */
    public void requestSubjectNoteModel1(String subjectThreeCode,
                                         String subjectFourCode) {

        RetrofitClient.getInstance().create(ProductApi.class)
                .requestSubjectNoteModel1(subjectThreeCode, subjectFourCode)
                .compose(RxTransformers.schedulersTransformer())//请求切到IO线程，数据回调切回主线程
                .compose(RxTransformers.exceptionTransformer())//网络请求错误拦截
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<WrongCollect1Entity>() {
                    @Override
                    public void onResult(WrongCollect1Entity entity) {
                        requestDataListener.setOnRequestData(entity);
                    }
                });
    }

    public void requestSubjectNoteModel2(String subjectThreeCode,
                                         String subjectFourCode) {
        RetrofitClient.getInstance().create(ProductApi.class)
                .requestSubjectNoteModel2(subjectThreeCode, subjectFourCode)
                .compose(RxTransformers.schedulersTransformer())//请求切到IO线程，数据回调切回主线程
                .compose(RxTransformers.exceptionTransformer())//网络请求错误拦截
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<WrongCollect2Entity>() {
                    @Override
                    public void onResult(WrongCollect2Entity entity) {
                        requestDataListener.setOnRequestData(entity);
                    }
                });
    }

    /**
     * One overload per response type; an implementer has to provide both even if only one request
     * is used.
     */
    public interface SubjectNoteCallback {
        void setOnRequestData(WrongCollect1Entity entity);

        void setOnRequestData(WrongCollect2Entity entity);
    }

    /**
     * 定义委托
     */
    public void setOnRequestDataListener(SubjectNoteCallback listener) {
        requestDataListener = listener;
    }
}
