/*
 * Loads a paged list of topics for one subject code into a TopicAdapter, numbering each record by
 * its overall position across pages. refreshTopicList resets the page to 1 before asking, and
 * requestTopicList asks for the current page. Both post a body built from a map and route the
 * response through setData, which numbers the records, updates the adapter and advances the page.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.TopicListEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.ResultObserver;
import unnamed.ApiService;
import unnamed.StringUtils;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;
import unnamed.TopicAdapter;

public class FragmentHotTopicViewModel extends BaseViewModel {
    /**
     * Next page to request, counting from 1; both request methods share it.
     */
    private int page = 1;
    private final int pageSize = 10;

    public FragmentHotTopicViewModel(Application application) {
        super(application);
    }

    /**
     * Numbers are assigned before page is incremented, so they are based on the page that was just
     * fetched. A null list changes nothing.
     */
    private void setData(TopicAdapter adapter, boolean isFirst, List<TopicListEntity.RecordsDTO> list) {
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < list.size(); i++) {
                //数据从1开始 分页
                list.get(i).setNum(i + 1 + pageSize * (page - 1));
            }
            if (isFirst) {
                adapter.setNewData(list);
            } else if (size > 0) {
                adapter.addData(list);
            }
            // The page advances even when the list is empty, so a later request asks for the page
            // after it.
            page++;
            // Fewer than pageSize records means no more pages. A full page lets the adapter ask
            // for the next one.
            if (size < pageSize) {
                adapter.loadMoreEnd(isFirst);
            } else {
                adapter.loadMoreComplete();
            }
        }
    }


    public void refreshTopicList(TopicAdapter adapter, String topicId) {
        page = 1;
        List<Integer> topicConditionList = new ArrayList();
        topicConditionList.add(3);
        topicConditionList.add(4);
        topicConditionList.add(5);
        Map<String, Object> map = new HashMap<>();
        // The body sent to the topic-list endpoint holds the subject code, the page and the page
        // size.
        map.put("subjectTwoCode", topicId);
        map.put("page", page);
        map.put("size", pageSize);
        RequestBody requestBody = StringUtils.getRequestBody(map);

        RetrofitClient.getInstance().create(ApiService.class).requestTopicList(requestBody)
                .compose(RxTransformers.<TopicListEntity>exceptionTransformer())
                .compose(RxTransformers.<TopicListEntity>schedulersTransformer())
                .subscribe(new ResultObserver<TopicListEntity>() {
                    @Override
                    public void onResult(TopicListEntity result) {
                        if (result != null) {
                            // page is read when the response arrives, not when the request was
                            // sent.
                            boolean isRefresh = page == 1;
                            setData(adapter, isRefresh, result.getRecords());
                        }
                    }
                });

    }

    /**
     * Requests the page held in page without resetting it. If page is still 1 when the response
     * arrives, the data replaces the adapter contents.
     */
    public void requestTopicList(TopicAdapter adapter, String topicId) {
        List<Integer> topicConditionList = new ArrayList();
        topicConditionList.add(3);
        topicConditionList.add(4);
        topicConditionList.add(5);
        Map<String, Object> map = new HashMap<>();
        map.put("subjectTwoCode", topicId);
        map.put("page", page);
        map.put("size", pageSize);
        RequestBody requestBody = StringUtils.getRequestBody(map);

        RetrofitClient.getInstance().create(ApiService.class).requestTopicList(requestBody)
                .compose(RxTransformers.<TopicListEntity>exceptionTransformer())
                .compose(RxTransformers.<TopicListEntity>schedulersTransformer())
                .subscribe(new ResultObserver<TopicListEntity>() {
                    @Override
                    public void onResult(TopicListEntity result) {
                        if (result != null) {
                            boolean isRefresh = page == 1;
                            setData(adapter, isRefresh, result.getRecords());
                        }
                    }
                });

    }


}
