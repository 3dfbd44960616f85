/*
 * Builds the question-bank home tab: it asks the view model for the subject list, and the view
 * model's listener then rebuilds one child page per subject, the matching tabs and a new
 * ViewPager2 adapter. Titles, subject codes and child fragments are kept in three parallel lists,
 * so index i in each refers to the same subject. The chosen subject code is kept in preferences
 * under "SP_HOME_INDEX": it is read back when a list arrives or the fragment is shown, and written
 * when the fragment is hidden or paused. mPosition follows the current page and tells the search
 * and ranking buttons which subject to open.
 */
package com.garvaren.zhongbaoyixue.ui.tab_bar.fragment;

import unnamed.PreferenceHelper;
import unnamed.StringUtils;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.Log;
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
import com.garvaren.zhongbaoyixue.databinding.FragmentHomeQuestionBankBinding;
import com.garvaren.zhongbaoyixue.entity.SubjectTypeEntity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.CourseRankingActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.SearchBankActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.fragment.FragmentQuestionBankChild;
import com.garvaren.zhongbaoyixue.ui.tab_bar.viewmodel.FragmentHomeQuestionBankViewModel;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.LoginHomeActivity;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;
import com.garvaren.zhongbaoyixue.widget.OnRetryButtonClickListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.ArticleCallback;
import unnamed.AppContextHolder;
import unnamed.FragmentListAdapter;
import unnamed.NetworkUtils;
import unnamed.ToastUtils2;

/**
 * @Description: 首页 -- 题库
 */
public class FragmentHomeQuestionBank extends BaseFragment<FragmentHomeQuestionBankBinding, FragmentHomeQuestionBankViewModel> {

    private List<Fragment> mFragmentList = new ArrayList<>();
    private List<String> mTitleList = new ArrayList<>();

    /*声明：科目*/
    private List<String> mSubjectCodeList = new ArrayList<>();
    /**
     * Index of the current page, set by page swipes and tab configuration; it can point past the
     * list after a clear, so readers check it against mSubjectCodeList.size() first.
     */
    private int mPosition;
    /**
     * The tab and page listeners are kept in fields so that each rebuild can remove the previous
     * ones before adding new ones.
     */
    private TabLayout.OnTabSelectedListener mTabSelectedListener;
    private ViewPager2.OnPageChangeCallback mPageChangeCallback;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home_question_bank;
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
            // Without a network the holder shows its bad-network state, but the request below is
            // still sent.
            binding.holderView.showBadNet();
        }

        /*SetListener：网络状态栏*/
        binding.holderView.setOnRetryButtonClickListener(new OnRetryButtonClickListener() {
            @Override
            public void onClick(View view) {
                // Retry checks the network again; if it is still down, the bad-network view stays
                // and a toast is shown instead of a request.
                if (!NetworkUtils.isNetworkAvailable(AppContextHolder.getContext())) {
                    binding.holderView.showBadNet();
                    ToastUtils2.showShort("网络不佳，稍后再试");
                    return;
                }
                /*清除旧数据*/
                mFragmentList.clear();
                mTitleList.clear();
                mSubjectCodeList.clear();

                // The callback only switches the holder back to the content view; the lists
                // themselves are rebuilt by the listener's setOnRequestMine.
                viewModel.requestSubjectList(new ArticleCallback() {
                    @Override
                    public void callBack(Object object) {
                        binding.holderView.showSuccess();
                    }
                });
            }
        });

        /*RequestData*/
        viewModel.requestSubjectList(null);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model reports through this listener: a delivered subject list, plus two refresh
        // events that request the list again.
        viewModel.setOnRequestDataListener(new FragmentHomeQuestionBankViewModel.QuestionBankDataListener() {
            /*我的 -- 请求科目List*/
            @Override
            public void setOnRequestMine(SubjectTypeEntity item) {
                /*清除旧数据*/
                mFragmentList.clear();
                mTitleList.clear();
                mSubjectCodeList.clear();

                // Each entry adds its short name and its code in the same order, which keeps
                // titles, codes and the fragments built from the codes aligned by index.
                item.getObject().forEach( it -> {
                    mTitleList.add(it.getShortSubjectName());
                    mSubjectCodeList.add(it.getSubjectCode());
                });

                /*RegisterFragment*/
                initFragments(mSubjectCodeList);

                /*初始化TabIndicator*/
                tabLayoutIndicator(mTitleList, binding.tabLayout, binding.viewPager);

                /*FragmentListAdapter*/
                FragmentListAdapter adapter = new FragmentListAdapter(getActivity());
                // A new adapter replaces the previous one on every delivery, and it gets the
                // freshly built fragment list.
                binding.viewPager.setAdapter(adapter);
                adapter.setList(mFragmentList);

                /*RequestMine：请求SPcode--切换科目*/
                for (int i = 0; i < mSubjectCodeList.size(); i++) {
                    // Looks for the stored subject code; the default "" matches no code, so on a
                    // first run no tab is picked and the pager stays on page 0. Example: codes [A,
                    // B, C] with "B" stored gives i = 1, so tab 1 and page 1 are selected.
                    String subjectCode = mSubjectCodeList.get(i);
                    String str = PreferenceHelper.getInstance().getString("SP_HOME_INDEX", "");
                    if (str.equals(subjectCode)) {
                        adapter.notifyItemChanged(i);
                        // A final copy of i is needed because the lambdas below cannot capture the
                        // loop variable.
                        int position = i;
                        // The tab selection is posted, and the page change is posted again from
                        // inside it, so both run after the new tabs and adapter are in place; with
                        // duplicate matches each one posts, and they run in posting order.
                        binding.tabLayout.post(() -> {
                           binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position));
                           binding.viewPager.post(() -> {
                               binding.viewPager.setCurrentItem(position);
                               binding.viewPager.requestTransform();
                           });
                        });
                    }
                }
            }

            /*RxBus -- 获取SP的科目*/
            @Override
            public void setRxBusData() {
                // Only titles and codes are cleared here; the fragment list is left until the next
                // setOnRequestMine.
                mTitleList.clear();
                mSubjectCodeList.clear();
                viewModel.requestSubjectList(new ArticleCallback() {
                    @Override
                    public void callBack(Object object) {

                        // A null result stops the callback without touching the stored code.
                        if (object == null) return;
                        SubjectTypeEntity entity = (SubjectTypeEntity) object;
                        // The size check keeps get(0) below from running on an empty list.
                        if (entity.getObject().size() > 0) {
                            /*如果科目列表中，没有默认科目的SPcode，则需要重新赋值*/
                            if (!entity.getObject().stream().anyMatch(it -> PreferenceHelper.getInstance().getString("SP_HOME_INDEX", "").equals(it.getSubjectCode()))){
                                // If no returned subject matches the stored code, the first
                                // subject's code is stored instead. Example: stored "X" and
                                // returned codes [A, B] store "A", so a later restore finds a
                                // match.
                                PreferenceHelper.getInstance().put("SP_HOME_INDEX", entity.getObject().get(0).getSubjectCode());
                            }
                        }

                    }
                });


            }

            @Override
            public void setRxBusDataLogin() {
                // Does the same as setRxBusData: clears titles and codes, requests the list again
                // and stores the first subject's code if the stored code is not among the results.
                mTitleList.clear();
                mSubjectCodeList.clear();
                viewModel.requestSubjectList(new ArticleCallback() {
                    @Override
                    public void callBack(Object object) {
                        if (object == null) return;
                        SubjectTypeEntity entity = (SubjectTypeEntity) object;
                        if (entity.getObject().size() > 0) {
                            /*如果科目列表中，没有默认科目的SPcode，则需要重新赋值*/
                            if (!entity.getObject().stream().anyMatch(it -> PreferenceHelper.getInstance().getString("SP_HOME_INDEX", "").equals(it.getSubjectCode()))){
                                PreferenceHelper.getInstance().put("SP_HOME_INDEX", entity.getObject().get(0).getSubjectCode());
                            }
                        }
                    }
                });
            }
        });

        binding.editText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                /*科目尚未加载时不跳转*/
                if (mPosition >= mSubjectCodeList.size()) return;
                // Opens the search screen for the subject of the current page, passed as
                // "subjectCode".
                Bundle bundle = new Bundle();
                bundle.putString("subjectCode", mSubjectCodeList.get(mPosition));
                Log.e("TAG", "onNoDoubleClick: pos-->" + mPosition + ",code-->" + mSubjectCodeList.get(mPosition));
                startActivity(SearchBankActivity.class, bundle);
            }
        });

        binding.linearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // An empty "Authorization" preference sends the user to the login page instead of
                // the ranking page.
                if (StringUtils.isEmpty(PreferenceHelper.getInstance().getString("Authorization"))){
                    /*执行：跳转到登录页*/
                    startActivity(LoginHomeActivity.class);
                    return;
                }
                /*科目尚未加载时不跳转*/
                if (mPosition >= mSubjectCodeList.size()) return;
                Bundle bundle = new Bundle();
                bundle.putString("subjectCode", mSubjectCodeList.get(mPosition));
                startActivity(CourseRankingActivity.class, bundle);
            }
        });
    }

    /**
     * @Description: 初始化FragmentList
     */
    private void initFragments(List<String> subjectListCode) {
        // Creates one FragmentQuestionBankChild per code, with the code as its "subjectCode"
        // argument. It appends to mFragmentList, so callers clear that list first to avoid
        // duplicate pages.
        for (int i = 0; i < subjectListCode.size(); i++) {
            Fragment fragment = new FragmentQuestionBankChild();
            Bundle bundle = new Bundle();
            bundle.putString("subjectCode", subjectListCode.get(i));
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }
    }

    /*初始化TabLayout*/
    private void tabLayoutIndicator(List<String> titles, TabLayout tabLayout, ViewPager2 viewPager2) {
        // All old tabs are removed, then one tab is added per title in order, so tab i matches
        // page i.
        tabLayout.removeAllTabs();
        for (int i = 0; i < titles.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(titles.get(i)));
        }

        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                mPosition = position;
                tab.setText(titles.get(position));
            }
        });

        /*ReplaceStyleOfDefaultChecked*/
        if (titles.size() > 0) {
            // The first tab is bolded by hand because the selection listener is attached only
            // later, so it never sees the first tab's selection.
            String tabText = tabLayout.getTabAt(0).getText().toString().trim();
            SpannableString spannableString = new SpannableString(tabText);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, tabText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tabLayout.getTabAt(0).setText(spannableString);
        }

        /*设置Indicator监听*/
        if (mTabSelectedListener != null) {
            // Removing the old listener stops listeners from piling up when the tabs are rebuilt
            // after each list delivery.
            tabLayout.removeOnTabSelectedListener(mTabSelectedListener);
        }
        mTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab moves the pager to the same index and rewrites the trimmed text
                // with a bold span across its whole length.
                viewPager2.setCurrentItem(tab.getPosition());
                String tabText = tab.getText().toString().trim();
                SpannableString spannableString = new SpannableString(tabText);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, tabText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(spannableString);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Deselecting a tab puts the text back to normal weight, so only the selected tab
                // is bold.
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
            // The old page callback is unregistered for the same reason, before the new one is
            // added.
            viewPager2.unregisterOnPageChangeCallback(mPageChangeCallback);
        }
        mPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // A swipe records the page in mPosition and selects the matching tab, which runs
                // onTabSelected; that sets the same pager item again and bolds the tab.
                mPosition = position;
                tabLayout.selectTab(tabLayout.getTabAt(position));
            }
        };
        viewPager2.registerOnPageChangeCallback(mPageChangeCallback);
    }

    /*-------------------------------------------------Life-State-------------------------------------------------*/
    @Override
    public void onHiddenChanged(boolean hidden) {
        // The status bar is reset and set again with dark icons each time the visibility changes.
        super.onHiddenChanged(hidden);
        /*SetStatusBarColor*/
        ImmersionBar.with(getActivity()).reset().init();
        ImmersionBar.with(getActivity()).statusBarView(binding.divider).statusBarDarkFont(true).init();

        /*GET_SP --> 永远以最新点击块的科目为准*/
        if (mSubjectCodeList != null && mSubjectCodeList.size() > 0) {
            // When shown, the pager moves to the page of the stored code; when hidden, the current
            // page's code is stored. Example: hidden on page 2 of [A, B, C] stores "C", which
            // selects page 2 again when the fragment is shown.
            if (!hidden) {
                for (int i = 0; i < mSubjectCodeList.size(); i++) {
                    String subjectCode = mSubjectCodeList.get(i);
                    String str = PreferenceHelper.getInstance().getString("SP_HOME_INDEX", "");
                    if (str.equals(subjectCode)) {
                        binding.viewPager.setCurrentItem(i);
                    }
                }
            } else if (mPosition < mSubjectCodeList.size()) {
                PreferenceHelper.getInstance().put("SP_HOME_INDEX", mSubjectCodeList.get(mPosition));
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The current subject is also saved on pause, but only when mPosition is inside the loaded
        // list.
        if (mSubjectCodeList != null && mSubjectCodeList.size() > 0 && mPosition < mSubjectCodeList.size()) {
            PreferenceHelper.getInstance().put("SP_HOME_INDEX", mSubjectCodeList.get(mPosition));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        /*SetStatusBarColor*/
        ImmersionBar.with(getActivity()).reset().init();
        // The same status bar setup as in onHiddenChanged is run on each resume.
        ImmersionBar.with(getActivity()).statusBarView(binding.divider).statusBarDarkFont(true).init();
    }

    @Override
    public void onDestroy() {
        // The three lists are emptied after the base teardown; mPosition keeps its value, and the
        // bounds checks above handle that.
        super.onDestroy();
        /*CLEAR：清楚旧数据*/
        mFragmentList.clear();
        mTitleList.clear();
        mSubjectCodeList.clear();
    }
    /*-------------------------------------------------Life-State-------------------------------------------------*/

}
