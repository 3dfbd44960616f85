/*
 * Shows the user's orders in four swipeable tabs, each an order-list fragment that gets its own
 * status value in its arguments. initData fills a title list and a status list in the same order,
 * builds one fragment per status, sets up the title indicator, and only then gives the fragments
 * to the ViewPager adapter. Tapping a title moves the pager. Every page change, from a tap or a
 * swipe, goes through one listener that animates the indicator, so titles, fragments and statuses
 * must stay aligned by index.
 */
package com.garvaren.zhongbaoyixue.ui.userinfo.activity;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityOrderMineBinding;
import com.garvaren.zhongbaoyixue.ui.userinfo.fragment.FragmentOrderMine;
import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.OrderMineViewModel;
import com.garvaren.zhongbaoyixue.view.CommonPagerIndicator;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import unnamed.DensityUtils;
import unnamed.FragmentTabAdapter;

/**
 * 我的订单
 */
public class OrderMineActivity extends BaseActivity<ActivityOrderMineBinding, OrderMineViewModel> {

    /**
     * Fragments in tab order; fragment i was built from mDataList entry i and sits under
     * mTitleList entry i.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private List<String> mTitleList = new ArrayList<>();
    /**
     * Status values handed to the fragments, kept in the same order as mTitleList.
     */
    List<String> mDataList = new ArrayList<>();


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_mine;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolbar();

        // Titles and statuses are added pairwise, so tab i shows title i and loads status i, for
        // example tab 1 "待支付" with "NOTPAY".
        mTitleList.add("全部订单");
        mTitleList.add("待支付");
        mTitleList.add("已取消");
        mTitleList.add("已完成");
        mDataList.add("");
        mDataList.add("NOTPAY");
        mDataList.add("CANCEL");
        mDataList.add("FINISH");
        // The fragments must exist before the adapter is built below, because the adapter receives
        // mFragmentList as it stands.
        initFragments(mDataList);
        initMagicIndicator(mTitleList);
        binding.viewPager.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(), mFragmentList));
    }

    /**
     * Adds one new FragmentOrderMine per status, with the status under the "orderStatus" argument
     * key; a second call would append a further set of fragments.
     */
    private void initFragments(List<String> statusList) {
        for (int i = 0; i < statusList.size(); i++) {
            Fragment fragment = new FragmentOrderMine();
            Bundle bundle = new Bundle();
            bundle.putString("orderStatus", statusList.get(i));
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }
    }

    private void initMagicIndicator(List<String> titles) {
        CommonNavigator navigator = new CommonNavigator(OrderMineActivity.this);

        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Builds a 20dp by 3dp bar from the blue drawable, placed by a 5dp Y offset and
                // 3dp top padding, easing in on start and out on end as it moves between titles.
                CommonPagerIndicator indicator = new CommonPagerIndicator(context);
                indicator.setDrawableHeight(DensityUtils.dip2px(context, 3));
                indicator.setDrawableWidth(DensityUtils.dip2px(context, 20));
                indicator.setIndicatorDrawable(ContextCompat.getDrawable(OrderMineActivity.this, R.drawable.shape_blue_3cdp));
                indicator.setMode(2);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setYOffset(DensityUtils.dip2px(context, 5));
                indicator.setPadding(0, DensityUtils.dip2px(context, 3), 0, 0);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView title = new ColorTransitionPagerTitleView(context);
                title.setNormalColor(ContextCompat.getColor(OrderMineActivity.this, R.color.color_off_text));
                title.setSelectedColor(ContextCompat.getColor(OrderMineActivity.this, R.color.color_blue));
                title.setTextSize(16);
                title.setText(titles.get(index));

                // index is captured per title view, so each title sends the pager to its own page
                // and no separate click handling is needed.
                title.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return title;
            }
        });
        binding.magicIndicator.setNavigator(navigator);
        LinearLayout titleContainer = navigator.getTitleContainer(); // must after setNavigator
        // Puts dividers only between titles; the anonymous ColorDrawable reports a 15dp intrinsic
        // width, which the container uses as the gap between adjacent titles.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(getApplication(), 15);
            }
        });

        // The helper moves the indicator to a selected position with an overshoot of 2 over 300
        // ms; the pager listener below feeds it each newly selected page.
        final FragmentContainerHelper indicatorAnimator = new FragmentContainerHelper(binding.magicIndicator);
        indicatorAnimator.setInterpolator(new OvershootInterpolator(2f));
        indicatorAnimator.setDuration(300);

        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                indicatorAnimator.handlePageSelected(i);
            }
        });
    }
}
