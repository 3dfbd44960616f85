/*
 * Drives the tab bar: it fetches the app menu and the latest version info, and turns login/logout
 * events into a refresh signal, all sent to a TabBarDataListener. registerRxBus keeps the single
 * Disposable in a field and registers it with DisposableManager, and removeRxBus removes that same
 * reference. The two requests share the exception and scheduler transformers and report through
 * setOnRequestMine overloads chosen by entity type. The listener must be set before registration
 * or any request.
 */
package com.garvaren.zhongbaoyixue.ui.tab_bar.viewmodel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.app.Application;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.AppMenuEntity;
import com.garvaren.zhongbaoyixue.entity.UpdateVersionEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.LoginAndExitEvent;

import unnamed.DisposableManager;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxBus;
import unnamed.RxTransformers;
import unnamed.ZhongbaoApiService;

public class TabBarViewModel extends BaseViewModel {


    public TabBarViewModel(Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //登录注销Rxbus订阅
        loginSubscription = RxBus.getDefault().toObservable(LoginAndExitEvent.class)
                .subscribe(new Consumer<LoginAndExitEvent>() {
                    @Override
                    public void accept(LoginAndExitEvent event) throws Exception {
                        // A login or logout event reaches the listener as setRxBusData, since this
                        // listener has no separate login method.
                        listener.setRxBusData();
                    }
                });
        DisposableManager.add(loginSubscription);
    }

    private Disposable loginSubscription;

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // The field set in registerRxBus is removed here, and it is null if registration never
        // happened.
        DisposableManager.remove(loginSubscription);
    }

    //请求app主页菜单
    public void requestAppMenu() {

        // The three arguments "1", null and "app" are fixed in code, so every call asks for the
        // same menu.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestAppMenu("1", null, "app")
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this).subscribe(new ResultObserver<AppMenuEntity>() {
            @Override
            public void onResult(AppMenuEntity data) {
                //回调
                listener.setOnRequestMine(data);
            }
        });

    }

    //请求app版本号
    public void requestUpdateVersion() {

        // The request takes no arguments, and the resulting UpdateVersionEntity is passed
        // unchanged to the listener.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestUpdateVersion()
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this).subscribe(new ResultObserver<UpdateVersionEntity>() {
            @Override
            public void onResult(UpdateVersionEntity data) {
                //回调
                listener.setOnRequestMine(data);
            }
        });

    }

    private TabBarDataListener listener;

    public void setOnRequestDataListener(TabBarDataListener listener) {
        this.listener = listener;
    }

    /**
     * The implementer gets the menu, the version info and the login refresh signal, each arriving
     * through its own method.
     */
    public interface TabBarDataListener {
        void setOnRequestMine(AppMenuEntity data);

        void setOnRequestMine(UpdateVersionEntity data);

        void setRxBusData();
    }
}
