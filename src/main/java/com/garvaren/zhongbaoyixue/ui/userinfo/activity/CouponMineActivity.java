/*
 * Shows the user's coupons in three tabs: unused, used and expired. Each tab is a
 * FragmentCouponMine page in a ViewPager under a MagicIndicator tab bar. initData fills mTitleList
 * first, because initFragments and initMagicIndicator both size themselves from it, and only then
 * attaches the fragments through FragmentTabAdapter. Tapping a title moves the pager, and the
 * pager's page-change listener drives the indicator animation, so the tabs and pages stay in step
 * both ways.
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
import com.garvaren.zhongbaoyixue.databinding.ActivityCouponMineBinding;
import com.garvaren.zhongbaoyixue.ui.userinfo.fragment.FragmentCouponMine;
import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.CouponMineViewModel;
import com.garvaren.zhongbaoyixue.view.CommonPagerIndicator;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import unnamed.DensityUtils;
import unnamed.FragmentTabAdapter;

/**
 * 我的优惠券
 */
public class CouponMineActivity extends BaseActivity<ActivityCouponMineBinding, CouponMineViewModel> {


    //fragment
    private List<Fragment> mFragmentList = new ArrayList<>();

    //标题
    private List<String> mTitleList = new ArrayList<>();


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coupon_mine;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolbar();
        // The order of these titles fixes each tab's index, which is also the fragment's state
        // argument.
        mTitleList.add("未使用");
        mTitleList.add("已使用");
        mTitleList.add("已过期");
        initFragments(mTitleList);
        initMagicIndicator(mTitleList);
        // The adapter is set last, after initFragments has filled mFragmentList with one page per
        // title.
        binding.viewPager.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(), mFragmentList));
    }


    private void initFragments(List<String> titles) {

        for (int i = 0; i < titles.size(); i++) {
            Fragment fragment = new FragmentCouponMine();
            Bundle bundle = new Bundle();
            // state is the tab index as a string, so the tabs get "0" for unused, "1" for used and
            // "2" for expired, following the title order.
            bundle.putString("state", String.valueOf(i));
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }


    }


    private void initMagicIndicator(List<String> titles) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode lays the titles out across the bar's width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                CommonPagerIndicator indicator = new CommonPagerIndicator(context);
                // The indicator drawable is 3dp tall and 20dp wide, converted to pixels for the
                // screen density with dip2px.
                indicator.setDrawableHeight(DensityUtils.dip2px(context, 3));
                indicator.setDrawableWidth(DensityUtils.dip2px(context, 20));
                indicator.setIndicatorDrawable(ContextCompat.getDrawable(CouponMineActivity.this, R.drawable.shape_tab_title_white));
                //设置指示器模式
                indicator.setMode(2);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setYOffset(DensityUtils.dip2px(context, 5));
                indicator.setPadding(0, DensityUtils.dip2px(context, 3), 0, 0);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                //设置默认状态下的颜色
                titleView.setNormalColor(ContextCompat.getColor(CouponMineActivity.this, R.color.gray));
                //设置选中时的颜色
                titleView.setSelectedColor(ContextCompat.getColor(CouponMineActivity.this, R.color.white));
                //设置textSize
                titleView.setTextSize(16f);
                // The listener captures index, so tapping the title at position 1 selects pager
                // page 1.
                titleView.setText(titles.get(index));
                titleView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }
        });
        binding.indicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // SHOW_DIVIDER_MIDDLE draws dividers only between titles, not before the first or after
        // the last.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // The ColorDrawable has no color set, so it is transparent; overriding getIntrinsicWidth
        // turns it into a 15dp gap between titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(getApplication(), 15);
            }
        });
        //设置动画
        FragmentContainerHelper indicatorAnimator = new FragmentContainerHelper(binding.indicator);
        // handlePageSelected calls run through this helper, which animates the indicator with an
        // overshooting 300 ms move.
        indicatorAnimator.setInterpolator(new OvershootInterpolator(2));
        indicatorAnimator.setDuration(300);
        // The navigator is not bound to the ViewPager directly. This listener moves the indicator
        // when the user swipes, whether the change comes from a swipe or a title tap.
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicatorAnimator.handlePageSelected(position);
            }
        });
    }
}
