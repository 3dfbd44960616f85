/*
 * Backs the real-exam analysis tab: it loads the real-exam list for a subject pair, looks up a
 * course id for the subject, claims a question bank for free, and checks a start and expiry time
 * with the server. List and course-id results go to the SubjectChildRealCallback set through
 * setOnRequestDataListener, the time check answers through its own ArticleCallback, and the free
 * claim's answer is not read. A BankSubjectChildRealEvent on RxBus makes the listener's
 * setRxBusData run between registerRxBus and removeRxBus.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import unnamed.ResultObserver;

import android.app.Application;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.CourseRealEntity;
import com.garvaren.zhongbaoyixue.entity.SubjectNumEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.BankSubjectChildRealEvent;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.ProductApi;
import unnamed.RxBus;
import unnamed.ArticleCallback;
import unnamed.StringUtils;
import unnamed.DisposableManager;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

/**
 * 题库中心/题库/真题解析
 */
public class FragmentQuestionBankSubjectChildRealViewModel extends BaseViewModel {
    public FragmentQuestionBankSubjectChildRealViewModel(Application
                                                                 application) {
        super(application);
    }

    private SubjectChildRealCallback requestDataListener;
    /**
     * Set by registerRxBus and handed back to DisposableManager by removeRxBus, so remove has to
     * follow register.
     */
    private Disposable rxBusSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        rxBusSubscription = RxBus.getDefault()
                .toObservable(BankSubjectChildRealEvent.class)
                .subscribe(new Consumer<BankSubjectChildRealEvent>() {
                    @Override
                    public void accept(BankSubjectChildRealEvent event) throws Exception {
                        // The event carries nothing used here; the listener is called without a
                        // null check, so it must be set before registerRxBus.
                        requestDataListener.setRxBusData();
                    }
                });
        //将订阅者加入管理站
        DisposableManager.add(rxBusSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        //将订阅者从管理者中移除
        DisposableManager.remove(rxBusSubscription);
    }

    /**
     * 真题列表
     */
    public void requestCourseRealList(String subjectThreeCode, String subjectFourCode) {
        RetrofitClient.getInstance().create(ProductApi.class).requestCourseRealList(subjectThreeCode, subjectFourCode)
                .compose(RxTransformers.schedulersTransformer())//请求切到IO线程，数据回调切回主线程
                .compose(RxTransformers.exceptionTransformer())//网络请求错误拦截
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<CourseRealEntity>() {
                    @Override
                    public void onResult(CourseRealEntity entity) {
                        // Only the list result reaches setOnRequestData; the course-id request
                        // uses the separately named setSubjectNumCourseId.
                        requestDataListener.setOnRequestData(entity);
                    }
                });
    }

    /**
     * 0元购
     */
    public void requestGetFree(String productId) {
        // Same body as the free claim in the must-bank child view model: payment type FREE,
        // product type QUESTION_BANK, and the given productId.
        Map map = new HashMap();
        map.put("paymentType", "FREE");
        map.put("productId", productId);
        map.put("productType", "QUESTION_BANK");
        RequestBody bodyRequest = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ProductApi.class).requestGetFree(bodyRequest)
                .compose(RxTransformers.schedulersTransformer())//请求切到IO线程，数据回调切回主线程
                .compose(RxTransformers.exceptionTransformer())//网络请求错误拦截
                .doOnSubscribe(this)
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object result) {

                    }
                });
    }

    /**
     * 真题解析
     */
    public void requestGetSubjectNumCourseId(String subjectThreeCode) {
        RetrofitClient.getInstance().create(ProductApi.class).requestGetSubjectNumCourseId(subjectThreeCode)
                .compose(RxTransformers.schedulersTransformer())//请求切到IO线程，数据回调切回主线程
                .compose(RxTransformers.exceptionTransformer())//网络请求错误拦截
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<SubjectNumEntity>() {
                    @Override
                    public void onResult(SubjectNumEntity entity) {
                        // Calls the listener with the entity as received; the listener must
                        // already be set.
                        requestDataListener.setSubjectNumCourseId(entity);
                    }
                });
    }

    /**
     * 判断日期合法性
     */
    public void requestTimeCheck(String startTime, String expireTime, ArticleCallback callback) {
        RetrofitClient.getInstance().create(ProductApi.class).requestTimeCheck(startTime, expireTime)
                .compose(RxTransformers.exceptionTransformer())//网络请求错误拦截
                .compose(RxTransformers.schedulersTransformer())//请求切到IO线程，数据回调切回主线程
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Boolean>() {
                    @Override
                    public void onResult(Boolean isEffect) {
                        // The server's Boolean is passed to callback unchanged, with no local
                        // check of the two times.
                        callback.callBack(isEffect);
                    }
                });
    }

    /**
     * setRxBusData takes no argument, so the implementer learns only that the event happened.
     */
    public interface SubjectChildRealCallback {
        void setOnRequestData(CourseRealEntity entity);

        void setSubjectNumCourseId(SubjectNumEntity entity);

        void setRxBusData();
    }

    /**
     * 定义委托
     */
    public void setOnRequestDataListener(SubjectChildRealCallback listener) {
        requestDataListener = listener;
    }
}
