/*
 * Drives the note dialog: it fetches the note list for a subject and unit, deletes a note by id,
 * and watches RxBus for NoteMineSaveEvent. Results and save events both go to the one
 * NoteMineDialogCallback set by setOnRequestDataListener, which has to be set before any response
 * or event arrives. registerRxBus opens the bus subscription and removeRxBus releases it, so they
 * are meant to be called as a pair, in that order.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import unnamed.ResultObserver;

import android.app.Application;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.NoteMineDialogEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.NoteMineSaveEvent;

import java.util.List;

import unnamed.ProductApi;
import unnamed.RxBus;
import unnamed.SimpleCallback;
import unnamed.DisposableManager;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

/**
 * 题库中心/笔记/弹窗
 */
public class FragmentNoteMineDialogViewModel extends BaseViewModel {
    public FragmentNoteMineDialogViewModel(Application application) {
        super(application);
    }

    private NoteMineDialogCallback requestDataListener;
    /**
     * Held so removeRxBus can hand the same subscription back to DisposableManager; it stays null
     * until registerRxBus runs.
     */
    private Disposable rxBusSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        rxBusSubscription = RxBus.getDefault()
                .toObservable(NoteMineSaveEvent.class)
                .subscribe(new Consumer<NoteMineSaveEvent>() {
                    @Override
                    public void accept(NoteMineSaveEvent event) throws Exception {
                        // The event's contents are not read; each save event just triggers
                        // setRxBusData.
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
     * 笔记列表
     */
    public void requestSubjectNoteList(String subjectThreeCode, String subjectFourCode, String unitCode) {
        RetrofitClient.getInstance().create(ProductApi.class).requestSubjectNoteList(subjectThreeCode, subjectFourCode, unitCode)
                .compose(RxTransformers.schedulersTransformer())//请求切到IO线程，数据回调切回主线程
                .compose(RxTransformers.exceptionTransformer())//网络请求错误拦截
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<NoteMineDialogEntity>>() {
                    @Override
                    public void onResult(List<NoteMineDialogEntity> list) {
                        // A null list is dropped without calling the listener, while an empty list
                        // is still forwarded.
                        if (list != null) {
                            requestDataListener.setOnRequestData(list);
                        }
                    }
                });
    }

    /**
     * 删除笔记
     */
    public void requestSubjectNoteDel(String noteId, SimpleCallback listener) {
        RetrofitClient.getInstance().create(ProductApi.class).requestSubjectNoteDel(noteId)
                .compose(RxTransformers.schedulersTransformer())//请求切到IO线程，数据回调切回主线程
                .compose(RxTransformers.exceptionTransformer())//网络请求错误拦截
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object entity) {
                        // listener runs only from onResult, after the server answered the delete,
                        // and must not be null.
                        listener.callBack();
                    }
                });
    }

    public interface NoteMineDialogCallback {
        void setOnRequestData(List<NoteMineDialogEntity> list);
        void setRxBusData();
    }

    /**
     * 定义委托
     */
    public void setOnRequestDataListener(NoteMineDialogCallback listener) {
        requestDataListener = listener;
    }
}
