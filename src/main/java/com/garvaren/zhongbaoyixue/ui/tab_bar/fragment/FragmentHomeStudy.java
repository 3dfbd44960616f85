/*
 * Shows the study home screen as one tab and one child page per subject, built from the subject
 * list the view model fetches. initData sends the request and installs a retry handler on the
 * loading layout, while the listener set in initViewObservable takes each result, rebuilds three
 * parallel lists (pages, short names, subject codes), wires the TabLayout to the ViewPager2 and
 * restores the saved selection. The preference key "SP_HOME_INDEX" carries the last chosen subject
 * code across pause, hide and reload. mPosition is the shared index into the code list that the
 * search and class note buttons read.
 */
package com.garvaren.zhongbaoyixue.ui.tab_bar.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.databinding.FragmentHomeStudyBinding;
import com.garvaren.zhongbaoyixue.entity.SubjectTypeEntity;
import com.garvaren.zhongbaoyixue.ui.study.activity.SearchStudyActivity;
import com.garvaren.zhongbaoyixue.ui.study.activity.StudyClassNoteActivity;
import com.garvaren.zhongbaoyixue.ui.study.fragment.FragmentStudyChild;
import com.garvaren.zhongbaoyixue.ui.tab_bar.viewmodel.FragmentHomeStudyViewModel;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.LoginHomeActivity;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;
import com.garvaren.zhongbaoyixue.widget.OnRetryButtonClickListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppContextHolder;
import unnamed.ArticleCallback;
import unnamed.FragmentListAdapter;
import unnamed.NetworkUtils;
import unnamed.PreferenceHelper;
import unnamed.StringUtils;
import unnamed.ToastUtils2;

public class FragmentHomeStudy extends BaseFragment<FragmentHomeStudyBinding, FragmentHomeStudyViewModel> {
    /**
     * Child pages, one per subject code; index i here, in mTitleList and in mSubjectCodeList
     * always refers to the same subject.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private List<String> mTitleList = new ArrayList<>();
    private List<String> mSubjectCodeList = new ArrayList<>();
    private FragmentListAdapter adapter = null;
    /**
     * Kept so tabLayoutIndicator can remove the previous listener and callback before adding new
     * ones on each reload, leaving one of each on the widgets.
     */
    private TabLayout.OnTabSelectedListener mTabSelectedListener;
    private ViewPager2.OnPageChangeCallback mPageChangeCallback;
    /**
     * Index of the current page, set by the page change callback; it indexes mSubjectCodeList for
     * the buttons and for saving SP_HOME_INDEX.
     */
    private int mPosition;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home_study;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();
        // With no connection the loading layout starts in its bad network state; the request at
        // the end of this method is still sent.
        if (!NetworkUtils.isNetworkAvailable(AppContextHolder.getContext())) {
            //设置初始布局为没有网络
            binding.loadingLayout.showBadNet();
        }
        binding.loadingLayout.setOnRetryButtonClickListener(new OnRetryButtonClickListener() {
            @Override
            public void onClick(View v) {
                // On retry with a connection the lists are emptied before the new request, and its
                // callback switches the layout to its content state.
                if (NetworkUtils.isNetworkAvailable(AppContextHolder.getContext())) {
                    mFragmentList.clear();
                    mTitleList.clear();
                    mSubjectCodeList.clear();
                    viewModel.requestSubjectList(new ArticleCallback() {
                        @Override
                        public void callBack(Object data) {
                            binding.loadingLayout.showSuccess();
                        }
                    });
                } else {
                    binding.loadingLayout.showBadNet();
                    ToastUtils2.showShort("网络不佳，稍后再试");
                }
            }
        });
        // The first request carries no callback of its own, so nothing in this method leaves the
        // bad network state.
        viewModel.requestSubjectList(null);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setOnRequestDataListener(new FragmentHomeStudyViewModel.StudyDataListener() {
            @Override
            public void setOnRequestMine(SubjectTypeEntity data) {
                // Clearing first keeps the three lists parallel; without it a reload would append
                // a second set of subjects after the first.
                mFragmentList.clear();
                mTitleList.clear();
                mSubjectCodeList.clear();
                // Each subject adds its short name as a tab title and its code as a page key, in
                // the order the server returns them.
                data.getObject().forEach(item -> {
                    mTitleList.add(item.getShortSubjectName());
                    mSubjectCodeList.add(item.getSubjectCode());
                });
                initFragments(mSubjectCodeList);
                tabLayoutIndicator(mTitleList, binding.tabLayout, binding.viewPager);
                // A new adapter is created and set on every reload, then given the freshly built
                // page list.
                adapter = new FragmentListAdapter(getActivity());
                binding.viewPager.setAdapter(adapter);
                adapter.setList(mFragmentList);
                // Finds the page whose code equals the saved SP_HOME_INDEX; if none matches, no
                // tab is selected here. Example: codes [A, B, C] with B saved selects position 1.
                for (int i = 0; i < mSubjectCodeList.size(); i++) {
                    if (PreferenceHelper.getInstance().getString("SP_HOME_INDEX", "").equals(mSubjectCodeList.get(i))) {
                        adapter.notifyItemChanged(i);
                        final int position = i;
                        // Selection is posted so it runs after the new tabs and pager are laid
                        // out, and the pager item is set in a second post after the tab is
                        // selected.
                        binding.tabLayout.post(() -> {
                            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position));
                            binding.viewPager.post(() -> {
                                //平滑滑动
                                binding.viewPager.setCurrentItem(position);
                                binding.viewPager.requestTransform();
                            });
                        });
                    }
                }
            }

            @Override
            public void setRxBusData() {
                mTitleList.clear();
                mSubjectCodeList.clear();
                viewModel.requestSubjectList(new ArticleCallback() {
                    @Override
                    public void callBack(Object data) {
                        // A null result or an empty subject list leaves the saved key unchanged.
                        if (data == null) {
                            return;
                        }
                        SubjectTypeEntity entity = (SubjectTypeEntity) data;
                        if (entity.getObject().size() > 0) {
                            boolean present = entity.getObject().stream().anyMatch(e -> PreferenceHelper.getInstance().getString("SP_HOME_INDEX", "").equals(e.getSubjectCode()));
                            if (!present) {
                                PreferenceHelper.getInstance().put("SP_HOME_INDEX",
                                        entity.getObject().get(0).getSubjectCode());
                            }
                        }
                    }
                });
            }

            @Override
            public void setRxBusDataLogin() {
                mTitleList.clear();
                mSubjectCodeList.clear();
                viewModel.requestSubjectList(new ArticleCallback() {
                    @Override
                    public void callBack(Object data) {
                        if (data == null) {
                            return;
                        }
                        SubjectTypeEntity entity = (SubjectTypeEntity) data;
                        if (entity.getObject().size() > 0) {
                            boolean present = entity.getObject().stream().anyMatch(e -> PreferenceHelper.getInstance().getString("SP_HOME_INDEX", "").equals(e.getSubjectCode()));
                            if (!present) {
                                PreferenceHelper.getInstance().put("SP_HOME_INDEX",
                                        entity.getObject().get(0).getSubjectCode());
                            }
                        }
                    }
                });
            }
        });

        binding.search.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Returns while the subject list is still empty, when even mPosition 0 is past its
                // end.
                if (mPosition >= mSubjectCodeList.size()) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The subject list is checked above, so get stays within its size.
                bundle.putString("subjectCode", mSubjectCodeList.get(mPosition));
                Log.e("TAG", "onNoDoubleClick: pos-->" + mPosition + ",code-->" + mSubjectCodeList.get(mPosition));
                startActivity(SearchStudyActivity.class, bundle);
            }
        });

        binding.classNote.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Without a stored Authorization value the login screen opens; otherwise the class
                // note screen opens for the current subject, but only while mPosition is in range.
                if (StringUtils.isEmpty(PreferenceHelper.getInstance().getString("Authorization"))) {
                    startActivity(LoginHomeActivity.class);
                } else if (mPosition < mSubjectCodeList.size()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("subjectCode", mSubjectCodeList.get(mPosition));
                    startActivity(StudyClassNoteActivity.class, bundle);
                }
            }
        });
    }

    /**
     * 生成Fragment页
     */
    private void initFragments(List<String> mSubjectCodeList) {
        // Each code becomes a FragmentStudyChild carrying it under "subjectCode" in its arguments.
        // Pages are appended, so callers clear mFragmentList first.
        for (int i = 0; i < mSubjectCodeList.size(); i++) {
            Fragment fragment = new FragmentStudyChild();
            Bundle bundle = new Bundle();
            bundle.putString("subjectCode", mSubjectCodeList.get(i));
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }
    }

    /**
     * 配置TabLayout的滑块样式
     */
    private void tabLayoutIndicator(List<String> titles, TabLayout tabLayout, ViewPager2 viewPager2) {
        // Tabs are removed and re-added from titles, so tab i matches page i.
        tabLayout.removeAllTabs();
        for (int i = 0; i < titles.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(titles.get(i)));
        }
        new TabLayoutMediator(tabLayout, viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@androidx.annotation.NonNull TabLayout.Tab tab, int position) {
                mPosition = position;
                tab.setText(titles.get(position));
            }
        });
        if (titles.size() > 0) {
            //第一个tab需要手动设置粗体，否则不随代码点击一直是常体
            String text = tabLayout.getTabAt(0).getText().toString().trim();
            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//粗体
            tabLayout.getTabAt(0).setText(spannableString);
        }
        // The old listener is removed before the new one is added, so a reload does not stack
        // listeners.
        if (mTabSelectedListener != null) {
            tabLayout.removeOnTabSelectedListener(mTabSelectedListener);
        }
        mTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab moves the pager and rewraps the trimmed tab text in a bold span;
                // onTabUnselected rewraps it in a normal span, so only the selected tab shows
                // bold.
                viewPager2.setCurrentItem(tab.getPosition());
                String text = tab.getText().toString().trim();
                SpannableString spannableString = new SpannableString(text);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//粗体
                tab.setText(spannableString);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                String text = tab.getText().toString().trim();
                SpannableString spannableString = new SpannableString(text);
                spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//常体
                tab.setText(spannableString);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        tabLayout.addOnTabSelectedListener(mTabSelectedListener);
        if (mPageChangeCallback != null) {
            viewPager2.unregisterOnPageChangeCallback(mPageChangeCallback);
        }
        // Swiping records the index in mPosition and selects the matching tab, which in turn runs
        // onTabSelected, so tab and pager selection follow each other both ways.
        mPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mPosition = position;
                tabLayout.selectTab(tabLayout.getTabAt(position));
            }
        };
        viewPager2.registerOnPageChangeCallback(mPageChangeCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The bar is reset and then set up again with the status bar view and dark icons, so
        // settings from other screens do not carry over.
        ImmersionBar.with(getActivity()).reset().init();
        ImmersionBar.with(getActivity()).statusBarView(binding.statusBarView)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves the current subject code so the same subject is restored on return. Example: codes
        // [A, B, C] with mPosition 2 stores C.
        if (mSubjectCodeList != null && mSubjectCodeList.size() > 0) {
            PreferenceHelper.getInstance().put("SP_HOME_INDEX",
                    mSubjectCodeList.get(mPosition));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mFragmentList.clear();
        mTitleList.clear();
        mSubjectCodeList.clear();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reapplies the same status bar setup as onResume whenever visibility changes.
        ImmersionBar.with(getActivity()).reset().init();
        ImmersionBar.with(getActivity()).statusBarView(binding.statusBarView)
                .statusBarDarkFont(true)
                .init();
        // When shown again the pager moves to the page whose code matches the saved key; when
        // hidden the current code is saved, as in onPause.
        if (mSubjectCodeList != null && mSubjectCodeList.size() > 0) {
            if (!hidden) {
                for (int i = 0; i < mSubjectCodeList.size(); i++) {
                    if (PreferenceHelper.getInstance().getString("SP_HOME_INDEX", "")
                            .equals(mSubjectCodeList.get(i))) {
                        binding.viewPager.setCurrentItem(i);
                    }
                }
            } else {
                PreferenceHelper.getInstance().put("SP_HOME_INDEX",
                        mSubjectCodeList.get(mPosition));
            }
        }
    }

}
