/*
 * Backs the question bank screen: four independent requests keyed by the subject code fetch the
 * parent menu configuration, recent questions, the question bank list and the child module
 * configuration, and each result goes to its own overload of the one QuestionBankChildCallback.
 * BankBannerChildEntity events on RxBus become setRxBusData calls from registerRxBus until
 * removeRxBus releases the subscription. The listener has to be set before any request is sent or
 * registerRxBus is called, since neither path checks it for null.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import unnamed.ResultObserver;

import android.app.Application;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.AppMenuEntity;
import com.garvaren.zhongbaoyixue.entity.ExamQuestionBankListEntity;
import com.garvaren.zhongbaoyixue.entity.HomeStudyChildScreenEntity;
import com.garvaren.zhongbaoyixue.entity.RecentQuestionsEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.BankBannerChildEntity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.ProductApi;
import unnamed.RxBus;
import unnamed.StringUtils;
import unnamed.DisposableManager;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

/**
 * 题库中心/题库
 */
public class FragmentQuestionBankChildViewModel extends BaseViewModel {
    public FragmentQuestionBankChildViewModel(Application application) {
        super(application);
    }

    private QuestionBankChildCallback requestDataListener;
    /**
     * Null until registerRxBus runs; removeRxBus passes this same reference to DisposableManager.
     */
    private Disposable rxBusSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        rxBusSubscription = RxBus.getDefault()
                .toObservable(BankBannerChildEntity.class)
                .subscribe(new Consumer<BankBannerChildEntity>() {
                    @Override
                    public void accept(BankBannerChildEntity event) throws Exception {
                        // The event object itself is ignored; only its arrival matters.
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
     * 母模块的配置
     */
    public void requestAppMenu(String subjectThreeCode) {
        // The two fixed arguments, "3" and "app", are sent on every call; only the subject code
        // varies.
        RetrofitClient.getInstance().create(ProductApi.class)
                .requestAppMenu("3", subjectThreeCode, "app")
                .compose(RxTransformers.exceptionTransformer())//网络请求错误拦截
                .compose(RxTransformers.schedulersTransformer())//请求切到IO线程，数据回调切回主线程
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<AppMenuEntity>() {
                    @Override
                    public void onResult(AppMenuEntity entity) {
                        // Java picks the AppMenuEntity overload from the static type, as with the
                        // other three requests.
                        requestDataListener.setOnRequestData(entity);
                    }
                });
    }

    /**
     * 近期题目
     */
    public void requestRecentQuestions(String subjectThreeCode) {
        // The four requests can answer in any order, so the listener must not assume one result
        // comes before another.
        RetrofitClient.getInstance().create(ProductApi.class).requestRecentQuestions(subjectThreeCode)
                .compose(RxTransformers.exceptionTransformer())//网络请求错误拦截
                .compose(RxTransformers.schedulersTransformer())//请求切到IO线程，数据回调切回主线程
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<RecentQuestionsEntity>() {
                    @Override
                    public void onResult(RecentQuestionsEntity entity) {
                        requestDataListener.setOnRequestData(entity);
                    }
                });
    }

    /**
     * 题库列表
     */
    public void requestExamQuestionBankList(String subjectThreeCode) {
        // Unlike the paged list request in the must-bank view model, this body carries type "2"
        // and no page or size fields.
        Map map = new HashMap();
        map.put("subjectThreeCode", subjectThreeCode);
        map.put("questionBankType", "2");
        RequestBody bodyRequest = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ProductApi.class).requestExamQuestionBankList(bodyRequest)
                .compose(RxTransformers.schedulersTransformer())//请求切到IO线程，数据回调切回主线程
                .compose(RxTransformers.exceptionTransformer())//网络请求错误拦截
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<ExamQuestionBankListEntity>() {
                    @Override
                    public void onResult(ExamQuestionBankListEntity entity) {
                        // Goes to the ExamQuestionBankListEntity overload; the entity is passed on
                        // without checking it or its records.
                        requestDataListener.setOnRequestData(entity);
                    }
                });
    }

    /**
     * 子模块的配置
     */
    public void requestSubjectChild(String subjectThreeCode) {
        RetrofitClient.getInstance().create(ProductApi.class).requestSubjectChild(subjectThreeCode)
                .compose(RxTransformers.schedulersTransformer())//请求切到IO线程，数据回调切回主线程
                .compose(RxTransformers.exceptionTransformer())//网络请求错误拦截
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<HomeStudyChildScreenEntity>() {
                    @Override
                    public void onResult(HomeStudyChildScreenEntity entity) {
                        requestDataListener.setOnRequestData(entity);
                    }
                });
    }

    /**
     * One overload per response type, so each request lands on a separate method; setRxBusData
     * carries no data.
     */
    public interface QuestionBankChildCallback {
        void setOnRequestData(AppMenuEntity entity);

        void setOnRequestData(RecentQuestionsEntity entity);

        void setOnRequestData(ExamQuestionBankListEntity entity);

        void setOnRequestData(HomeStudyChildScreenEntity entity);

        void setRxBusData();
    }

    /**
     * 定义委托
     */
    public void setOnRequestDataListener(QuestionBankChildCallback listener) {
        requestDataListener = listener;
    }
}
