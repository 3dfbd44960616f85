/*
 * Builds a full-screen leaderboard with three tabs, each a FragmentCourseRanking page for one
 * ranking type of the subject passed in as subjectCode. initData makes the status bar transparent
 * and sizes a placeholder under it. It then builds one fragment per entry of mTypeList and one tab
 * title per entry of mDataList, and gives the fragments to a ViewPager2 adapter. A tab click sets
 * the pager item, and a page change drives the indicator animation. initViewObservable swaps the
 * title, its color and the back icon as the app bar expands or collapses.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.garvaren.zhongbaoyixue.BR;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityCourseRankingBinding;
import com.garvaren.zhongbaoyixue.ui.question_bank.fragment.FragmentCourseRanking;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.CourseRankingViewModel;
import com.garvaren.zhongbaoyixue.view.CommonPagerIndicator;
import com.garvaren.zhongbaoyixue.widget.AppBarLayoutStateChangeListener;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import unnamed.DensityUtils;
import unnamed.FragmentListAdapter;

public class CourseRankingActivity extends BaseActivity<ActivityCourseRankingBinding, CourseRankingViewModel> {

    /**
     * Back-arrow image and title text, found in initData and restyled later by the app bar
     * listener, which expects them already set.
     */
    private ImageView image;
    private TextView  textView;
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Tab titles; index i must match type i of mTypeList and fragment i of mFragmentList.
     */
    private List<String> mDataList = new ArrayList<>();
    /**
     * Ranking type strings passed to each page as its "type" argument, in tab order.
     */
    private List<String> mTypeList = new ArrayList<>();
    /**
     * Empty when the extra is missing, but stays null if the intent carries no extras at all, and
     * is passed on to the pages as is.
     */
    private String subjectCode;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_course_ranking;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            subjectCode = bundle.getString("subjectCode", "");
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // These flags lay the content out under a transparent status bar with stable insets, so
        // the header can extend behind it.
        Window window = getWindow();
        //取消半透明状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //全屏显示
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        //绘制系统栏背景
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //透明状态栏
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(ContextCompat.getColor(this, android.R.color.background_dark));
        //适配手机的顶部栏
        View statusBarView = findViewById(R.id.status_bar_view);
        // The cast requires status_bar_view to sit in a LinearLayout; its height is set to half
        // the reported status bar height, e.g. 48 px becomes 24 px.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusBarView.getLayoutParams();
        layoutParams.height = DensityUtils.getStatusBarHeight(this)/2;
        statusBarView.setLayoutParams(layoutParams);
        // Clears any earlier ImmersionBar setup before applying the one below, which pads the
        // placeholder view and uses dark status bar icons.
        ImmersionBar.with(this).reset().init();
        ImmersionBar.with(this)
                .statusBarView(statusBarView)
                .statusBarDarkFont(true)
                .init();

        // Starts with the collapsed look (bg_back2, white title) until the app bar listener
        // reports a state.
        image = findViewById(R.id.image);
        image.setImageResource(R.mipmap.bg_back2);
        textView = findViewById(R.id.titleText);
        textView.setTextColor(ContextCompat.getColor(this,R.color.white));


        // Titles pair by position with types 1, 2 and 3; adding a tab means adding to both lists.
        mDataList.add("坚持天数");
        mDataList.add("刷题数量");
        mDataList.add("刷题正确率");

        mTypeList.add("1");
        mTypeList.add("2");
        mTypeList.add("3");

        // The indicator count comes from mDataList and the page count from the fragments built
        // here, so both lists must be the same size.
        initFragments(mTypeList);
        initMagicIndicator(mDataList);

        FragmentListAdapter adapter = new FragmentListAdapter(this);
        binding.viewPager.setAdapter(adapter);
        // The fragment list is handed over after the adapter is attached to the pager.
        adapter.setList(mFragmentList);

    }

    private void initFragments(List<String> mTypeList) {
        // Each fragment gets its type and the shared subjectCode, appended in list order so page i
        // shows type i.
        for (int i = 0; i < mTypeList.size(); i++) {
            Fragment fragment = new FragmentCourseRanking();
            Bundle bundle = new Bundle();
            bundle.putString("type", mTypeList.get(i));
            bundle.putString("subjectCode", subjectCode);
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }

    }

    private void initMagicIndicator(List<String> data) {

        final CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the indicator's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(CourseRankingActivity.this,R.color.text_gray));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(CourseRankingActivity.this,R.color.color_2592FC));
                simplePagerTitleView.getPaint().setFakeBoldText(true);
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setText(data.get(index));
                // Tapping a title only moves the pager; the indicator then follows through the
                // page callback below.
                simplePagerTitleView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // A 20 × 3 dp drawable, offset 5 dp on the y axis, with accelerating start and
                // decelerating end movement.
                CommonPagerIndicator indicator = new CommonPagerIndicator(context);
                indicator.setDrawableHeight(DensityUtils.dip2px(context,3));
                indicator.setDrawableWidth(DensityUtils.dip2px(context, 20));
                indicator.setIndicatorDrawable(ContextCompat.getDrawable(CourseRankingActivity.this, R.drawable.question_fuxiban_biaoti_s));
                indicator.setMode(2);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setYOffset(DensityUtils.dip2px(context,5));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        final LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // Dividers are turned off, so the 15 dp divider width takes effect only if dividers are
        // shown again.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(CourseRankingActivity.this, 15);
            }
        });
        // Animates the indicator to the selected page over 300 ms with an overshooting curve; only
        // page selections are reported to it, not scroll offsets.
        final FragmentContainerHelper animator = new FragmentContainerHelper(binding.magicIndicator);
        animator.setInterpolator(new OvershootInterpolator(2.0f));
        animator.setDuration(300);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                animator.handlePageSelected(position);
            }
        });
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The back arrow closes the screen.
        findViewById(R.id.back).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                finish();
            }
        });

        // Expanded and intermediate states clear the title, dim its color and show bg_back3; only
        // the collapsed state shows the title in white with bg_back2.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayoutStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    //展开状态  去掉文字和文字颜色 白色
                    textView.setText("");
                    textView.setTextColor(ContextCompat.getColor(CourseRankingActivity.this,R.color.white_dim));
                    image.setImageResource(R.mipmap.bg_back3);
                } else if (state == State.COLLAPSED) {
                    //折叠状态  显示文字和文字颜色
                    textView.setText("刷题排行榜");
                    textView.setTextColor(ContextCompat.getColor(CourseRankingActivity.this,R.color.white));
                    image.setImageResource(R.mipmap.bg_back2);
                    //中间状态
                } else if (state == State.INTERMEDIATE) {
                    textView.setText("");
                    textView.setTextColor(ContextCompat.getColor(CourseRankingActivity.this,R.color.white_dim));
                    image.setImageResource(R.mipmap.bg_back3);
                }
            }
        });
    }
}
