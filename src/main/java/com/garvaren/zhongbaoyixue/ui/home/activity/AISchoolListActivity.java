/*
 * Lists the schools of one AI-pick tier, which the previous screen passes as a parcelable list,
 * and opens a school's detail page when its row is tapped. initParam reads the extras, initData
 * builds the toolbar, the adapter and the subject-major header, and initViewObservable attaches
 * the row click handler to that adapter.
 */
package com.garvaren.zhongbaoyixue.ui.home.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityAiSchoolListBinding;
import com.garvaren.zhongbaoyixue.entity.AiSchoolEntity;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.AISchoolListViewModel;

import java.util.ArrayList;

import unnamed.SchoolListAdapter;

public class AISchoolListActivity extends BaseActivity<ActivityAiSchoolListBinding, AISchoolListViewModel> {

    private SchoolListAdapter adapter;
    private String subjectName;
    private String majorName;
    private String title;
    private String subjectThreeCode;
    /**
     * Schools handed over under "data". This stays null when no extras arrive, and it is passed to
     * the adapter unchanged.
     */
    private ArrayList<AiSchoolEntity.DataDTO> data;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ai_school_list;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();
        // The title set here is the tier name or product name sent by the caller, or "" when the
        // caller sent none.
        viewModel.initToolbar(title);
        adapter = new SchoolListAdapter();
        binding.aiSchoolListRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.aiSchoolListRecycler.setAdapter(adapter);
        // With subjectName "A" and majorName "B", the header reads "A-B".
        binding.aiSchoolListText.setText(subjectName + "-" + majorName);
        adapter.setNewData(data);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            subjectName = extras.getString("subjectName", "");
            majorName = extras.getString("majorName", "");
            title = extras.getString("title", "");
            subjectThreeCode = extras.getString("subjectThreeCode", "");
            data = extras.getParcelableArrayList("data");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The adapter is created in initData, so this relies on initData running before
        // initViewObservable.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's school id and the subject code from the previous screen are the only
                // values passed to the detail page.
                AiSchoolEntity.DataDTO entity = (AiSchoolEntity.DataDTO) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("schoolId", entity.getId());
                bundle.putString("subjectCode", subjectThreeCode);
                startActivity(CollegeSchoolDetailActivity.class, bundle);
            }
        });
    }
}
