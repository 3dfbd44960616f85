/*
 * Sends a follow request for one user id and runs the caller's callback when a result arrives.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.http.BaseResponse;

import unnamed.ResultObserver;
import unnamed.ApiService;
import unnamed.SimpleCallback;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class FragmentSearchFriendViewModel extends BaseViewModel {
    public FragmentSearchFriendViewModel(Application application) {
        super(application);
    }
    /**
     * The callback must not be null. It is given no result data, and the subscription is passed to
     * this view model through doOnSubscribe.
     */
    public void requestUserFollow(String userId,SimpleCallback callback){
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestUserFollow(userId)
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
