/*
 * Pages through the message list requested with type argument "1", ten per page, filling an
 * adapter the caller passes in. It works like CallBackInfoViewModel except for that argument and
 * the title. refreshMessageList resets pageNum to 1 and replaces the rows. requestMessageList
 * fetches the current pageNum and appends. setData advances pageNum and updates the load-more
 * state.
 */
package com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.app.Application;
import android.util.Log;

import com.garvaren.zhongbaoyixue.entity.MessageListEntity;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import java.util.List;

import unnamed.ResultObserver;
import unnamed.ZhongbaoApiService;
import unnamed.SimpleCallback;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class LikesInfoViewModel extends ToolbarViewModel {

    /**
     * Next page to request, shared by both request methods and advanced only in setData.
     */
    private int pageNum = 1;
    private final int pageSize = 10;

    public LikesInfoViewModel(Application application) {
        super(application);
    }

    @Override
    public void initToolbar() {
        //设置标题
        setTitleText("收到的赞");
    }

    /**
     * 刷新 - 消息列表
     */
    public void refreshMessageList(BaseQuickAdapter adapter, SimpleCallback callback) {
        pageNum = 1;
        // Stops load-more during the refresh, so a scroll to the end does not fetch a later page
        // at the same time.
        adapter.setEnableLoadMore(false);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestMessageList("1", pageNum, pageSize)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<MessageListEntity>() {
                    @Override
                    public void onResult(MessageListEntity messageItemEntity) {
                        Log.e("tag--", "onResult: " + (messageItemEntity.getRecords() == null ? null : messageItemEntity.getRecords().size()));
                        // Null records leave the rows and pageNum unchanged, but the callback
                        // still runs afterwards.
                        setData(adapter, true, messageItemEntity.getRecords());
                        if (callback != null) {
                            callback.callBack();
                        }
                    }
                });
    }

    /**
     * 请求 - 消息列表
     */
    public void requestMessageList(BaseQuickAdapter adapter) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestMessageList("1", pageNum, pageSize)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<MessageListEntity>() {
                    @Override
                    public void onResult(MessageListEntity messageItemEntity) {
                        if (messageItemEntity != null) {
                            // If pageNum is still 1 when this arrives, the page replaces the rows
                            // instead of being appended.
                            boolean refresh = pageNum == 1;
                            setData(adapter, refresh, messageItemEntity.getRecords());
                        }
                    }
                });
    }

    /**
     * 设置列表数据
     */
    private void setData(BaseQuickAdapter adapter, boolean refresh, List listData) {
        if (listData != null) {
            // Counted for every non-null list, even an empty one, so the next request moves on a
            // page.
            pageNum++;
            int size = listData.size();
            if (refresh) {
                adapter.setNewData(listData);
            } else {
                if (size > 0) {
                    adapter.addData(listData);
                }
            }

            // Example: a first page of 10 calls loadMoreComplete and pageNum becomes 2. A second
            // page of 6 is appended, and loadMoreEnd(false) shows the end of the list.
            if (size < pageSize) {
                //第一页如果不够一页就不显示没有更多数据布局
                adapter.loadMoreEnd(refresh);
            } else {
                adapter.loadMoreComplete();
            }
        }
    }

}
