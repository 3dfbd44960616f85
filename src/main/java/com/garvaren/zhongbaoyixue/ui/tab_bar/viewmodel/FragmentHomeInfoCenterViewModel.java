/*
 * Fetches the message count and the logged-in user's info, and passes each result to an
 * InfoCenterDataListener through the matching setOnRequestData overload. Both requests use the
 * same exception and scheduler transformers and hand their subscription to the view model through
 * doOnSubscribe. The listener must be set before a response arrives. requestUserInfo also stores
 * the user's mobile number in PreferenceHelper under the key USER_PHONE_NUM.
 */
package com.garvaren.zhongbaoyixue.ui.tab_bar.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.UserInfoEntity;

import unnamed.PreferenceHelper;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.ZhongbaoApiService;

public class FragmentHomeInfoCenterViewModel extends BaseViewModel {

    public FragmentHomeInfoCenterViewModel(Application application) {
        super(application);
    }

    public void requestMsgCount() {
        // The empty string is passed as the request's only argument.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestMsgCount("")
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this).subscribe(new ResultObserver<Integer>() {
            @Override
            public void onResult(Integer data) {
                listener.setOnRequestData(data);
            }
        });
    }

    public void requestUserInfo() {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestLoginInfo()
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this).subscribe(new ResultObserver<UserInfoEntity>() {
            @Override
            public void onResult(UserInfoEntity data) {
                // The listener is notified before the number is saved, so code in
                // setOnRequestData(UserInfoEntity) that reads USER_PHONE_NUM still sees the
                // previously stored value.
                listener.setOnRequestData(data);
                PreferenceHelper.getInstance().put("USER_PHONE_NUM", data.getMobile());
            }
        });
    }

    private InfoCenterDataListener listener;

    public void setOnRequestDataListener(InfoCenterDataListener listener) {
        this.listener = listener;
    }

    public interface InfoCenterDataListener {
        void setOnRequestData(Integer data);

        void setOnRequestData(UserInfoEntity data);
    }
}
