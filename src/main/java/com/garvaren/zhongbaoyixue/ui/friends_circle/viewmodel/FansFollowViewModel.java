/*
 * Loads a user's fans list and follow list page by page into adapters the caller supplies, with a
 * separate page counter for each list so the two page independently. The refresh methods reset
 * their counter to 1 and fetch the first page. The request methods fetch whatever page the counter
 * points to. Each response goes through the matching setData method, which advances the counter,
 * replaces or appends adapter data, and tells the adapter whether more pages may follow.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.app.Application;
import android.view.View;

import com.garvaren.zhongbaoyixue.entity.FollowFansEntity;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import java.util.List;

import unnamed.ResultObserver;
import unnamed.ApiService;
import unnamed.SimpleCallback;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class FansFollowViewModel extends ToolbarViewModel {
    /**
     * Page size sent to the server, and also the size below which a page is taken as the last one.
     */
    private final int pageSize = 10;

    /**
     * Next fans page to request, counting from 1. refreshFansList resets it, and each non-null
     * page that arrives advances it.
     */
    private int fansPage = 1;
    private int followPage = 1;

    public FansFollowViewModel(Application application) {
        super(application);

    }

    /**
     * Applies one page of fans. A null list leaves both the counter and the adapter unchanged, so
     * the next call asks for the same page again. A first page replaces the adapter data, and
     * later pages are appended only when non-empty. A page shorter than pageSize ends load-more: 7
     * records end it, while exactly 10 mark the load complete so another page can be requested.
     */
    private void setDataFansList(BaseQuickAdapter adapter, boolean isFirst, List<FollowFansEntity.RecordsDTO> list) {
        if (list != null) {
            fansPage++;
            int size = list.size();
            if (isFirst) {
                adapter.setNewData(list);
            } else if (size > 0) {
                adapter.addData(list);
            }
            if (size < pageSize) {
                // isFirst is passed as the gone flag, so when even the first page is short, the
                // end-of-list footer is hidden rather than shown.
                adapter.loadMoreEnd(isFirst);
            } else {
                adapter.loadMoreComplete();
            }
        }
    }

    /**
     * Same rules as setDataFansList, but it advances followPage.
     */
    private void setDataFollowList(BaseQuickAdapter adapter, boolean isFirst, List<FollowFansEntity.RecordsDTO> list) {
        if (list != null) {
            followPage++;
            int size = list.size();
            if (isFirst) {
                adapter.setNewData(list);
            } else if (size > 0) {
                adapter.addData(list);
            }
            if (size < pageSize) {
                adapter.loadMoreEnd(isFirst);
            } else {
                adapter.loadMoreComplete();
            }
        }
    }

    public void initToolbar(String titleText) {
        setRightTextVisible(View.INVISIBLE);
        setRightIconVisible(View.INVISIBLE);
        setTitleText(titleText);
    }


    public void refreshFansList(String userId, BaseQuickAdapter adapter, SimpleCallback callback) {
        // The counter is reset before the request is built, so page 1 is both sent to the server
        // and treated as a first page.
        fansPage = 1;
        RetrofitClient.getInstance().create(ApiService.class)
                .requestFansList(fansPage, pageSize, userId)
                .compose(RxTransformers.<FollowFansEntity>exceptionTransformer())
                .compose(RxTransformers.<FollowFansEntity>schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<FollowFansEntity>() {
                    @Override
                    public void onResult(FollowFansEntity result) {
                        if (result != null) {
                            setDataFansList(adapter, true, result.getRecords());
                            // The callback runs only after a non-null result has been applied to
                            // the adapter.
                            if (callback!=null) {
                                callback.callBack();
                            }
                        }
                    }
                });
    }

    public void refreshFollowList(String userId, BaseQuickAdapter adapter, SimpleCallback callback) {
        followPage = 1;
        RetrofitClient.getInstance().create(ApiService.class)
                .requestFollowList(followPage, pageSize, userId)
                .compose(RxTransformers.<FollowFansEntity>exceptionTransformer())
                .compose(RxTransformers.<FollowFansEntity>schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<FollowFansEntity>() {
                    @Override
                    public void onResult(FollowFansEntity result) {
                        if (result != null) {
                            setDataFollowList(adapter, true, result.getRecords());
                            if (callback!=null) {
                                callback.callBack();
                            }
                        }
                    }
                });
    }



    /**
     * Fetches the page fansPage points to. Whether the result replaces or appends is decided when
     * the response arrives: if the counter is still 1, the adapter is filled fresh.
     */
    public void requestFansList(String userId, BaseQuickAdapter adapter) {
        RetrofitClient.getInstance().create(ApiService.class)
                .requestFansList(fansPage, pageSize, userId)
                .compose(RxTransformers.<FollowFansEntity>exceptionTransformer())
                .compose(RxTransformers.<FollowFansEntity>schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<FollowFansEntity>() {
                    @Override
                    public void onResult(FollowFansEntity result) {
                        if (result != null) {
                            boolean isRefresh= fansPage == 1;
                            setDataFansList(adapter, isRefresh, result.getRecords());

                        }
                    }
                });
    }

    /**
     * Follow-list counterpart of requestFansList; it reads and advances followPage.
     */
    public void requestFollowList(String userId, BaseQuickAdapter adapter) {
        RetrofitClient.getInstance().create(ApiService.class)
                .requestFollowList(followPage, pageSize, userId)
                .compose(RxTransformers.<FollowFansEntity>exceptionTransformer())
                .compose(RxTransformers.<FollowFansEntity>schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<FollowFansEntity>() {
                    @Override
                    public void onResult(FollowFansEntity result) {
                        if (result != null) {
                            boolean isRefresh= followPage == 1;
                            setDataFollowList(adapter, isRefresh, result.getRecords());
                        }
                    }
                });
    }
}
