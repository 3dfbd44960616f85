/*
 * Shows a paged list of topics for one subject and opens a topic's detail page on tap. initParam
 * reads the subject code from the fragment arguments. initData builds the adapter, attaches it to
 * the RecyclerView and asks the view model for the first page. initViewObservable then wires
 * load-more, item clicks and pull-to-refresh to that same adapter and subject code. mAdapter is
 * created in initData and dereferenced in initViewObservable, so initData must run first.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.databinding.FragmentHotTopicBinding;
import com.garvaren.zhongbaoyixue.entity.TopicListEntity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.TopicDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.FragmentHotTopicViewModel;

import unnamed.TopicListAdapter;

public class FragmentHotTopic extends BaseFragment<FragmentHotTopicBinding, FragmentHotTopicViewModel> {

    private String mSubjectCode;
    private TopicListAdapter mAdapter;

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // mSubjectCode stays null when there are no arguments at all; a bundle without the key
            // yields an empty string instead.
            mSubjectCode = arguments.getString("subjectCode", "");
        }
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_hot_topic;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Each load-more hands the adapter and subject code to the view model; no paging
                // state is kept in this fragment.
                viewModel.requestTopicList(mAdapter, mSubjectCode);
            }
        }, binding.recyclerView);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position indexes the adapter's data list, whose rows are topic records. The
                // bundle keys below, including the upper-case TOPIC_ID, must match what the detail
                // activity reads.
                TopicListEntity.RecordsDTO item = (TopicListEntity.RecordsDTO)adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("TOPIC_ID",item.getId());
                bundle.putString("topicName" , item.getTopicName());
                bundle.putString("topicIcon" , item.getTopicIcon());
                bundle.putString("participantsNumber" , item.getParticipantsNumber());
                bundle.putString("subjectCode" , mSubjectCode);
                bundle.putString("popularity",item.getPopularity());
                startActivity(TopicDetailsActivity.class,bundle);
            }
        });

        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.refreshTopicList(mAdapter,mSubjectCode);
                // finishRefresh runs as soon as refreshTopicList returns; this method does not
                // wait for any completion callback before closing the indicator.
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        mAdapter = new TopicListAdapter("HOT_TOPIC");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(mAdapter);
        viewModel.refreshTopicList(mAdapter,mSubjectCode);

        //设置空视图
        View emptyView = View.inflate(getActivity(), R.layout.layout_empty_data, null);
        // The empty view is attached after the first request is issued, and the adapter shows it
        // while it has no rows.
        TextView tv_empty = emptyView.findViewById(R.id.tv_empty);
        tv_empty.setText("暂无话题");
        mAdapter.setEmptyView(emptyView);
    }

}
