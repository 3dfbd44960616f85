/*
 * Runs a paged keyword search under a subject code and writes the pages directly into the caller's
 * BaseQuickAdapter. refreshClassSearch restarts at page 1 and replaces the list, while
 * requestClassSearch fetches whatever page the shared counter holds and appends it. setData
 * advances that counter after each non-null page and decides whether the adapter offers more to
 * load. Both requests build the same four-field body through StringUtils.getRequestBody.
 */
package com.garvaren.zhongbaoyixue.ui.home.viewmodel;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.app.Application;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.AppHomeEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.SimpleCallback;
import unnamed.StringUtils;
import unnamed.ZhongbaoApiService;

/**
 * Keyword search under a subjectThreeCode, with paged results written into a BaseQuickAdapter.
 */
public class SearchHomeViewModel extends BaseViewModel {

    /**
     * Next page to request. It starts at 1 and is advanced only by setData.
     */
    private int page = 1;
    private final int pageSize;

    public SearchHomeViewModel(Application application) {
        super(application);
        pageSize = 10;
    }


    /**
     * A null list returns early without touching page, so the same page is requested next time.
     * Example with pageSize 10: a load-more returning 7 items appends them, moves page from 3 to
     * 4, and because 7 < 10 calls loadMoreEnd(false). A full page of 10 calls loadMoreComplete
     * instead. An empty later page adds nothing, but it still advances page and ends loading.
     */
    private void setData(BaseQuickAdapter adapter, boolean isFresh, List dataBeans) {
        if (dataBeans == null) {
            return;
        }
        page++;
        int size = dataBeans.size();
        if (isFresh) {
            adapter.setNewData(dataBeans);
        } else {
            if (size > 0) {
                adapter.addData(dataBeans);
            }
        }
        if (size < pageSize) {
            //第一页如果不够一页就不显示没有更多数据布局
            adapter.loadMoreEnd(isFresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    public void refreshClassSearch(String typeCode, String typeName, BaseQuickAdapter baseQuickAdapter, SimpleCallback callback) {
        page = 1;
        // Load-more is switched off for the refresh so that a scroll cannot start an append while
        // the list is being replaced.
        baseQuickAdapter.setEnableLoadMore(false);
        Map<String, Object> params = new HashMap<>();
        params.put("subjectThreeCode", typeCode);
        params.put("keyword", typeName);
        params.put("page", page);
        params.put("size", pageSize);
        RequestBody requestBody = StringUtils.getRequestBody(params);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestClassSearch(requestBody)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this).subscribe(new ResultObserver<AppHomeEntity.ValueDTO>() {
            @Override
            public void onResult(AppHomeEntity.ValueDTO value) {
                if (value != null) {
                    setData(baseQuickAdapter, true, value.getRecords());
                    // The callback fires only when onResult receives a non-null value.
                    if (callback != null) {
                        callback.callBack();
                    }
                }
            }
        });
    }

    public void requestClassSearch(String typeCode, String typeName, BaseQuickAdapter baseQuickAdapter) {
        Map<String, Object> params = new HashMap<>();
        params.put("subjectThreeCode", typeCode);
        params.put("keyword", typeName);
        params.put("page", page);
        params.put("size", pageSize);
        RequestBody requestBody = StringUtils.getRequestBody(params);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestClassSearch(requestBody)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this).subscribe(new ResultObserver<AppHomeEntity.ValueDTO>() {
            @Override
            public void onResult(AppHomeEntity.ValueDTO value) {
                if (value != null) {
                    // The load counts as fresh only if no page has completed yet, for example when
                    // requestClassSearch runs before any refresh. In that case the list is
                    // replaced rather than appended.
                    boolean isFresh = page == 1;
                    setData(baseQuickAdapter, isFresh, value.getRecords());
                }
            }
        });
    }
}
