/*
 * Fetches the introduction text for a class by id and passes the String reply unchanged to an
 * IntroduceCallback once ResultObserver delivers a result.
 */
package com.garvaren.zhongbaoyixue.ui.study.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;

import unnamed.ResultObserver;
import unnamed.ApiService;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class FragmentStudyIntroduceViewModel extends BaseViewModel {
    public FragmentStudyIntroduceViewModel(Application application) {
        super(application);
    }

    public void requestClassIntroduce(String id, final IntroduceCallback callback) {
        RetrofitClient.getInstance().create(ApiService.class)
                .requestClassIntroduce(id)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<String>() {
                    @Override
                    public void onResult(String data) {
                        callback.callBack(data);
                    }
                });

    }

    /**
     * Receives the String returned by requestClassIntroduce; nothing else calls it here.
     */
    public interface IntroduceCallback {
        void callBack(String number);
    }
}
