/*
 * Shows a tabbed set of question-bank pages, one page per child subject of the subject code passed
 * in the intent. initData asks the view model for the child subjects, and the listener registered
 * in initViewObservable receives them. The listener builds, in step, the tab titles, one
 * FragmentMustBankModel per child, the MagicIndicator tab strip and the ViewPager2 adapter. If a
 * fourSubjectCode extra names one of the children, the pager jumps to that tab once the views are
 * laid out. The indicator follows the pager only through a page-change callback, which forwards
 * each selected position to a FragmentContainerHelper.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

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
import androidx.viewpager2.widget.ViewPager2;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityMustBankModelBinding;
import com.garvaren.zhongbaoyixue.entity.HomeStudyChildScreenEntity;
import com.garvaren.zhongbaoyixue.ui.question_bank.fragment.FragmentMustBankModel;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.MustBankModelViewModel;
import com.garvaren.zhongbaoyixue.view.CommonPagerIndicator;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import unnamed.DensityUtils;
import unnamed.FragmentListAdapter;
import unnamed.StringUtils;

public class MustBankModelActivity extends BaseActivity<ActivityMustBankModelBinding, MustBankModelViewModel> {

    /**
     * These two lists are filled in parallel from entity.getObject(), so title i and fragment i
     * describe the same child subject. That is why a tab index can be used directly as a pager
     * position.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private List<String> mTitleList = new ArrayList<>();

    /**
     * subjectThreeCode is sent in the child request and handed to every page. mode is passed
     * through unchanged to every page.
     */
    private String subjectThreeCode,mode;
    /**
     * Selects which tab opens first. A null or empty value leaves the pager on its first page.
     */
    private String fourSubjectCode;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_must_bank_model;
    }

    @Override
    public int initVariableId() {
        return 7;
    }


    /**
     * Missing keys fall back to "". If the intent carries no extras at all, all three fields stay
     * null.
     */
    @Override
    public void initParam() {
        super.initParam();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            subjectThreeCode = extras.getString("subjectThreeCode", "");
            fourSubjectCode = extras.getString("fourSubjectCode", "");
            mode = extras.getString("mode", "");
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolbar();
        // The result comes back through the listener set in initViewObservable, so that listener
        // has to be registered before the response arrives.
        viewModel.requestSubjectChild(subjectThreeCode);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setOnRequestDataListener(new MustBankModelViewModel.MustBankModelListener() {
            @Override
            public void setOnRequestData(HomeStudyChildScreenEntity entity) {
                // Titles are collected before the indicator is built, because the navigator
                // adapter's getCount reads the size of this list.
                entity.getObject().forEach(objectDTO -> {
                    mTitleList.add(objectDTO.getShortSubjectName());
                });
                initFragments(entity);
                initMagicIndicator(mTitleList);

                // The adapter is attached to the pager first and then given the fragment list that
                // initFragments just filled.
                FragmentListAdapter mFragmentAdapter = new FragmentListAdapter(MustBankModelActivity.this);
                binding.viewPager.setAdapter(mFragmentAdapter);
                mFragmentAdapter.setList(mFragmentList);
                // Example: with fourSubjectCode "B" and child codes [A, B, C], the match is at i =
                // 1, so the second tab is selected.
                if (!StringUtils.isEmpty(fourSubjectCode)) {
                    for (int i = 0; i < entity.getObject().size(); i++) {
                        if (fourSubjectCode.equals(entity.getObject().get(i).getSubjectCode())) {
                            mFragmentAdapter.notifyItemInserted(i);
                            // The loop index is copied into an effectively final local so the
                            // lambda below can capture it.
                            int index = i;
                            // Jump to the requested subject once the views have been laid out
                            binding.indicator.post(() -> {
                                // The second post queues the jump behind any work already posted
                                // to the pager, so setCurrentItem runs after the adapter change
                                // has been processed.
                                binding.viewPager.post(() -> {
                                    binding.viewPager.setCurrentItem(index);
                                    // Makes the pager re-apply its page transform at the new
                                    // position.
                                    binding.viewPager.requestTransform();
                                });
                            });
                        }
                    }
                }
            }
        });
    }

    /**
     * 初始化Fragments
     *
     */
    private void initFragments(HomeStudyChildScreenEntity entity) {
        // Creates one page per child subject, and each page gets its own Bundle. Pages differ only
        // in fourSubjectCode, while the parent code and mode are the same for all.
        for (int i = 0; i < entity.getObject().size(); i++) {
            Fragment fragment = new FragmentMustBankModel();
            Bundle bundle = new Bundle();
            bundle.putString("subjectThreeCode", subjectThreeCode);
            bundle.putString("fourSubjectCode", entity.getObject().get(i).getSubjectCode());
            bundle.putString("mode", mode);
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }
    }

    /**
     * <p>初始化指示器和滚动条
     *
     */
    private void initMagicIndicator(List<String> titles) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // In adjust mode the navigator spreads the titles across the available width instead of
        // letting the strip scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The indicator is a 20dp by 3dp drawable offset 5dp on the y axis. Separate start
                // and end interpolators give its two edges different timing while it moves between
                // tabs.
                CommonPagerIndicator indicator = new CommonPagerIndicator(context);
                indicator.setDrawableHeight(DensityUtils.dip2px(context, 3));
                indicator.setDrawableWidth(DensityUtils.dip2px(context, 20));
                indicator.setIndicatorDrawable(ContextCompat.getDrawable(MustBankModelActivity.this, R.drawable.bg_indicator));
                indicator.setMode(2);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setYOffset(DensityUtils.dip2px(context, 5));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(ContextCompat.getColor(MustBankModelActivity.this, R.color.color_585758));
                titleView.setSelectedColor(ContextCompat.getColor(MustBankModelActivity.this, R.color.color_DAA316));
                titleView.setTextSize(17);
                titleView.setText(titles.get(index));
                // Tapping a title only changes the pager's page. The page-change callback
                // registered below then moves the indicator.
                titleView.setOnClickListener(new NoDoubleClickListener() {

                    @Override
                    protected void onNoDoubleClick(View v) {
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

        });
        binding.indicator.setNavigator(commonNavigator);

        // Dividers are configured on the title container; the divider drawable reports a width of
        // 15dp.
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(MustBankModelActivity.this, 15);
            }
        });

        // The helper animates the indicator to a selected position using a 300ms overshoot curve.
        FragmentContainerHelper animator = new FragmentContainerHelper(binding.indicator);
        animator.setInterpolator(new OvershootInterpolator(2.0f));
        animator.setDuration(300);
        // ViewPager2 is linked to the indicator only through this callback, so swipes update the
        // indicator by way of handlePageSelected.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                animator.handlePageSelected(position);
            }
        });


    }
}
