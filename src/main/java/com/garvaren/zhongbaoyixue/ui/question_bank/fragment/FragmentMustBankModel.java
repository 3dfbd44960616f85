/*
 * Shows the question-bank models for a pair of subject codes as a row of tabs, with one child page
 * per tab. After the view model answers, the old child pages are removed and one
 * FragmentMustBankModelChild is built for each model name. The tab strip is then rebuilt, and the
 * tab that matches the "mode" argument is selected. Tab clicks go through switchPages, which hides
 * every other page and shows or adds the chosen one. An empty answer shows the error view instead.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.fragment;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.databinding.FragmentMustBankModelBinding;
import com.garvaren.zhongbaoyixue.entity.QuestionBankModelEntity;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentMustBankModelViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import unnamed.StringUtils;

public class FragmentMustBankModel extends BaseFragment<FragmentMustBankModelBinding, FragmentMustBankModelViewModel> {


    /**
     * Position i here pairs with position i in mTitleDataList; tab clicks and switchPages rely on
     * the two lists staying the same length and order.
     */
    private List<Fragment> mFragmentList = new ArrayList<Fragment>();

    private List<String> mTitleDataList = new ArrayList<>();
    /**
     * Drives the indicator's selection by hand, because no ViewPager is attached to it.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();

    /**
     * Filled from the arguments in initParam, defaulting to empty strings when a key is missing;
     * they stay null if no arguments bundle was given.
     */
    private String subjectThreeCode,fourSubjectCode,mode;
    /**
     * Appends one child per title without clearing, so the caller must empty mFragmentList first
     * or the page indices will no longer match the tab positions.
     */
    private void initFragments(List<String> titleList) {
        for (int i = 0; i < titleList.size(); i++) {
            Fragment fragment = new FragmentMustBankModelChild();
            Bundle bundle = new Bundle();
            bundle.putString("fourSubjectCode",fourSubjectCode);
            bundle.putString("threeSubjectCode",subjectThreeCode);
            bundle.putString("type",titleList.get(i));
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }
    }

    /**
     * 初始化标题
     */
    private void initIndicator() {
        // A fresh navigator is built on every answer and replaces the one already on the
        // indicator, so its tabs always reflect the current mTitleDataList.
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setScrollPivotX(0.35f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The adapter reads the live list, so its count is the number of titles present
                // when the navigator lays out.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(getActivity().getResources().getColor(R.color.color_33));
                titleView.setSelectedColor(getActivity().getResources().getColor(R.color.color_blue));
                titleView.setTextSize(13);
                titleView.setText(mTitleDataList.get(position));
                titleView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Moves the tab highlight before swapping the page, because nothing else
                        // tells the indicator about the selection.
                        mFragmentContainerHelper.handlePageSelected(position);

                        switchPages(position);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                indicator.setFillColor(getActivity().getResources().getColor(R.color.color_cc));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // This attaches the indicator to the helper, so later handlePageSelected calls update the
        // tab strip.
        mFragmentContainerHelper.attachMagicIndicator(binding.magicIndicator);
    }

    /**
     * 切换页面
     */
    private void switchPages(int index) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // 切换哪个页面
        Fragment fragment = null;
        Fragment fragment2 = null;
        // Hides every page that is already added other than index; pages that were never added are
        // left alone.
        for (int i = 0, j = mFragmentList.size(); i < j; i++) {
            if (i != index) {
                fragment2 = mFragmentList.get(i);
                if (fragment2.isAdded()) {
                    ft.hide(fragment2);
                }
            }
        }
        fragment = mFragmentList.get(index);
        // Children are added to the container the first time their tab is chosen, and are only
        // shown or hidden after that.
        if (fragment.isAdded()) {
            ft.show(fragment);
        } else {
            ft.add(R.id.question_bank_model_content_view, fragment);
        }
        // Allowing state loss lets this commit run from a data callback after the state has been
        // saved, at the cost of the change not being restored.
        ft.commitAllowingStateLoss();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_must_bank_model;
    }

    @Override
    public void initData() {
        super.initData();
        // Sends the codes that initParam stored; the result comes back through the listener set in
        // initViewObservable.
        viewModel.requestExamGetModel(subjectThreeCode,fourSubjectCode);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            subjectThreeCode = bundle.getString("subjectThreeCode", "");
            fourSubjectCode = bundle.getString("fourSubjectCode","");
            mode = bundle.getString("mode","");
        }
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setOnRequestDataListener(new FragmentMustBankModelViewModel.QuestionBankModelCallback() {
            @Override
            public void setOnRequestData(QuestionBankModelEntity questionBankModelEntity) {
                // Each answer fully replaces the titles, pages and tabs, rather than merging with
                // the ones from a previous answer.
                mTitleDataList.clear();
                // Pages from an earlier answer are taken out so new pages line up with the new titles.
                FragmentTransaction removeOld = getChildFragmentManager().beginTransaction();
                for (Fragment old : mFragmentList) {
                    if (old.isAdded()) removeOld.remove(old);
                }
                removeOld.commitAllowingStateLoss();
                mFragmentList.clear();
                questionBankModelEntity.getObject().forEach(data -> {
                    mTitleDataList.add(data.getQuestionBankModel());
                });
                // With at least one title, the placeholder view is hidden and the tabs and pages
                // are built.
                if (mTitleDataList.size() > 0) {
                    binding.contentView.setVisibility(View.GONE);
                    initFragments(mTitleDataList);
                    initIndicator();
                    int selectIndex = 0;
                    // For example, with titles [A, B, C], a mode of "B" selects index 1 and a mode
                    // of "D" gives -1, which is reset to 0; an empty mode keeps 0.
                    if (!StringUtils.isEmpty(mode)) selectIndex = mTitleDataList.indexOf(mode);
                    // 找不到对应标题时选中第一页
                    if (selectIndex < 0) selectIndex = 0;
                    // Passing false selects the tab without a scroll animation, which suits the
                    // first display.
                    mFragmentContainerHelper.handlePageSelected(selectIndex,false);
                    switchPages(selectIndex);
                } else {
                    // With no titles, the placeholder is shown with its error text, and the
                    // indicator is not rebuilt.
                    binding.contentView.setVisibility(View.VISIBLE);
                    ((TextView)binding.contentView.findViewById(R.id.tv_error)).setText("暂无数据");
                }
            }
        });
    }
}
