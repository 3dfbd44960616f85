/*
 * Fetches play authorisation for a trial video. Only the auth value from the response body goes to
 * a ClassDirResultCallback borrowed from FragmentStudyClassDirViewModel, so trial playback reuses
 * that callback type instead of declaring its own.
 */
package com.garvaren.zhongbaoyixue.ui.study.viewmodel;

import android.app.Application;
import android.util.Log;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.PlayAuthEntity;

import unnamed.ResultObserver;
import unnamed.ZhongbaoApiService;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class StudyTryVideoViewModel extends BaseViewModel {
    public StudyTryVideoViewModel(Application application) {
        super(application);
    }

    /**
     * doOnSubscribe(this) hands the request's Disposable to this view model. The callback gets
     * entity.getBody().getPlayAuth(), not the entity itself.
     */
    public void requestPlayAuth(String videoId, FragmentStudyClassDirViewModel.ClassDirResultCallback callback) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestPlayAuth(videoId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<PlayAuthEntity>() {
                    @Override
                    public void onResult(PlayAuthEntity entity) {
                        Log.e("TAG", "onResult: " + entity);
                        callback.callBack(entity.getBody().getPlayAuth());
                    }
                });
    }
}
