/*
 * Shows topic search results in a paged list, filtered by a subject code. requestTopic saves the
 * text and the code and starts a page-1 search. Pull-to-refresh repeats that search, and load-more
 * asks for the page held in page. Every reply goes through setTopicData, and searchGeneration
 * makes sure only replies to the latest refresh are applied. A row click behaves differently
 * depending on the infoType argument: it either sends the chosen topic to SendActionActivity and
 * closes this screen, or it opens the topic's details.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.databinding.FragmentSearchTopicBinding;
import com.garvaren.zhongbaoyixue.entity.SearchTopicEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.SearchTopicToSendEvent;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.SendActionActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.TopicDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.FragmentSearchTopicViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.ResultObserver;
import unnamed.ApiService;
import unnamed.TopicAdapter;
import unnamed.RxBus;
import unnamed.StringUtils;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

/**
 * 来源：搜索界面的话题
 * 动态发布话题
 */
public class FragmentSearchTopic extends BaseFragment<FragmentSearchTopicBinding, FragmentSearchTopicViewModel> {

    /**
     * Read from the fragment arguments in initParam. It is -1 when the arguments lack the key and
     * stays 0 when there are no arguments at all.
     */
    private int infoType;
    private TopicAdapter topicAdapter;
    /**
     * Subject code saved by requestTopic and sent as "subjectTwoCode" with every refresh and
     * load-more request.
     */
    private String code="";
    /**
     * Page to request next. A refresh resets it to 1, and each applied reply moves it on by one.
     */
    private int page = 1;                      // 搜索话题分页页码
    /**
     * Moved on by every refreshSearchTopic; a result from an earlier search is dropped.
     */
    private int searchGeneration;
    /**
     * Page size for each request. A reply with fewer rows than this ends loading.
     */
    private final int SIZE = 10;
    /**
     * Search text saved by requestTopic and reused by pull-to-refresh and load-more.
     */
    private String editString;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_search_topic;
    }

    @Override
    public int initVariableId() {
        return 7;
    }
    /**
     * Replaces or appends the rows, then advances page. For example, a refresh reply of 10 rows
     * calls loadMoreComplete and sets page to 2. A following reply of 6 rows is appended and calls
     * loadMoreEnd(false). A null list changes nothing.
     */
    private void setTopicData(BaseQuickAdapter adapter, boolean isRefresh, List data) {
        if (data != null) {
            page++;
            int size = data.size();
            if (isRefresh) {
                adapter.setNewData(data);
            } else {
                if (size > 0)
                    adapter.addData(data);
            }

            if (size < SIZE)
                adapter.loadMoreEnd(isRefresh);
            else
                adapter.loadMoreComplete();
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // This value decides what a row click does further down.
            this.infoType = bundle.getInt("infoType", -1);     // 从哪个界面进入
        }
    }

    @Override
    public void initData() {
        super.initData();
        if (topicAdapter == null)
            topicAdapter = new TopicAdapter();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(topicAdapter);
        View emptyView = View.inflate(getActivity(), R.layout.layout_empty_view, null);
        TextView tvContent = emptyView.findViewById(R.id.tv_content);
        tvContent.setText("暂无数据");
        // Shown by the adapter while there are no topics to list.
        topicAdapter.setEmptyView(emptyView);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A new search from page 1 with the saved text and code. The indicator is finished
                // right away, not when the reply arrives.
                refreshSearchTopic(editString,"TOPIC",code,topicAdapter);
                refreshLayout.finishRefresh();
            }
        });
        topicAdapter.setOnLoadMoreListener(new BaseQuickAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Fetches the page currently held in page using the same text and code as the last
                // refresh.
                requestSearchTopic(editString,"TOPIC",code,topicAdapter);
            }
        }, binding.recyclerView);
        topicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SearchTopicEntity.RecordsDTO item = (SearchTopicEntity.RecordsDTO) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                // When infoType is 10007, the send screen is started, the topic's subject code, id
                // and name are posted on RxBus, and this screen's activity is finished.
                if(infoType==10007){
                    startActivity(SendActionActivity.class);
                    RxBus.getDefault().post(new SearchTopicToSendEvent(item.getSubjectTwoCode(),item.getId(),item.getTopicName()));
                    getActivity().finish();
                }else{
                    // In any other case, the topic's fields are passed in the bundle so the
                    // details screen can show them.
                    bundle.putString("TOPIC_ID", item.getId());
                    bundle.putString("topicName", item.getTopicName());
                    bundle.putString("topicIcon", item.getTopicIcon());
                    bundle.putString("participantsNumber", item.getParticipantsNumber());
                    bundle.putString("subjectCode", item.getSubjectTwoCode());
                    bundle.putString("popularity", item.getPopularity());        // 热度
                    startActivity(TopicDetailsActivity.class, bundle);
                }
            }
        });
    }
    public void refreshSearchTopic(String content, String type,String subjectTwoCode,BaseQuickAdapter adapter) {
        // Reset first so the request body asks for page 1.
        page = 1;
        // Each refresh takes a new generation. Any reply, to a refresh or a load-more, that still
        // carries an older value is ignored.
        final int generation = ++searchGeneration;
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);   // 搜索内容
        map.put("type", type);         // 朋友:USER  话题:TOPIC
        map.put("subjectTwoCode", subjectTwoCode);         // 领域
        map.put("page", page);
        map.put("size", SIZE);
        RequestBody requestBody = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ApiService.class)
                .requestSearchTopic(requestBody)
                .compose(RxTransformers.<SearchTopicEntity>schedulersTransformer())
                .compose(RxTransformers.<SearchTopicEntity>exceptionTransformer())
                .subscribe(new ResultObserver<SearchTopicEntity>() {
                    @Override
                    public void onResult(SearchTopicEntity entity) {
                        if (entity != null && generation == searchGeneration) {
                            setTopicData(adapter, true, entity.getRecords());
                        }
                    }
                });
    }

    /**
     * Creates the adapter if initData has not run yet, so the search has somewhere to put its
     * results.
     */
    public void requestTopic(String editString,String code) {
        if (topicAdapter == null)
            topicAdapter = new TopicAdapter();
        this.code=code;
        this.editString=editString;
        Log.e("TAG", "requestTopic: "+code+editString );
        refreshSearchTopic(editString,"TOPIC",code,topicAdapter);

    }

    /**
     * 请求搜索话题
     */
    public void requestSearchTopic(String content, String type, String subjectTwoCode,BaseQuickAdapter adapter) {
        // Both values are taken when the request is sent, so a refresh that happens while the
        // reply is pending cannot change how that reply is handled.
        final int requestPage = page;
        final int generation = searchGeneration;
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);       // 搜索内容
        map.put("type", type);             // 朋友:USER  话题:TOPIC
        map.put("subjectTwoCode", subjectTwoCode);             // 领域
        map.put("page", page);
        map.put("size", SIZE);
        RequestBody requestBody = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ApiService.class)
                .requestSearchTopic(requestBody)
                .compose(RxTransformers.<SearchTopicEntity>schedulersTransformer())
                .compose(RxTransformers.<SearchTopicEntity>exceptionTransformer())
                .subscribe(new ResultObserver<SearchTopicEntity>() {
                    @Override
                    public void onResult(SearchTopicEntity entity) {
                        if (entity != null && generation == searchGeneration) {
                            // Results from before the latest refresh are dropped; a request for
                            // page 1 replaces the list.
                            boolean isRefresh = (requestPage == 1) ? true : false;
                            setTopicData(adapter, isRefresh, entity.getRecords());
                        }
                    }
                });
    }
}
