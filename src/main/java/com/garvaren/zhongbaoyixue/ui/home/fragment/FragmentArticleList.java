/*
 * Lists the articles for the school id and article type passed in the fragment arguments, one page
 * at a time, with pull-to-refresh and load-more. current is the page to request next: it starts at
 * 1, refresh resets it to 1, and each non-null reply advances it. A reply arrives through the
 * view-model listener, which treats it as a refresh when current is still 1. Tapping an item opens
 * either an external url in WebViewActivity or the article by id in WebArticleActivity, with the
 * article type as the title.
 */
package com.garvaren.zhongbaoyixue.ui.home.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.databinding.FragmentArticleListBinding;
import com.garvaren.zhongbaoyixue.entity.ArticleListEntity;
import com.garvaren.zhongbaoyixue.ui.home.activity.WebArticleActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.WebViewActivity;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.FragmentArticleListViewModel;
import com.garvaren.zhongbaoyixue.widget.RecycleViewDivider;

import java.util.List;

import unnamed.ArticleAdapter;
import unnamed.DensityUtils;

public class FragmentArticleList extends BaseFragment<FragmentArticleListBinding, FragmentArticleListViewModel> {

    private String schoolId, articleType;
    /**
     * The next page number to request, 1-based; setData advances it after each non-null reply.
     */
    private int current = 1;
    private ArticleAdapter adapter;

    /**
     * A null reply changes nothing, so the page is not advanced. A refresh replaces the list and a
     * load-more appends non-empty pages. Fewer than 10 items marks the end of the data. Example:
     * the first reply has 7 items, so current goes from 1 to 2, the list is replaced and
     * loadMoreEnd is called. A later 10-item reply is appended and loadMoreComplete is called.
     */
    private void setData(BaseQuickAdapter adapter, boolean isRefresh, List data) {
        if (data != null) {
            current++;
            int size = data.size();
            if (isRefresh) {
                adapter.setNewData(data);
            } else {
                if (size > 0) {
                    adapter.addData(data);
                }
            }
            if (size < 10) {
                adapter.loadMoreEnd(isRefresh);
            } else {
                adapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            schoolId = bundle.getString("schoolId", "");
            articleType = bundle.getString("articleType", "");
        }
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_article_list;
    }

    @Override
    public void initData() {
        super.initData();
        adapter = new ArticleAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Adds a 5 dp transparent divider, which leaves a gap between the rows.
        binding.recyclerView.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL, DensityUtils.dp2px(getActivity(), 5.0F), ContextCompat.getColor(getActivity(), R.color.ps_color_transparent)));

        binding.recyclerView.setAdapter(adapter);
        // Empty view with a "no related articles yet" message, shown while the adapter has no
        // items.
        View emptyView = View.inflate(getActivity(), R.layout.fragment_tab_bar_2_x017a, null);
        ((TextView) emptyView.findViewById(R.id.tipText)).setText("还没有相关文章");
        emptyView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_blue_f8f9fc));
        adapter.setEmptyView(emptyView);
        // Requests page 1, since current still has its starting value.
        viewModel.requestGetArticleByPage(schoolId, articleType, current);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArticleListEntity.RecordsDTO recordsDTO = (ArticleListEntity.RecordsDTO) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("title", articleType);
                // An isOut of "0" opens the record's outUrl in WebViewActivity; any other value
                // opens the article by id.
                if (recordsDTO.getIsOut().equals("0")) {
                    bundle.putString("url", recordsDTO.getOutUrl());
                    startActivity(WebViewActivity.class, bundle);
                } else {
                    bundle.putString("id", recordsDTO.getId());
                    startActivity(WebArticleActivity.class, bundle);
                }
            }
        });

        viewModel.setOnRequestDataListener(new FragmentArticleListViewModel.ArticleListDataListener() {
            @Override
            public void setOnRequestData(ArticleListEntity articleListEntity) {
                // Computed before setData increments current, so only a reply to a page-1 request
                // replaces the list.
                boolean isRefresh = current == 1;
                setData(adapter, isRefresh, articleListEntity.getRecords());
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the next reply replace the list rather than append to it.
                current = 1;
                viewModel.requestGetArticleByPage(schoolId, articleType, current);
                // Runs right after the request is sent, so the refresh indicator does not wait for
                // the reply.
                refreshLayout.finishRefresh();
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Asks for current, which setData already moved past the last page received.
                viewModel.requestGetArticleByPage(schoolId, articleType, current);
            }
        }, binding.recyclerView);
    }

}
