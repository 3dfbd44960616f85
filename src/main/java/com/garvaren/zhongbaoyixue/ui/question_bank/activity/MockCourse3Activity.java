/*
 * Shows a handed-in mock paper's score and its answer sheet, and opens the paper for review.
 * initParam reads the course id and name. initData sets up the header, the sheet list and the
 * bottom button. The listener registered in initViewObservable fills the sheet and score texts and
 * keeps a running question total. onResume asks for both the exam info and the answer sheet on
 * every resume. openPaper passes the course, the start index and the question total that the last
 * answer sheet produced.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityMockCourse3Binding;
import com.garvaren.zhongbaoyixue.entity.AnswerSheetEntity;
import com.garvaren.zhongbaoyixue.entity.ExamInfoEntity;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.MockCourse3ViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import unnamed.AnswerSheetAdapter;

/**
 * 模考成绩: the result of a handed-in mock paper (score, accuracy, time) and its answer sheet. A
 * tapped question, or the bottom button, opens the paper for review in QuestionBankDetailsActivity
 * (isComplete "0": answers and analysis shown, no countdown).
 */
public class MockCourse3Activity extends BaseActivity<ActivityMockCourse3Binding, MockCourse3ViewModel> {

    /**
     * Set to "" when extras exist but the key does not, and left null when there are no extras at
     * all.
     */
    private String courseId;
    private String courseName;
    /**
     * Total number of questions across every group of the latest answer sheet. It stays 0 until a
     * sheet arrives, so an early openPaper sends "0".
     */
    private int subjectNum;
    private AnswerSheetAdapter sheetAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mock_course_3;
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
            courseId = extras.getString("courseId", "");
            courseName = extras.getString("courseName", "");
        }
    }

    @Override
    public void initData() {
        super.initData();
        binding.headerText.setText(courseName);
        binding.bottomText.setText("查看解析");
        sheetAdapter = new AnswerSheetAdapter(false, 40);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(sheetAdapter);
        // A sheet tap calls openPaper with the index the adapter reports, so the review screen
        // opens at that question.
        sheetAdapter.setOnRequestDataListener(this::openPaper);
        binding.bottomText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The bottom button always starts the review at question 1.
                openPaper(1);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setOnRequestDataListener(new MockCourse3ViewModel.ExamListener() {
            @Override
            public void setOnRequestData(AnswerSheetEntity entity) {
                if (entity == null) {
                    return;
                }
                sheetAdapter.setNewData(entity.getObject());
                // Reset before summing so reloads on each resume do not add up. For example,
                // groups of 30 and 20 questions give 50, not 100 after a second load.
                subjectNum = 0;
                entity.getObject().forEach(group -> subjectNum += group.getValue().size());
            }

            @Override
            public void setOnRequestData(ExamInfoEntity entity) {
                if (entity == null) {
                    return;
                }
                // Score, total, accuracy, time and percentage are shown exactly as the server
                // strings give them.
                binding.countText.setText(entity.getCourseScore() + "分");
                binding.footerText.setText("总分" + entity.getTotalCourseScore() + "分");
                binding.leftText.setText("正确率 " + entity.getAccuracy());
                binding.rightText.setText("用时 " + entity.getAnswerTimeFormat());
                binding.noteText.setText("超过了" + entity.getPercentage() + "的考生");
            }
        });
    }

    private void openPaper(int subjectIndex) {
        Bundle bundle = new Bundle();
        bundle.putString("courseId", courseId);
        bundle.putString("courseName", courseName);
        // Review mode: isComplete "0" is what makes the details screen show answers and analysis
        // without a countdown.
        bundle.putString("questionBankType", "1");
        bundle.putString("isComplete", "0");
        bundle.putInt("subjectIndex", subjectIndex);
        // Sent as a string, matching how MustBankListActivity passes subjectNum.
        bundle.putString("subjectNum", String.valueOf(subjectNum));
        startActivity(QuestionBankDetailsActivity.class, bundle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every return, so a paper handed in meanwhile shows its result.
        viewModel.requestGetExamInfo(courseId);
        // The two responses fill separate views, so either may arrive first.
        viewModel.requestExamGetAnswerSheet(courseId);
    }
}
