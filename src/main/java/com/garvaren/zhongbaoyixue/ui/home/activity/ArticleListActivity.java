/*
 * Builds a three-tab article screen for one school. Each fixed title becomes both the label of a
 * custom tab view and the articleType argument of a FragmentArticleList page in a ViewPager2.
 * initParam must run before initData, because initFragments copies schoolId into every fragment's
 * arguments. Tab clicks move the pager and page swipes select the tab, with the selected label
 * coloured blue_bg and the others main_text.
 */
package com.garvaren.zhongbaoyixue.ui.home.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityArticleListBinding;
import com.garvaren.zhongbaoyixue.ui.home.fragment.FragmentArticleList;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.ArticleListViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.FragmentListAdapter;

public class ArticleListActivity extends BaseActivity<ActivityArticleListBinding,ArticleListViewModel> {
    private String schoolId;
    /**
     * Pages in the same order as mTitleDataList, so tab position i shows fragment i.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private FragmentListAdapter adapter;
    /**
     * Tab labels; each one is also sent to its fragment as the articleType value.
     */
    private List<String> mTitleDataList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_article_list;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (null != bundle){
            schoolId = bundle.getString("schoolId", "");
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolbar();
        mTitleDataList.add("招生简章");
        mTitleDataList.add("网报公告");
        mTitleDataList.add("调剂规则");
        initFragments(mTitleDataList);
        initIndicator();
        // Created only when absent, so a later initData call reuses the same adapter.
        if (adapter == null) {
            adapter = new FragmentListAdapter(this);
        }
        binding.viewPager.setAdapter(adapter);
        adapter.setList(mFragmentList);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


    }

    /**
     * Makes one FragmentArticleList per title and passes it the school and the title text as its
     * article type; schoolId is null here if the intent carried no extras.
     */
    private void initFragments(List<String> titleDataList) {
        for (int i = 0; i < titleDataList.size(); i++) {
            Fragment fragment = new FragmentArticleList();
            Bundle bundle = new Bundle();
            bundle.putString("schoolId",schoolId);
            bundle.putString("articleType", titleDataList.get(i));
            fragment.setArguments(bundle); // Bundle携带数据传给Fragment
            mFragmentList.add(fragment);
        }
    }

    private void initIndicator() {
        for (int i = 0; i < mTitleDataList.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            View view = LayoutInflater.from(this).inflate(R.layout.layout_tab_item, null);
            TextView tv_title = view.findViewById(R.id.tv_title);
            tv_title.setText(mTitleDataList.get(i));
            tab.setCustomView(view);
            binding.tabLayout.addTab(tab);
        }
        // The first tab is coloured by hand because the selection listener is attached only after
        // the tabs are added, so the initial selection fires no callback.
        if (mTitleDataList.size() > 0) {
            TextView view = (TextView) binding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv_title);
            view.setTextColor(ContextCompat.getColor(ArticleListActivity.this, R.color.blue_bg));
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView view = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
                view.setTextColor(ContextCompat.getColor(ArticleListActivity.this, R.color.blue_bg));
                // Tab-to-page half of the two-way sync.
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView view = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
                view.setTextColor(ContextCompat.getColor(ArticleListActivity.this, R.color.main_text));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Page-to-tab half; selecting the tab that is already current only reaches the
                // empty onTabReselected, so the two listeners do not bounce back and forth.
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position));
            }
        });
    }
}
