/*
 * Shows a ranking screen with three ViewPager2 pages of FragmentAssessmentRanking (school,
 * hospital and major) under a MagicIndicator tab strip inside a collapsing app bar. initParam
 * reads the subject code, the three ids and the isRank flag. initData makes the status bar
 * transparent and sizes a spacer view for it. It then fills three parallel lists, whose index i
 * describes tab i, and builds one fragment per entry. Indicator taps move the pager, and page
 * changes animate the indicator through FragmentContainerHelper, while the app bar's collapse
 * state switches the title text, its colour and the right-hand icon.
 */
package com.garvaren.zhongbaoyixue.ui.home.activity;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import android.content.Context;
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
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityAssessmentRankingBinding;
import com.garvaren.zhongbaoyixue.ui.home.fragment.FragmentAssessmentRanking;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.AssessmentRankingViewModel;
import com.garvaren.zhongbaoyixue.view.CommonPagerIndicator;
import com.garvaren.zhongbaoyixue.widget.AppBarLayoutStateChangeListener;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import unnamed.DensityUtils;
import unnamed.FragmentListAdapter;

//排行榜
public class AssessmentRankingActivity extends BaseActivity<ActivityAssessmentRankingBinding, AssessmentRankingViewModel> {

    /**
     * Pages in tab order; index i matches index i of the three lists below.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private List<String> mDataList = new ArrayList<>();
    /**
     * Codes handed to each fragment as its "type" argument, one per tab.
     */
    private List<String> mTypeList = new ArrayList<>();
    /**
     * Id for each tab in the same order (school, hospital, then major), filled before
     * initFragments reads it by index.
     */
    private List<String> mIdList = new ArrayList<>();
    /**
     * Each string defaults to "" when its key is absent and stays null when the intent has no
     * extras.
     */
    private String subjectCode, schoolId, hospitalId, majorId, schoolName;
    /**
     * Title view in the shared top bar; its text and colour follow the app bar state.
     */
    private TextView textView;
    /**
     * Passed unchanged to every fragment as isRank.
     */
    private boolean isRank;
    /**
     * Right-hand icon in the top bar, swapped between two images as the app bar collapses.
     */
    private ImageView image;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_assessment_ranking;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            subjectCode = bundle.getString("subjectCode", ""); //科目
            schoolId = bundle.getString("school_id", "");
            hospitalId = bundle.getString("hospital_id", "");
            majorId = bundle.getString("major_id", "");
            schoolName = bundle.getString("schoolName", "");
            isRank = bundle.getBoolean("isRank", false);
        }
    }

    @Override
    public void initData() {
        super.initData();
        Window window = getWindow();
        // Clears translucency and lets content draw under the status bar, then makes that bar
        // transparent so the app bar's background shows through; the navigation bar gets a dark
        // colour.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(ContextCompat.getColor(this, android.R.color.background_dark));
        View view = findViewById(R.id.status_bar_view);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        // The spacer occupies the status bar area inside the layout; its height is set to half of
        // what DensityUtils reports for the status bar.
        layoutParams.height = DensityUtils.getStatusBarHeight(this) / 2;
        view.setLayoutParams(layoutParams);
        // Resets ImmersionBar state, then applies it again with the spacer as the status bar view
        // and dark status bar text.
        ImmersionBar.with(this).reset().init();
        ImmersionBar.with(this).statusBarView(view).statusBarDarkFont(true).init();
        image = findViewById(R.id.iv_right);
        image.setImageResource(R.mipmap.mipmap_x001b);
        textView = findViewById(R.id.tv_bar_title);
        // Starts in the expanded look (white title and the first icon), matching the EXPANDED
        // branch below.
        textView.setTextColor(ContextCompat.getColor(AssessmentRankingActivity.this, R.color.white));
        mDataList.add("院校排名");
        mDataList.add("医院排名");
        mDataList.add("专业排名");
        // Kept in the same order as the labels above, so the code at index i goes with label i.
        mTypeList.add("1");
        mTypeList.add("2");
        mTypeList.add("3");
        mIdList.add(schoolId);
        mIdList.add(hospitalId);
        mIdList.add(majorId);
        //初始化viewpager fragments
        initFragments(mTypeList);
        initMagicIndicator(mDataList);
        FragmentListAdapter adapter = new FragmentListAdapter(this);
        binding.viewPager.setAdapter(adapter);
        adapter.setList(mFragmentList);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


        // The back arrow in the top bar closes the screen.
        findViewById(R.id.bar_top_back).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });


        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayoutStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // EXPANDED and INTERMEDIATE share the white, untitled look with the first icon;
                // only a fully COLLAPSED bar shows the dark "排行榜" title and the second icon.
                if (state == State.EXPANDED) {
                    textView.setTextColor(ContextCompat.getColor(AssessmentRankingActivity.this, R.color.white));
                    image.setImageResource(R.mipmap.mipmap_x001b);
                    textView.setText("");
                } else if (state == State.COLLAPSED) {
                    textView.setTextColor(ContextCompat.getColor(AssessmentRankingActivity.this, R.color.black_text));
                    image.setImageResource(R.mipmap.mipmap_x001a);
                    textView.setText("排行榜");
                } else if (state == State.INTERMEDIATE) {
                    textView.setTextColor(ContextCompat.getColor(AssessmentRankingActivity.this, R.color.white));
                    image.setImageResource(R.mipmap.mipmap_x001b);
                    textView.setText("");
                }
            }
        });
    }


    /**
     * Receives mTypeList, not titles. For the code at index i it builds a ranking fragment with
     * that type, the subject code, the id at mIdList index i and the isRank flag.
     */
    private void initFragments(List<String> titleDataList) {
        for (int i = 0; i < titleDataList.size(); i++) {
            Fragment fragment = new FragmentAssessmentRanking();
            Bundle bundle = new Bundle();
            bundle.putString("type", titleDataList.get(i));
            bundle.putString("subjectCode", subjectCode);
            bundle.putString("id", mIdList.get(i));
            bundle.putBoolean("isRank", isRank);
            fragment.setArguments(bundle); // Bundle携带数据传给Fragment
            mFragmentList.add(fragment);
        }
    }

    /**
     * Builds the tab strip from the label list. Its adapter makes one colour-changing title per
     * label, and each title's click sets the pager's current item; the reverse direction is wired
     * at the end through FragmentContainerHelper.
     */
    private void initMagicIndicator(final List<String> titles) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true); // 自适应模式
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                CommonPagerIndicator indicator = new CommonPagerIndicator(context);
                indicator.setDrawableHeight(DensityUtils.dip2px(context, 3)); //设置指示器高度
                indicator.setDrawableWidth(DensityUtils.dip2px(context, 20));
                indicator.setIndicatorDrawable(ContextCompat.getDrawable(AssessmentRankingActivity.this, R.drawable.tabs_indicator)); //设置指示器背景
                indicator.setMode(2); //设置指示器类型为精确模式
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setYOffset(DensityUtils.dip2px(context, 5)); //设置指示器的Y偏移
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView pagerTitleView = new ColorTransitionPagerTitleView(context);
                pagerTitleView.setNormalColor(ContextCompat.getColor(AssessmentRankingActivity.this, R.color.main_text)); //设置普通状态颜色
                pagerTitleView.setSelectedColor(ContextCompat.getColor(AssessmentRankingActivity.this, R.color.orange_text)); //设置选中状态颜色
                pagerTitleView.getPaint().setFakeBoldText(true); //文字是否加粗
                pagerTitleView.setTextSize(14); //文字大小
                pagerTitleView.setText(titles.get(index)); //文字内容
                pagerTitleView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // index is captured per title, so each click opens the page matching that
                        // title.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return pagerTitleView;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator); //绑定indicator

        // Dividers between titles are switched off; the 15dp divider drawable set below matters
        // only if they are turned on.
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        //设置分割线
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);

        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(AssessmentRankingActivity.this, 15); //分割线宽度
            }
        });

        // The helper only receives page selections, so the indicator animates to the new tab once
        // a page is selected rather than following the finger during a swipe.
        final FragmentContainerHelper animator = new FragmentContainerHelper(binding.magicIndicator); //动画处理
        animator.setInterpolator(new OvershootInterpolator(2)); //设置超出插值器
        animator.setDuration(300); //设置时间
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                animator.handlePageSelected(position); //切换Fragment -> 切换指示器动画
            }
        });
    }

}
