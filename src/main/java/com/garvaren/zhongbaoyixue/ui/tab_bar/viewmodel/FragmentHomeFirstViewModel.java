/*
 * Connects three RxBus event types and two network requests to one HomeDataListener held by the
 * view model. registerRxBus subscribes to subject-picker, countdown and login/logout events, and
 * each handler only forwards a no-argument signal to the listener. Each Disposable is kept in a
 * field and registered with DisposableManager, so removeRxBus can pass the same objects back.
 * requestCountDown and requestSubjectList build the API call from RetrofitClient, apply the shared
 * RxTransformers and deliver results through overloads of setOnRequestMine. The listener must be
 * set via setOnRequestDataListener before any event or response arrives, because every handler
 * calls it without a null check.
 */
package com.garvaren.zhongbaoyixue.ui.tab_bar.viewmodel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.app.Application;
import android.util.Log;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.SubjectTypeEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.HomeCountDownEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.LoginAndExitEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.SubjectCodePickerEvent;

import unnamed.ArticleCallback;
import unnamed.DisposableManager;
import unnamed.RxBus;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.ZhongbaoApiService;

public class FragmentHomeFirstViewModel extends BaseViewModel {

    public FragmentHomeFirstViewModel(Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The event object itself is ignored and only the fact that a picker event arrived is
        // passed on, so the listener has to re-read whatever subject state it needs.
        pickerSubscription = RxBus.getDefault().toObservable(SubjectCodePickerEvent.class)
                .subscribe(new Consumer<SubjectCodePickerEvent>() {
                    @Override
                    public void accept(SubjectCodePickerEvent event) throws Exception {
                        listener.setRxBusData();
                    }
                });
        // Registering with DisposableManager here and keeping the reference in a field is what
        // lets removeRxBus remove exactly this subscription later.
        DisposableManager.add(pickerSubscription);

        //倒计时Rxbus订阅
        countDownSubscription = RxBus.getDefault().toObservable(HomeCountDownEvent.class)
                .subscribe(new Consumer<HomeCountDownEvent>() {
                    @Override
                    public void accept(HomeCountDownEvent event) throws Exception {
                        listener.setRxBusDataTime();
                    }
                });
        DisposableManager.add(countDownSubscription);

        //登录注销Rxbus订阅
        loginSubscription = RxBus.getDefault().toObservable(LoginAndExitEvent.class)
                .subscribe(new Consumer<LoginAndExitEvent>() {
                    @Override
                    public void accept(LoginAndExitEvent event) throws Exception {
                        listener.setRxBusDataLogin();
                    }
                });
        DisposableManager.add(loginSubscription);
    }


    /**
     * These three fields are null until registerRxBus runs, and they stay set until the next
     * registration overwrites them.
     */
    private Disposable pickerSubscription;
    private Disposable countDownSubscription;
    private Disposable loginSubscription;

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removal reuses the fields filled in registerRxBus, so calling removeRxBus before
        // registerRxBus passes null references to DisposableManager.
        DisposableManager.remove(pickerSubscription);
        DisposableManager.remove(countDownSubscription);
        DisposableManager.remove(loginSubscription);
    }

    //请求考试倒计时
    public void requestCountDown() {
        // The raw ResultObserver hands over an Object, which is cast to String before it reaches
        // the String overload of setOnRequestMine. doOnSubscribe(this) gives the subscription's
        // Disposable to this view model.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestCountDown()
                .compose(RxTransformers.schedulersTransformer())            //线程调度
                .compose(RxTransformers.exceptionTransformer())             // 网络错误的异常转换
                .doOnSubscribe(this).subscribe(new ResultObserver() {
            @Override
            public void onResult(Object data) {
                Log.e("TAG", "onResult: " + data);
                //回调
                listener.setOnRequestMine((String) data);
            }
        });
    }

    //请求科目列表
    public void requestSubjectList(ArticleCallback callback) {
        // The optional callback runs before the listener, so a caller's callback sees the
        // SubjectTypeEntity first. With a null callback only the listener is notified.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestSubjectList()
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this).subscribe(new ResultObserver<SubjectTypeEntity>() {
            @Override
            public void onResult(SubjectTypeEntity data) {

                if (callback != null) {

                    callback.callBack(data);
                }
                //回调
                listener.setOnRequestMine(data);

            }
        });
    }


    private HomeDataListener listener;

    public void setOnRequestDataListener(HomeDataListener listener) {
        this.listener = listener;
    }

    /**
     * The two setOnRequestMine overloads are picked by static type: the countdown result reaches
     * the String one and the subject list reaches the SubjectTypeEntity one.
     */
    public interface HomeDataListener {
        void setOnRequestMine(String data);

        void setOnRequestMine(SubjectTypeEntity data);

        void setRxBusData();

        void setRxBusDataTime();

        void setRxBusDataLogin();
    }
}
