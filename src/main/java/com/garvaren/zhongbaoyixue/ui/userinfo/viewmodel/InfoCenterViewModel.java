/*
 * Backs the message center: sets its title, marks a message read by id, and fetches a message
 * count for a type. The count goes to a listener together with the type that was asked for, so one
 * listener can serve several count requests and tell the replies apart. Marking a message read
 * ignores the response.
 */
package com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import unnamed.ResultObserver;
import unnamed.ZhongbaoApiService;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class InfoCenterViewModel extends ToolbarViewModel {

    /**
     * Set through setOnRequestDataListener and called from requestMsgCount's onResult, so it must
     * be set before any count request returns.
     */
    private InfoCenterListener listener;

    public InfoCenterViewModel(Application application) {
        super(application);
    }

    @Override
    public void initToolbar() {
        //设置标题
        setTitleText("消息中心");
    }


    /**
     * 标记消息已读
     */
    public void requestMessageRead(String id) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestMessageRead(id)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object o) {

                    }
                });
    }

    /**
     * 请求消息数量
     */
    public void requestMsgCount(String type) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestMsgCount(type)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Integer>() {
                    @Override
                    public void onResult(Integer entity) {
                        // Passing type back lets the caller match each count to its request, since
                        // separate requests may return in any order.
                        listener.setOnRequestData(entity, type);
                    }
                });
    }

    public interface InfoCenterListener {
        void setOnRequestData(Integer entity, String type);
    }

    public void setOnRequestDataListener(InfoCenterListener listener) {
        this.listener = listener;
    }
}
