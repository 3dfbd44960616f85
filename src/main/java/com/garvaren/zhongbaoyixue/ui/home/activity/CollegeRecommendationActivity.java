package com.garvaren.zhongbaoyixue.ui.home.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityCollegeRecommendationBinding;
import com.garvaren.zhongbaoyixue.entity.ChoiceDataEntity;
import com.garvaren.zhongbaoyixue.entity.SchoolRecommendEntity;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.CollegeRecommendationViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.RelieveSubjectBottomDialog;
import unnamed.SchoolRecommendAdapter;

/**
 * 院校推荐: pages of recommended schools for the "subjectCode" passed in, filtered by area (A/B
 * regions), school type, subjects (the subject dialog posts CollegeRecommendEvent) and a keyword.
 * A filter change restarts at page 1; a tapped school opens its detail screen.
 */
public class CollegeRecommendationActivity extends BaseActivity<ActivityCollegeRecommendationBinding, CollegeRecommendationViewModel> {

    private String subjectCode;
    private SchoolRecommendAdapter adapter;
    private RelieveSubjectBottomDialog subjectDialog;
    private ChoiceDataEntity areaData;
    private ChoiceDataEntity typeData;
    private final List<String> areaCodes = new ArrayList<>();
    private final List<String> majorCodes = new ArrayList<>();
    private final List<String> schoolTypes = new ArrayList<>();
    private final List<String> belongTypes = new ArrayList<>();
    /** Next page to request; 1 replaces the list. */
    private int page = 1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_college_recommendation;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            subjectCode = extras.getString("subjectCode", "");
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("院校推荐");
        adapter = new SchoolRecommendAdapter();
        binding.listRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.listRecycler.setAdapter(adapter);
        viewModel.requestGetSchoolAreaData();
        viewModel.requestGetSchoolTypeData();
        request(1);
    }

    private void filter(List<String> target, List<String> codes) {
        target.clear();
        target.addAll(codes);
        request(1);
    }

    private void request(int page) {
        this.page = page;
        viewModel.requestSchoolRecommendList(areaCodes, majorCodes, schoolTypes, belongTypes,
                binding.editText.getText().toString(), page);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        findViewById(R.id.back_icon).setOnClickListener(v -> finish());
        viewModel.setOnRequestDataListener(new CollegeRecommendationViewModel.RecommendationDataListener() {
            @Override
            public void setOnRequestTypeData(ChoiceDataEntity listData) {
                typeData = listData;
            }

            @Override
            public void setOnRequestData(ChoiceDataEntity listData) {
                areaData = listData;
            }

            @Override
            public void setOnRequestData(SchoolRecommendEntity listData) {
                List<SchoolRecommendEntity.RecordsDTO> records = listData == null ? new ArrayList<>() : listData.getRecords();
                if (page == 1) {
                    adapter.setNewData(records);
                } else {
                    adapter.addData(records);
                }
                if (listData == null || page >= listData.getPages()) {
                    adapter.loadMoreEnd(page == 1);
                } else {
                    adapter.loadMoreComplete();
                }
                page++;
            }

            @Override
            public void setRxBusData(List<String> listData) {
                majorCodes.clear();
                majorCodes.addAll(listData);
                request(1);
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                request(page);
            }
        }, binding.listRecycler);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                SchoolRecommendEntity.RecordsDTO item = adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("schoolId", item.getId());
                bundle.putString("subjectCode", subjectCode);
                startActivity(CollegeSchoolDetailActivity.class, bundle);
            }
        });

        binding.editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                request(1);
                return true;
            }
            return false;
        });

        // subtitleText: 地区, countText: 院校类型, titleText: 学科.
        binding.subtitleText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (areaData != null) {
                    ChoiceGridDialog.show(CollegeRecommendationActivity.this, areaData.getSys_school_grade_a(), areaData.getSys_school_grade_b(), codes -> filter(areaCodes, codes));
                }
            }
        });
        binding.countText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (typeData != null) {
                    ChoiceGridDialog.show(CollegeRecommendationActivity.this, typeData.getSys_school_type(), null, codes -> filter(schoolTypes, codes));
                }
            }
        });
        binding.titleText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (subjectDialog == null) {
                    subjectDialog = new RelieveSubjectBottomDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("classNameFlag", "collegeRecommend");
                    bundle.putString("type", "");
                    subjectDialog.setArguments(bundle);
                }
                subjectDialog.show(getSupportFragmentManager());
            }
        });
    }
}
