/*
 * Drives a filtered, paged school list. requestGetAdjustByPage sends the filter lists, keyword,
 * page and sort id and passes the resulting page to the Listener. Three bus subscriptions forward
 * area, school and subject selection events to the same listener. Two free sign-up calls sit
 * beside these: addFreeNum fires a request and ignores the reply, and getFreeNum returns the count
 * through a caller-supplied ArticleCallback instead of the listener. The listener must be set
 * before registerRxBus or requestGetAdjustByPage, since both call it without a check.
 */
package com.garvaren.zhongbaoyixue.ui.home.viewmodel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.app.Application;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.FreeNumEntity;
import com.garvaren.zhongbaoyixue.entity.SchoolRelieveEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.RelieveAreaEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.RelieveSchoolEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.RelieveSubjectEvent;

import java.util.List;

import unnamed.ArticleCallback;
import unnamed.DisposableManager;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxBus;
import unnamed.RxTransformers;
import unnamed.ZhongbaoApiService;

/**
 * 描述：首页-解封
 */
public class FragmentSchoolRelieveViewModel extends BaseViewModel {
    /**
     * Shared by the list request and all three bus consumers; getFreeNum and addFreeNum never
     * touch it.
     */
    private Listener dataListener;
    /**
     * These three fields are stored so removeRxBus can remove exactly these subscriptions; calling
     * registerRxBus again replaces all three, so only the newest set is removed.
     */
    private Disposable areaSubscription;
    private Disposable schoolSubscription;
    private Disposable subjectSubscription;
    public interface Listener{
        void setOnRequestData(SchoolRelieveEntity data);
        void setRxBusAreaData(RelieveAreaEvent data);
        void setRxBusSchoolData(RelieveSchoolEvent data);
        void setRxBusSubjectData(RelieveSubjectEvent data);
    }
    public FragmentSchoolRelieveViewModel(Application application) {
        super(application);
    }
    /**
     * 注册 RxBus
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each event object is forwarded as it is, so the listener receives whatever selection the
        // event carries.
        areaSubscription = RxBus.getDefault().toObservable(RelieveAreaEvent.class)
                .subscribe(new Consumer<RelieveAreaEvent>() {
                    @Override
                    public void accept(RelieveAreaEvent rxBusData) throws Exception {
                        dataListener.setRxBusAreaData(rxBusData);
                    }
                });
        schoolSubscription = RxBus.getDefault().toObservable(RelieveSchoolEvent.class)
                .subscribe(new Consumer<RelieveSchoolEvent>() {
                    @Override
                    public void accept(RelieveSchoolEvent rxBusData) throws Exception {
                        dataListener.setRxBusSchoolData(rxBusData);
                    }
                });
        subjectSubscription = RxBus.getDefault().toObservable(RelieveSubjectEvent.class)
                .subscribe(new Consumer<RelieveSubjectEvent>() {
                    @Override
                    public void accept(RelieveSubjectEvent rxBusData) throws Exception {
                        dataListener.setRxBusSubjectData(rxBusData);
                    }
                });
        DisposableManager.add(areaSubscription);
        DisposableManager.add(schoolSubscription);
        DisposableManager.add(subjectSubscription);
    }

    /**
     * 移除 RxBus
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(areaSubscription);
        DisposableManager.remove(schoolSubscription);
        DisposableManager.remove(subjectSubscription);
    }
    /**
     * 设置监听
     */
    public void setOnRequestDataListener(Listener listener) {
        dataListener = listener;
    }
    //分页请求数据，每页10条
    public void requestGetAdjustByPage(String user_id,List<String> school_class,
                                       List<String> province_name,List<String> city_name,
                                       List<String> department,List<String> level_id,
                                       List<String> nature,List<String> school_feature,
                                       String keyword,int page,String order_id){
        // The seven filter lists, keyword and order_id go to the service unchanged, with the page
        // size fixed as the string "10"; the caller owns the page counter.
        RetrofitClient
                .getInstance()
                .create(ZhongbaoApiService.class)
                .requestGetAdjustByPage(user_id,school_class,province_name,city_name,
                        department,level_id,nature,school_feature,keyword,page,"10",order_id)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<SchoolRelieveEntity>() {
                    @Override
                    public void onResult(SchoolRelieveEntity data) {
                        dataListener.setOnRequestData(data);
                    }
                });
    }
    /**
     * 增加免费报名人数
     */
    public void addFreeNum(String subject_id,String school_class) {
        // The reply is discarded: onResult is empty and the raw ResultObserver carries no type, so
        // callers get no signal that the request finished.
        RetrofitClient
                .getInstance()
                .create(ZhongbaoApiService.class)
                .addFreeNum(subject_id,school_class)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver() {

                    @Override
                    public void onResult(Object data) {

                    }
                });
    }
    /**
     * 获取免费报名人数
     */
    public void getFreeNum(String subject_id,String school_class,
                           final ArticleCallback callback) {
        // The callback is required here: unlike requestGetMySignUp in the home tab view model
        // there is no null check, so passing null fails when the reply arrives.
        RetrofitClient
                .getInstance()
                .create(ZhongbaoApiService.class)
                .getFreeNum(subject_id,school_class)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<FreeNumEntity>() {
                    @Override
                    public void onResult(FreeNumEntity data) {
                        callback.callBack(data);
                    }
                });
    }
}
