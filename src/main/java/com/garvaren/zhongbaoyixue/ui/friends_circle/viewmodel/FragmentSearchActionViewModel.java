/*
 * Sends one-off actions: liking a moment, deleting a moment and following a user. Each request
 * goes through the shared Retrofit client. The delete and follow calls report their result through
 * a SimpleCallback, which must not be null.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.http.BaseResponse;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.ToastUtils2;
import unnamed.ResultObserver;
import unnamed.ApiService;
import unnamed.SimpleCallback;
import unnamed.StringUtils;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class FragmentSearchActionViewModel extends BaseViewModel {
    public FragmentSearchActionViewModel(Application application) {
        super(application);
    }


    /**
     * Posts a like with likesType "moment" and keyId set to the id. The response is ignored.
     * Unlike the other two calls, the subscription is not passed to doOnSubscribe.
     */
    public void requestCheckThump(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("likesType", "moment");
        map.put("keyId", id);
        RequestBody requestBody = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestLikesClick(requestBody)
                .compose(RxTransformers.<Object>exceptionTransformer())
                .compose(RxTransformers.<Object>schedulersTransformer())
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object result) {

                    }
                });
    }


    public void requestDeleteAction(String id, SimpleCallback callback) {
        RetrofitClient.getInstance().create(ApiService.class)
                .requestDeleteAction(id)
                .compose(RxTransformers.<Object>exceptionTransformer())
                .compose(RxTransformers.<Object>schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object result) {
                        // The toast is shown before the callback runs.
                        ToastUtils2.showShort("删除成功");
                        callback.callBack();
                    }
                });
    }

    /**
     * Follows the user with this id and runs the callback once a result arrives. The scheduler
     * transformer is applied before the exception transformer here, the reverse order of the other
     * two calls.
     */
    public void requestUserFollow(String id, SimpleCallback callback) {
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestUserFollow(id)
                .compose(RxTransformers.<BaseResponse>schedulersTransformer())
                .compose(RxTransformers.<BaseResponse>exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse result) {
                        callback.callBack();
                    }
                });
    }


}
