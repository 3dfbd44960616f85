/*
 * Requests a playback credential for a question-bank video by id. Only the playAuth value from the
 * response body is passed to the caller's PlayAuthCallback.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel;

import android.app.Application;
import android.util.Log;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.PlayAuthEntity;

import unnamed.ResultObserver;
import unnamed.ZhongbaoApiService;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class FragmentBankVideoViewModel extends BaseViewModel {
    public FragmentBankVideoViewModel(Application application) {
        super(application);
    }

    /**
     * ---=== 题库视频详情 - 获取视频凭证 ===---
     */
    public void requestPlayAuth(String id, PlayAuthCallback callback) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestPlayAuth(id)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(FragmentBankVideoViewModel.this)
                .subscribe(new ResultObserver<PlayAuthEntity>() {
                    @Override
                    public void onResult(PlayAuthEntity playAuthEntity) {
                        Log.e("TAG", "onResult: " + playAuthEntity);
                        // Only the playAuth value inside the body is forwarded; the rest of the
                        // entity is logged and then dropped.
                        callback.callBack(playAuthEntity.getBody().getPlayAuth());
                    }
                });
    }

    /**
     * Delivers the credential typed as Object; the caller casts it to whatever getPlayAuth
     * returns.
     */
    public interface PlayAuthCallback {
        void callBack(Object data);
    }
}
