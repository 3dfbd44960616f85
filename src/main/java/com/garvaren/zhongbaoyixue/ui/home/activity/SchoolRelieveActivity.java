package com.garvaren.zhongbaoyixue.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivitySchoolRelieveBinding;
import com.garvaren.zhongbaoyixue.entity.ChoiceDataEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.RelieveAreaEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.RelieveSchoolEvent;
import com.garvaren.zhongbaoyixue.ui.home.fragment.FragmentSchoolRelieve;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.SchoolRelieveViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.RelieveSubjectBottomDialog;
import unnamed.RxBus;

/**
 * 院校调剂: hosts the adjustment record list (FragmentSchoolRelieve) for the "subjectThreeCode"
 * passed in, and its filters: area (A/B regions, RelieveAreaEvent), school type
 * (RelieveSchoolEvent), subjects (the subject dialog posts RelieveSubjectEvent) and the search
 * screen.
 */
public class SchoolRelieveActivity extends BaseActivity<ActivitySchoolRelieveBinding, SchoolRelieveViewModel> {

    private String subjectThreeCode;
    private ChoiceDataEntity choiceData;
    private RelieveSubjectBottomDialog subjectDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_school_relieve;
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
            subjectThreeCode = extras.getString("subjectThreeCode", "");
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("院校调剂");
        FragmentSchoolRelieve fragment = new FragmentSchoolRelieve();
        Bundle bundle = new Bundle();
        bundle.putString("subjectThreeCode", subjectThreeCode);
        bundle.putString("orderType", "");
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, fragment).commit();
        viewModel.requestGetSchoolChoiceData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        findViewById(R.id.back_icon).setOnClickListener(v -> finish());
        viewModel.setOnRequestDataListener(new SchoolRelieveViewModel.SchoolChoiceListener() {
            @Override
            public void setOnRequestData(ChoiceDataEntity value) {
                choiceData = value;
            }

            @Override
            public void setRxBusData() {
                binding.subtitleText.setSelected(true);
            }
        });

        // titleText: search, firstTextView: 地区, secondTextView: 院校类型, subtitleText: 学科.
        binding.titleText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("subjectThreeCode", subjectThreeCode);
                startActivity(SearchRelieveActivity.class, bundle);
            }
        });
        binding.firstTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (choiceData != null) {
                    ChoiceGridDialog.show(SchoolRelieveActivity.this, choiceData.getSys_school_grade_a(), choiceData.getSys_school_grade_b(),
                            codes -> RxBus.getDefault().post(new RelieveAreaEvent(codes)));
                }
            }
        });
        binding.secondTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (choiceData != null) {
                    ChoiceGridDialog.show(SchoolRelieveActivity.this, choiceData.getSys_school_type(), null, codes -> {
                        List<String> none = new ArrayList<>();
                        RxBus.getDefault().post(new RelieveSchoolEvent(none, codes, none, none, none));
                    });
                }
            }
        });
        binding.subtitleText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (subjectDialog == null) {
                    subjectDialog = new RelieveSubjectBottomDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("classNameFlag", "schoolRelieve");
                    bundle.putString("type", "");
                    subjectDialog.setArguments(bundle);
                }
                subjectDialog.show(getSupportFragmentManager());
            }
        });
    }
}
