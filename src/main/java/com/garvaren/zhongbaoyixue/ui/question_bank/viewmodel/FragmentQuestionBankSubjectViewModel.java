/*
 * Fetches the question-bank model for a pair of subject codes and forwards it to the registered
 * SubjectListener, and relays BankSubjectEvent bus notifications to the same listener.
 * setOnRequestDataListener must be called before a response or event arrives, because both paths
 * call the listener directly.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.app.Application;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.QuestionBankModelEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.BankSubjectEvent;

import unnamed.ResultObserver;
import unnamed.ApiService;
import unnamed.RxBus;
import unnamed.DisposableManager;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class FragmentQuestionBankSubjectViewModel extends BaseViewModel {

    private SubjectListener requestDataListener;
    /**
     * Kept so removeRxBus removes exactly the subscription that registerRxBus added to
     * DisposableManager.
     */
    private Disposable rxBusDisposable;

    public FragmentQuestionBankSubjectViewModel(Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each BankSubjectEvent only calls setRxBusData; the event's fields are not read.
        rxBusDisposable = RxBus.getDefault().toObservable(BankSubjectEvent.class)
                .subscribe(new Consumer<BankSubjectEvent>() {
                    @Override
                    public void accept(BankSubjectEvent event) throws Exception {
                        requestDataListener.setRxBusData();
                    }
                });
        DisposableManager.add(rxBusDisposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(rxBusDisposable);
    }

    public void requestExamGetModel(String subjectThreeCode, String subjectFourCode) {
        // The first argument is the fixed literal "4", and the entity is passed on as received.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestExamGetModel("4", subjectThreeCode, subjectFourCode)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<QuestionBankModelEntity>() {
                    @Override
                    public void onResult(QuestionBankModelEntity entity) {
                        requestDataListener.setOnRequestData(entity);
                    }
                });
    }

    public void setOnRequestDataListener(SubjectListener listener) {
        requestDataListener = listener;
    }

    /**
     * setOnRequestData receives model results, and setRxBusData signals each BankSubjectEvent.
     */
    public interface SubjectListener {
        void setOnRequestData(QuestionBankModelEntity entity);

        void setRxBusData();
    }
}
