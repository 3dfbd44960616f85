/*
 * Fetches the professional subject list for a user and passes it to the Listener. It also listens
 * on the bus for a CollegeRecommendClearEvent, which tells the listener to clear its data. The
 * listener field is read when results or events arrive, so it must be set before registerRxBus and
 * before requesting.
 */
package com.garvaren.zhongbaoyixue.ui.home.viewmodel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.app.Application;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.ProfessionalSubjectEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.CollegeRecommendClearEvent;

import java.util.List;

import unnamed.DisposableManager;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxBus;
import unnamed.RxTransformers;
import unnamed.ZhongbaoApiService;

/**
 * 描述：首页-专科学校
 */
public class FragmentRelieveSubjectViewModel extends BaseViewModel {
    /**
     * Latest clear-event subscription; removeRxBus hands this same object to DisposableManager, so
     * register and remove calls must alternate.
     */
    private Disposable clearSubscription;
    private Listener dataListener;

    public interface Listener{
        void setOnRequestData(List<ProfessionalSubjectEntity> data);//获取专科学校数据
        void setRxBusClearData();//清除数据
    }
    public FragmentRelieveSubjectViewModel(Application application) {
        super(application);
    }
    /**
     * 注册 RxBus
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Only the event type matters: the event object is discarded, and setRxBusClearData takes
        // no arguments.
        clearSubscription = RxBus.getDefault().toObservable(CollegeRecommendClearEvent.class)
                .subscribe(new Consumer<CollegeRecommendClearEvent>() {
                    @Override
                    public void accept(CollegeRecommendClearEvent rxBusData) throws Exception {
                        dataListener.setRxBusClearData();
                    }
                });
        DisposableManager.add(clearSubscription);
    }

    /**
     * 移除 RxBus
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(clearSubscription);
    }
    /**
     * 设置监听
     */
    public void setOnRequestDataListener(Listener listener) {
        dataListener = listener;
    }
    //获取专科学校
    public void requestGetProfessionalLibrary(String user_id){
        // The whole list goes to the listener in one call; no paging or filtering happens here.
        RetrofitClient
                .getInstance()
                .create(ZhongbaoApiService.class)
                .requestGetProfessionalLibrary(user_id)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<ProfessionalSubjectEntity>>() {
                    @Override
                    public void onResult(List<ProfessionalSubjectEntity> data) {
                        dataListener.setOnRequestData(data);
                    }
                });
    }
}
