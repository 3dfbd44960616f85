/*
 * Lists the courses of one must-do bank and opens a chosen course where the user left off.
 * initParam reads the bank id and name. initData wires the title, back button and list.
 * initViewObservable registers one listener for the course list and one for the day count and
 * accuracy, plus the item click handler. onResume requests both data sets on every resume,
 * including the first.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityMustBankListBinding;
import com.garvaren.zhongbaoyixue.entity.DayBankCourseEntity;
import com.garvaren.zhongbaoyixue.entity.ExamCourseListEntity;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.MustBankListViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import unnamed.ChapterCourseAdapter;
import unnamed.ToastUtils2;

/**
 * 必刷题库: the courses of one must-do bank with the user's days and accuracy above them. A
 * course opens in QuestionBankDetailsActivity where the user left it.
 */
public class MustBankListActivity extends BaseActivity<ActivityMustBankListBinding, MustBankListViewModel> {

    /**
     * Empty when the key is missing, and null when the intent has no extras.
     */
    private String questionBankId;
    private String questionBankName;
    private ChapterCourseAdapter courseAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_must_bank_list;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            questionBankId = bundle.getString("questionBankId", "");
            questionBankName = bundle.getString("questionBankName", "");
        }
    }

    @Override
    public void initData() {
        super.initData();
        binding.titleText.setText(questionBankName);
        // NoDoubleClickListener guards the back button against repeated taps.
        binding.backImage.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        courseAdapter = new ChapterCourseAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(courseAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setOnRequestDataListener(new MustBankListViewModel.BankListListener() {
            @Override
            public void setOnRequestData(ExamCourseListEntity entity) {
                if (entity == null) {
                    return;
                }
                // setNewData replaces the whole list, so each reload shows only the latest server
                // list.
                courseAdapter.setNewData(entity.getObject());
            }

            @Override
            public void setOnRequestData(DayBankCourseEntity entity) {
                if (entity == null) {
                    return;
                }
                // Both values are put on screen as received, with no formatting.
                binding.countText.setText(entity.getDayNum());
                binding.accuracyText.setText(entity.getAccuracy());
            }
        });
        courseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast requires every adapter item to be an ExamCourseListEntity.ObjectDTO.
                ExamCourseListEntity.ObjectDTO objectDTO = (ExamCourseListEntity.ObjectDTO) adapter.getData().get(position);
                // This is a string comparison, so only an exact "0" blocks the tap; any other
                // value opens the course.
                if ("0".equals(objectDTO.getSubjectMap().getSubjectNum())) {
                    ToastUtils2.showShort("暂无题目");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("courseId", objectDTO.getId());
                // No learning record, or a stored index of 0 or less, starts at question 1. A
                // stored index of 12 resumes at question 12.
                if (objectDTO.getUserLearnSubject() == null || objectDTO.getUserLearnSubject().getSubjectIndex() <= 0) {
                    bundle.putInt("subjectIndex", 1);
                } else {
                    bundle.putInt("subjectIndex", objectDTO.getUserLearnSubject().getSubjectIndex());
                }
                // The question count is passed on as the string the server sent.
                bundle.putString("subjectNum", objectDTO.getSubjectMap().getSubjectNum());
                bundle.putString("courseName", objectDTO.getCourseName());
                // "3" is this screen's bank type; MockCourse3Activity passes "1" for mock papers.
                bundle.putString("questionBankType", "3");
                startActivity(QuestionBankDetailsActivity.class, bundle);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every return from the details screen, so progress and accuracy stay current.
        viewModel.requestExamCourseList(questionBankId);
        // The course list and the day/accuracy figures are separate requests, and each one updates
        // its own views.
        viewModel.requestExamSubjectRankAccuracy(questionBankId);
    }
}
