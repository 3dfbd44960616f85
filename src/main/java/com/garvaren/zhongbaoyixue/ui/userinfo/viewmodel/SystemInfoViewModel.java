/*
 * Pages a message list into a BaseQuickAdapter, with pageIndex as the state shared between calls.
 * refreshMessageList resets pageIndex to 1 and replaces the adapter's data. requestMessageList
 * fetches whatever page pageIndex points at, and setData advances it after each non-null page.
 * Every request passes "-1" as the first argument and a page size of 10.
 */
package com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.app.Application;
import android.util.Log;

import com.garvaren.zhongbaoyixue.entity.MessageListEntity;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import java.util.List;

import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.SimpleCallback;
import unnamed.ZhongbaoApiService;

public class SystemInfoViewModel extends ToolbarViewModel {
    /**
     * The next page to fetch, counted from 1; only setData advances it and only refreshMessageList
     * resets it.
     */
    private int pageIndex = 1;
    private final int pageSize = 10;

    public SystemInfoViewModel(Application application) {
        super(application);
    }


    public void initToolbar() {
        setTitleText("系统消息");
    }


    public void refreshMessageList(BaseQuickAdapter adapter2, SimpleCallback callback) {
        pageIndex = 1;
        // Load-more is switched off while the first page loads, and setData then sets the
        // adapter's load-more state from the page size.
        adapter2.setEnableLoadMore(false);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestMessageList("-1", pageIndex, pageSize)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<MessageListEntity>() {
                    @Override
                    public void onResult(MessageListEntity result) {
                        Log.e("tag--", "onResult: " + (result != null && result.getRecords() != null ? result.getRecords().size() : 0));
                        if (result != null) {
                            setData(adapter2, true, result.getRecords());
                        }
                        // The callback runs even when the result is null, so the caller always
                        // hears back once a result is delivered.
                        if (callback != null) {
                            callback.callBack();
                        }
                    }
                });
    }

    /**
     * 请求消息列表
     */
    public void requestMessageList(BaseQuickAdapter adapter2) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestMessageList("-1", pageIndex, pageSize)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<MessageListEntity>() {
                    @Override
                    public void onResult(MessageListEntity result) {
                        if (result != null) {
                            // Page 1 means no earlier page has landed, so the records replace the
                            // list instead of being appended.
                            boolean isRefresh = pageIndex == 1;
                            setData(adapter2, isRefresh, result.getRecords());
                        }
                    }
                });
    }

    private void setData(BaseQuickAdapter adapter2, boolean isRefresh, List pageInfo) {
        if (pageInfo == null) {
            return;
        }
        // The index advances before the size check, so an empty page still moves it on.
        pageIndex++;
        int size = pageInfo.size();
        if (isRefresh) {
            adapter2.setNewData(pageInfo);
        } else {
            if (size > 0) {
                adapter2.addData(pageInfo);
            }
        }
        // A page shorter than 10 ends paging: 7 records stop load-more, while exactly 10 keep it
        // open even if the next page turns out empty.
        if (size < pageSize) {
            adapter2.loadMoreEnd(isRefresh);
        } else {
            adapter2.loadMoreComplete();
        }
    }
}
