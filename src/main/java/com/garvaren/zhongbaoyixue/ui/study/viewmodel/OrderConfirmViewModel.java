/*
 * Supports the order confirmation screen: it sets the toolbar title, loads the address list and
 * the price information for a product, and creates the order. Address and price replies both go to
 * one OrderDataListener, through overloads of setOnRequestData chosen by the reply type. That
 * listener is not null-checked, so it must be set before either request returns. Order creation
 * reports instead through the CreateOrderCallback passed to it.
 */
package com.garvaren.zhongbaoyixue.ui.study.viewmodel;

import android.app.Application;
import android.util.Log;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.AddressEntity;
import com.garvaren.zhongbaoyixue.entity.CreateOrderEntity;
import com.garvaren.zhongbaoyixue.entity.PreferentialEntity;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.ResultObserver;
import unnamed.ApiService;
import unnamed.StringUtils;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class OrderConfirmViewModel extends ToolbarViewModel {
    public OrderConfirmViewModel(Application application) {
        super(application);
    }

    public void initToolbar() {
        // The title is read from the confirm_order string resource each time this is called.
        setTitleText(getApplication().getResources().getString(R.string.confirm_order));
    }

    /**
     * 获取地址列表
     */
    public void requestAddressList() {
        // The AddressEntity reply goes to the listener's AddressEntity overload.
        RetrofitClient.getInstance().create(ApiService.class)
                .requestAddressList()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<AddressEntity>() {
                    @Override
                    public void onResult(AddressEntity data) {
                        listener.setOnRequestData(data);
                    }
                });
    }

    /**
     * 创建订单
     */
    public void requestCreateOrder(String priceType, String productId, String deliveryInfo, List<String> userCouponIds, String
            productType, final CreateOrderCallback callback) {
        // userCouponIds goes into the body map as one list value. The CreateOrderEntity reply is
        // handed to the callback typed as Object.
        Map<String, Object> map = new HashMap<>();
        map.put("priceType", priceType);
        map.put("productType", productType);
        map.put("productId", productId);
        map.put("deliveryInfo", deliveryInfo);
        map.put("userCouponIds", userCouponIds);
        RequestBody body = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ApiService.class)
                .requestCreateOrder(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<CreateOrderEntity>() {
                    @Override
                    public void onResult(CreateOrderEntity data) {
                        callback.callBack(data);
                    }
                });
    }

    /**
     * 获取价格信息
     */
    public void requestPreferential(String priceType, String productId, String productType) {
        // Logs the three inputs. The request then passes them as separate arguments instead of a
        // body map.
        Log.e("TAG", "requestPreferential: " + priceType + "--" + productId + " --" + productType);
        RetrofitClient.getInstance().create(ApiService.class)
                .requestPreferential(priceType, productId, productType)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<PreferentialEntity>() {
                    @Override
                    public void onResult(PreferentialEntity data) {
                        listener.setOnRequestData(data);
                    }
                });
    }


    //数据内部接口
    private OrderDataListener listener;

    /**
     * Receives the CreateOrderEntity reply typed as Object, so the caller must cast it to read its
     * fields.
     */
    public interface CreateOrderCallback {
        void callBack(Object data);
    }

    /**
     * Java picks the AddressEntity or the PreferentialEntity overload from the static type of the
     * reply in each observer.
     */
    public interface OrderDataListener {
        void setOnRequestData(AddressEntity data);

        void setOnRequestData(PreferentialEntity data);
    }

    //数据监听器
    public void setOnRequestDataListener(OrderDataListener listener) {
        this.listener = listener;
    }
}
