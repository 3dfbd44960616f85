/*
 * Shows the user's notes as tabs, one per child subject of the code given in the intent. initData
 * titles the toolbar and requests the child subjects. The listener then builds the tab titles, one
 * FragmentNoteMineUpdate per child, the MagicIndicator strip and the ViewPager2 adapter, in that
 * order. The toolbar's right button opens NoteMineActivity with the same parent code. The
 * indicator follows the pager only through a page-change callback that forwards each selected
 * position to a FragmentContainerHelper.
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
import com.garvaren.zhongbaoyixue.databinding.ActivityNoteMineUpdateBinding;
import com.garvaren.zhongbaoyixue.entity.HomeStudyChildScreenEntity;
import com.garvaren.zhongbaoyixue.ui.question_bank.fragment.FragmentNoteMineUpdate;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.NoteMineUpdateViewModel;
import com.garvaren.zhongbaoyixue.view.CommonPagerIndicator;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import unnamed.DensityUtils;
import unnamed.FragmentListAdapter;

/**
 * 我的笔记
 *
 */
public class NoteMineUpdateActivity extends BaseActivity<ActivityNoteMineUpdateBinding, NoteMineUpdateViewModel> {

    /**
     * Filled in parallel from entity.getObject(), so tab index i and page i refer to the same
     * child subject.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private List<String> mTitleList = new ArrayList<>();

    /**
     * Read from the intent in initParam. It is used both for the child request and for the
     * right-button navigation.
     */
    private String subjectThreeCode;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_note_mine_update;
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
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The toolbar title is passed in here, and the right button is handled by the listener's
        // rightOnClick.
        viewModel.initToolbar("我的笔记");
        viewModel.requestSubjectChild(subjectThreeCode);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setOnRequestDataListener(new NoteMineUpdateViewModel.NoteUpdateListener() {
            @Override
            public void setOnRequestData(HomeStudyChildScreenEntity entity) {
                // Titles must be in place before initMagicIndicator, because the navigator
                // adapter's getCount reads this list.
                entity.getObject().forEach(objectDTO -> {
                    mTitleList.add(objectDTO.getShortSubjectName());
                });
                initFragments(entity);
                initMagicIndicator(mTitleList);

                // The adapter is attached first, then given the fragments from initFragments. The
                // first page is shown, since no start tab is chosen.
                FragmentListAdapter mFragmentAdapter = new FragmentListAdapter(NoteMineUpdateActivity.this);
                binding.viewPager.setAdapter(mFragmentAdapter);
                mFragmentAdapter.setList(mFragmentList);
            }

            @Override
            public void rightOnClick() {
                Bundle bundle = new Bundle();
                bundle.putString("subjectThreeCode", subjectThreeCode);
                startActivity(NoteMineActivity.class, bundle);
            }

        });
    }

    /**
     * 初始化Fragments
     *
     */
    private void initFragments(HomeStudyChildScreenEntity entity) {
        // Each page receives only its own child subject code as subjectFourCode.
        for (int i = 0; i < entity.getObject().size(); i++) {
            Fragment fragment = new FragmentNoteMineUpdate();
            Bundle bundle = new Bundle();
            bundle.putString("subjectFourCode", entity.getObject().get(i).getSubjectCode());
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }

    }

    /**
     * <p>初始化指示器和滚动条
     *
     */
    private void initMagicIndicator(List<String> titles) {
        // Adjust mode is not turned on here, so titles keep their own widths and the strip can
        // scroll.
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                CommonPagerIndicator indicator = new CommonPagerIndicator(context);
                indicator.setDrawableHeight(DensityUtils.dip2px(context, 3));
                indicator.setDrawableWidth(DensityUtils.dip2px(context, 20));
                indicator.setIndicatorDrawable(ContextCompat.getDrawable(NoteMineUpdateActivity.this, R.drawable.bg_indicator));
                indicator.setMode(2);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setYOffset(DensityUtils.dip2px(context, 5));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(ContextCompat.getColor(NoteMineUpdateActivity.this, R.color.color_585758));
                titleView.setSelectedColor(ContextCompat.getColor(NoteMineUpdateActivity.this, R.color.color_DAA316));
                titleView.setTextSize(17);
                // 18dp of horizontal padding on each side spaces the titles apart, since no adjust
                // mode spreads them out.
                titleView.setPadding(DensityUtils.dp2px(NoteMineUpdateActivity.this, 18.0f), 0, DensityUtils.dp2px(NoteMineUpdateActivity.this, 18.0f), 0);
                // Fake bold thickens the glyphs when the text is drawn, without changing the
                // typeface.
                titleView.getPaint().setFakeBoldText(true);
                titleView.setText(titles.get(index));
                titleView.setOnClickListener(new NoDoubleClickListener() {

                    // A tap only changes the pager's page. The indicator then moves through the
                    // page-change callback below.
                    @Override
                    protected void onNoDoubleClick(View v) {
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

        });
        binding.indicator.setNavigator(commonNavigator);

        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // Dividers are configured on the title container; the divider drawable reports a width of
        // 15dp.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(NoteMineUpdateActivity.this, 15);
            }
        });

        // The helper animates the indicator to each selected position using a 300ms overshoot
        // curve.
        FragmentContainerHelper animator = new FragmentContainerHelper(binding.indicator);
        animator.setInterpolator(new OvershootInterpolator(2.0f));
        animator.setDuration(300);
        // ViewPager2 is linked to the indicator only here, so both swipes and title taps reach the
        // indicator through handlePageSelected.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                animator.handlePageSelected(position);
            }
        });


    }
}
