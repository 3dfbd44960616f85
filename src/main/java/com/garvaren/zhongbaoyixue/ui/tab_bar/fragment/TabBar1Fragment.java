/*
 * Shows a horizontal list of menu labels and a vertical list of class names for one subject,
 * filled by three chained view model requests. initData sets up both lists and requests subjects,
 * and the listener takes the first subject's code and asks for its video menu. The menu labels
 * fill the first list, and their values are kept in a parallel list. Tapping a label requests the
 * classes for its value, whose names fill the second list. Tapping a class opens its detail screen
 * with that class's id.
 */
package com.garvaren.zhongbaoyixue.ui.tab_bar.fragment;

import com.garvaren.zhongbaoyixue.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.databinding.FragmentTabBar1Binding;
import com.garvaren.zhongbaoyixue.entity.SubjectTypeEntity;
import com.garvaren.zhongbaoyixue.entity.VideoClassEntity;
import com.garvaren.zhongbaoyixue.entity.VideoMenuEntity;
import com.garvaren.zhongbaoyixue.ui.study.activity.StudyClassDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.tab_bar.viewmodel.TabBar1ViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringUtils;
import unnamed.TextItemBinder;

public class TabBar1Fragment extends BaseFragment<FragmentTabBar1Binding, TabBar1ViewModel> {
    private TextItemBinder testAdapter;
    private TextItemBinder adapter;
    private VideoClassEntity classEntity;
    /**
     * key and value are parallel: index i holds the label shown in the first list and the value
     * sent when that label is tapped.
     */
    private List<String> title, key, value;
    private String subjectCode;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_bar_1;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();
        key = new ArrayList<>();
        value = new ArrayList<>();
        title = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.firstList.setLayoutManager(layoutManager);
        //创建Adapter
        testAdapter = new TextItemBinder();
        //设置Adapter
        binding.firstList.setAdapter(testAdapter);

        //创建垂直布局
        binding.secondList.setLayoutManager(new LinearLayoutManager(getActivity()));
        //添加一个数据
        List<String> verticalItems = new ArrayList<>();
        for (int i = 0; i < 50; i++) {
            verticalItems.add("条目----" + i);
        }
        binding.secondList.setNestedScrollingEnabled(false);
        //创建数据适配器
        adapter = new TextItemBinder();
        //设置adapter
        binding.secondList.setAdapter(adapter);
        viewModel.requestSubjectList(null);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setOnRequestDataListener(new TabBar1ViewModel.TabBar1DataListener() {
            @Override
            public void setOnRequestMine(SubjectTypeEntity data) {
                // Only the first subject is used. An empty subject list returns early.
                if (data.getObject().size() == 0) {
                    return;
                }
                // The code is kept in subjectCode because the label click handler sends it with
                // every class list request.
                subjectCode = data.getObject().get(0).getSubjectCode();
                viewModel.requestVideoMenu(subjectCode);
            }

            @Override
            public void setRxBusData() {

            }

            @Override
            public void setOnRequestMine(VideoMenuEntity data) {
                // A null or empty menu returns before the adapter is touched. Entries with an
                // empty label or value are dropped from both lists together, which keeps them
                // aligned.
                if (data == null || data.getObject().size() == 0) {
                    return;
                } else {
                    key.clear();
                    value.clear();
                    data.getObject().forEach(o -> {
                        if (!StringUtils.isEmpty(o.getDictLabel()) && !StringUtils.isEmpty(o.getDictValue())) {
                            key.add(o.getDictLabel());
                            value.add(o.getDictValue());
                        }
                    });
                }
                testAdapter.setNewData(key);
            }

            @Override
            public void setOnRequestMine(VideoClassEntity data) {
                // The entity is kept so a tap on row i can read record i's id, since title has one
                // entry per record in the same order.
                classEntity = data;
                title.clear();
                data.getRecords().forEach(item -> {
                    title.add(item.getClassName());
                });
                adapter.setNewData(title);
            }
        });

        testAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped position picks the value at the same index, which works because both
                // lists were filled together.
                viewModel.requestVideoClassList(subjectCode, value.get(position));
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("classId", classEntity.getRecords().get(position).getId());
                startActivity(StudyClassDetailsActivity.class, bundle);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the bar and reapplies a white status bar with dark icons each time the tab
        // resumes or its visibility changes.
        ImmersionBar.with(getActivity()).reset();
        ImmersionBar.with(getActivity()).statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        ImmersionBar.with(getActivity()).reset();
        ImmersionBar.with(getActivity()).statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }
}
