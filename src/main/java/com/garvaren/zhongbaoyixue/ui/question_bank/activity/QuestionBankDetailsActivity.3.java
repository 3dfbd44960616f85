package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import unnamed.StringUtils;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityQuestionBankDetailsBinding;
import com.garvaren.zhongbaoyixue.entity.ExamGetSubjectEntity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.ComplainActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.QuestionBankDetailsViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;
import com.youth.banner.R;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import unnamed.ToastUtils2;
import unnamed.FragmentListAdapter;
import unnamed.SimpleCallback;
import unnamed.OptionsAdapter;

/**
 * <p>
 * 题库详情
 * </p>
 */
public class QuestionBankDetailsActivity extends BaseActivity<ActivityQuestionBankDetailsBinding, QuestionBankDetailsViewModel> {

    private String ac_type;
    private String courseId;
    /**
     * Position used for refetching, random-mode calls and the complain bundle. It is kept apart
     * from the subject's own index.
     */
    private int mSubjectIndex;
    private String days;
    private String isComplete;
    private boolean isAnswers = true;
    private String subjectNum;
    private int isFragment = 0;
    private String subjectFourCode;
    private List<Fragment> mFragmentList;
    private List<String> mTitleDataList;
    private String mCourseSubjectId;
    private String questionBankType;
    private boolean isUserAnswer = false;
    private boolean isAdapterClick = true;
    private boolean isMockAnswer = false;
    /**
     * Value of the last option tapped in mock mode. "" means none yet.
     */
    private String option = "";


    /**
     * Renders the first entry of the subject list into the A-type layout and wires all its
     * listeners. The list must be non-empty, or get(0) throws. ac_type, isComplete and subjectNum
     * must be non-null, because they are dereferenced directly.
     */
    private void initTypeA(ExamGetSubjectEntity getSubjectEntity) {
        // Reset for each subject so the first mock-mode tap always differs from option and is
        // saved. Because it is not seeded from the saved answer, re-tapping the saved choice sends
        // it again.
        option = "";
        // Marks that the A-type layout, rather than a fragment, is active.
        isFragment = -1;
        binding.typeABinding.typeText.setText("A型题");
        List<ExamGetSubjectEntity.SubjectListDTO> subjectList = getSubjectEntity.getSubjectList();
        ExamGetSubjectEntity.SubjectListDTO subject = subjectList.get(0);
        // In random mode courseId comes from the subject. The wrong-book save and delete calls and
        // the complain bundle read it later.
        if (ac_type.equals("random")) {
            courseId = subject.getCourseId();
        }
        if (subject.getSubType().equalsIgnoreCase("单选题")) {
            binding.typeABinding.typeText.setText("单选");
        }

        // The number is inserted right after the first <p> so it stays inside the paragraph. For
        // example, "<p>Which...</p>" at index 3 becomes "<p>3.Which...</p>". The rewrite is stored
        // back on the entity, so rendering the same object again adds a second prefix. The
        // replacement holds only digits and a dot, so Matcher's $ and \ escapes never come into
        // play.
        if (subject.getSubjectName().contains("<p>")) {
            Pattern pattern = Pattern.compile("<p>");
            Matcher matcher = pattern.matcher(subject.getSubjectName());
            // Modes "1" and "2" number by getRealIndex. Every other mode uses getSubjectIndex.
            if ("1".equals(ac_type) || "2".equals(ac_type)){//错题
                subject.setSubjectName(matcher.replaceFirst("<p>" + subject.getRealIndex() + "."));
            }else {
                subject.setSubjectName(matcher.replaceFirst("<p>" + subject.getSubjectIndex() + "."));
            }
        } else {
            if ("1".equals(ac_type) || "2".equals(ac_type)){//错题
                subject.setSubjectName(subject.getRealIndex() + "." + subject.getSubjectName());
            }else {
                subject.setSubjectName(subject.getSubjectIndex() + "." + subject.getSubjectName());
            }
        }
        binding.typeABinding.subjectWebView.loadData(getHtmlData(subject.getSubjectName()), "text/html; charset=UTF-8", null);

        // Only "1" counts as collected. getIsCollect must be non-null.
        binding.typeABinding.collectCheck.setChecked(subject.getIsCollect().equals("1") ? true : false);
        if (isMockAnswer) {
            binding.typeABinding.analysisLayout.setVisibility(View.GONE);
            binding.typeABinding.wrongCountText.setVisibility(View.GONE);
            binding.typeABinding.noteText.setVisibility(View.GONE);
            binding.typeABinding.collectCheck.setVisibility(View.GONE);
            if (subject.getUserAnswer() != null) {
                //改变选中的Item 和已选答案
                subject.getOptions().forEach(item -> {
                    // equalsIgnoreCase lets a saved "a" match option "A". The saved answer string
                    // must be non-null.
                    if (subject.getUserAnswer().getUserAnswer().equalsIgnoreCase(item.getOptionValue())) {
                        item.setClick(true);
                    }
                });
            }
        } else {
            // Answer-check mode. The wrong-book modes "1" and "2" read getWrongBookAnswer, and
            // every other mode reads getUserAnswer. The two branches otherwise render the same
            // way.
            if (isAnswers) {
                if ("1".equals(ac_type) || "2".equals(ac_type)){//错题
                    if (subject.getWrongBookAnswer() != null) {
                        binding.typeABinding.analysisLayout.setVisibility(View.VISIBLE);
                        subject.getOptions().forEach(item -> {
                            if (subject.getWrongBookAnswer().getUserAnswer().equalsIgnoreCase(item.getOptionValue())) {
                                item.setClick(true);
                            }
                        });
                        if (!StringUtils.isEmpty(subject.getWrongNum())) {
                            binding.typeABinding.wrongCountText.setVisibility(View.VISIBLE);
                            binding.typeABinding.wrongCountText.setText("错误" + subject.getWrongNum() + "次");
                        }else {
                            binding.typeABinding.wrongCountText.setVisibility(View.GONE);
                        }
                        isUserAnswer = true;
                        binding.typeABinding.userAnswerLabel.setVisibility(View.VISIBLE);
                        binding.typeABinding.userAnswerText.setVisibility(View.VISIBLE);
                        binding.typeABinding.userAnswerText.setText(subject.getWrongBookAnswer().getUserAnswer());
                        if (subject.getWrongBookAnswer().getIsRight().equals("0")) {
                            binding.typeABinding.userAnswerText.setTextColor(ContextCompat.getColor(this, R.color.c_ff2d17));
                        } else {
                            binding.typeABinding.userAnswerText.setTextColor(ContextCompat.getColor(this, R.color.c_17c63b));
                        }
                    } else {
                        // No saved answer yet, so the analysis starts hidden. With isComplete "0"
                        // it is revealed instead: the user answer shows "--", taps are locked, and
                        // the correct options are pre-marked. isComplete must be non-null.
                        isUserAnswer = false;
                        binding.typeABinding.userAnswerText.setText(subject.getRightAnswer());
                        binding.typeABinding.userAnswerText.setTextColor(ContextCompat.getColor(this, R.color.c_ff2d17));
                        binding.typeABinding.analysisLayout.setVisibility(View.GONE);
                        binding.typeABinding.wrongCountText.setVisibility(View.GONE);
                        if (isComplete.equals("0")) {
                            binding.typeABinding.analysisLayout.setVisibility(View.VISIBLE);
                            if (!StringUtils.isEmpty(subject.getWrongNum())) {
                                binding.typeABinding.wrongCountText.setVisibility(View.VISIBLE);
                                binding.typeABinding.wrongCountText.setText("错误" + subject.getWrongNum() + "次");
                            }else {
                                binding.typeABinding.wrongCountText.setVisibility(View.GONE);
                            }
                            binding.typeABinding.userAnswerText.setText("--");
                            binding.typeABinding.userAnswerText.setTextColor(ContextCompat.getColor(this, R.color.c_17c63b));
                            // The lock outlives this subject, because it is a field. Only the
                            // refetch paths in the collect and wrong-book callbacks set it back to
                            // true.
                            isAdapterClick = false;
                            subject.getOptions().forEach(item -> {
                                if (item.getIsRight().equals("1")) {
                                    item.setClick(true);
                                }
                            });
                        }
                    }
                }else {
                    //答案解析模式
                    if (subject.getUserAnswer() != null) {
                        binding.typeABinding.analysisLayout.setVisibility(View.VISIBLE);
                        //改变选中的Item 和已选答案
                        subject.getOptions().forEach(item -> {
                            if (subject.getUserAnswer().getUserAnswer().equalsIgnoreCase(item.getOptionValue())) {
                                item.setClick(true);
                            }
                        });
                        if (!StringUtils.isEmpty(subject.getWrongNum())) {
                            binding.typeABinding.wrongCountText.setVisibility(View.VISIBLE);
                            binding.typeABinding.wrongCountText.setText("错误" + subject.getWrongNum() + "次");
                        }else {
                            binding.typeABinding.wrongCountText.setVisibility(View.GONE);
                        }
                        isUserAnswer = true;

                        binding.typeABinding.userAnswerLabel.setVisibility(View.VISIBLE);
                        binding.typeABinding.userAnswerText.setVisibility(View.VISIBLE);
                        binding.typeABinding.userAnswerText.setText(subject.getUserAnswer().getUserAnswer());
                        if (subject.getUserAnswer().getIsRight().equals("0")) {
                            binding.typeABinding.userAnswerText.setTextColor(ContextCompat.getColor(this, R.color.c_ff2d17));
                        } else {
                            binding.typeABinding.userAnswerText.setTextColor(ContextCompat.getColor(this, R.color.c_17c63b));
                        }
                    } else {
                        isUserAnswer = false;
                        binding.typeABinding.userAnswerText.setText(subject.getRightAnswer());
                        binding.typeABinding.userAnswerText.setTextColor(ContextCompat.getColor(this, R.color.c_ff2d17));
                        binding.typeABinding.analysisLayout.setVisibility(View.GONE);
                        binding.typeABinding.wrongCountText.setVisibility(View.GONE);
                        if (isComplete.equals("0")) {
                            binding.typeABinding.analysisLayout.setVisibility(View.VISIBLE);
                            if (!StringUtils.isEmpty(subject.getWrongNum())) {
                                binding.typeABinding.wrongCountText.setVisibility(View.VISIBLE);
                                binding.typeABinding.wrongCountText.setText("错误" + subject.getWrongNum() + "次");
                            }else {
                                binding.typeABinding.wrongCountText.setVisibility(View.GONE);
                            }
                            binding.typeABinding.userAnswerText.setText("--");
                            binding.typeABinding.userAnswerText.setTextColor(ContextCompat.getColor(this, R.color.c_17c63b));
                            isAdapterClick = false;
                            subject.getOptions().forEach(item -> {
                                if (item.getIsRight().equals("1")) {
                                    item.setClick(true);
                                }
                            });
                        }
                    }
                }
            } else {
                // Browse mode shows the analysis at once and hides the user answer. isUserAnswer
                // only records whether a saved answer exists, for the adapter.
                binding.typeABinding.userAnswerLabel.setVisibility(View.GONE);
                binding.typeABinding.userAnswerText.setVisibility(View.GONE);
                binding.typeABinding.analysisLayout.setVisibility(View.VISIBLE);
                if (!StringUtils.isEmpty(subject.getWrongNum())) {
                    binding.typeABinding.wrongCountText.setVisibility(View.VISIBLE);
                    binding.typeABinding.wrongCountText.setText("错误" + subject.getWrongNum() + "次");
                }else {
                    binding.typeABinding.wrongCountText.setVisibility(View.GONE);
                }
                if ("1".equals(ac_type) || "2".equals(ac_type)){//错题
                    if (subject.getWrongBookAnswer() == null) {
                        isUserAnswer = false;
                    } else {
                        isUserAnswer = true;
                    }
                }else {
                    if (subject.getUserAnswer() == null) {
                        isUserAnswer = false;
                    } else {
                        isUserAnswer = true;
                    }
                }
            }
        }
        // Only 0 and 1 are handled. Any other value leaves the labels as they were.
        if (subject.getIsWrongBook() == 0) {
            binding.typeABinding.wrongBookHintText.setText("我是蒙对的");
            binding.typeABinding.wrongBookImage.setImageResource(R.mipmap.wrong);
            binding.typeABinding.wrongBookText.setText("加入错题集");
        } else if (subject.getIsWrongBook() == 1) {
            binding.typeABinding.wrongBookHintText.setText("考点已掌握");
            binding.typeABinding.wrongBookImage.setImageResource(R.mipmap.wrong_sel);
            binding.typeABinding.wrongBookText.setText("移出错题集");
        }
        // Footer logic. A first subject with more after it shows "下一题". A lone subject (index 1 of
        // 1) shows "重刷". A middle subject shows "下一题" with the bank name. For the last of several,
        // random mode and isComplete "0" hide the button, "1" or "2" shows "交卷", and anything else
        // shows "重刷". For example, subjectNum "10", index 10 and isComplete "1" give "交卷".
        // subjectNum must parse as an int, or Integer.valueOf throws.
        if (subject.getSubjectIndex() == 1 && !Integer.valueOf(subjectNum).equals(subject.getSubjectIndex())) {
            //并且不是最后一题,显示下一题
            binding.bankNameText.setVisibility(View.GONE);
            binding.bankCountText.setVisibility(View.VISIBLE);
            binding.bankCountText.setText("下一题");
        } else if (subject.getSubjectIndex() == 1 && Integer.valueOf(subjectNum).equals(subject.getSubjectIndex())) {
            binding.bankNameText.setVisibility(View.GONE);
            binding.bankCountText.setVisibility(View.VISIBLE);
            binding.bankCountText.setText("重刷");
        } else {
            if (Integer.valueOf(subjectNum).equals(subject.getSubjectIndex())) {
                //最后一题
                binding.bankNameText.setVisibility(View.VISIBLE);
                if (ac_type.equals("random")) {
                    binding.bankCountText.setVisibility(View.GONE);
                } else {
                    if (isComplete.equals("0")) {
                        binding.bankCountText.setVisibility(View.GONE);
                    } else if (isComplete.equals("1") || isComplete.equals("2")) {
                        binding.bankCountText.setText("交卷");
                        binding.bankCountText.setVisibility(View.VISIBLE);
                    } else {
                        binding.bankCountText.setText("重刷");
                        binding.bankCountText.setVisibility(View.VISIBLE);
                    }
                }

            } else {
                binding.bankNameText.setVisibility(View.VISIBLE);
                binding.bankCountText.setVisibility(View.VISIBLE);
                binding.bankCountText.setText("下一题");
            }
        }
        // The three flags are copied into the adapter at construction, so they must be final for
        // this subject by now. Later changes go through setUserAnswer. The options' click marks
        // are set before setNewData so the first draw already shows them.
        OptionsAdapter adapter = new OptionsAdapter(isUserAnswer, isAnswers, isMockAnswer);
        binding.typeABinding.optionsRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.typeABinding.optionsRecycler.setAdapter(adapter);
        adapter.setNewData(subject.getOptions());
        binding.bankScoreText.setText(String.valueOf(subject.getSubjectIndex()));
        binding.typeABinding.rightAnswerText.setText(subject.getRightAnswer());
        binding.typeABinding.difficultyRating.setIsIndicator(true);
        int star = 0;
        // A non-empty difficulty must be an integer string, or Integer.valueOf throws. Empty or
        // null gives zero stars.
        if (!StringUtils.isEmpty(subject.getSubjectDifficulty())) {
            star = Integer.valueOf(subject.getSubjectDifficulty());
        }
        binding.typeABinding.difficultyRating.setRating(star);
        binding.typeABinding.accuracyText.setText(subject.getAccuracy() + "%");
        // The pager adapter and tab indicator below read mFragmentList and mTitleDataList, so this
        // call comes first.
        initFragments(subject);
        FragmentListAdapter pagerAdapter = new FragmentListAdapter(this);
        binding.typeABinding.analysisPager.setAdapter(pagerAdapter);
        pagerAdapter.setList(mFragmentList);
        tabLayoutIndicatorA(mTitleDataList, binding.typeABinding.tabIndicator, binding.typeABinding.analysisPager);
        // Runs on every layout pass so the pager height follows the current page once its fragment
        // has laid out.
        binding.typeABinding.analysisPager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                updatePagerHeightForChild(binding.typeABinding.analysisPager);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // In mock mode the choice can be changed freely. A save is sent only when the
                // tapped value differs from option, the previous choice. The highlight then moves
                // to the tapped item alone.
                if (isMockAnswer) {
                    List<ExamGetSubjectEntity.SubjectListDTO.OptionsDTO> data = quickAdapter.getData();
                    if (!option.equals(data.get(position).getOptionValue())) {
                        viewModel.requestSaveUserAnswer(subject.getCourseSubjectId(), questionBankType, data.get(position).getOptionValue(), subject.getSubjectThreeCode());
                    }
                    for (int i = 0; i < data.size(); i++) {
                        if (i == position) {
                            data.get(i).setClick(true);
                            option = data.get(i).getOptionValue();
                        } else {
                            data.get(i).setClick(false);
                        }
                    }
                    quickAdapter.notifyDataSetChanged();
                } else {
                    // Outside mock mode a subject takes one answer only. The first tap clears
                    // isAdapterClick, and further taps are ignored until a refetch path sets it
                    // back to true. Taps are also ignored when an answer is already saved for the
                    // subject.
                    if (isAdapterClick) {
                        if ("1".equals(ac_type) || "2".equals(ac_type)){//错题
                            if (subject.getWrongBookAnswer() == null) {
                                isAdapterClick = false;
                                adapter.setUserAnswer(true);
                                List<ExamGetSubjectEntity.SubjectListDTO.OptionsDTO> data = quickAdapter.getData();
                                data.get(position).setClick(true);
                                binding.typeABinding.userAnswerText.setText(data.get(position).getOptionValue());
                                viewModel.requestWrongSaveUserAnswer(subject.getWrongBookId(), data.get(position).getOptionValue(), "");
                                if (!StringUtils.isEmpty(subject.getWrongNum())) {
                                    binding.typeABinding.wrongCountText.setVisibility(View.VISIBLE);
                                    binding.typeABinding.wrongCountText.setText("错误" + subject.getWrongNum() + "次");
                                }else {
                                    binding.typeABinding.wrongCountText.setVisibility(View.GONE);
                                }
                                // A correct tap sets isWrongBook to 0, which offers "加入错题集". A
                                // wrong tap sets it to 1 and also marks every correct option, so
                                // both the chosen and the right options end up highlighted.
                                if (data.get(position).getIsRight().equals("1")) {
                                    subject.setIsWrongBook(0);
                                    binding.typeABinding.userAnswerText.setTextColor(ContextCompat.getColor(QuestionBankDetailsActivity.this, R.color.c_ff2d17));
                                } else {
                                    subject.setIsWrongBook(1);
                                    binding.typeABinding.userAnswerText.setTextColor(ContextCompat.getColor(QuestionBankDetailsActivity.this, R.color.c_17c63b));
                                    subject.getOptions().forEach(item->{
                                        if (item.getIsRight().equals("1")){
                                            item.setClick(true);
                                        }
                                    });
                                }
                                // With ac_type "1" the wrong-book labels are not refreshed here,
                                // even though isWrongBook has just changed. In this branch that
                                // means only ac_type "2" updates them.
                                if (!ac_type.equals("1")){
                                    if (subject.getIsWrongBook() == 0) {
                                        binding.typeABinding.wrongBookHintText.setText("我是蒙对的");
                                        binding.typeABinding.wrongBookImage.setImageResource(R.mipmap.wrong);
                                        binding.typeABinding.wrongBookText.setText("加入错题集");
                                    } else if (subject.getIsWrongBook() == 1) {
                                        binding.typeABinding.wrongBookHintText.setText("考点已掌握");
                                        binding.typeABinding.wrongBookImage.setImageResource(R.mipmap.wrong_sel);
                                        binding.typeABinding.wrongBookText.setText("移出错题集");
                                    }
                                }
                                binding.typeABinding.analysisLayout.setVisibility(View.VISIBLE);
                                binding.typeABinding.userAnswerLabel.setVisibility(View.VISIBLE);
                                binding.typeABinding.userAnswerText.setVisibility(View.VISIBLE);
                                quickAdapter.notifyDataSetChanged();
                            }
                        }else {
                            if (subject.getUserAnswer() == null) {
                                isAdapterClick = false;
                                adapter.setUserAnswer(true);
                                List<ExamGetSubjectEntity.SubjectListDTO.OptionsDTO> data = quickAdapter.getData();
                                data.get(position).setClick(true);
                                binding.typeABinding.userAnswerText.setText(data.get(position).getOptionValue());
                                if (ac_type.equals("random")) {
                                    viewModel.requestRandomSaveAnswer(subjectFourCode, mSubjectIndex, data.get(position).getOptionValue(), "");
                                } else if (!ac_type.equals("1") && !ac_type.equals("2")) {
                                    viewModel.requestSaveUserAnswer(subject.getCourseSubjectId(), questionBankType, data.get(position).getOptionValue(), subject.getSubjectThreeCode());
                                }
                                if (!StringUtils.isEmpty(subject.getWrongNum())) {
                                    binding.typeABinding.wrongCountText.setVisibility(View.VISIBLE);
                                    binding.typeABinding.wrongCountText.setText("错误" + subject.getWrongNum() + "次");
                                }else {
                                    binding.typeABinding.wrongCountText.setVisibility(View.GONE);
                                }
                                if (data.get(position).getIsRight().equals("1")) {
                                    subject.setIsWrongBook(0);
                                    binding.typeABinding.userAnswerText.setTextColor(ContextCompat.getColor(QuestionBankDetailsActivity.this, R.color.c_ff2d17));
                                } else {
                                    subject.setIsWrongBook(1);
                                    binding.typeABinding.userAnswerText.setTextColor(ContextCompat.getColor(QuestionBankDetailsActivity.this, R.color.c_17c63b));
                                    subject.getOptions().forEach(item->{
                                        if (item.getIsRight().equals("1")){
                                            item.setClick(true);
                                        }
                                    });
                                }
                                if (!ac_type.equals("1")){
                                    if (subject.getIsWrongBook() == 0) {
                                        binding.typeABinding.wrongBookHintText.setText("我是蒙对的");
                                        binding.typeABinding.wrongBookImage.setImageResource(R.mipmap.wrong);
                                        binding.typeABinding.wrongBookText.setText("加入错题集");
                                    } else if (subject.getIsWrongBook() == 1) {
                                        binding.typeABinding.wrongBookHintText.setText("考点已掌握");
                                        binding.typeABinding.wrongBookImage.setImageResource(R.mipmap.wrong_sel);
                                        binding.typeABinding.wrongBookText.setText("移出错题集");
                                    }
                                }
                                binding.typeABinding.analysisLayout.setVisibility(View.VISIBLE);
                                binding.typeABinding.userAnswerLabel.setVisibility(View.VISIBLE);
                                binding.typeABinding.userAnswerText.setVisibility(View.VISIBLE);
                                quickAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            }
        });
        binding.typeABinding.collectCheck.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showDialog("请稍后...");
                // The result is cast to String and compared with "0" (no longer collected) and "1"
                // (now collected). For ac_type "2", un-collecting refetches the subject at the
                // current index, or one index lower when at the last position. For example, with
                // subjectNum "5" and index 5, index 4 is fetched. With index 1 of 1 the screen
                // finishes, and the return skips dismissDialog.
                viewModel.requestWrongBookCollectSave(subject.getCourseSubjectId(), new QuestionBankDetailsViewModel.ResultCallback() {
                    @Override
                    public void callBack(Object result) {
                        String isCollect = (String) result;
                        if ("0".equals(isCollect)) {
                            if (ac_type.equals("2")){
                                if (mSubjectIndex > 1 && mSubjectIndex == Integer.valueOf(subjectNum)){
                                    mSubjectIndex--;
                                }
                                if (mSubjectIndex == 1 && mSubjectIndex == Integer.valueOf(subjectNum)){
                                    //最后一题
                                    finish();
                                    ToastUtils2.showShort("最后一题，取消收藏成功");
                                    return;
                                }
                                // Re-armed before the refetch so the next subject shown accepts a
                                // tap.
                                isAdapterClick = true;
                                viewModel.requestWrongGetSubject(ac_type, courseId, days, mSubjectIndex);
                            }
                            ToastUtils2.showShort("取消收藏成功");
                        } else if ("1".equals(isCollect)) {
                            if (ac_type.equals("2")){
                            }
                            ToastUtils2.showShort("收藏成功");
                        }
                        dismissDialog();
                    }
                });
            }
        });
        binding.typeABinding.noteText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                mCourseSubjectId = subject.getCourseSubjectId();
                noteMineDialog();
            }
        });
        binding.typeABinding.wrongBookLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Adding always goes through courseSubjectId and courseId. Removal in random mode
                // uses subjectFourCode and mSubjectIndex instead.
                if (subject.getIsWrongBook() == 0) {
                    viewModel.requestWrongBookSave(subject.getCourseSubjectId(), courseId, new SimpleCallback() {
                        @Override
                        public void callBack() {
                            binding.typeABinding.wrongBookHintText.setText("考点已掌握");
                            binding.typeABinding.wrongBookImage.setImageResource(R.mipmap.wrong_sel);
                            binding.typeABinding.wrongBookText.setText("移出错题集");
                            subject.setIsWrongBook(1);
                            if (ac_type.equals("1")){
                            }
                        }
                    });
                } else if (subject.getIsWrongBook() == 1) {
                    if (ac_type.equals("random")) {
                        viewModel.requestRandomDeleteWrong(subjectFourCode, mSubjectIndex, new QuestionBankDetailsViewModel.ResultCallback() {
                            @Override
                            public void callBack(Object result) {
                                binding.typeABinding.wrongBookHintText.setText("我是蒙对的");
                                binding.typeABinding.wrongBookImage.setImageResource(R.mipmap.wrong);
                                binding.typeABinding.wrongBookText.setText("加入错题集");
                                subject.setIsWrongBook(0);
                            }
                        });
                    }else {
                        viewModel.requestWrongBookDelete(subject.getCourseSubjectId(), courseId, new SimpleCallback() {
                            @Override
                            public void callBack() {
                                binding.typeABinding.wrongBookHintText.setText("我是蒙对的");
                                binding.typeABinding.wrongBookImage.setImageResource(R.mipmap.wrong);
                                binding.typeABinding.wrongBookText.setText("加入错题集");
                                subject.setIsWrongBook(0);
                                if (ac_type.equals("1")){
                                    // After removal in mode "1" the same index is refetched, or
                                    // one lower when at the last position. If the subject is index
                                    // 1 of 1, the screen closes instead.
                                    if (mSubjectIndex > 1 && mSubjectIndex == Integer.valueOf(subjectNum)){
                                        mSubjectIndex--;
                                    }
                                    if (mSubjectIndex == 1 && mSubjectIndex == Integer.valueOf(subjectNum)){
                                        //最后一题
                                        finish();
                                        ToastUtils2.showShort("最后一题，移除错题本成功");
                                        return;
                                    }
                                    isAdapterClick = true;
                                    viewModel.requestWrongGetSubject(ac_type, courseId, days, mSubjectIndex);
                                }
                            }
                        });
                    }

                }
            }
        });
        binding.typeABinding.complainText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("PAGER_TYPE_SHIELD", "questionBank");
                bundle.putString("questionBankId", subject.getQuestionBankId());
                bundle.putString("courseId", courseId);
                bundle.putInt("subjectIndex", mSubjectIndex);
                startActivity(ComplainActivity.class, bundle);
            }
        });
        // Random mode hides the note and collect controls. This runs after all other setup, so it
        // has the last word on their visibility.
        if (ac_type.equals("random")){
            binding.typeABinding.noteText.setVisibility(View.GONE);
            binding.typeABinding.collectCheck.setVisibility(View.GONE);
        }
    }

}
