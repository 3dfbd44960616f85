/*
 * Runs one of three major-comparison queries (national, per school or per hospital) and sends each
 * result list to the same Listener method. Because all three share setOnRequestData, the listener
 * cannot tell which query produced a list. When calls overlap, the listener simply receives lists
 * in arrival order. The listener must be set before any request.
 */
package com.garvaren.zhongbaoyixue.ui.home.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.entity.ALLContrastEntity;

import java.util.List;

import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.ZhongbaoApiService;

/**
 * 描述：首页-专业对比
 */
public class FragmentSubjectContrastViewModel extends com.garvaren.zhongbaoyixue.base.BaseViewModel {
    /**
     * Single receiver for all three queries; replacing it while a request is pending sends that
     * result to the new listener.
     */
    private Listener dataListener;

    public interface Listener{
        void setOnRequestData(List<ALLContrastEntity> data);
    }
    public FragmentSubjectContrastViewModel(Application application) {
        super(application);
    }
    /**
     * 设置监听
     */
    public void setOnRequestDataListener(Listener listener) {
        dataListener = listener;
    }
    //全国专业对比
    public void requestNationalMajorComparison(String user_id){
        RetrofitClient
                .getInstance()
                .create(ZhongbaoApiService.class)
                .requestNationalMajorComparison(user_id)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<ALLContrastEntity>>() {
                    @Override
                    public void onResult(List<ALLContrastEntity> data) {
                        dataListener.setOnRequestData(data);
                    }
                });
    }
    //学校专业对比
    public void requestSchoolMajorComparison(String user_id,String school_id){
        // Takes a school id in addition to the user id; otherwise the chain and the result element
        // type match the national query.
        RetrofitClient
                .getInstance()
                .create(ZhongbaoApiService.class)
                .requestSchoolMajorComparison(user_id,school_id)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<ALLContrastEntity>>() {
                    @Override
                    public void onResult(List<ALLContrastEntity> data) {
                        dataListener.setOnRequestData(data);
                    }
                });
    }
    //医院专业对比
    public void requestGetHospitalMajor(String user_id,String school_id){
        // Same shape as the school query, but calls the hospital endpoint, passing school_id as
        // its second argument.
        RetrofitClient
                .getInstance()
                .create(ZhongbaoApiService.class)
                .requestGetHospitalMajor(user_id,school_id)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<ALLContrastEntity>>() {
                    @Override
                    public void onResult(List<ALLContrastEntity> data) {
                        dataListener.setOnRequestData(data);
                    }
                });
    }
}
