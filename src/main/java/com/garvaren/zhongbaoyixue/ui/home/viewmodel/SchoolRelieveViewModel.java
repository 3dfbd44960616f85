/*
 * Serves the school-adjustment selection screen: it loads the choice data on request and also
 * reacts to RelieveSubjectEvent posts on RxBus. Both paths report to the single
 * SchoolChoiceListener, which must be set before registerRxBus or the request, since neither
 * callback checks it for null. registerRxBus and removeRxBus are meant to be called as a pair, so
 * that the bus subscription added to DisposableManager is taken back out.
 */
package com.garvaren.zhongbaoyixue.ui.home.viewmodel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.app.Application;

import com.garvaren.zhongbaoyixue.entity.ChoiceDataEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.RelieveSubjectEvent;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import unnamed.DisposableManager;
import unnamed.RxBus;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.ZhongbaoApiService;

/**
 * 院校调剂
 */
public class SchoolRelieveViewModel extends ToolbarViewModel {

    private SchoolChoiceListener dataListener;

    public SchoolRelieveViewModel(Application application) {
        super(application);
    }

    /**
     * Held so that removeRxBus can hand the same subscription back to DisposableManager; it stays
     * null until registerRxBus runs.
     */
    private Disposable rxBusSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        rxBusSubscription = RxBus.getDefault().toObservable(RelieveSubjectEvent.class)
                .subscribe(new Consumer<RelieveSubjectEvent>() {
                    @Override
                    public void accept(RelieveSubjectEvent event) throws Exception {
                        // The event's contents are not read; each post only tells the screen to
                        // refresh through setRxBusData.
                        dataListener.setRxBusData();
                    }
                });
        //将订阅关系添加到容器中，管理生命周期
        DisposableManager.add(rxBusSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        //从容器中移除
        DisposableManager.remove(rxBusSubscription);
    }

    /**
     * 院校调剂选择数据请求
     */
    public void requestGetSchoolChoiceData() {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestGetSchoolChoiceData()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this).subscribe(new ResultObserver<ChoiceDataEntity>() {
            @Override
            public void onResult(ChoiceDataEntity value) {
                dataListener.setOnRequestData(value);
            }
        });
    }


    public interface SchoolChoiceListener {
        void setOnRequestData(ChoiceDataEntity value);

        void setRxBusData();
    }

    public void setOnRequestDataListener(SchoolChoiceListener dataListener) {
        this.dataListener = dataListener;
    }
}
