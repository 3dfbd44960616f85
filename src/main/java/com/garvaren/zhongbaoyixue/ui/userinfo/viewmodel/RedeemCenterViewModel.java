/*
 * Backs the redeem-code screen. It sets the toolbar title from a string resource, looks up a
 * redemption code through ZhongbaoApiService and hands the PayRedeemEntity to a
 * RedeemDataListener. It can also place a zero-price purchase paid by redemption. The listener is
 * called without a null check, so setOnRequestDataListener must run before requestPayRedeem's
 * result arrives.
 */
package com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.PayRedeemEntity;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;
import com.garvaren.zhongbaoyixue.ui.study.viewmodel.StudyClassDetailsViewModel;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.StringUtils;
import unnamed.ZhongbaoApiService;

public class RedeemCenterViewModel extends ToolbarViewModel {

   /**
    * Receives only requestPayRedeem results; requestGetFree reports through its own callback
    * instead.
    */
   private RedeemDataListener listener;

    public RedeemCenterViewModel(Application application) {
        super(application);
    }

    public interface RedeemDataListener {
        void setOnRequestData(PayRedeemEntity result);
    }

    public void initToolbar() {
        setTitleText(getApplication().getResources().getString(R.string.item_main_three_1));
    }

    /**
     * 请求兑换码
     */
    public void requestPayRedeem(String studyCode) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestPayRedeem(studyCode)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<PayRedeemEntity>() {
                    @Override
                    public void onResult(PayRedeemEntity result) {
                        listener.setOnRequestData(result);
                    }
                });
    }

    /**
     * 0元购课
     */
    public void requestGetFree(String id, StudyClassDetailsViewModel.StudyCallback callback) {
        // The body is built as a string map with paymentType fixed to REDEMPTION and redemption
        // carrying the id. For example, id "A1" gives {paymentType=REDEMPTION, redemption=A1},
        // which StringUtils turns into the request body.
        Map<String, String> params = new HashMap<>();
        params.put("paymentType", "REDEMPTION");
        params.put("redemption", id);
        RequestBody body = StringUtils.getRequestBody(params);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestGetFree(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object result) {
                        // The result is passed on untyped, and the StudyCallback borrowed from
                        // StudyClassDetailsViewModel decides how to read it.
                        callback.callBack(result);
                    }
                });
    }


    public void setOnRequestDataListener(RedeemDataListener listener) {
        this.listener = listener;
    }
}
