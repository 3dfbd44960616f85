/*
 * Backs the followed-schools screen: it sets the toolbar title, loads the user's followed schools
 * and unfollows one school on request. Both requests are built from the shared RetrofitClient's
 * ApiService, pass through the schedulers and exception transformers, and hand their Disposable to
 * this view model on subscribe. Results come back only through callbacks: the list goes to the
 * listener set with setOnRequestDataListener, and an unfollow goes to a SimpleCallback given with
 * each call.
 */
package com.garvaren.zhongbaoyixue.ui.home.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.entity.SchoolRecommendEntity;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import java.util.List;

import unnamed.ResultObserver;
import unnamed.SimpleCallback;
import unnamed.RxTransformers;
import unnamed.ApiService;
import unnamed.RetrofitClient;

public class CollegeRecommendFollowViewModel extends ToolbarViewModel {

    /**
     * Receives the follow list; it must be set before requestGetMyFollowList returns, because the
     * result is passed to it without a null check.
     */
    private CollegeRecommendFollowViewModel.RequestDataListener listener;

    public CollegeRecommendFollowViewModel(Application application) {
        super(application);
    }

    public void initToolbar() {
        setTitleText("关注");
    }


    //请求数据接口
    public interface RequestDataListener {
        void setOnRequestData(List<SchoolRecommendEntity.RecordsDTO> listData);
    }

    /**
     * 取消关注
     *
     * @param schoolId
     * @param callback
     */
    public void requestCancelFollow(String schoolId, SimpleCallback callback) {
        // The callback is invoked from onResult without a null check, so callers must pass one.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestCancelFollow(schoolId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object object) {
                        //取消成功回调
                        callback.callBack();
                    }
                });
    }

    /**
     * 获取我的关注列表
     *
     */
    public void requestGetMyFollowList() {
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestGetMyFollowList()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<SchoolRecommendEntity.RecordsDTO>>() {
                    @Override
                    public void onResult(List<SchoolRecommendEntity.RecordsDTO> entity) {
                        // The list is forwarded unchanged; nothing is filtered or checked here.
                        listener.setOnRequestData(entity);
                    }
                });
    }

    /**
     * 设置请求数据监听事件
     *
     * @param listener
     */
    public void setOnRequestDataListener(CollegeRecommendFollowViewModel.RequestDataListener listener) {
        this.listener = listener;
    }
}
