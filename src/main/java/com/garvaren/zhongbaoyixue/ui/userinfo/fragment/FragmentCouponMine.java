/*
 * Shows the user's coupons for one state, taken from the fragment arguments, in a list backed by
 * CouponMineAdapter. initParam reads the state. initData builds the adapter and empty view and
 * sends the first request. initViewObservable hooks up the view model's result listener,
 * pull-to-refresh and item taps. Each result replaces the whole list, with no paging. Tapping a
 * coupon that has a remark opens a centered dialog that renders the remark as HTML.
 */
package com.garvaren.zhongbaoyixue.ui.userinfo.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.player.aliyunplayerbase.R;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.databinding.FragmentCouponMineBinding;
import com.garvaren.zhongbaoyixue.entity.CouponMineEntity;
import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.FragmentCouponMineViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;
import com.garvaren.zhongbaoyixue.widget.htmltextview.HtmlTextView;

import unnamed.CouponMineAdapter;
import unnamed.StringUtils;

/**
 * 我的优惠券
 */
public class FragmentCouponMine extends BaseFragment<FragmentCouponMineBinding, FragmentCouponMineViewModel> {

    /**
     * Coupon state sent with every request and handed to the adapter. It stays null when the
     * fragment has no arguments, and is "" when the arguments lack the "state" key.
     */
    private String state;
    private CouponMineAdapter couponMineAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_coupon_mine;
    }

    @Override
    public void initData() {
        super.initData();
        // The adapter is built with state, so this relies on initParam having set it already.
        couponMineAdapter = new CouponMineAdapter(state);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(couponMineAdapter);

        // The adapter shows this view instead of rows whenever its data list is empty, including
        // after a refresh that returns no coupons.
        View emptyView = View.inflate(getActivity(), R.layout.fragment_tab_bar_2_x017a, null);
        ((TextView) emptyView.findViewById(R.id.countText)).setText("暂无优惠券");
        couponMineAdapter.setEmptyView(emptyView);

        // The result reaches the list only through the listener registered in initViewObservable,
        // so that listener must be in place before the response comes back.
        viewModel.requestCouponMine(state);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        if (arguments != null) {
            state = arguments.getString("state", "");
        }
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.setOnRequestDataListener(new FragmentCouponMineViewModel.CouponMineListener() {
            @Override
            public void setOnRequestData(CouponMineEntity couponMineEntity) {
                // setNewData replaces every row, so a refresh swaps the list rather than appending
                // to it.
                couponMineAdapter.setNewData(couponMineEntity.getObject());
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.requestCouponMine(state);
                // Runs as soon as the request is sent, so the refresh header closes without
                // waiting for the response; the rows change later, when the listener fires.
                binding.refreshLayout.finishRefresh();
            }
        });

        couponMineAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the tapped row from the adapter's current data, which is the list last
                // passed to setNewData.
                CouponMineEntity.ObjectDTO item = (CouponMineEntity.ObjectDTO) adapter.getData().get(position);
                // Coupons with an empty remark do nothing on tap.
                if (!StringUtils.isEmpty(item.getRemark())) {
                    CustomDialog.show(new OnBindView<CustomDialog>(R.layout.activity_webview_x00e2) {
                        @Override
                        public void onBind(CustomDialog dialog, View dialogView) {
                            ((HtmlTextView) dialogView.findViewById(R.id.headerLayout_x02f8)).setHtml(item.getRemark());
                            // The confirm button only dismisses the dialog, through
                            // NoDoubleClickListener.
                            dialogView.findViewById(R.id.tv_confirm).setOnClickListener(new NoDoubleClickListener() {
                                @Override
                                protected void onNoDoubleClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    }, CustomDialog.ALIGN.CENTER).setMaskColor(ContextCompat.getColor(getActivity(), R.color.black30));
                }
            }
        });
    }
}
