/*
 * Loads a user's personal home page data and follows that user, returning each result through a
 * PersonHomeCallback. registerRxBus listens for PersonInfoEvent and asks RefreshCommandListener to
 * reload, so the listener must be set through setOnRequestDataListener before such an event
 * arrives. removeRxBus takes the subscription back out of DisposableManager. Both requests share
 * one callback type with an Object argument, so the caller has to know which call it made in order
 * to cast the result.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.app.Application;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.PersonHomeEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.PersonInfoEvent;
import com.garvaren.zhongbaoyixue.http.BaseResponse;

import unnamed.ResultObserver;
import unnamed.ApiService;
import unnamed.RxBus;
import unnamed.DisposableManager;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

/**
 * 描述 : 个人主页viewmodel
 */
public class PersonHomeViewModel extends BaseViewModel {
    /**
     * Subscription to PersonInfoEvent, kept so removeRxBus can remove the same Disposable.
     */
    private Disposable autoRefreshSubscription;
    private RefreshCommandListener refreshCommandListener;

    public PersonHomeViewModel(Application application) {
        super(application);
    }

    /**
     * Subscribes to PersonInfoEvent on the default RxBus and registers the Disposable with
     * DisposableManager.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //个人信息变更后刷新
        autoRefreshSubscription = RxBus.getDefault()
                .toObservable(PersonInfoEvent.class)
                .subscribe(new Consumer<PersonInfoEvent>() {
                    @Override
                    public void accept(PersonInfoEvent event) throws Exception {
                        // Called without a null check, and the event's contents are not passed on.
                        refreshCommandListener.onRefreshCommand();
                    }
                });
        DisposableManager.add(autoRefreshSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        //将订阅者从管理者中移除
        DisposableManager.remove(autoRefreshSubscription);
    }

    /**
     * 获取个人主页数据
     */
    public void requestPersonHome(String userId, PersonHomeCallback callback) {
        RetrofitClient.getInstance().create(ApiService.class)
                .requestPersonHome(userId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<PersonHomeEntity>() {
                    @Override
                    public void onResult(PersonHomeEntity data) {

                        // Passes the PersonHomeEntity through without a null check, so the
                        // callback must cast it and handle a null value.
                        callback.callBack(data);
                    }
                });
    }

    /**
     * 关注操作
     */
    public void requestUserFollow(String userId, PersonHomeCallback callback) {
        RetrofitClient.getInstance().create(ApiService.class)
                .requestUserFollow(userId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse data) {
                        // Here the callback receives a BaseResponse rather than a
                        // PersonHomeEntity.
                        callback.callBack(data);
                    }
                });
    }

    /**
     * Single result hook for both requests; the argument's type depends on which request made the
     * call.
     */
    public interface PersonHomeCallback {
        void callBack(Object data);
    }

    /**
     * 设置数据刷新监听
     *
     * @param listener 监听
     */
    public void setOnRequestDataListener(RefreshCommandListener listener) {
        this.refreshCommandListener = listener;
    }

    public interface RefreshCommandListener {
        void onRefreshCommand();
    }
}
