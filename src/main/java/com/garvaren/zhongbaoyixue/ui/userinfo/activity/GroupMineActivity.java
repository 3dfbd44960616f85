/*
 * Lists the user's group-buy records with pull-to-refresh and load-more, and opens a record's
 * details on tap. GroupMineViewModel fills GroupMineAdapter: refreshGroupBargainList serves the
 * first load and every pull-to-refresh, while requestGroupBargainList serves load-more. Both
 * receive the same adapter instance created in initData.
 */
package com.garvaren.zhongbaoyixue.ui.userinfo.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityGroupMineBinding;
import com.garvaren.zhongbaoyixue.entity.GroupMineEntity;
import com.garvaren.zhongbaoyixue.ui.study.activity.StudyGroupDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.GroupMineViewModel;

import java.util.ArrayList;

import unnamed.GroupMineAdapter;
import unnamed.SimpleCallback;

/**
 * 我的拼团
 */
public class GroupMineActivity extends BaseActivity<ActivityGroupMineBinding, GroupMineViewModel> {

    private GroupMineAdapter mineAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_group_mine;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolbar();
        // The adapter starts with an empty list, so the "no group" empty view shows until data is
        // added.
        mineAdapter = new GroupMineAdapter(new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mineAdapter);
        View inflate = View.inflate(this, R.layout.data_anything, null);
        TextView tvDataAnything = inflate.findViewById(R.id.tvDataAnything);
        tvDataAnything.setText("暂无拼团");
        mineAdapter.setEmptyView(inflate);
        // The first load passes a null callback, while pull-to-refresh passes an empty one.
        viewModel.refreshGroupBargainList(mineAdapter,null);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.refreshGroupBargainList(mineAdapter,new SimpleCallback(){
                    @Override
                    public void callBack() {

                    }
                });
                // finishRefresh runs as soon as the refresh call returns, not from the callback,
                // whose body is empty.
                binding.refreshLayout.finishRefresh();
            }
        });
        //加载更多
        mineAdapter.setOnLoadMoreListener(new BaseQuickAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more always goes to requestGroupBargainList with the adapter that the
                // refresh path also fills.
                viewModel.requestGroupBargainList(mineAdapter);
            }
        }, binding.recyclerView);

        mineAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped record's id goes out as groupBargainId with its productType. type is
                // always "groupMine" for launches from this list.
                GroupMineEntity.RecordsDTO bargainEntity = (GroupMineEntity.RecordsDTO) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("productType",bargainEntity.getProductType());
                bundle.putString("groupBargainId",bargainEntity.getId());
                bundle.putString("type","groupMine");
                startActivity(StudyGroupDetailsActivity.class, bundle);
            }
        });
    }


}
