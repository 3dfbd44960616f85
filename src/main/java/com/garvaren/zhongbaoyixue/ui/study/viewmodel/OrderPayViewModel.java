/*
 * Backs the order payment screen. It sets the toolbar title, asks the server for prepay data for
 * an order number and payment type, and reports a back press to a BackClickListener after the base
 * class has handled it.
 */
package com.garvaren.zhongbaoyixue.ui.study.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.PrepayEntity;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.ResultObserver;
import unnamed.ApiService;
import unnamed.StringUtils;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class OrderPayViewModel extends ToolbarViewModel {
    public OrderPayViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onBackPressed() {
        // The base handling runs first, then the listener. The listener is not null-checked, so it
        // must be set before any back press.
        super.onBackPressed();
        listener.onBackClick();
    }

    public void initToolbar() {
        setTitleText(getApplication().getResources().getString(R.string.order_pay));
    }

    /**
     * 获取预支付信息
     */
    public void requestPrepay(String paymentType, String orderNum, final PrepayCallback callback) {
        // The body holds paymentType and orderNum. The PrepayEntity reply reaches the callback
        // typed as Object, so the caller must cast it to use its fields.
        Map<String, Object> map = new HashMap<>();
        map.put("paymentType", paymentType);
        map.put("orderNum", orderNum);
        RequestBody body = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ApiService.class)
                .requestPrepay(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<PrepayEntity>() {
                    @Override
                    public void onResult(PrepayEntity data) {
                        callback.callBack(data);
                    }
                });
    }

    //数据内部接口
    private BackClickListener listener;

    public interface PrepayCallback {
        void callBack(Object data);
    }

    /**
     * Called on each back press, after ToolbarViewModel's own handling.
     */
    public interface BackClickListener {
        void onBackClick();
    }

    //数据监听器
    public void setOnRequestDataListener(BackClickListener listener) {
        this.listener = listener;
    }
}
