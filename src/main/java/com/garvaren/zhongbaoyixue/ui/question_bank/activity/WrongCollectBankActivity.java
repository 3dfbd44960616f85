package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextPaint;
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
import com.garvaren.zhongbaoyixue.databinding.ActivityWrongCollectBankBinding;
import com.garvaren.zhongbaoyixue.entity.HomeStudyChildScreenEntity;
import com.garvaren.zhongbaoyixue.ui.question_bank.fragment.FragmentWrongCollectBank;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.WrongCollectBankViewModel;
import com.garvaren.zhongbaoyixue.view.CommonPagerIndicator;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import unnamed.DensityUtils;
import unnamed.FragmentListAdapter;

/**
 * Shows one pager page per child subject of subjectThreeCode, with a matching tab strip; type
 * selects the toolbar title and is passed on to every page.
 */
public class WrongCollectBankActivity extends BaseActivity<ActivityWrongCollectBankBinding, WrongCollectBankViewModel> {
    //页面传值
    private String subjectThreeCode; //科目三编码
    /**
     * Values other than "1" and "2" leave the toolbar title unset but still load the pages.
     */
    private String type;//1：错题本 2：收藏
    /**
     * Filled in step with mTitleList in the data callback, so page i matches tab i; both lists are
     * only appended to, never cleared.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();//初始化FragmentList
    private List<String> mTitleList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wrong_collect_bank;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();
        // Sets the title from type, then asks the view model for the subjects, whose result
        // arrives through the listener set in initViewObservable.
        if ("1".equals(type)) {//1：错题本
            viewModel.initToolbar("\u9519\u9898\u672c");
        } else if ("2".equals(type)) {//2：收藏
            viewModel.initToolbar("\u6536\u85cf");
        }
        viewModel.requestSubjectChild(subjectThreeCode);
    }

    @Override
    public void initParam() {
        super.initParam(); // getIntent传值参数，组件都是定义的String类型
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getString("type", "");
            subjectThreeCode = bundle.getString("subjectThreeCode", "");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setOnRequestDataListener(new WrongCollectBankViewModel.OnRequestDataListener() {
            @Override
            public void setOnRequestData(HomeStudyChildScreenEntity entity) {
                // Titles are added in the order of the returned list, the same order initFragments
                // uses for pages.
                entity.getObject().forEach(obj -> {
                    mTitleList.add(obj.getShortSubjectName());
                });
                initFragments(entity);
                initMagicIndicator(mTitleList);
                // A new adapter is created and attached on each callback, and only then given the
                // fragment list.
                FragmentListAdapter adapter = new FragmentListAdapter(WrongCollectBankActivity.this);
                binding.viewPager.setAdapter(adapter);
                adapter.setList(mFragmentList);
            }
        });
    }

    /**
     * One FragmentWrongCollectBank per returned item, each given this screen's type and that
     * item's subject code as arguments.
     */
    private void initFragments(HomeStudyChildScreenEntity entity) {
        for (int i = 0; i < entity.getObject().size(); i++) {
            //这里根据列表数据生成对应的Fragment
            Fragment fragment = new FragmentWrongCollectBank();
            Bundle bundle = new Bundle();
            bundle.putString("type", type);
            bundle.putString("subjectFourCode", entity.getObject().get(i).getSubjectCode());
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }
    }

    /**
     * Builds the tab strip from titles; the indicator is not bound to the ViewPager2, so tab
     * clicks and page changes are forwarded by hand below.
     */
    private void initMagicIndicator(List<String> titles) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                CommonPagerIndicator indicator = new CommonPagerIndicator(context);
                // A 20×3 dp drawable sits 5 dp off the baseline, easing in with acceleration at
                // the start and deceleration at the end.
                indicator.setDrawableHeight(DensityUtils.dip2px(context, 3));
                indicator.setDrawableWidth(DensityUtils.dip2px(context, 20));
                indicator.setIndicatorDrawable(ContextCompat.getDrawable(WrongCollectBankActivity.this, R.mipmap.indicator3));
                indicator.setMode(2);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setYOffset(DensityUtils.dip2px(context, 5));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView commonPagerTitleView = new ColorTransitionPagerTitleView(context);
                commonPagerTitleView.setNormalColor(ContextCompat.getColor(WrongCollectBankActivity.this, R.color.color_333333));
                commonPagerTitleView.setSelectedColor(ContextCompat.getColor(WrongCollectBankActivity.this, R.color.color_671BF3));
                commonPagerTitleView.setTextSize(17f);
                // 18 dp of horizontal padding on each side spaces the tabs; the text is drawn with
                // fake bold.
                commonPagerTitleView.setPadding(DensityUtils.dp2px(WrongCollectBankActivity.this, 18), 0, DensityUtils.dp2px(WrongCollectBankActivity.this, 18), 0);
                TextPaint paint = commonPagerTitleView.getPaint();//设置粗体
                paint.setFakeBoldText(true);
                commonPagerTitleView.setText(titles.get(index));
                commonPagerTitleView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        // A tab click changes the page, and the page callback below then moves the
                        // indicator.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // With dividers turned off, the 15 dp divider drawable set next takes no space.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);//设置中间间隔
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(WrongCollectBankActivity.this, 15);
            }
        });
        // Animates the indicator to the selected tab over 300 ms with an overshoot; each page
        // change is forwarded to it by the callback below.
        FragmentContainerHelper animator = new FragmentContainerHelper(binding.magicIndicator);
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
