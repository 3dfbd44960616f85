/*
 * Shows one subject's mock-exam lists as swipeable pages under a tab strip. initParam reads
 * subjectThreeCode and mode from the intent, and initData asks the view model for the subject's
 * bank models. The listener registered in initViewObservable receives the models and fills the
 * titles and pages from them in the same order. It then attaches the pages to the ViewPager2 and,
 * if mode names a model, moves to that page. Tab taps move the pager, and page selections move the
 * tab indicator through a FragmentContainerHelper.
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
import com.garvaren.zhongbaoyixue.databinding.ActivityMockListBinding;
import com.garvaren.zhongbaoyixue.entity.QuestionBankModelEntity;
import com.garvaren.zhongbaoyixue.ui.question_bank.fragment.FragmentMockList;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.MockListViewModel;
import com.garvaren.zhongbaoyixue.view.CommonPagerIndicator;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import unnamed.DensityUtils;
import unnamed.FragmentListAdapter;
import unnamed.StringUtils;

/**
 * 万人模考: one FragmentMockList page per bank model of subjectThreeCode, under a tab strip. When
 * a mode is given (a notification or message), the screen opens on that model's page.
 */
public class MockListActivity extends BaseActivity<ActivityMockListBinding, MockListViewModel> {

    /**
     * Both lists are read by position: the adapter reads pages and the navigator reads titles, so
     * entry i of each must describe the same model.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private List<String> mTitleList = new ArrayList<>();

    /**
     * Both are set from the intent extras and stay null when it has none; mode names the model
     * whose page should open first.
     */
    private String subjectThreeCode, mode;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mock_list;
    }

    @Override
    public int initVariableId() {
        return 7;
    }


    @Override
    public void initParam() {
        super.initParam();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            subjectThreeCode = extras.getString("subjectThreeCode", "");
            mode = extras.getString("mode", "");
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolbar();
        // The result comes back through the listener registered in initViewObservable, not as a
        // return value.
        viewModel.requestExamGetModel(subjectThreeCode, "");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setOnRequestDataListener(new MockListViewModel.MockListListener() {
            @Override
            public void setOnRequestData(QuestionBankModelEntity entity) {
                // Tab i and page i are built from the same model entry.
                entity.getObject().forEach(objectDTO -> mTitleList.add(objectDTO.getQuestionBankModel()));
                initFragments(entity);
                initMagicIndicator(mTitleList);

                // The adapter is attached to the pager first; setList then hands it the pages
                // built above.
                FragmentListAdapter mFragmentAdapter = new FragmentListAdapter(MockListActivity.this);
                binding.viewPager.setAdapter(mFragmentAdapter);
                mFragmentAdapter.setList(mFragmentList);
                // Example: titles [A, B, C] and mode B give index 1, so the pager moves to the
                // second page. Mode A gives 0, which is already the page shown. A name not in the
                // list gives -1. Neither of those is posted.
                int index = mTitleList.indexOf(mode);
                if (!StringUtils.isEmpty(mode) && index > 0) {
                    // Posted to the pager's queue, so the switch runs after the current UI-thread
                    // work that set the adapter.
                    binding.viewPager.post(() -> binding.viewPager.setCurrentItem(index));
                }
            }
        });
    }

    /**
     * One mock list per model, for the subject of this screen.
     */
    private void initFragments(QuestionBankModelEntity entity) {
        // One page per model; each page's arguments carry the subject code and its own model name.
        for (int i = 0; i < entity.getObject().size(); i++) {
            Fragment fragment = new FragmentMockList();
            Bundle bundle = new Bundle();
            bundle.putString("subjectThreeCode", subjectThreeCode);
            bundle.putString("questionBankModel", entity.getObject().get(i).getQuestionBankModel());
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
        // In adjust mode the titles share the strip's width evenly instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The bar is a drawable 20 dp wide and 3 dp high, offset 5 dp. Its start and end
                // edges move with different interpolators as the selection changes.
                CommonPagerIndicator indicator = new CommonPagerIndicator(context);
                indicator.setDrawableHeight(DensityUtils.dip2px(context, 3));
                indicator.setDrawableWidth(DensityUtils.dip2px(context, 20));
                indicator.setIndicatorDrawable(ContextCompat.getDrawable(MockListActivity.this, R.drawable.bg_indicator));
                indicator.setMode(2);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setYOffset(DensityUtils.dip2px(context, 5));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(ContextCompat.getColor(MockListActivity.this, R.color.color_585758));
                titleView.setSelectedColor(ContextCompat.getColor(MockListActivity.this, R.color.color_DAA316));
                titleView.setTextSize(17);
                titleView.setText(titles.get(index));
                // NoDoubleClickListener drops a tap within 1000 ms of the last one it passed on,
                // so rapid taps switch the page once.
                titleView.setOnClickListener(new NoDoubleClickListener() {

                    @Override
                    protected void onNoDoubleClick(View v) {
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

        });
        // Nothing here binds the strip to the pager's scrolling; the title clicks and the page
        // callback below keep the two in step.
        binding.tabIndicator.setNavigator(commonNavigator);

        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(MockListActivity.this, 15);
            }
        });

        // The helper slides the indicator to the selected tab over 300 ms with an overshoot. It
        // only gets onPageSelected, so during a swipe the bar moves once a page is selected rather
        // than following the finger. Title taps and the mode jump also reach it this way.
        FragmentContainerHelper animator = new FragmentContainerHelper(binding.tabIndicator);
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
}
