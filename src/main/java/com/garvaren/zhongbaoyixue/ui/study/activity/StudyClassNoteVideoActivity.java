/*
 * Shows a course header (title and rounded cover image) above a two-page pager of note lists, with
 * one page per entry in mTitleList. initParam reads the launch extras first, and initData builds
 * the pages and the tab strip from them. Each page is a FragmentClassNoteVideo that gets the
 * course id, cover, status and its own title as "type". A custom navigator draws one title per
 * page, so tab n maps to page n. Tapping a title switches the pager, and page changes drive the
 * indicator animation through FragmentContainerHelper.
 */
package com.garvaren.zhongbaoyixue.ui.study.activity;

import com.garvaren.zhongbaoyixue.R;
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

import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityStudyClassNoteVideoBinding;
import com.garvaren.zhongbaoyixue.ui.study.fragment.FragmentClassNoteVideo;
import com.garvaren.zhongbaoyixue.ui.study.viewmodel.StudyClassNoteVideoViewModel;
import com.garvaren.zhongbaoyixue.view.CommonPagerIndicator;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import unnamed.ToastUtils2;
import unnamed.DensityUtils;
import unnamed.GlideEngineFactory;
import unnamed.FragmentTabAdapter;

/**
 * 说明：课程笔记/视频
 */
public class StudyClassNoteVideoActivity extends BaseActivity<ActivityStudyClassNoteVideoBinding, StudyClassNoteVideoViewModel> {
    /**
     * Filled in initFragments in the same order as mTitleList, so index i of both lists describes
     * the same pager page.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private List<String> mTitleList = new ArrayList<>();
    private String classId;
    private String className;
    private String classImg;
    private String status;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_study_class_note_video;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        // With no extras at all, all four fields stay null; with extras, a missing key becomes the
        // empty string instead.
        if (bundle != null) {
            classId = bundle.getString("classId", "");
            classImg = bundle.getString("classImg", "");
            className = bundle.getString("className", "");
            status = bundle.getString("status", "");
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolbar();
        binding.titleText.setText(className);
        GlideEngineFactory.createGlideEngine().loadRoundedCorner5(this, classImg, binding.backImage);
        // These two strings are both the visible tab text and each page's "type" argument, so they
        // must be added before initFragments and initMagicIndicator run.
        mTitleList.add("我的笔记");
        mTitleList.add("收藏笔记");
        initFragments(mTitleList);
        initMagicIndicator(mTitleList);
        // The adapter receives mFragmentList only after initFragments has filled it, so the pager
        // starts with both pages.
        binding.viewPager.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(), mFragmentList));
    }

    private void initMagicIndicator(List<String> titles) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setBottomPadding(-50);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count comes from the list passed in, while getTitleView reads mTitleList;
                // here they are the same list, so counts and titles stay aligned.
                return titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Heights and offsets are given in dp and converted through DensityUtils.dip2px,
                // so the indicator keeps its proportions across screen densities.
                CommonPagerIndicator indicator = new CommonPagerIndicator(context);
                indicator.setDrawableHeight(DensityUtils.dip2px(context, 4.0));
                indicator.setIndicatorDrawable(ContextCompat.getDrawable(StudyClassNoteVideoActivity.this, R.drawable.drawable_x01c7));
                indicator.setMode(3);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setYOffset(DensityUtils.dip2px(context, 5.0));
                indicator.setXOffset(DensityUtils.dip2px(context, -5.0));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(StudyClassNoteVideoActivity.this, R.color.color_black_22));
                // Normal and selected colors are the same resource, so titles never change color;
                // only the indicator marks the current tab.
                colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(StudyClassNoteVideoActivity.this, R.color.color_black_22));
                colorTransitionPagerTitleView.setTextSize(16);
                colorTransitionPagerTitleView.setText(mTitleList.get(position));
                colorTransitionPagerTitleView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick( View v) {
                        // position is captured per title view, so tapping the second title selects
                        // page 1, which also fires onPageSelected and animates the indicator.
                        binding.viewPager.setCurrentItem(position);
                    }
                });
                return colorTransitionPagerTitleView;
            }
        });
        binding.tabIndicator.setNavigator(commonNavigator);
        //里面添加分割线
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // A divider is drawn only between titles, not at the ends; the default ColorDrawable is
        // transparent, so with its width forced to 15 dp it acts as a plain gap.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(StudyClassNoteVideoActivity.this.getApplication(), 15.0);
            }
        });
        // The helper animates the indicator with a 300 ms overshoot when a page is selected.
        FragmentContainerHelper indicatorAnimator = new FragmentContainerHelper(binding.tabIndicator);
        indicatorAnimator.setInterpolator(new OvershootInterpolator(2.0f));
        indicatorAnimator.setDuration(300);
        //给ViewPager添加页面切换监听器
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Only selection is forwarded, not scroll offsets, so the indicator moves after a
                // swipe settles rather than following the finger.
                indicatorAnimator.handlePageSelected(position);
            }
        });
    }

    private void initFragments(List<String> strings) {
        // Builds one fragment per title; an empty list would leave the pager with no pages.
        for (int i = 0; i < strings.size(); i++) {
            Fragment fragment = new FragmentClassNoteVideo();
            Bundle bundle = new Bundle();
            bundle.putString("classId", classId);
            bundle.putString("type", strings.get(i));
            bundle.putString("classImg", classImg);
            bundle.putString("status", status);
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.contentLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Status "0" blocks navigation with a "course removed" toast; the constant-first
                // equals also handles a null status, which then counts as available.
                if ("0".equals(status)) {
                    ToastUtils2.showShort("课程已下架");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("classId", classId);
                    startActivity(StudyClassDetailsActivity.class, bundle);
                }
            }
        });
    }
}
