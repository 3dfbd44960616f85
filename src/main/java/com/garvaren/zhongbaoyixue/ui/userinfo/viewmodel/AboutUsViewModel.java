/*
 * Supplies the about page's title and fetches version-update info, passing the result to a
 * listener the page registers.
 */
package com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.entity.UpdateVersionEntity;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import unnamed.ResultObserver;
import unnamed.ZhongbaoApiService;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class AboutUsViewModel extends ToolbarViewModel {

    /**
     * Set through setOnRequestDataListener. requestUpdateVersion calls it on success, so it must
     * be set before a response arrives.
     */
    private UpdateVersionListener listener;

    public AboutUsViewModel(Application application) {
        super(application);
    }

    @Override
    public void initToolbar() {
        //设置标题
        setTitleText("关于");
    }

    /**
     * 请求更新版本
     */
    public void requestUpdateVersion() {
        // A service is created from RetrofitClient.getInstance() on each call. This view model is
        // passed to doOnSubscribe as the Consumer that receives the subscription's Disposable.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestUpdateVersion()
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<UpdateVersionEntity>() {
                    @Override
                    public void onResult(UpdateVersionEntity updateVersionEntity) {
                        listener.setOnRequestMine(updateVersionEntity);
                    }
                });
    }

    public interface UpdateVersionListener {
        void setOnRequestMine(UpdateVersionEntity entity);
    }

    public void setOnRequestDataListener(UpdateVersionListener listener) {
        this.listener = listener;
    }
}
