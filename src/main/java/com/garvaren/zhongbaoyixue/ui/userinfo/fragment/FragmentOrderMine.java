/*
 * Shows the user's orders as a paged list, optionally filtered by an order status from the
 * fragment arguments; the paging state lives in FragmentOrderMineViewModel. The fragment hands its
 * adapter to the view model, which fills it directly. refreshOrderMine loads page 1 and replaces
 * the rows, and requestOrderMine appends the next page when the adapter asks for more. The list
 * reloads from page 1 on first setup, on pull-to-refresh and each time the fragment resumes.
 * Tapping an order opens WaitCancelPayActivity with that order's number.
 */
package com.garvaren.zhongbaoyixue.ui.userinfo.fragment;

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
import com.garvaren.zhongbaoyixue.databinding.FragmentOrderMineBinding;
import com.garvaren.zhongbaoyixue.entity.OrderMineEntity;
import com.garvaren.zhongbaoyixue.ui.study.activity.WaitCancelPayActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.FragmentOrderMineViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.SimpleCallback;
import unnamed.OrderMineAdapter;

/**
 * 我的 - 订单
 */
public class FragmentOrderMine extends BaseFragment<FragmentOrderMineBinding, FragmentOrderMineViewModel> {

    private OrderMineAdapter mineAdapter;
    /**
     * Status filter from the arguments. When it is null or "", the view model leaves orderStatus
     * out of the request body.
     */
    private String orderStatus;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_order_mine;
    }

    @Override
    public void initData() {
        super.initData();

        List<OrderMineEntity.RecordsDTO> list = new ArrayList<>();
        // Starts with an empty list; rows arrive later through the view model.
        mineAdapter = new OrderMineAdapter(list);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(mineAdapter);

        View emptyView = View.inflate(getActivity(), R.layout.common_empty_layout, null);
        ((TextView) emptyView.findViewById(R.id.tv_empty)).setText("暂无订单");
        mineAdapter.setEmptyView(emptyView);

        // Passes the adapter itself so the view model can set rows and load-more state on it; no
        // callback is needed here.
        viewModel.refreshOrderMine(orderStatus, mineAdapter, null);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        if (arguments != null) {
            orderStatus = arguments.getString("orderStatus", "");
        }
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.refreshOrderMine(orderStatus, mineAdapter, new SimpleCallback() {
                    @Override
                    public void callBack() {

                    }
                });
                // Runs right after the request is sent, so the header closes before the new page
                // arrives.
                binding.refreshLayout.finishRefresh();
            }
        });

        // Fires when the list reaches its end. The view model then requests the page number it
        // holds, which setData advanced after the previous page.
        mineAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                viewModel.requestOrderMine(orderStatus, mineAdapter);
            }
        }, binding.recyclerView);

        //Item点击事件
        mineAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrderMineEntity.RecordsDTO item = (OrderMineEntity.RecordsDTO) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                // The next screen receives only the order number, under the "orderNum" key.
                bundle.putString("orderNum", item.getOrderNum());
                startActivity(WaitCancelPayActivity.class, bundle);
            }
        });
    }

    /**
     * 每次回到页面时刷新订单
     */
    @Override
    public void onResume() {
        super.onResume();

        // mineAdapter is created in initData, so this check skips the refresh if onResume runs
        // before that setup.
        if (mineAdapter != null) {
            viewModel.refreshOrderMine(orderStatus, mineAdapter, null);
        }
    }
}
