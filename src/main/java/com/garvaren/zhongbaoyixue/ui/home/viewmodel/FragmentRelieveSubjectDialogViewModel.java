/*
 * Relays three bus events to a dialog: subject added, subject removed, and a refresh event for
 * college and school data. Each event goes with its payload to the matching Listener method.
 * registerRxBus opens all three subscriptions and registers them with DisposableManager, and
 * removeRxBus removes the same three by reference. The dialog must call setOnRequestDataListener
 * before registerRxBus, because each consumer calls the listener field without a null check.
 */
package com.garvaren.zhongbaoyixue.ui.home.viewmodel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.app.Application;

import com.garvaren.zhongbaoyixue.entity.rxbus_event.CollegeSchoolToDialogEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.RelieveSubjectAddEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.RelieveSubjectSubEvent;

import unnamed.DisposableManager;
import unnamed.RxBus;

/**
 * 描述：首页-专科学校dialog
 */
public class FragmentRelieveSubjectDialogViewModel extends com.garvaren.zhongbaoyixue.base.BaseViewModel {
    /**
     * Kept as fields only so removeRxBus can pass the exact subscription objects back to
     * DisposableManager.
     */
    private Disposable addSubscription,subSubscription;
    private Disposable refreshSubscription;
    private Listener dataListener;

    public interface Listener{
        void setRxBusAddData(RelieveSubjectAddEvent rxBusData);//添加成功
        void setRxBusSubData(RelieveSubjectSubEvent rxBusData);//删除成功
        void setRxBusRefresh(CollegeSchoolToDialogEvent rxBusData);//刷新
    }
    public FragmentRelieveSubjectDialogViewModel(Application application) {
        super(application);
    }
    /**
     * 注册 RxBus
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The event object itself is handed to the listener rather than a bare signal, so the
        // dialog can read what was added.
        addSubscription = RxBus.getDefault().toObservable(RelieveSubjectAddEvent.class)
                .subscribe(new Consumer<RelieveSubjectAddEvent>() {
                    @Override
                    public void accept(RelieveSubjectAddEvent rxBusData) throws Exception {
                        dataListener.setRxBusAddData(rxBusData);
                    }
                });
        subSubscription = RxBus.getDefault().toObservable(RelieveSubjectSubEvent.class)
                .subscribe(new Consumer<RelieveSubjectSubEvent>() {
                    @Override
                    public void accept(RelieveSubjectSubEvent rxBusData) throws Exception {
                        dataListener.setRxBusSubData(rxBusData);
                    }
                });
        refreshSubscription = RxBus.getDefault().toObservable(CollegeSchoolToDialogEvent.class)
                .subscribe(new Consumer<CollegeSchoolToDialogEvent>() {
                    @Override
                    public void accept(CollegeSchoolToDialogEvent rxBusData) throws Exception {
                        dataListener.setRxBusRefresh(rxBusData);
                    }
                });
        DisposableManager.add(addSubscription);
        DisposableManager.add(subSubscription);
        DisposableManager.add(refreshSubscription);
    }

    /**
     * 移除 RxBus
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Only the subscriptions from the most recent registerRxBus are held in the fields, so
        // register and remove calls must alternate for each set to be removed.
        DisposableManager.remove(addSubscription);
        DisposableManager.remove(subSubscription);
        DisposableManager.remove(refreshSubscription);
    }
    /**
     * 设置监听
     */
    public void setOnRequestDataListener(Listener listener) {
        dataListener = listener;
    }
}
