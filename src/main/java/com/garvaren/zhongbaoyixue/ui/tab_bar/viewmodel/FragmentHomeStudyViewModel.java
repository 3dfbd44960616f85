/*
 * Serves the study screen with the same pattern as the other home-tab view models: picker and
 * login/logout RxBus events become no-argument listener calls, and one request loads the subject
 * list. Subscriptions live in two fields between registerRxBus and removeRxBus and are tracked by
 * DisposableManager. Results and signals go to a StudyDataListener, which must be set before
 * events or responses arrive.
 */
package com.garvaren.zhongbaoyixue.ui.tab_bar.viewmodel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.app.Application;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.SubjectTypeEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.LoginAndExitEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.SubjectCodePickerEvent;

import unnamed.ArticleCallback;
import unnamed.DisposableManager;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxBus;
import unnamed.RxTransformers;
import unnamed.ZhongbaoApiService;

public class FragmentHomeStudyViewModel extends BaseViewModel {

    public FragmentHomeStudyViewModel(Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The handler does not read the event. It tells the listener to refresh, and the listener
        // works out which subject is now selected.
        pickerSubscription = RxBus.getDefault().toObservable(SubjectCodePickerEvent.class)
                .subscribe(new Consumer<SubjectCodePickerEvent>() {
                    @Override
                    public void accept(SubjectCodePickerEvent event) throws Exception {
                        listener.setRxBusData();
                    }
                });
        DisposableManager.add(pickerSubscription);

        //登录注销Rxbus订阅
        loginSubscription = RxBus.getDefault().toObservable(LoginAndExitEvent.class)
                .subscribe(new Consumer<LoginAndExitEvent>() {
                    @Override
                    public void accept(LoginAndExitEvent event) throws Exception {
                        listener.setRxBusDataLogin();
                    }
                });
        // The field keeps the Disposable so that removeRxBus can remove this exact subscription
        // from DisposableManager.
        DisposableManager.add(loginSubscription);
    }

    private Disposable pickerSubscription;
    private Disposable loginSubscription;

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // If registerRxBus never ran, these fields are null when they are passed to
        // DisposableManager.
        DisposableManager.remove(pickerSubscription);
        DisposableManager.remove(loginSubscription);
    }

    //请求科目列表
    public void requestSubjectList(ArticleCallback callback) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestSubjectList()
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this).subscribe(new ResultObserver<SubjectTypeEntity>() {
            @Override
            public void onResult(SubjectTypeEntity data) {

                // The ArticleCallback is optional and receives the same SubjectTypeEntity before
                // the listener. Passing null still lets the listener update.
                if (callback != null) {

                    callback.callBack(data);
                }
                //回调
                listener.setOnRequestMine(data);

            }
        });
    }

    private StudyDataListener listener;

    public void setOnRequestDataListener(StudyDataListener listener) {
        this.listener = listener;
    }

    /**
     * The implementer gets one data overload and two refresh signals, each called from this class
     * only after the listener has been set.
     */
    public interface StudyDataListener {
        void setOnRequestMine(SubjectTypeEntity data);

        void setRxBusData();

        void setRxBusDataLogin();
    }
}
