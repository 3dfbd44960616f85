/*
 * Shows the home tab: it loads a subject list through the view model, builds one
 * FragmentFirstChild page and one tab per subject, and keeps the TabLayout and ViewPager2
 * selecting the same index. The three lists of pages, short names and subject codes are filled in
 * the same order, so index i in each refers to the same subject. The selected subject's code is
 * saved under "SP_HOME_INDEX" when the fragment pauses or is hidden, or before the subject picker
 * opens. Each time the subject list is rebuilt or the fragment is shown again, the page for that
 * code is selected. The fragment also shows a countdown text and sends taps to search, the subject
 * picker, login or personal info, depending on whether an "Authorization" value is stored.
 */
package com.garvaren.zhongbaoyixue.ui.tab_bar.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.garvaren.zhongbaoyixue.databinding.FragmentHomeFirstBinding;
import com.garvaren.zhongbaoyixue.entity.SubjectTypeEntity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.PersonInfoActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.SearchHomeActivity;
import com.garvaren.zhongbaoyixue.ui.home.fragment.FragmentFirstChild;
import com.garvaren.zhongbaoyixue.ui.tab_bar.viewmodel.FragmentHomeFirstViewModel;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.LoginHomeActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.PickEverySubjectActivity;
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

public class FragmentHomeFirst extends BaseFragment<FragmentHomeFirstBinding, FragmentHomeFirstViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //页面
        return R.layout.fragment_home_first;
    }

    @Override
    public int initVariableId() {
        //ViewModel的绑定变量id
        return 7;
    }


    //ViewPager相关设置
    private FragmentListAdapter adapter;
    /**
     * Filled by initFragments; cleared before every rebuild, since initFragments only appends.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private List<String> mTitleList = new ArrayList<>(); //科目标题
    private List<String> mSubjectCodeList = new ArrayList<>();//科目代码
    //滑动页面的位置反馈
    private int mPosition;
    /**
     * Kept so tabLayoutIndicator can remove the previous listener before adding a new one;
     * otherwise every reload would stack another listener on the same TabLayout.
     */
    private TabLayout.OnTabSelectedListener mTabSelectedListener;
    /**
     * Kept for the same reason as the tab listener: it lets the previous page callback be
     * unregistered when the subject list is rebuilt.
     */
    private ViewPager2.OnPageChangeCallback mPageChangeCallback;

    @Override
    public void initData() {
        super.initData();

        //先判断网络是否正常
        if (!NetworkUtils.isNetworkAvailable(AppContextHolder.getContext())) {
            // Only switches the holder view to its bad-network state; both requests below are
            // still issued.
            binding.holderView.showBadNet();
        }

        //设置网络监听
        binding.holderView.setOnRetryButtonClickListener(new OnRetryButtonClickListener() {
            @Override
            public void onClick(View view) {
                // The network is checked again on each retry tap, so a failed retry leaves the
                // bad-network view in place and shows a toast.
                if (!NetworkUtils.isNetworkAvailable(AppContextHolder.getContext())) {
                    binding.holderView.showBadNet();
                    ToastUtils2.showShort("网络不佳，稍后再试");
                    return;
                }

                // The lists are emptied before asking for the subject list again, so no old
                // subject stays while the reply is awaited.
                mFragmentList.clear();
                mTitleList.clear();
                mSubjectCodeList.clear();

                viewModel.requestSubjectList(new ArticleCallback() {
                    @Override
                    public void callBack(Object o) {
                        // The callback ignores its argument and only switches the holder view back
                        // to its success state.
                        binding.holderView.showSuccess();
                    }
                });
            }
        });

        //请求所有科目
        viewModel.requestSubjectList(null);
        viewModel.requestCountDown();
    }

    /**
     * 初始化Fragment
     */
    private void initFragments(List<String> list) {
        // Each page gets its subject code under the "subjectCode" argument, in list order, so page
        // i matches tab i.
        for (int i = 0; i < list.size(); i++) {
            FragmentFirstChild fragment = new FragmentFirstChild();
            Bundle bundle = new Bundle();
            bundle.putString("subjectCode", list.get(i));
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //首页加载科目
        viewModel.setOnRequestDataListener(new FragmentHomeFirstViewModel.HomeDataListener() {

            @Override
            public void setOnRequestMine(SubjectTypeEntity entity) {
                // All three lists are emptied first because initFragments and the loop below
                // append, and the same listener can run again on a reload.
                mFragmentList.clear();
                mTitleList.clear();
                mSubjectCodeList.clear();

                entity.getObject().forEach((obj) -> {
                    mTitleList.add(obj.getShortSubjectName());
                    mSubjectCodeList.add(obj.getSubjectCode());
                });

                //初始化Fragments
                initFragments(mSubjectCodeList);
                //初始化TabLayout
                tabLayoutIndicator(mTitleList, binding.tabLayout, binding.viewPager);

                //初始化ViewPager2
                if (adapter == null) {
                    // The adapter is created once and reused; each load only sets it on the pager
                    // again and gives it the new page list.
                    adapter = new FragmentListAdapter(getActivity());
                }
                binding.viewPager.setAdapter(adapter);

                //初始化Adapter
                adapter.setList(mFragmentList);

                //找到上次的位置
                for (int i = 0; i < mSubjectCodeList.size(); i++) {
                    // Restores the last subject by matching the saved code. For example, with
                    // saved code "B" and codes [A, B, C], index 1 matches; tab 1 is selected, then
                    // page 1. With no match, the pager stays on its first page. With duplicate
                    // codes, each match posts a selection, so the last match wins.
                    if (PreferenceHelper.getInstance().getString("SP_HOME_INDEX", "").equals(mSubjectCodeList.get(i))) {
                        adapter.notifyItemChanged(i);
                        int index = i;
                        // The selection is posted so it runs after the new tabs and adapter items
                        // are laid out, and the page change is posted again after the tab is
                        // selected.
                        binding.tabLayout.post(() -> {
                            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(index));
                            binding.viewPager.post(() -> {
                                binding.viewPager.setCurrentItem(index);
                                binding.viewPager.requestTransform();
                            });
                        });
                    }
                }

            }

            @Override
            public void setRxBusData() {
                // Unlike setOnRequestMine, the page list is not cleared here; only the titles and
                // codes are emptied.
                mTitleList.clear();
                mSubjectCodeList.clear();
                viewModel.requestSubjectList(new ArticleCallback() {
                    @Override
                    public void callBack(Object o) {
                        if (o == null) {
                            return;
                        }
                        SubjectTypeEntity entity = (SubjectTypeEntity) o;
                        if (entity.getObject().size() < 1) {
                            return;
                        }
                        // If the saved code is not among the returned subjects, the first
                        // subject's code is saved in its place. For example, saved "X" with
                        // subjects [A, B] stores "A", so a later restore selects page 0.
                        boolean contain = entity.getObject().stream().anyMatch(obj -> PreferenceHelper.getInstance().getString("SP_HOME_INDEX", "").equals(obj.getSubjectCode()));
                        if (!contain) {
                            PreferenceHelper.getInstance().put("SP_HOME_INDEX", entity.getObject().get(0).getSubjectCode());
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
                    public void callBack(Object o) {
                        if (o == null) {
                            return;
                        }
                        SubjectTypeEntity entity = (SubjectTypeEntity) o;
                        if (entity.getObject().size() < 1) {
                            return;
                        }
                        // Same rule as in setRxBusData: a saved code that no longer appears in the
                        // list is replaced by the first subject's code.
                        boolean contain = entity.getObject().stream().anyMatch(obj -> PreferenceHelper.getInstance().getString("SP_HOME_INDEX", "").equals(obj.getSubjectCode()));
                        if (!contain) {
                            PreferenceHelper.getInstance().put("SP_HOME_INDEX", entity.getObject().get(0).getSubjectCode());
                        }
                    }
                });
            }

            @Override
            public void setRxBusDataTime() {
                viewModel.requestCountDown();
            }

            /**
             * 显示返回的文本，为空时显示0
             */
            @Override
            public void setOnRequestMine(String o) {
                if (StringUtils.isEmpty(o)) {
                    binding.textView.setText("0");
                } else {
                    binding.textView.setText(o);
                }
            }

        });

        //点击搜索事件
        binding.editText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // mPosition can be beyond the list after the list was cleared or shrank, so the
                // search is skipped instead of reading out of range.
                if (mPosition >= mSubjectCodeList.size()) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("subjectCode", mSubjectCodeList.get(mPosition));
                startActivity(SearchHomeActivity.class, bundle);
            }
        });

        //点击更多按钮事件
        binding.imageView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

                if (StringUtils.isEmpty(PreferenceHelper.getInstance().getString("Authorization"))) {
                    startActivity(LoginHomeActivity.class);
                } else {
                    if (mSubjectCodeList != null && mSubjectCodeList.size() > 0) {
                        // Saves the current subject before the picker opens, so the same code can
                        // be matched when the list is loaded again.
                        PreferenceHelper.getInstance().put("SP_HOME_INDEX", mSubjectCodeList.get(mPosition));
                    }
                    startActivity(PickEverySubjectActivity.class);
                }

            }
        });

        //点击跳转个人信息
        binding.textView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {


                if (StringUtils.isEmpty(PreferenceHelper.getInstance().getString("Authorization"))) {
                    startActivity(LoginHomeActivity.class);
                } else {
                    //跳转到个人信息详情页面
                    startActivity(PersonInfoActivity.class);
                }

            }
        });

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
        //重置状态栏
        ImmersionBar.with(getActivity()).reset().init();
        // The status bar is reset and then set to use the divider view with dark font; onResume
        // applies the same two steps.
        ImmersionBar.with(getActivity())
                .statusBarView(binding.divider)
                .statusBarDarkFont(true)
                .init();

        if (mSubjectCodeList == null) {
            return;
        }

        if (mSubjectCodeList.size() < 1) {
            return;
        }


        // When shown, the pager moves to the saved subject. When hidden, the current subject is
        // saved, which is the same save onPause makes.
        if (!hidden) {
            for (int i = 0; i < mSubjectCodeList.size(); i++) {
                if (PreferenceHelper.getInstance().getString("SP_HOME_INDEX", "").equals(mSubjectCodeList.get(i))) {
                    binding.viewPager.setCurrentItem(i);
                }
            }
        } else {
            PreferenceHelper.getInstance().put("SP_HOME_INDEX", mSubjectCodeList.get(mPosition));
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (mSubjectCodeList == null) {
            return;
        }

        if (mSubjectCodeList.size() < 1) {
            return;
        }

        //保存
        PreferenceHelper.getInstance().put("SP_HOME_INDEX", mSubjectCodeList.get(mPosition));
    }

    @Override
    public void onResume() {
        super.onResume();

        //重置状态栏
        ImmersionBar.with(getActivity()).reset().init();
        ImmersionBar.with(getActivity())
                .statusBarView(binding.divider)
                .statusBarDarkFont(true)
                .init();

    }

    /**
     * 初始化Tablayout
     */
    private void tabLayoutIndicator(List<String> subjects, TabLayout layout, ViewPager2 pager) {
        //去除原有tab
        layout.removeAllTabs();
        //添加新的tab
        for (int i = 0; i < subjects.size(); ++i) {
            // The first tab added to an empty TabLayout is selected by addTab, before the new
            // listener below is registered, so that selection never reaches it.
            layout.addTab(layout.newTab().setText(subjects.get(i)));
        }

        //创建TabLayoutMediator（未调用attach）
        TabLayoutMediator mediator = new TabLayoutMediator(layout, pager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                mPosition = position;
                tab.setText(subjects.get(position));
            }
        });

        // That is why the first tab is bolded here directly. The text is trimmed before styling,
        // so leading and trailing spaces are dropped from the title.
        if (subjects.size() > 0) {
            //第一个tab默认加粗
            CharSequence text = layout.getTabAt(0).getText();
            String trim = text.toString().trim();
            int length = trim.length();
            SpannableString spannableString = new SpannableString(trim);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD),
                    0,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            layout.getTabAt(0).setText(spannableString);
        }

        //TabLayout初始化
        if (mTabSelectedListener != null) {
            layout.removeOnTabSelectedListener(mTabSelectedListener);
        }
        mTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //设置ViewPager2页面
                pager.setCurrentItem(tab.getPosition());

                //设置加粗
                CharSequence text = tab.getText();
                String trim = text.toString().trim();
                int length = trim.length();
                SpannableString spannableString = new SpannableString(trim);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD),
                        0,
                        length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(spannableString);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //取消加粗
                CharSequence text = tab.getText();
                String trim = text.toString().trim();
                int length = trim.length();
                SpannableString spannableString = new SpannableString(trim);
                // The text is rebuilt as plain trimmed text with a NORMAL span, which replaces the
                // bold span the tab got when it was selected.
                spannableString.setSpan(new StyleSpan(Typeface.NORMAL),
                        0,
                        length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(spannableString);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

        };
        layout.addOnTabSelectedListener(mTabSelectedListener);

        //ViewPager2初始化
        if (mPageChangeCallback != null) {
            pager.unregisterOnPageChangeCallback(mPageChangeCallback);
        }
        mPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                //保存当前页面
                mPosition = position;

                //同步选中TabLayout
                layout.selectTab(layout.getTabAt(position));
            }
        };
        pager.registerOnPageChangeCallback(mPageChangeCallback);


    }

}
