/*
 * Shows the exam range for one major as swipeable pages, with one tab and one FragmentExamRange
 * page per dictionary entry returned by the view model. The major id comes from the launching
 * intent in initParam, and initData starts the dictionary request. The listener set in
 * initViewObservable builds titles, pages and tabs when the data arrives. Tab selection and page
 * swipes are wired both ways, so moving either one moves the other.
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
import com.garvaren.zhongbaoyixue.databinding.ActivityExamRangeBinding;
import com.garvaren.zhongbaoyixue.entity.DictDataEntity;
import com.garvaren.zhongbaoyixue.ui.home.fragment.FragmentExamRange;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.ExamRangeViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.FragmentListAdapter;

public class ExamRangeActivity extends BaseActivity<ActivityExamRangeBinding, ExamRangeViewModel> {

    /**
     * Holds the pages, in the same order as mTitleDataList, so tab i and page i describe the same
     * dictionary entry.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private List<String> mTitleDataList = new ArrayList<>();
    private FragmentListAdapter adapter;
    /**
     * Stays null when the intent has no extras, and is then passed on as a null "major_id"
     * argument.
     */
    private String majorId;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_exam_range;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            // Falls back to an empty string when the extras exist but lack the key.
            majorId = bundle.getString("majorId", "");
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolbar();
        viewModel.requestDictData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setOnRequestDataListener(new ExamRangeViewModel.ExamRangeDataListener() {
            @Override
            public void setOnRequestData(DictDataEntity dictData) {
                // Titles are appended before initIndicator runs, because that method builds one
                // tab per entry in mTitleDataList.
                dictData.getObject().forEach(patent -> mTitleDataList.add(patent.getDictLabel()));
                initFragments(dictData.getObject());
                initIndicator();
                // The adapter is created only once and reused, and it gets its fragment list only
                // after it is attached to the pager.
                if (adapter == null) {
                    adapter = new FragmentListAdapter(ExamRangeActivity.this);
                }
                binding.viewPager.setAdapter(adapter);
                adapter.setList(mFragmentList);
            }
        });
    }

    private void initFragments(List<DictDataEntity.ObjectDTO> object) {
        for (int i = 0; i < object.size(); i++) {
            Fragment fragment = new FragmentExamRange();
            Bundle bundle = new Bundle();
            bundle.putString("major_id", majorId);
            // Each page learns its year from the entry's dictValue, while the tab shows the
            // dictLabel of that same entry.
            bundle.putString("year", object.get(i).getDictValue());
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }
    }

    private void initIndicator() {
        for (int i = 0; i < mTitleDataList.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            // Each tab uses an inflated custom view, so the listeners below must reach the label
            // through getCustomView() rather than the tab's own text.
            View view = LayoutInflater.from(this).inflate(R.layout.layout_tab_view, null);
            TextView titleText = view.findViewById(R.id.et_item_msg);
            titleText.setText(mTitleDataList.get(i));
            tab.setCustomView(view);
            binding.tabLayout.addTab(tab);
        }

        // Adding the first tab selects it without firing the listener, which is only registered
        // afterwards, so its highlight colour is set by hand here; the guard skips this on an
        // empty list, where getTabAt(0) would be null.
        if (mTitleDataList.size() > 0){
            TextView tabView = binding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.et_item_msg);
            tabView.setTextColor(ContextCompat.getColor(this, R.color.title_color));
        }

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tabView = tab.getCustomView().findViewById(R.id.et_item_msg);
                tabView.setTextColor(ContextCompat.getColor(ExamRangeActivity.this, R.color.title_color));
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tabView = tab.getCustomView().findViewById(R.id.et_item_msg);
                tabView.setTextColor(ContextCompat.getColor(ExamRangeActivity.this, R.color.titleTextColor));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the tab strip in step with swipes; selecting a tab then calls
                // setCurrentItem on the page that is already shown.
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position));
            }
        });
    }

}
