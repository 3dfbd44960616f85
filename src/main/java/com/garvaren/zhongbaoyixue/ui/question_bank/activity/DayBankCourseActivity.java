/*
 * Daily-practice screen for one question bank: a header with day count and accuracy, and a list of
 * courses. onResume re-requests both the course list and the rank/accuracy for questionBankId, so
 * the screen refreshes on every return. Tapping a course opens QuestionBankDetailsActivity with
 * its id, a starting subject index, subject count, name and type "2", unless the course has no
 * subjects today.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import com.garvaren.zhongbaoyixue.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityDayBankCourseBinding;
import com.garvaren.zhongbaoyixue.entity.DayBankCourseEntity;
import com.garvaren.zhongbaoyixue.entity.ExamCourseListEntity;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.DayBankCourseViewModel;

import unnamed.ToastUtils2;
import unnamed.ChapterCourseAdapter;

/**
 * 每日一练
 */
public class DayBankCourseActivity extends BaseActivity<ActivityDayBankCourseBinding, DayBankCourseViewModel> {

    private String questionBankId;
    private ChapterCourseAdapter courseAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_day_bank_course;
    }

    @Override
    public void initData() {
        super.initData();
        // 初始化标题
        viewModel.initToolbar();
        // The adapter is created here because initViewObservable attaches its item click listener
        // to this same instance.
        courseAdapter = new ChapterCourseAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(courseAdapter);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            questionBankId = bundle.getString("questionBankId", "");
        }
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setOnRequestDataListener(new DayBankCourseViewModel.DayBankDataListener() {
            @Override
            public void setOnRequestData(DayBankCourseEntity entity) {
                // A null result is ignored, leaving the header as it was.
                if (entity == null) {
                    return;
                }
                binding.countText.setText(entity.getDayNum());
                binding.typeText.setText(entity.getAccuracy());
            }

            @Override
            public void setOnRequestData(ExamCourseListEntity entity) {
                if (entity == null) {
                    return;
                }
                // The course list is replaced wholesale by entity.getObject().
                courseAdapter.setNewData(entity.getObject());
            }
        });

        courseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ExamCourseListEntity.ObjectDTO objectDTO = (ExamCourseListEntity.ObjectDTO) adapter.getData().get(position);
                // The subject count is a string and is compared with "0"; in that case a toast is
                // shown and no screen opens.
                if (objectDTO.getSubjectMap().getSubjectNum().equals("0")) {
                    ToastUtils2.showShort("今日暂无题");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("courseId", objectDTO.getId());
                // The start index falls back to 1 when there is no learning record or its index is
                // 0 or below. A stored 0 becomes 1, while a stored 5 stays 5.
                if (objectDTO.getUserLearnSubject() == null || objectDTO.getUserLearnSubject().getSubjectIndex() <= 0) {
                    bundle.putInt("subjectIndex", 1);
                } else {
                    bundle.putInt("subjectIndex", objectDTO.getUserLearnSubject().getSubjectIndex());
                }
                bundle.putString("subjectNum", objectDTO.getSubjectMap().getSubjectNum());
                bundle.putString("courseName", objectDTO.getCourseName());
                bundle.putString("questionBankType", "2");
                startActivity(QuestionBankDetailsActivity.class, bundle);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Requesting in onResume rather than initData reloads progress after returning from the
        // details screen.
        viewModel.requestExamCourseList(questionBankId);

        viewModel.requestExamSubjectRankAccuracy(questionBankId);

    }
}
