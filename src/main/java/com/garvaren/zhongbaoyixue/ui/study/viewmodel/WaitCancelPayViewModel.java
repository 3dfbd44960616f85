/*
 * Cancels, deletes or loads a single order through the shared API service. Each request takes the
 * service from the RetrofitClient singleton, applies the scheduler and exception transformers,
 * registers its Disposable with the view model, and subscribes with a ResultObserver. A cancel
 * reports back through a per-call SimpleCallback. A delete shows a toast and then calls finish().
 * Order details go to the listener set by setOnRequestDataListener, which must be set before a
 * details result arrives.
 */
package com.garvaren.zhongbaoyixue.ui.study.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.OrderDetailsEntity;

import unnamed.ToastUtils2;
import unnamed.ResultObserver;
import unnamed.ZhongbaoApiService;
import unnamed.SimpleCallback;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class WaitCancelPayViewModel extends BaseViewModel {
    /**
     * Receives order details only. It stays null until set, and requestOrderDetails calls it
     * without a check.
     */
    private WaitCancelDataListener dataListener;

    public WaitCancelPayViewModel(@NonNull Application application) {
        super(application);

    }



    // 请求取消订单
    public void requestOrderCancel(String id,final SimpleCallback callback){
        // callback must be non-null, since onResult calls it before showing the success toast. The
        // raw ResultObserver ignores the response body.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestOrderCancel(id)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(WaitCancelPayViewModel.this)
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object o) {
                        callback.callBack();
                        ToastUtils2.showShort("取消成功");
                    }
                });
    }

    // 请求删除订单
    public void requestOrderDel(String id){
        // On success the toast is shown first, then the base view model's finish() runs. Nothing
        // here is called on failure.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestOrderDel(id)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(WaitCancelPayViewModel.this)
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object o) {
                        ToastUtils2.showShort("删除成功");
                        finish();
                    }
                });
    }

    /**
     * The order is looked up by orderNo and the entity is passed unchanged to the listener.
     */
    public void requestOrderDetails(String orderNo){
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestOrderDetails(orderNo)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(WaitCancelPayViewModel.this)
                .subscribe(new ResultObserver<OrderDetailsEntity>() {
                    @Override
                    public void onResult(OrderDetailsEntity result) {
                        dataListener.setOnRequestData(result);

                    }
                });
    }

    public void setOnRequestDataListener(WaitCancelDataListener dataListener) {
        this.dataListener = dataListener;
    }

    // 回调数据
    public interface WaitCancelDataListener {
        void setOnRequestData(OrderDetailsEntity orderDetailsEntity);

    }


}
