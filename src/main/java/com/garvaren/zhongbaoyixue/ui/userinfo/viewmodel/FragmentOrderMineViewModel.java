/*
 * Loads the user's orders page by page, ten per page, into an adapter supplied by the caller. Both
 * request methods put an optional orderStatus plus page and size into a map, convert it with
 * StringUtils.getRequestBody and send it through requestOrderMine. refreshOrderMine resets to page
 * 1 and replaces the rows, while requestOrderMine uses the current pageNum and appends. setData
 * advances pageNum after each non-null record list and updates the adapter's load-more state.
 */
package com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.app.Application;
import android.util.Log;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.OrderMineEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.ResultObserver;
import unnamed.ZhongbaoApiService;
import unnamed.SimpleCallback;
import unnamed.StringUtils;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class FragmentOrderMineViewModel extends BaseViewModel {

    /**
     * Page number for the next request, shared by both request methods. Only refreshOrderMine
     * resets it, and only setData advances it.
     */
    private int pageNum = 1;
    private final int pageSize = 10;

    public FragmentOrderMineViewModel(Application application) {
        super(application);
    }

    /**
     * 刷新 - 订单列表
     */
    public void refreshOrderMine(String orderStatus, BaseQuickAdapter adapter, SimpleCallback callback) {
        pageNum = 1;
        // Disables load-more while page 1 is loading, so no appended page can be requested
        // alongside the refresh.
        adapter.setEnableLoadMore(false);

        Map<String, Object> param = new HashMap<>();
        // A null or empty status leaves the key out, so the request carries no status filter.
        if (!StringUtils.isEmpty(orderStatus)) {
            param.put("orderStatus", orderStatus);
        }
        param.put("page", pageNum);
        param.put("size", pageSize);
        RequestBody requestBody = StringUtils.getRequestBody(param);

        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestOrderMine(requestBody)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<OrderMineEntity>() {
                    @Override
                    public void onResult(OrderMineEntity entity) {
                        // A null entity is handled like null records: setData then changes
                        // nothing, but the callback is still called.
                        List records = entity != null ? entity.getRecords() : null;
                        Log.e("tag--", "onResult: " + (records != null ? records.size() : 0));
                        setData(adapter, true, records);
                        if (callback != null) {
                            callback.callBack();
                        }
                    }
                });
    }

    /**
     * 请求 - 订单列表
     */
    public void requestOrderMine(String orderStatus, BaseQuickAdapter adapter) {
        Map<String, Object> param = new HashMap<>();
        if (!StringUtils.isEmpty(orderStatus)) {
            param.put("orderStatus", orderStatus);
        }
        param.put("page", pageNum);
        param.put("size", pageSize);
        RequestBody requestBody = StringUtils.getRequestBody(param);

        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestOrderMine(requestBody)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<OrderMineEntity>() {
                    @Override
                    public void onResult(OrderMineEntity entity) {
                        if (entity != null) {
                            // Checked at response time. If pageNum is still 1, because no list has
                            // come back yet, this result replaces the rows.
                            boolean refresh = pageNum == 1;
                            setData(adapter, refresh, entity.getRecords());
                        }
                    }
                });
    }

    /**
     * 设置列表数据
     */
    private void setData(BaseQuickAdapter adapter, boolean refresh, List listData) {
        if (listData != null) {
            // Advanced before the adapter is updated, even for an empty list, so an empty page
            // still moves the next request on by one.
            pageNum++;
            int size = listData.size();
            if (refresh) {
                adapter.setNewData(listData);
            } else {
                if (size > 0) {
                    adapter.addData(listData);
                }
            }

            // Example: page 2 returns 4 orders, and 4 < 10, so loadMoreEnd(false) shows the end of
            // the list. A page of 10 calls loadMoreComplete, so scrolling may request page 3.
            if (size < pageSize) {
                //第一页如果不够一页就不显示没有更多数据布局
                adapter.loadMoreEnd(refresh);
            } else {
                adapter.loadMoreComplete();
            }
        }
    }


}
