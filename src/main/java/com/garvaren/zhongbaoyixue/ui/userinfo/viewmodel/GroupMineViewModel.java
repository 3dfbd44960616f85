/*
 * Sets the "我的拼团" title, pages through the user's group-buy list into a caller-supplied adapter,
 * and deletes an order by number. refreshGroupBargainList resets pageNum to 1 and replaces the
 * rows. requestGroupBargainList sends the current pageNum and appends. Both pass through setData,
 * which advances pageNum and updates the adapter's load-more state. After a successful delete it
 * shows a toast and calls finish().
 */
package com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.app.Application;
import android.util.Log;

import com.garvaren.zhongbaoyixue.entity.GroupMineEntity;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.ToastUtils2;
import unnamed.ResultObserver;
import unnamed.ZhongbaoApiService;
import unnamed.SimpleCallback;
import unnamed.StringUtils;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class GroupMineViewModel extends ToolbarViewModel {

    /**
     * Next page to send. It starts at 1, is reset by refreshGroupBargainList and is advanced only
     * by setData.
     */
    private int pageNum = 1;
    private final int pageSize = 10;

    public GroupMineViewModel(Application application) {
        super(application);
    }

    @Override
    public void initToolbar() {
        //设置标题
        setTitleText("我的拼团");
    }

    /**
     * 刷新 - 拼团列表
     */
    public void refreshGroupBargainList(BaseQuickAdapter adapter, SimpleCallback callback) {
        pageNum = 1;
        // Load-more stays off until the first page arrives, so scrolling cannot send a second page
        // request alongside the refresh.
        adapter.setEnableLoadMore(false);
        Map<String, Object> param = new HashMap<>();
        param.put("page", pageNum);
        param.put("size", pageSize);
        // Only page and size go into the body; this list takes no filter.
        RequestBody requestBody = StringUtils.getRequestBody(param);

        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestGroupBargainList(requestBody)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<GroupMineEntity>() {
                    @Override
                    public void onResult(GroupMineEntity entity) {
                        // A null entity or null records reach setData as null, leaving the rows
                        // and pageNum as they were while the callback still runs.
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
     * 请求 - 拼团列表
     */
    public void requestGroupBargainList(BaseQuickAdapter adapter) {
        Map<String, Object> param = new HashMap<>();
        param.put("page", pageNum);
        param.put("size", pageSize);
        RequestBody requestBody = StringUtils.getRequestBody(param);

        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestGroupBargainList(requestBody)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<GroupMineEntity>() {
                    @Override
                    public void onResult(GroupMineEntity entity) {
                        if (entity != null) {
                            // pageNum is read when the response arrives, so a load-more that lands
                            // while pageNum is still 1 replaces the rows rather than appending.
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
            // Counted for every non-null list, even an empty one.
            pageNum++;
            int size = listData.size();
            if (refresh) {
                adapter.setNewData(listData);
            } else {
                if (size > 0) {
                    adapter.addData(listData);
                }
            }

            // Example: a refresh returns 3 items, so pageNum becomes 2, the rows are replaced and
            // loadMoreEnd(true) runs. A later page of exactly 10 calls loadMoreComplete instead.
            if (size < pageSize) {
                //第一页如果不够一页就不显示没有更多数据布局
                adapter.loadMoreEnd(refresh);
            } else {
                adapter.loadMoreComplete();
            }
        }
    }

    /**
     * 删除订单
     */
    public void requestOrderDel(String orderNum) {
        // The response body is ignored. Success shows "删除成功" and then calls the base class
        // finish().
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestOrderDel(orderNum)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object o) {
                        ToastUtils2.showShort("删除成功");
                        finish();
                    }
                });
    }
}
