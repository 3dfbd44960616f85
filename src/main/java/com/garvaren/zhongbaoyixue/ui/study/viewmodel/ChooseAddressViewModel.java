/*
 * Backs the address picker screen: it loads the address list, deletes addresses by id, and listens
 * on the RxBus for address add or update events. The list reply and the bus events both go to one
 * AddressListListener, which both paths call directly, so setOnRequestDataListener has to run
 * before registerRxBus or requestAddressList can deliver anything. A delete reports back through
 * its own SimpleCallback instead.
 */
package com.garvaren.zhongbaoyixue.ui.study.viewmodel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.app.Application;

import com.garvaren.zhongbaoyixue.entity.AddressEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.AddUpdateAddressEvent;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import unnamed.ResultObserver;
import unnamed.ZhongbaoApiService;
import unnamed.RxBus;
import unnamed.SimpleCallback;
import unnamed.DisposableManager;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

/**
 * DESC    选择地址页面ViewModel
 */
public class ChooseAddressViewModel extends ToolbarViewModel {

    /**
     * Receives both the list reply and the bus notification; each setOnRequestDataListener call
     * replaces it.
     */
    private AddressListListener listener;
    /**
     * Kept so removeRxBus can pass the same Disposable that registerRxBus created to
     * DisposableManager.remove.
     */
    private Disposable rxBusSubscription;

    public ChooseAddressViewModel(Application application) {
        super(application);
    }

    public void initToolbar(String title) {
        setTitleText(title);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Every AddUpdateAddressEvent posted on the default bus only triggers setRxBusData; the
        // event's own contents are not passed on.
        rxBusSubscription = RxBus.getDefault().toObservable(AddUpdateAddressEvent.class).subscribe(new Consumer<AddUpdateAddressEvent>() {
            @Override
            public void accept(AddUpdateAddressEvent addUpdateAddressEvent) throws Exception {
                listener.setRxBusData();
            }
        });
        DisposableManager.add(rxBusSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(rxBusSubscription);
    }

    /**
     * 获取地址列表
     */
    public void requestAddressList() {
        // The AddressEntity reply is forwarded whole to the listener, with no paging or filtering
        // here.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestAddressList()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(ChooseAddressViewModel.this)
                .subscribe(new ResultObserver<AddressEntity>() {
                    @Override
                    public void onResult(AddressEntity result) {
                            listener.setOnRequestData(result);
                    }
                });
    }

    /**
     * 删除地址
     *
     * @param id       地址ID
     */
    public void requestDelAddress(String id, final SimpleCallback callback) {
        // The id goes straight to the delete endpoint; the list is not reloaded here, so the
        // callback is where the caller reacts to a finished delete.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestDeleteAddress(id)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(ChooseAddressViewModel.this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object result) {
                        callback.callBack();
                    }
                });
    }


    public void setOnRequestDataListener(AddressListListener listener) {
        this.listener = listener;
    }

    /**
     * setRxBusData answers an address added or changed elsewhere, and setOnRequestData takes a
     * loaded address list.
     */
    public interface AddressListListener {
        void setRxBusData();

        void setOnRequestData(AddressEntity result);
    }
}
