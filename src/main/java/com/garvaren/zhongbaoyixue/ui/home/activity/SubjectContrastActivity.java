/*
 * Shows three comparison tabs for one school, hospital and major, and gives each tab its own
 * FragmentSubjectContrast page in a ViewPager2. initParam reads the ids from the launch extras.
 * initData then builds the fragments, the custom tab views and the pager adapter, in that order.
 * Tab selection and page swipes keep each other in sync, and the selected tab's title is shown in
 * the highlight color. returnResultToActivity gives a result bundle back to the caller and closes
 * the screen.
 */
package com.garvaren.zhongbaoyixue.ui.home.activity;

import android.content.Intent;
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
import com.garvaren.zhongbaoyixue.databinding.ActivitySubjectContrastBinding;
import com.garvaren.zhongbaoyixue.ui.home.fragment.FragmentSubjectContrast;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.SubjectContrastViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.FragmentListAdapter;

public class SubjectContrastActivity extends BaseActivity<ActivitySubjectContrastBinding, SubjectContrastViewModel> {
    /**
     * These stay null if the activity starts without extras, and are then passed on as null in
     * every fragment's arguments.
     */
    private String schoolId,hospitalId;
    private String majorCode;
    private String zhuanOrXue;
    private List<Fragment> mFragmentList = new ArrayList<>();
    private List<String> mTitleDataList = new ArrayList<>();
    private FragmentListAdapter adapter;


    /**
     * Builds one fragment per title, in the same order as the tabs, so a tab's position is also
     * its page index. Each fragment gets the same ids plus its own title as "type".
     */
    private void initFragments(List<String> mTitleList) {
        for (int i = 0; i < mTitleList.size(); i++) {
            Fragment mFragment;
            mFragment = new FragmentSubjectContrast();
            Bundle bundle = new Bundle();
            bundle.putString("school_id",schoolId);
            bundle.putString("hospital_id",hospitalId);
            bundle.putString("major_code",majorCode);
            bundle.putString("zhuanOrXue",zhuanOrXue);
            bundle.putString("type", mTitleList.get(i));
            mFragment.setArguments(bundle);

            mFragmentList.add(mFragment);
        }
    }

    /**
     * Each tab gets an inflated custom view whose title color shows the selection state.
     */
    private void initIndicator() {
        for (int i = 0; i < mTitleDataList.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();

            View view = LayoutInflater.from(this).inflate(R.layout.fragment_tab_bar_2_x018e, null);//自定义一个tab布局
            TextView textView = view.findViewById(R.id.subject_name);
            textView.setText(mTitleDataList.get(i));
            tab.setCustomView(view);
            binding.tabLayout.addTab(tab);
        }
        // TabLayout selects the first tab as soon as it is added, which happens before the
        // listener below is attached, so its highlight color has to be set here by hand.
        if (mTitleDataList.size()>0){
            TabLayout.Tab tab = binding.tabLayout.getTabAt(0);
            View view = tab.getCustomView();
            TextView textView = view.findViewById(R.id.subject_name);
            textView.setTextColor(ContextCompat.getColor(this,R.color.color_blue_f8f9fc));
        }

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView textView = view.findViewById(R.id.subject_name);
                textView.setTextColor(ContextCompat.getColor(SubjectContrastActivity.this,R.color.color_blue_f8f9fc));
                // Tab to page; the page callback below then reselects the same tab, and
                // onTabReselected does nothing with it, so the two do not loop.
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView textView = view.findViewById(R.id.subject_name);
                textView.setTextColor(ContextCompat.getColor(SubjectContrastActivity.this,R.color.ps_color_33));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback(){
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Page to tab, so a swipe also moves the tab highlight through onTabSelected.
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position));
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_subject_contrast;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null){
            hospitalId = bundle.getString("hospital_id","");
            schoolId = bundle.getString("school_id","");
            majorCode = bundle.getString("major_code","");
            zhuanOrXue = bundle.getString("zhuanOrXue","");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Titles must be added before initFragments and initIndicator, since both loop over this
        // list.
        viewModel.initToolbar();

        mTitleDataList.add("专业对比");
        mTitleDataList.add("学院对比");
        mTitleDataList.add("全国对比");

        initFragments(mTitleDataList);
        initIndicator();
        // The adapter is created only once, even if initData runs again.
        if (adapter == null) {
            adapter = new FragmentListAdapter(this);
        }
        binding.viewPager.setAdapter(adapter);
        // The fragment list is given after the adapter is attached to the pager; the titles and
        // fragments share their order.
        adapter.setList(mFragmentList);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
    //返回参数给Activity
    public void returnResultToActivity(Bundle bundle) {
        // Returns the given bundle to the caller with result code 30001 and closes this screen.
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(30001, intent);
        finish();
    }
}
