/*
 * Runs the AI school recommendation request and two redemption code requests, and listens on RxBus
 * for AIPickSchoolEvent. registerRxBus subscribes and adds the disposable to DisposableManager,
 * and removeRxBus removes that same disposable. Recommendation results and bus events go to the
 * listener set through setOnRequestDataListener. The redemption calls report instead to callbacks
 * supplied with each call.
 */
package com.garvaren.zhongbaoyixue.ui.home.viewmodel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garvaren.zhongbaoyixue.entity.AiSchoolEntity;
import com.garvaren.zhongbaoyixue.entity.PayRedeemEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.AIPickSchoolEvent;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.ArticleCallback;
import unnamed.DisposableManager;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxBus;
import unnamed.RxTransformers;
import unnamed.SimpleCallback;
import unnamed.StringUtils;
import unnamed.ZhongbaoApiService;

public class AIPickSchoolViewModel extends ToolbarViewModel {


    private PickSchoolListener listener;

    public AIPickSchoolViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Holds the subscription between registerRxBus and removeRxBus; a second registerRxBus
     * overwrites it, so the two calls should stay paired.
     */
    private Disposable rxBusDisposable;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        rxBusDisposable = RxBus.getDefault()
                .toObservable(AIPickSchoolEvent.class)
                .subscribe(new Consumer<AIPickSchoolEvent>() {
                    @Override
                    public void accept(AIPickSchoolEvent aiPickSchoolEvent) throws Exception {
                        // The event's contents are ignored; its arrival alone tells the listener
                        // to react, and the listener must already be set.
                        listener.setRxBusData();
                    }
                });
        DisposableManager.add(rxBusDisposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the same disposable that registerRxBus stored.
        DisposableManager.remove(rxBusDisposable);
    }

    /**
     * The area and school type filters, score, batch and subjects pass to the API unchanged, and
     * the result goes to setOnRequestDataAi.
     */
    public void requestAiSchool(List<String> areas, List<String> school_types, String score, String batch, String subjects) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestAiSchool(areas, school_types, score, batch, subjects)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<AiSchoolEntity>() {
                    @Override
                    public void onResult(AiSchoolEntity aiSchoolEntity) {
                        listener.setOnRequestDataAi(aiSchoolEntity);
                    }
                });
    }

    public void requestGetFree(String code, String proId, SimpleCallback callback) {

        // paymentType and productType are fixed, so only the product id and the redemption code
        // vary between calls.
        Map<String, Object> map = new HashMap<>();
        map.put("paymentType", "REDEMPTION");
        map.put("productId", proId);
        map.put("productType", "MENU");
        map.put("redemption", code);
        RequestBody requestBody = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestGetFree(requestBody)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object objectDTO) {
                        // The response body is ignored; only a successful result reaches the
                        // callback.
                        callback.callBack();
                    }
                });
    }

    /**
     * Looks up what a redemption code grants and returns the PayRedeemEntity to the caller's
     * callback instead of the shared listener.
     */
    public void requestPayRedeem(String code, ArticleCallback callback) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestPayRedeem(code)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<PayRedeemEntity>() {
                    @Override
                    public void onResult(PayRedeemEntity entity) {
                        callback.callBack(entity);
                    }
                });
    }

    /**
     * 接口回调
     */
    public void setOnRequestDataListener(PickSchoolListener listener) {
        this.listener = listener;
    }

    /**
     * setOnRequestDataAi carries recommendation results, and setRxBusData is the bare signal that
     * an AIPickSchoolEvent arrived.
     */
    public interface PickSchoolListener {

        void setOnRequestDataAi(AiSchoolEntity entity);

        void setRxBusData();
    }
}
