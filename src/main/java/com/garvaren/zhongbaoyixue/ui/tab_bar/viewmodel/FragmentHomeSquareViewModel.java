/*
 * Loads second-level question subjects and listens for subject-picker and login/logout events,
 * routing all of them to a SquareDataListener. registerRxBus keeps both Disposables in fields and
 * hands them to DisposableManager, and removeRxBus removes the same references. Unlike the sibling
 * view models, the subject request reports nothing when the response data is null: neither the
 * callback nor the listener runs.
 */
package com.garvaren.zhongbaoyixue.ui.tab_bar.viewmodel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.app.Application;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.QuestionSubjectEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.LoginAndExitEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.SubjectCodePickerEvent;

import unnamed.DisposableManager;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxBus;
import unnamed.RxTransformers;
import unnamed.SimpleCallback;
import unnamed.ZhongbaoApiService;

public class FragmentHomeSquareViewModel extends BaseViewModel {

    public FragmentHomeSquareViewModel(Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Only the arrival of a picker event matters; the listener's setRxBusData is called with
        // nothing from the event.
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
        // The stored Disposable is what removeRxBus later removes, so this field and that call
        // must stay paired.
        DisposableManager.add(loginSubscription);
    }

    private Disposable pickerSubscription;
    private Disposable loginSubscription;

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(pickerSubscription);
        DisposableManager.remove(loginSubscription);
    }

    //请求科目
    public void requestQuestionSubject(SimpleCallback callback) {
        // The result goes first to the no-argument SimpleCallback, which serves only as a
        // completion signal, and then to setOnQuestionSubject with the entity.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestQuestionSubjectLevel2()
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this).subscribe(new ResultObserver<QuestionSubjectEntity>() {
            @Override
            public void onResult(QuestionSubjectEntity data) {
                // A null payload ends the handler silently, so a caller waiting on the callback
                // gets no signal in that case.
                if (data != null) {

                    if (callback != null) {

                        // The callback carries no data. A caller that needs the subjects has to
                        // take them from the listener, which is called right after.
                        callback.callBack();
                    }
                    listener.setOnQuestionSubject(data);
                }
            }
        });
    }

    private SquareDataListener listener;

    /**
     * This setter must run before registerRxBus or requestQuestionSubject, because both paths call
     * listener without checking it.
     */
    public void setOnQuestionSubjectListener(SquareDataListener listener) {
        this.listener = listener;
    }

    public interface SquareDataListener {
        void setOnQuestionSubject(QuestionSubjectEntity data);

        void setRxBusData();

        void setRxBusDataLogin();
    }
}
