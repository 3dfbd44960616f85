/*
 * Builds the square home tab: it requests the subject list, and the view model's listener rebuilds
 * one FragmentSquareChild page per subject code, the matching tabs and a new ViewPager2 adapter.
 * Titles, codes and fragments are parallel lists aligned by index. Unlike the question-bank tab,
 * no subject is saved or restored, and the current subject is read from the pager's current item.
 * The header buttons open the post, follow and search screens; posting and following require a
 * stored "Authorization" value.
 */
package com.garvaren.zhongbaoyixue.ui.tab_bar.fragment;

import unnamed.PreferenceHelper;
import unnamed.SimpleCallback;
import unnamed.StringUtils;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.databinding.FragmentHomeSquareBinding;
import com.garvaren.zhongbaoyixue.entity.QuestionSubjectEntity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.HomeConcernActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.SearchUpdateActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.SendActionActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.fragment.FragmentSquareChild;
import com.garvaren.zhongbaoyixue.ui.tab_bar.viewmodel.FragmentHomeSquareViewModel;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.LoginHomeActivity;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;
import com.garvaren.zhongbaoyixue.widget.OnRetryButtonClickListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppContextHolder;
import unnamed.FragmentListAdapter;
import unnamed.NetworkUtils;
import unnamed.ToastUtils2;

/**
 * @Description: 首页 -- 广场（朋友圈）
 */
public class FragmentHomeSquare extends BaseFragment<FragmentHomeSquareBinding, FragmentHomeSquareViewModel> {

    /**
     * Child pages in tab order; only initFragments adds to this list.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private List<String> mTitleList = new ArrayList<>();

    /*声明：科目*/
    private List<String> mSubjectCodeList = new ArrayList<>();

    /**
     * Kept so each rebuild can remove the previous tab and page listeners before adding new ones.
     */
    private TabLayout.OnTabSelectedListener mTabSelectedListener;
    private ViewPager2.OnPageChangeCallback mPageChangeCallback;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home_square;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    /**
     * 初始化控件
     */
    @Override
    public void initData() {
        super.initData();
        /*初始化：网络状态栏*/
        if (!NetworkUtils.isNetworkAvailable(AppContextHolder.getContext())) {
            // Without a network the holder shows its bad-network state, but the initial request is
            // still sent.
            binding.holderView.showBadNet();
        }

        /*SetListener：网络状态栏*/
        binding.holderView.setOnRetryButtonClickListener(new OnRetryButtonClickListener() {
            @Override
            public void onClick(View view) {
                // Retry checks the network again and shows a toast if it is still down; otherwise
                // it clears the lists and sends a new request.
                if (!NetworkUtils.isNetworkAvailable(AppContextHolder.getContext())) {
                    binding.holderView.showBadNet();
                    ToastUtils2.showShort("网络不佳，稍后再试");
                    return;
                }
                /*清除旧数据*/
                mFragmentList.clear();
                mTitleList.clear();
                mSubjectCodeList.clear();

                viewModel.requestQuestionSubject(new SimpleCallback() {
                    @Override
                    public void callBack() {
                        // The callback only switches the holder back to content; the pages are
                        // rebuilt in setOnQuestionSubject.
                        binding.holderView.showSuccess();
                    }
                });
            }
        });

        /*RequestData*/
        viewModel.requestQuestionSubject(null);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The view model reports a delivered subject list and two refresh events through this
        // listener.
        viewModel.setOnQuestionSubjectListener(new FragmentHomeSquareViewModel.SquareDataListener() {

            /*获取Data*/
            @Override
            public void setOnQuestionSubject(QuestionSubjectEntity item) {
                /*清除旧数据*/
                mFragmentList.clear();
                mTitleList.clear();
                mSubjectCodeList.clear();

                // Short name and code are appended together, so index i in both lists, and in the
                // fragments built next, is the same subject.
                item.getObject().forEach(it -> {
                    mTitleList.add(it.getShortSubjectName());
                    mSubjectCodeList.add(it.getSubjectCode());
                });

                /*RegisterFragment*/
                initFragments(mSubjectCodeList);

                /*初始化TabIndicator*/
                tabLayoutIndicator(mTitleList, binding.tabLayout, binding.viewPager);

                /*FragmentListAdapter*/
                FragmentListAdapter adapter = new FragmentListAdapter(getActivity());
                // A new adapter replaces the old one on every delivery.
                binding.viewPager.setAdapter(adapter);
                adapter.setList(mFragmentList);
            }

            /*RxBus -- 获取SP的科目*/
            @Override
            public void setRxBusData() {
                // Titles and codes are cleared and the list is requested again with no callback;
                // the fragment list is cleared later, in setOnQuestionSubject.
                mTitleList.clear();
                mSubjectCodeList.clear();
                viewModel.requestQuestionSubject(null);
            }

            @Override
            public void setRxBusDataLogin() {
                // Does the same as setRxBusData, for the login refresh event.
                mTitleList.clear();
                mSubjectCodeList.clear();
                viewModel.requestQuestionSubject(null);
            }
        });

        binding.imageView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // An empty "Authorization" preference sends the user to login and stops here.
                if (StringUtils.isEmpty(PreferenceHelper.getInstance().getString("Authorization"))){
                    /*执行：跳转到登录页*/
                    startActivity(LoginHomeActivity.class);
                    return;
                }
                // Posting is offered only once subjects are loaded; the current pager item picks
                // the subject code, and "isSave" is passed as true.
                if (mSubjectCodeList.size() != 0){
                    Bundle bundle = new Bundle();
                    bundle.putString("subjectCode", mSubjectCodeList.get(binding.viewPager.getCurrentItem()));
                    bundle.putBoolean("isSave", true);
                    startActivity(SendActionActivity.class, bundle);
                }
            }
        });

        binding.linearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens the follow page when logged in, otherwise the login page.
                if (StringUtils.isEmpty(PreferenceHelper.getInstance().getString("Authorization"))){
                    /*执行：跳转到登录页*/
                    startActivity(LoginHomeActivity.class);
                }else{
                    /*执行：跳转到关注页*/
                    startActivity(HomeConcernActivity.class);
                }
            }
        });

        binding.editText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Search takes no subject; it only passes a marker naming this tab as the source
                // screen.
                Bundle bundle = new Bundle();
                bundle.putString("PAGER_SEARCH", "PAGER_HOME_SQUARE");
                startActivity(SearchUpdateActivity.class, bundle);
            }
        });
    }

    /**
     * @Description: 初始化FragmentList
     */
    private void initFragments(List<String> subjectListCode){
        // Creates one FragmentSquareChild per code, with the code as its "subjectCode" argument,
        // and appends it to mFragmentList, which callers clear first.
        for (int i = 0; i < subjectListCode.size(); i++) {
            Fragment fragment = new FragmentSquareChild();
            Bundle bundle = new Bundle();
            bundle.putString("subjectCode", subjectListCode.get(i));
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }
    }

    /*初始化TabLayout*/
    private void tabLayoutIndicator(List<String> titles, TabLayout tabLayout, ViewPager2 viewPager2) {
        // Rebuilds all tabs from the titles in order, so tab i matches page i.
        tabLayout.removeAllTabs();
        for (int i = 0; i < titles.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(titles.get(i)));
        }

        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(titles.get(position));
            }
        });

        /*ReplaceStyleOfDefaultChecked*/
        if (titles.size() > 0) {
            // The first tab is bolded by hand because the selection listener is added only after
            // the tabs are created.
            String tabText = tabLayout.getTabAt(0).getText().toString().trim();
            SpannableString spannableString = new SpannableString(tabText);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, tabText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tabLayout.getTabAt(0).setText(spannableString);
        }

        /*设置Indicator监听*/
        if (mTabSelectedListener != null) {
            // Removing the previous listener stops listeners from piling up when the tabs are
            // rebuilt after each delivery.
            tabLayout.removeOnTabSelectedListener(mTabSelectedListener);
        }
        mTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab moves the pager to the same index and bolds the trimmed text;
                // deselecting sets it back to normal.
                viewPager2.setCurrentItem(tab.getPosition());
                String tabText = tab.getText().toString().trim();
                SpannableString spannableString = new SpannableString(tabText);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, tabText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(spannableString);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                String tabText = tab.getText().toString().trim();
                SpannableString spannableString = new SpannableString(tabText);
                spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 0, tabText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(spannableString);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        };
        tabLayout.addOnTabSelectedListener(mTabSelectedListener);

        /*监听Swipe，并和Viewpager绑定*/
        if (mPageChangeCallback != null) {
            // The previous page callback is unregistered for the same reason.
            viewPager2.unregisterOnPageChangeCallback(mPageChangeCallback);
        }
        mPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // A swipe selects the matching tab, which runs onTabSelected, so the bold text
                // follows the page; no position field is kept here.
                tabLayout.selectTab(tabLayout.getTabAt(position));
            }
        };
        viewPager2.registerOnPageChangeCallback(mPageChangeCallback);
    }

    /*-------------------------------------------------Life-State-------------------------------------------------*/
    @Override
    public void onHiddenChanged(boolean hidden) {
        // Visibility changes only reset the status bar here; no subject is saved or restored.
        super.onHiddenChanged(hidden);
        /*SetStatusBarColor*/
        ImmersionBar.with(getActivity()).reset().init();
        ImmersionBar.with(getActivity()).statusBarView(binding.divider).statusBarDarkFont(true).init();
    }

    @Override
    public void onResume() {
        super.onResume();
        /*SetStatusBarColor*/
        ImmersionBar.with(getActivity()).reset().init();
        ImmersionBar.with(getActivity()).statusBarView(binding.divider).statusBarDarkFont(true).init();
    }

    @Override
    public void onDestroy() {
        // The three lists are emptied after the base teardown.
        super.onDestroy();
        /*CLEAR：清楚旧数据*/
        mFragmentList.clear();
        mTitleList.clear();
        mSubjectCodeList.clear();
    }
    /*-------------------------------------------------Life-State-------------------------------------------------*/
}
