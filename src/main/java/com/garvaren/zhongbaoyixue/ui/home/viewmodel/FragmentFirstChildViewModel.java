/*
 * Backs the first home tab. It fetches home header items, banner images, login info, the menu list
 * and current assessment sign-ups, and passes each result to one Listener. One bus subscription
 * tells that listener whenever an AssessmentHomeEvent is posted. Each request builds a service
 * from the shared RetrofitClient, applies the scheduler and exception transformers, and hands its
 * Disposable to this view model through doOnSubscribe before delivering the parsed result in
 * onResult. The listener is read only when a result or event arrives, so setOnRequestDataListener
 * must run before registerRxBus or any request.
 */
package com.garvaren.zhongbaoyixue.ui.home.viewmodel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.app.Application;

import com.garvaren.zhongbaoyixue.entity.AppHomeEntity;
import com.garvaren.zhongbaoyixue.entity.AppMenuEntity;
import com.garvaren.zhongbaoyixue.entity.AssessmentSignUpEntity;
import com.garvaren.zhongbaoyixue.entity.HomeBannerEntity;
import com.garvaren.zhongbaoyixue.entity.UserInfoEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.AssessmentHomeEvent;

import java.util.List;

import unnamed.ArticleCallback;
import unnamed.DisposableManager;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxBus;
import unnamed.RxTransformers;
import unnamed.ZhongbaoApiService;

public class FragmentFirstChildViewModel extends com.garvaren.zhongbaoyixue.base.BaseViewModel{
    /**
     * Single receiver for every result and bus notification below; replacing it sends the results
     * of requests still in flight to the new listener.
     */
    private Listener dataListener;
    /**
     * Holds the latest bus subscription so removeRxBus can hand the same object back to
     * DisposableManager; a second registerRxBus without removeRxBus in between overwrites it.
     */
    private Disposable rxBusSubscription;

    public interface Listener{
        void setOnRequestData(List<AppHomeEntity> data);//获取头部数据
        void setOnRequestMine(AppMenuEntity data);//获取底部列表的数据
        void setOnRequestUserInfo(UserInfoEntity data);//获取登录信息
        void setOnRequestBannerData(List<HomeBannerEntity> data);//获取轮播图数据
        void setRxBusData();//接收订阅
    }
    public FragmentFirstChildViewModel(Application application) {
        super(application);
    }

    /**
     * 注册 RxBus
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The event's contents are ignored: any AssessmentHomeEvent only triggers setRxBusData,
        // and the fragment decides what to reload.
        rxBusSubscription = RxBus.getDefault().toObservable(AssessmentHomeEvent.class)
                .subscribe(new Consumer<AssessmentHomeEvent>() {
                    @Override
                    public void accept(AssessmentHomeEvent rxBusData) throws Exception {
                        dataListener.setRxBusData();
                    }
                });
        DisposableManager.add(rxBusSubscription);
    }

    /**
     * 移除 RxBus
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the subscription stored by registerRxBus; if registerRxBus never ran, the field
        // is still null when it is passed here.
        DisposableManager.remove(rxBusSubscription);
    }
    /**
     * 设置监听
     */
    public void setOnRequestDataListener(Listener listener) {
        dataListener = listener;
    }
    //0.1首页第一次加载数据
    public void requestAppHome(String user_id) {
        // Passing this to doOnSubscribe hands the request's Disposable to BaseViewModel when the
        // call starts; every request method in this class repeats this chain.
        RetrofitClient
                .getInstance()
                .create(ZhongbaoApiService.class)
                .requestAppHome(user_id)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<AppHomeEntity>>() {
                    @Override
                    public void onResult(List<AppHomeEntity> data) {
                        dataListener.setOnRequestData(data);
                    }
                });
    }
    //0.2获取轮播图
    public void requestHomeBanner(String user_id) {
        RetrofitClient
                .getInstance()
                .create(ZhongbaoApiService.class)
                .requestHomeBanner(user_id)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<HomeBannerEntity>>() {
                    @Override
                    public void onResult(List<HomeBannerEntity> data) {
                        dataListener.setOnRequestBannerData(data);
                    }
                });
    }
    //0.3获取登陆信息
    public void requestLoginInfo() {
        RetrofitClient
                .getInstance()
                .create(ZhongbaoApiService.class)
                .requestLoginInfo()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<UserInfoEntity>() {
                    @Override
                    public void onResult(UserInfoEntity data) {
                        dataListener.setOnRequestUserInfo(data);
                    }
                });
    }
    //0.4获取app/mine
    public void requestAppMenu(String user_id) {
        // Sends the fixed arguments "2" and "app" with the user id, and applies the exception
        // transformer before the scheduler transformer, the reverse of the order used by the first
        // three requests.
        RetrofitClient
                .getInstance()
                .create(ZhongbaoApiService.class)
                .requestAppMenu("2",user_id,"app")
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<AppMenuEntity>() {
                    @Override
                    public void onResult(AppMenuEntity data) {
                        dataListener.setOnRequestMine(data);
                    }
                });
    }
    //0.5获取测评系统目前报名的测评
    public void requestGetMySignUp(String user_id,
                                   final ArticleCallback callback) {
        // Sends the fixed second argument "1" with the user id and applies the transformers in the
        // same order as requestAppMenu.
        RetrofitClient
                .getInstance()
                .create(ZhongbaoApiService.class)
                .requestGetMySignUp(user_id,"1")
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<AssessmentSignUpEntity>>() {
                    @Override
                    public void onResult(List<AssessmentSignUpEntity> data) {
                        // The callback is optional: if it is null, the response is fetched and
                        // then dropped.
                        if(callback!=null){
                            // An empty list is reported as null, so callers test only for null;
                            // zero sign-ups gives callBack(null), while two sign-ups pass the
                            // two-element list unchanged.
                            if(data.size()==0){
                                callback.callBack(null);
                            }else{
                                callback.callBack(data);
                            }

                        }
                    }
                });
    }
}
