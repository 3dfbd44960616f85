/*
 * Loads paged search results for the question bank into a BaseQuickAdapter, with one entry point
 * that refreshes and one that loads more. Both build the same request body from the subject code,
 * keyword, current page and fixed page size, then hand the returned records to setData. The shared
 * page counter ties the two together: refresh resets it to 1, and each non-null result list
 * advances it, so a later load-more asks for the next page.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.app.Application;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.SearchBankEntity;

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

/**
 * 搜索题库列表
 */
public class SearchBankViewModel extends BaseViewModel {
    /**
     * Next page number to request. It starts at 1, is reset by refreshBankSearch and is
     * incremented in setData only when a non-null list arrives.
     */
    private int page = 1;
    private final int pageSize = 10;


    public SearchBankViewModel(Application application) {
        super(application);
    }

    /**
     * A null list changes nothing, not even the page count. Otherwise the page advances, the list
     * replaces or extends the adapter's data, and the load-more state is set. With pageSize 10, a
     * full list of 10 calls loadMoreComplete, so more can load. A short list of 4 calls
     * loadMoreEnd and stops further loading.
     */
    private void setData(BaseQuickAdapter baseQuickAdapter, boolean isRefresh, List list) {
        if (list != null) {
            page++;
            final int size = list.size();
            if (isRefresh) {
                baseQuickAdapter.setNewData(list);
            } else {
                // An empty load-more page adds nothing, but it still reaches loadMoreEnd below.
                if (size > 0) baseQuickAdapter.addData(list);
            }
            if (size < pageSize) {
                baseQuickAdapter.loadMoreEnd(isRefresh);
            } else {
                baseQuickAdapter.loadMoreComplete();
            }
        }
    }

    /*刷新获取数据*/
    public void refreshBankSearch(String subjectCode, String keyword, BaseQuickAdapter adapter, SimpleCallback callback) {
        // The reset must happen before the map is filled, so the request asks for page 1.
        // Load-more is disabled here so it cannot fire while the refresh is in flight.
        page = 1;
        adapter.setEnableLoadMore(false);
        Map<String, Object> map = new HashMap<>();
        map.put("subjectThreeCode", subjectCode);
        map.put("keyword", keyword);
        map.put("page", page);
        map.put("size", pageSize);
        RequestBody requestBody = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestBankSearch(requestBody)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<SearchBankEntity>() {
                    @Override
                    public void onResult(SearchBankEntity entity) {
                        if (entity != null) {
                            setData(adapter, true, entity.getRecords());
                            // The callback runs only after a non-null response has been applied to
                            // the adapter.
                            if (callback != null) callback.callBack();
                        }
                    }
                });
    }

    /*搜索列表加载更多*/
    public void requestBankSearch(String subjectCode, String keyword, BaseQuickAdapter adapter) {
        Map<String, Object> map = new HashMap<>();
        map.put("subjectThreeCode", subjectCode);
        map.put("keyword", keyword);
        map.put("page", page);
        map.put("size", pageSize);
        RequestBody requestBody = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestBankSearch(requestBody)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<SearchBankEntity>() {
                    @Override
                    public void onResult(SearchBankEntity entity) {
                        if (entity != null) {
                            // If no page has landed yet (page still 1), the result replaces the
                            // adapter data instead of being appended.
                            boolean isRefresh = page == 1;
                            setData(adapter, isRefresh, entity.getRecords());
                        }
                    }
                });
    }


}
