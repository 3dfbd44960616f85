/*
 * Gives the question-bank screen two RxBus subscriptions, for subject-picker and login/logout
 * events, plus one subject-list request, and routes everything to a QuestionBankDataListener.
 * registerRxBus stores each Disposable in a field and registers it with DisposableManager, and
 * removeRxBus removes those same references. Event handlers ignore the event contents and just
 * call setRxBusData or setRxBusDataLogin. The listener must be set before registration or any
 * request, since every path calls it directly.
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

public class FragmentHomeQuestionBankViewModel extends BaseViewModel {

    public FragmentHomeQuestionBankViewModel(Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each picker event triggers a reload signal with no arguments; the listener decides what
        // to fetch.
        pickerSubscription = RxBus.getDefault().toObservable(SubjectCodePickerEvent.class)
                .subscribe(new Consumer<SubjectCodePickerEvent>() {
                    @Override
                    public void accept(SubjectCodePickerEvent event) throws Exception {
                        listener.setRxBusData();
                    }
                });
        // The reference is kept so that removeRxBus can remove the same subscription. Calling
        // registerRxBus twice overwrites the field, and only the latest subscription stays
        // reachable from here.
        DisposableManager.add(pickerSubscription);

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

    private Disposable pickerSubscription;
    private Disposable loginSubscription;

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Before registerRxBus runs, both fields are null and are passed to DisposableManager as
        // null.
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

                // The caller's optional ArticleCallback gets the entity before the listener does.
                // A null callback is skipped, but the listener is always called.
                if (callback != null) {

                    callback.callBack(data);
                }
                //回调
                listener.setOnRequestMine(data);

            }
        });
    }

    private QuestionBankDataListener listener;

    public void setOnRequestDataListener(QuestionBankDataListener listener) {
        this.listener = listener;
    }

    /**
     * The implementer receives the subject list and two event signals. Nothing in this class calls
     * these methods until the listener has been set.
     */
    public interface QuestionBankDataListener {
        void setOnRequestMine(SubjectTypeEntity data);

        void setRxBusData();

        void setRxBusDataLogin();
    }
}
