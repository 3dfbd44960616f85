/*
 * Keeps a paged list of topic search results in a BaseQuickAdapter. Both request methods post the
 * same body (search text, type, subject code, page, page size) to requestSearchTopic and pass the
 * records to setTopicData, which is the only place the page counter moves. refreshSearchTopic
 * resets the counter to 1, so its response replaces the list. requestSearchTopic sends whatever
 * page is current, so load-more calls depend on an earlier result having advanced the counter.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.app.Application;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.SearchTopicEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.ResultObserver;
import unnamed.ApiService;
import unnamed.StringUtils;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

/**
 * 搜索话题
 */
public class FragmentSearchTopicViewModel extends BaseViewModel {
    /**
     * Next page number to request. It starts at 1, is reset to 1 by refreshSearchTopic, and goes
     * up by one after each non-null record list.
     */
    private int page = 1;
    private final int pageSize = 10;

    public FragmentSearchTopicViewModel(Application application) {
        super(application);
    }

    /**
     * Applies one page of results: a refresh replaces the adapter data, a later page is appended
     * only when it is non-empty, and a short page ends load-more. For example, with page at 1, a
     * refresh returning 10 records sets page to 2 and calls loadMoreComplete. The next call
     * returning 4 records appends them, sets page to 3 and calls loadMoreEnd(false). A null list
     * leaves both the page counter and the adapter unchanged.
     */
    private void setTopicData(BaseQuickAdapter adapter, boolean isRefresh, List<SearchTopicEntity.RecordsDTO> topicList) {
        if (topicList != null) {
            page++;
            int size = topicList.size();//当前请求回来size
            if (isRefresh) {
                adapter.setNewData(topicList);
            } else {
                if (size > 0) {
                    adapter.addData(topicList);
                }
            }
            if (size < pageSize) {
                // On a refresh this passes true, which in BaseQuickAdapter hides the end-of-list
                // footer instead of showing it under a short first page.
                adapter.loadMoreEnd(isRefresh);//size < pageSize当前请求回来size小于pageSize
            } else {
                adapter.loadMoreComplete();
            }
        }
    }


    /**
     * 刷新搜索话题
     */
    public void refreshSearchTopic(String key, String type, String subjectTwoCode, BaseQuickAdapter adapter) {
        page = 1;
        Map<String, Object> map = new HashMap<>();
        map.put("content", key);
        map.put("type", type);
        map.put("subjectTwoCode", subjectTwoCode);
        map.put("page", page);
        map.put("size", pageSize);
        RequestBody requestBody = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ApiService.class)
                .requestSearchTopic(requestBody)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<SearchTopicEntity>() {
                    @Override
                    public void onResult(SearchTopicEntity data) {

                        if (data != null) {
                            setTopicData(adapter, true, data.getRecords());
                        }
                    }
                });
    }


    /**
     * 搜索话题
     */
    public void requestSearchTopic(String key, String type, String subjectTwoCode, BaseQuickAdapter adapter) {
        Map<String, Object> map = new HashMap<>();
        map.put("content", key);
        map.put("type", type);
        map.put("subjectTwoCode", subjectTwoCode);
        map.put("page", page);
        map.put("size", pageSize);
        RequestBody requestBody = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ApiService.class)
                .requestSearchTopic(requestBody)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<SearchTopicEntity>() {
                    @Override
                    public void onResult(SearchTopicEntity data) {

                        if (data != null) {
                            // Read when the response arrives. The counter only moves in
                            // setTopicData, so until some response has delivered records this call
                            // still counts as a refresh and replaces the list.
                            boolean isRefresh = page == 1;
                            setTopicData(adapter, isRefresh, data.getRecords());
                        }
                    }
                });
    }
}
