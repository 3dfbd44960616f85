/*
 * Fetches the user's login info and four kinds of VIP-center data, handing each result to one
 * registered listener. Every request method builds the same chain: take the API service from the
 * RetrofitClient singleton, apply the exception and scheduler transformers, register the
 * subscription with the view model, and subscribe with a ResultObserver whose onResult forwards
 * the entity. The listener is the only shared state. It must be set with setOnRequestDataListener
 * before any result arrives, because each onResult calls it without a check. The requests are
 * independent and may be issued in any order.
 */
package com.garvaren.zhongbaoyixue.ui.study.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.UserInfoEntity;
import com.garvaren.zhongbaoyixue.entity.VipBankEntity;
import com.garvaren.zhongbaoyixue.entity.VipPriceEntity;
import com.garvaren.zhongbaoyixue.entity.VipTeacherEntity;
import com.garvaren.zhongbaoyixue.entity.VipVideoClassEntity;

import unnamed.ResultObserver;
import unnamed.ZhongbaoApiService;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

/**
 * Results leave through overloads of one listener method, so the compiler picks the target by the
 * entity's declared type at each call site.
 */
public class VipCenterViewModel extends BaseViewModel {
    /**
     * Single receiver for every result. It is null until setOnRequestDataListener runs, and a
     * later call replaces it.
     */
    private VipCenterDataListener dataListener;

    public VipCenterViewModel(@NonNull Application application) {
        super(application);

    }


    /**
     * The view model is passed to doOnSubscribe as the consumer of the new Disposable, so
     * BaseViewModel receives each subscription. The listener is reached only from onResult, so a
     * failed request never calls it.
     */
    public void requestUserInfo(){
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestLoginInfo()
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(VipCenterViewModel.this)
                .subscribe(new ResultObserver<UserInfoEntity>() {
                    @Override
                    public void onResult(UserInfoEntity userInfoEntity) {
                        dataListener.setOnRequestData(userInfoEntity);
                    }
                });
    }

    public void requestVipBank(){
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestVipBank()
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(VipCenterViewModel.this)
                .subscribe(new ResultObserver<VipBankEntity>() {
                    @Override
                    public void onResult(VipBankEntity vipBankEntities) {
                        dataListener.setOnRequestData(vipBankEntities);
                    }
                });
    }

    /**
     * Delivers the price entity through the VipPriceEntity overload of the listener.
     */
    public void requestVipList(){
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestVipList()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(VipCenterViewModel.this)
                .subscribe(new ResultObserver<VipPriceEntity>() {
                    @Override
                    public void onResult(VipPriceEntity vipPriceEntities) {
                        dataListener.setOnRequestData(vipPriceEntities);

                    }
                });
    }

    public void requestVipTeacher(){
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestVipTeacher()
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(VipCenterViewModel.this)
                .subscribe(new ResultObserver<VipTeacherEntity>() {
                    @Override
                    public void onResult(VipTeacherEntity vipTeacherEntities) {
                        dataListener.setOnRequestData(vipTeacherEntities);
                    }
                });
    }

    public void requestVipVideoClass(){
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestVipVideoClass()
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(VipCenterViewModel.this)
                .subscribe(new ResultObserver<VipVideoClassEntity>() {
                    @Override
                    public void onResult(VipVideoClassEntity vipVideoClassEntities) {
                       dataListener.setOnRequestData(vipVideoClassEntities);
                    }
                });
    }

    public void setOnRequestDataListener(VipCenterDataListener dataListener) {
        this.dataListener = dataListener;
    }

    // 回调数据
    public interface VipCenterDataListener {
        /**
         * The five overloads map one-to-one onto the five request methods. Each is called once per
         * successful request.
         */
        void setOnRequestData(UserInfoEntity userInfoEntity);

        void setOnRequestData(VipBankEntity vipBankEntities);

        void setOnRequestData(VipPriceEntity vipPriceEntities);

        void setOnRequestData(VipTeacherEntity vipTeacherEntities);

        void setOnRequestData(VipVideoClassEntity vipVideoClassEntities);

    }
}
