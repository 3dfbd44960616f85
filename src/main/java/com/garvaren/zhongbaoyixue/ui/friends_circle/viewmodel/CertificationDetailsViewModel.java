/*
 * Backs the certification details screen. It sets the toolbar title, closes the page through
 * finishCommand, loads the user's certification record on request, and listens on RxBus for
 * CertificationDetailsEvent. Each event is passed unchanged to the RxBusListener set through
 * setOnRequestDataListener. registerRxBus creates the bus subscription and registers it with
 * DisposableManager, and removeRxBus removes that same Disposable, so the two are meant to be
 * called as a pair.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.app.Application;
import android.util.Log;
import android.view.View;

import com.garvaren.zhongbaoyixue.entity.CertificationDetailsEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.CertificationDetailsEvent;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import unnamed.RefreshAction;
import unnamed.ResultObserver;
import unnamed.BindingCommand;
import unnamed.ZhongbaoApiService;
import unnamed.RxBus;
import unnamed.DisposableManager;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class CertificationDetailsViewModel extends ToolbarViewModel {

    /**
     * Must be set before any event is posted, because the subscriber calls it with no null check.
     */
    private RxBusListener rxBusListener;

    public CertificationDetailsViewModel(Application application) {
        super(application);
    }

    public void initToolbar(String title){
        setRightTextVisible(View.INVISIBLE);
        setRightIconVisible(View.INVISIBLE);
        setTitleText(title);
    }

    //页面完成 finish
    public BindingCommand finishCommand = new BindingCommand(new RefreshAction() {
        @Override
        public void call() {
            finish();
        }
    });

    @Override
    public void registerRxBus() {
        super.registerRxBus();

        // Subscribes to this one event type only. The Disposable is kept in rxBusSubscription so
        // removeRxBus can release exactly this subscription.
        rxBusSubscription = RxBus.getDefault().toObservable(CertificationDetailsEvent.class)
                .subscribe(new Consumer<CertificationDetailsEvent>() {
                    @Override
                    public void accept(CertificationDetailsEvent certificationDetailsEvent) throws Exception {
                        rxBusListener.setRxBusData(certificationDetailsEvent);
                        Log.e("TAG", "accept:  刷新了-----" );
                    }
                });

        DisposableManager.add(rxBusSubscription);
    }

    //rxbus事件监听
    private Disposable rxBusSubscription;

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the Disposable stored by registerRxBus. If registerRxBus never ran, the field is
        // still null at this point.
        DisposableManager.remove(rxBusSubscription);
    }

    public void setOnRequestDataListener(RxBusListener listener){
        this.rxBusListener = listener;
    }

    //返回数据处理
    public interface RxBusListener{
        void setRxBusData(CertificationDetailsEvent event);
    }


    public void requestCertificationDetails(CertificationDataCallback callback){
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestCertificationDetails()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<CertificationDetailsEntity>() {
                    @Override
                    public void onResult(CertificationDetailsEntity result) {
                        // Unlike the certification center's version, the result is not stored; it
                        // only goes to the callback.
                        callback.callBack(result);
                    }
                });
    }

    public interface CertificationDataCallback{
        void callBack(CertificationDetailsEntity entity);
    }
}
