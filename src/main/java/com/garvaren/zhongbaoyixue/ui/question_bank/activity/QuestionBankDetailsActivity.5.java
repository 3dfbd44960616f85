package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.os.Bundle;
import android.util.Log;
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
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import unnamed.FragmentListAdapter;
import unnamed.SimpleCallback;
import unnamed.StringUtils;
import unnamed.ToastUtils2;
import unnamed.TypeXOptionAdapter;

/**
 * Shows one question-bank subject. ac_type selects the mode: "1" and "2" work on wrong-book
 * answers, "random" uses random-practice requests, and any other value uses normal course saves.
 */
public class QuestionBankDetailsActivity extends BaseActivity<ActivityQuestionBankDetailsBinding, QuestionBankDetailsViewModel> {
    private String courseId, days;
    private int mSubjectIndex;// 题目序号
    private String mCourseSubjectId;// 题目id
    private String isComplete, ac_type, questionBankType;// 结束类型 题库类型
    //题目数量
    private String subjectNum;
    private String subjectFourCode;// 题目类型
    private boolean isAnswers = true;// 是否显示答案

    private int isFragment = 0;// 判断是哪种题型
    private boolean isUserAnswer = false;// 是否存在用户答案
    private boolean isAdapterClick = true;// 是否开启选项点击 true开启 false关闭
    private boolean isMockAnswer = false;

    private List<Fragment> mFragmentList;
    private List<String> mTitleDataList;
    private TypeXOptionAdapter mAdapterTypeX;

    private int num = 0;

    private ExamGetSubjectEntity.SubjectListDTO entityTypeX;

    /**
     * Renders the first subject of the entity as an X-type (multiple-answer) question and wires
     * its listeners. The subject list must be non-empty. ac_type, isComplete, subjectNum,
     * rightAnswer and isCollect must be non-null, and subjectNum must be an integer string.
     */
    private void initTypeX(ExamGetSubjectEntity subjectEntity) {
        // num counts how many options are checked and is moved up or down by the item click
        // handler. It restarts at 0 here, so it only stays true if every option of the new subject
        // starts unchecked.
        num = 0;
        // -1 records that the X-type layout is the active question type.
        isFragment = -1;
        binding.typeXBinding.typeTitleText.setText("X型题");
        entityTypeX = subjectEntity.getSubjectList().get(0);
        // In random mode the subject's own courseId replaces the field, so the wrong-book save and
        // delete, the complaint bundle and any reload all use it. ac_type must be non-null, since
        // it is called with equals.
        if (ac_type.equals("random")) {
            courseId = entityTypeX.getCourseId();
        }
        // The title stays "X型题" unless the subject type is "多选题".
        if(entityTypeX.getSubType().equalsIgnoreCase("多选题")) {
            binding.typeXBinding.typeTitleText.setText("多选");
        }

        // 题目前加序号
        if (entityTypeX.getSubjectName().contains("<p>")) {
            Pattern p = Pattern.compile("<p>");
            Matcher m = p.matcher(entityTypeX.getSubjectName());
            String subjectName;
            // Wrong-book modes "1" and "2" number by realIndex; every other mode numbers by
            // subjectIndex.
            if ("1".equals(ac_type) || "2".equals(ac_type)) {
                subjectName = m.replaceFirst("<p>" + entityTypeX.getRealIndex() + ".");
            } else {
                subjectName = m.replaceFirst("<p>" + entityTypeX.getSubjectIndex() + ".");
            }
            entityTypeX.setSubjectName(subjectName);
        } else {
            if ("1".equals(ac_type) || "2".equals(ac_type)) {
                entityTypeX.setSubjectName(entityTypeX.getRealIndex() + "." + entityTypeX.getSubjectName());
            } else {
                entityTypeX.setSubjectName(entityTypeX.getSubjectIndex() + "." + entityTypeX.getSubjectName());
            }
        }

        String mHtmlData = getHtmlData(entityTypeX.getSubjectName());
        binding.typeXBinding.contentWebView.loadData(mHtmlData, "text/html; charset=UTF-8", null);
        // Only "1" counts as collected.
        binding.typeXBinding.collectCheckBox.setChecked(entityTypeX.getIsCollect().equals("1"));

        // Mock-answer mode hides every result and action control and only marks the options the
        // user chose.
        if(isMockAnswer) {
            binding.typeXBinding.resultLayout.setVisibility(View.GONE);
            binding.typeXBinding.wrongCountText.setVisibility(View.GONE);
            binding.typeXBinding.submitButton.setVisibility(View.GONE);
            binding.typeXBinding.noteButton.setVisibility(View.GONE);
            binding.typeXBinding.collectCheckBox.setVisibility(View.GONE);

            if(entityTypeX.getUserAnswer() != null) {
                // Saved answers are comma-separated option values, so "A,C" becomes ["A","C"].
                List<String> userAnswerList = Arrays.asList(entityTypeX.getUserAnswer().getUserAnswer().split(","));
                entityTypeX.getOptions().forEach(item -> applyMockOption(userAnswerList, item));
            }
        } else {
            if (isAnswers) {
                // Modes "1" and "2" read the saved answer from getWrongBookAnswer; every other
                // mode reads it from getUserAnswer. The layout rules are otherwise the same.
                if ("1".equals(ac_type) || "2".equals(ac_type)) {
                    if (entityTypeX.getWrongBookAnswer() != null) {// 有用户答案 显示结果 隐藏提交
                        binding.typeXBinding.resultLayout.setVisibility(View.VISIBLE);

                        List<String> userAnswerList = Arrays.asList(entityTypeX.getWrongBookAnswer().getUserAnswer().split(","));
                        entityTypeX.getOptions().forEach(item -> applyWrongBookOption(userAnswerList, item));

                        if (!StringUtils.isEmpty(entityTypeX.getWrongNum())) {
                            binding.typeXBinding.wrongCountText.setVisibility(View.VISIBLE);
                            binding.typeXBinding.wrongCountText.setText("错误" + entityTypeX.getWrongNum() + "次");
                        } else {
                            binding.typeXBinding.wrongCountText.setVisibility(View.GONE);
                        }

                        binding.typeXBinding.submitButton.setVisibility(View.GONE);
                        isUserAnswer = true;

                        binding.typeXBinding.userAnswerLayout.setVisibility(View.VISIBLE);
                        binding.typeXBinding.userAnswerText.setVisibility(View.VISIBLE);
                        // Commas are stripped for display, so "A,C" shows as "AC".
                        binding.typeXBinding.userAnswerText.setText(entityTypeX.getWrongBookAnswer().getUserAnswer().replace(",", ""));

                        // Keep these two color ids in step with the submit handler, which uses the
                        // first for a matching answer and the second otherwise.
                        if (entityTypeX.getWrongBookAnswer().getIsRight().equals("0")) {
                            binding.typeXBinding.userAnswerText.setTextColor(ContextCompat.getColor(this, 2131099849));
                        } else {
                            binding.typeXBinding.userAnswerText.setTextColor(ContextCompat.getColor(this, 2131099918));
                        }

                    } else {
                        binding.typeXBinding.resultLayout.setVisibility(View.GONE);
                        binding.typeXBinding.submitButton.setVisibility(View.VISIBLE);
                        binding.typeXBinding.wrongCountText.setVisibility(View.GONE);
                        isUserAnswer = false;
                        binding.typeXBinding.userAnswerText.setText(entityTypeX.getRightAnswer());
                        binding.typeXBinding.userAnswerText.setTextColor(ContextCompat.getColor(this, 2131099849));
                        // isComplete must be non-null. "0" means the set is finished and this
                        // question was never answered: the right answers are revealed, "--" stands
                        // in for the user's answer, and the options are locked.
                        if (isComplete.equals("0")) {// 显示结果
                            binding.typeXBinding.resultLayout.setVisibility(View.VISIBLE);
                            if (!StringUtils.isEmpty(entityTypeX.getWrongNum())) {
                                binding.typeXBinding.wrongCountText.setVisibility(View.VISIBLE);
                                binding.typeXBinding.wrongCountText.setText("错误" + entityTypeX.getWrongNum() + "次");
                            } else {
                                binding.typeXBinding.wrongCountText.setVisibility(View.GONE);
                            }
                            binding.typeXBinding.submitButton.setVisibility(View.GONE);
                            binding.typeXBinding.userAnswerText.setText("--");
                            binding.typeXBinding.userAnswerText.setTextColor(ContextCompat.getColor(this, 2131099918));
                            // This blocks the option click handler. initTypeX itself never sets
                            // the flag back to true; only the reload paths in the collect and
                            // wrong-book callbacks do.
                            isAdapterClick = false;
                            List<String> a = Arrays.asList(entityTypeX.getRightAnswer().split(","));
                            entityTypeX.getOptions().forEach(item -> applyRevealedOption(a, item));
                        }
                    }
                } else {
                    if (entityTypeX.getUserAnswer() != null) {// 有用户答案 显示结果 隐藏提交
                        binding.typeXBinding.resultLayout.setVisibility(View.VISIBLE);

                        List<String> userAnswerList = Arrays.asList(entityTypeX.getUserAnswer().getUserAnswer().split(","));
                        entityTypeX.getOptions().forEach(item -> applyUserOption(userAnswerList, item));

                        if (!StringUtils.isEmpty(entityTypeX.getWrongNum())) {
                            binding.typeXBinding.wrongCountText.setVisibility(View.VISIBLE);
                            binding.typeXBinding.wrongCountText.setText("错误" + entityTypeX.getWrongNum() + "次");
                        } else {
                            binding.typeXBinding.wrongCountText.setVisibility(View.GONE);
                        }

                        binding.typeXBinding.submitButton.setVisibility(View.GONE);
                        isUserAnswer = true;

                        binding.typeXBinding.userAnswerLayout.setVisibility(View.VISIBLE);
                        binding.typeXBinding.userAnswerText.setVisibility(View.VISIBLE);
                        binding.typeXBinding.userAnswerText.setText(entityTypeX.getUserAnswer().getUserAnswer().replace(",", ""));

                        if (entityTypeX.getUserAnswer().getIsRight().equals("0")) {
                            binding.typeXBinding.userAnswerText.setTextColor(ContextCompat.getColor(this, 2131099849));
                        } else {
                            binding.typeXBinding.userAnswerText.setTextColor(ContextCompat.getColor(this, 2131099918));
                        }

                    } else {
                        binding.typeXBinding.resultLayout.setVisibility(View.GONE);
                        binding.typeXBinding.submitButton.setVisibility(View.VISIBLE);
                        binding.typeXBinding.wrongCountText.setVisibility(View.GONE);
                        isUserAnswer = false;
                        binding.typeXBinding.userAnswerText.setText(entityTypeX.getRightAnswer());
                        binding.typeXBinding.userAnswerText.setTextColor(ContextCompat.getColor(this, 2131099849));
                        // Same reveal rule as the wrong-book branch, applied to a question with no
                        // saved user answer.
                        if (isComplete.equals("0")) {// 显示结果
                            binding.typeXBinding.resultLayout.setVisibility(View.VISIBLE);
                            if (!StringUtils.isEmpty(entityTypeX.getWrongNum())) {
                                binding.typeXBinding.wrongCountText.setVisibility(View.VISIBLE);
                                binding.typeXBinding.wrongCountText.setText("错误" + entityTypeX.getWrongNum() + "次");
                            } else {
                                binding.typeXBinding.wrongCountText.setVisibility(View.GONE);
                            }
                            binding.typeXBinding.submitButton.setVisibility(View.GONE);
                            binding.typeXBinding.userAnswerText.setText("--");
                            binding.typeXBinding.userAnswerText.setTextColor(ContextCompat.getColor(this, 2131099918));
                            isAdapterClick = false;
                            List<String> a = Arrays.asList(entityTypeX.getRightAnswer().split(","));
                            entityTypeX.getOptions().forEach(item -> applyRightAnswerOption(a, item));
                        }
                    }
                }
            } else {
                binding.typeXBinding.userAnswerLayout.setVisibility(View.GONE);
                binding.typeXBinding.userAnswerText.setVisibility(View.GONE);
                binding.typeXBinding.submitButton.setVisibility(View.GONE);
                binding.typeXBinding.resultLayout.setVisibility(View.VISIBLE);

                if (!StringUtils.isEmpty(entityTypeX.getWrongNum())) {
                    binding.typeXBinding.wrongCountText.setVisibility(View.VISIBLE);
                    binding.typeXBinding.wrongCountText.setText("错误" + entityTypeX.getWrongNum() + "次");
                } else {
                    binding.typeXBinding.wrongCountText.setVisibility(View.GONE);
                }

                if ("1".equals(ac_type) || "2".equals(ac_type)) {
                    isUserAnswer = entityTypeX.getWrongBookAnswer() != null;
                } else {
                    isUserAnswer = entityTypeX.getUserAnswer() != null;
                }
            }
        }

        // subjectNum is the question count and must parse as an integer. First of several shows
        // "下一题"; a single question shows "重刷"; middle questions show "下一题". On the last of
        // several, random mode and isComplete "0" hide the button, "1" or "2" show "交卷", and
        // anything else shows "重刷".
        if (entityTypeX.getSubjectIndex() == 1 && !Integer.valueOf(subjectNum).equals(entityTypeX.getSubjectIndex())) {
            binding.bankNameText.setVisibility(View.GONE);
            binding.bankCountText.setVisibility(View.VISIBLE);
            binding.bankCountText.setText("下一题");
        } else if(entityTypeX.getSubjectIndex() == 1 && Integer.valueOf(subjectNum).equals(entityTypeX.getSubjectIndex())) {
            binding.bankNameText.setVisibility(View.GONE);
            binding.bankCountText.setVisibility(View.VISIBLE);
            binding.bankCountText.setText("重刷");
        } else if (Integer.valueOf(subjectNum).equals(entityTypeX.getSubjectIndex())) {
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

        // The adapter is built only after isUserAnswer has been settled for every branch above,
        // because the constructor takes its current value. Building it earlier would pass the
        // value left over from the previous question.
        mAdapterTypeX = new TypeXOptionAdapter(isUserAnswer, isAnswers);
        binding.typeXBinding.optionList.setLayoutManager(new LinearLayoutManager(this));
        binding.typeXBinding.optionList.setAdapter(mAdapterTypeX);
        mAdapterTypeX.setNewData(entityTypeX.getOptions());

        binding.bankScoreText.setText(String.valueOf(entityTypeX.getSubjectIndex()));
        String rightAnswer = entityTypeX.getRightAnswer().replace(",", "");

        binding.typeXBinding.rightAnswerText.setText(rightAnswer);
        binding.typeXBinding.difficultyRating.setIsIndicator(true);
        int difficulty = 0;
        // An empty difficulty shows 0 stars; a non-numeric value throws.
        if (!StringUtils.isEmpty(entityTypeX.getSubjectDifficulty())) {
            difficulty = Integer.valueOf(entityTypeX.getSubjectDifficulty());
        }
        binding.typeXBinding.difficultyRating.setRating(difficulty);

        binding.typeXBinding.accuracyText.setText(entityTypeX.getAccuracy() + "%");

        initFragments(entityTypeX);

        FragmentListAdapter mAdapter = new FragmentListAdapter(this);
        binding.typeXBinding.viewPager.setAdapter(mAdapter);
        mAdapter.setList(mFragmentList);
        tabLayoutIndicatorA(mTitleDataList, binding.typeXBinding.tabLayout, binding.typeXBinding.viewPager);

        // The listener stays registered, so the pager height is recomputed after every layout pass
        // to fit the current child page.
        binding.typeXBinding.viewPager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                updatePagerHeightForChild(binding.typeXBinding.viewPager);
            }
        });

        // isWrongBook values other than 0 and 1 leave the mastery labels as they are. The same
        // value decides what the wrong-book button does.
        if(entityTypeX.getIsWrongBook() == 0) {
            binding.typeXBinding.masteryText.setText("我是蒙对的");
            binding.typeXBinding.masteryIcon.setImageResource(2131689473);
            binding.typeXBinding.masteryLabel.setText("加入错题集");
        } else if(entityTypeX.getIsWrongBook() == 1) {
            binding.typeXBinding.masteryText.setText("考点已掌握");
            binding.typeXBinding.masteryIcon.setImageResource(2131689571);
            binding.typeXBinding.masteryLabel.setText("移出错题集");
        }

        if(isMockAnswer) {
            mAdapterTypeX.getData().forEach(this::applyMockOptionState);
        }

        mAdapterTypeX.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!isAdapterClick) {
                    return;
                }
                ExamGetSubjectEntity.SubjectListDTO.OptionsDTO optionsDTO = (ExamGetSubjectEntity.SubjectListDTO.OptionsDTO) adapter.getData().get(position);
                // Each toggle moves num by one so it keeps matching the number of checked options,
                // which the submit handler relies on.
                if (optionsDTO.isCheck()) {
                    num--;
                    optionsDTO.setCheck(false);
                } else {
                    num++;
                    optionsDTO.setCheck(true);
                }
                Log.e("TAG", "onItemClick: " + num);
                adapter.notifyDataSetChanged();
            }
        });

        binding.typeXBinding.submitButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if ("1".equals(ac_type) || "2".equals(ac_type)) {
                    if (entityTypeX.getWrongBookAnswer() == null) {
                        // A comma in the right answer marks a question with several correct
                        // options, and then at least two must be checked. For "A,C", numb is 2, so
                        // one checked option gives num 1 < 2 and the multi-choice toast. For a
                        // single answer such as "B", numb is -1, so this test never fires and only
                        // the empty check below applies.
                        int numb = entityTypeX.getRightAnswer().contains(",") ? 2 : -1;
                        if (num < numb) {
                            ToastUtils2.showShort("此题为多选题");
                        } else if (num == 0) {
                            ToastUtils2.showShort("请选择答案");
                        } else {
                            Iterable<ExamGetSubjectEntity.SubjectListDTO.OptionsDTO> data = mAdapterTypeX.getData();
                            isAdapterClick = false;
                            mAdapterTypeX.setUserAnswer(true);
                            StringBuilder userAnswerResult = new StringBuilder();
                            StringBuilder submitAnswerResult = new StringBuilder();
                            // Two forms of the answer are built. userAnswerResult is for display
                            // and comparison, e.g. "AC". submitAnswerResult is what gets saved,
                            // e.g. "A,C," with a trailing comma. setClick marks which options were
                            // submitted.
                            data.forEach(item -> {
                                if (item.isCheck()) {
                                    userAnswerResult.append(item.getOptionValue());
                                    submitAnswerResult.append(item.getOptionValue()).append(",");
                                    item.setClick(true);
                                } else {
                                    item.setClick(false);
                                }
                            });

                            // Wrong-book modes save by wrongBookId; the last argument is left
                            // empty.
                            viewModel.requestWrongSaveUserAnswer(entityTypeX.getWrongBookId(), submitAnswerResult.toString(), "");

                            if (!StringUtils.isEmpty(entityTypeX.getWrongNum())) {
                                binding.typeXBinding.wrongCountText.setVisibility(View.VISIBLE);
                                binding.typeXBinding.wrongCountText.setText("错误" + entityTypeX.getWrongNum() + "次");
                            } else {
                                binding.typeXBinding.wrongCountText.setVisibility(View.GONE);
                            }

                            binding.typeXBinding.userAnswerText.setText(userAnswerResult.toString());
                            // Checked values are joined in list order and compared with the right
                            // answer minus its commas. Checking A and C gives "AC", which matches
                            // "A,C" only because the right answer lists its letters in the same
                            // order as the options.
                            if (userAnswerResult.toString().equals(entityTypeX.getRightAnswer().replace(",", ""))) {
                                // The local flag follows the result at once: 0 after a correct
                                // answer, 1 after a wrong one. This drives the mastery labels and
                                // the wrong-book button.
                                entityTypeX.setIsWrongBook(0);
                                binding.typeXBinding.userAnswerText.setTextColor(ContextCompat.getColor(QuestionBankDetailsActivity.this, 2131099849));
                            } else {
                                entityTypeX.setIsWrongBook(1);
                                binding.typeXBinding.userAnswerText.setTextColor(ContextCompat.getColor(QuestionBankDetailsActivity.this, 2131099918));
                            }

                            // In mode "1" the mastery labels keep the state they had when the
                            // question loaded.
                            if (!ac_type.equals("1")) {
                                if(entityTypeX.getIsWrongBook() == 0) {
                                    binding.typeXBinding.masteryText.setText("我是蒙对的");
                                    binding.typeXBinding.masteryIcon.setImageResource(2131689473);
                                    binding.typeXBinding.masteryLabel.setText("加入错题集");
                                } else if(entityTypeX.getIsWrongBook() == 1) {
                                    binding.typeXBinding.masteryText.setText("考点已掌握");
                                    binding.typeXBinding.masteryIcon.setImageResource(2131689571);
                                    binding.typeXBinding.masteryLabel.setText("移出错题集");
                                }
                            }

                            binding.typeXBinding.resultLayout.setVisibility(View.VISIBLE);
                            binding.typeXBinding.userAnswerLayout.setVisibility(View.VISIBLE);
                            binding.typeXBinding.userAnswerText.setVisibility(View.VISIBLE);
                            binding.typeXBinding.submitButton.setVisibility(View.GONE);
                            mAdapterTypeX.notifyDataSetChanged();
                        }
                    }
                } else {
                    if (entityTypeX.getUserAnswer() == null) {
                        int numb = entityTypeX.getRightAnswer().contains(",") ? 2 : -1;
                        if (num < numb) {
                            ToastUtils2.showShort("此题为多选题");
                        } else if (num == 0) {
                            ToastUtils2.showShort("请选择答案");
                        } else {
                            Iterable<ExamGetSubjectEntity.SubjectListDTO.OptionsDTO> data = mAdapterTypeX.getData();
                            isAdapterClick = false;
                            mAdapterTypeX.setUserAnswer(true);
                            StringBuilder userAnswerResult = new StringBuilder();
                            StringBuilder submitAnswerResult = new StringBuilder();
                            data.forEach(item -> {
                                if (item.isCheck()) {
                                    userAnswerResult.append(item.getOptionValue());
                                    submitAnswerResult.append(item.getOptionValue()).append(",");
                                    item.setClick(true);
                                } else {
                                    item.setClick(false);
                                }
                            });

                            // Random mode saves by four-level code and position. Other modes save
                            // by course subject id, bank type and three-level code.
                            if (ac_type.equals("random")) {
                                viewModel.requestRandomSaveAnswer(subjectFourCode, mSubjectIndex, submitAnswerResult.toString(), "");
                            } else {
                                viewModel.requestSaveUserAnswer(entityTypeX.getCourseSubjectId(), questionBankType, submitAnswerResult.toString(), entityTypeX.getSubjectThreeCode());
                            }

                            if (!StringUtils.isEmpty(entityTypeX.getWrongNum())) {
                                binding.typeXBinding.wrongCountText.setVisibility(View.VISIBLE);
                                binding.typeXBinding.wrongCountText.setText("错误" + entityTypeX.getWrongNum() + "次");
                            } else {
                                binding.typeXBinding.wrongCountText.setVisibility(View.GONE);
                            }

                            binding.typeXBinding.userAnswerText.setText(userAnswerResult.toString());
                            if (userAnswerResult.toString().equals(entityTypeX.getRightAnswer().replace(",", ""))) {
                                entityTypeX.setIsWrongBook(0);
                                binding.typeXBinding.userAnswerText.setTextColor(ContextCompat.getColor(QuestionBankDetailsActivity.this, 2131099849));
                            } else {
                                entityTypeX.setIsWrongBook(1);
                                binding.typeXBinding.userAnswerText.setTextColor(ContextCompat.getColor(QuestionBankDetailsActivity.this, 2131099918));
                            }

                            if (!ac_type.equals("1")) {
                                if(entityTypeX.getIsWrongBook() == 0) {
                                    binding.typeXBinding.masteryText.setText("我是蒙对的");
                                    binding.typeXBinding.masteryIcon.setImageResource(2131689473);
                                    binding.typeXBinding.masteryLabel.setText("加入错题集");
                                } else if(entityTypeX.getIsWrongBook() == 1) {
                                    binding.typeXBinding.masteryText.setText("考点已掌握");
                                    binding.typeXBinding.masteryIcon.setImageResource(2131689571);
                                    binding.typeXBinding.masteryLabel.setText("移出错题集");
                                }
                            }

                            binding.typeXBinding.resultLayout.setVisibility(View.VISIBLE);
                            binding.typeXBinding.userAnswerLayout.setVisibility(View.VISIBLE);
                            binding.typeXBinding.userAnswerText.setVisibility(View.VISIBLE);
                            binding.typeXBinding.submitButton.setVisibility(View.GONE);
                            mAdapterTypeX.notifyDataSetChanged();
                        }
                    }
                }
            }
        });

        binding.typeXBinding.collectCheckBox.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                showDialog("请稍后...");
                viewModel.requestWrongBookCollectSave(entityTypeX.getCourseSubjectId(), new QuestionBankDetailsViewModel.ResultCallback() {
                    @Override
                    public void callBack(Object object) {
                        // "0" means the question is now un-collected and "1" means collected. Any
                        // other value only closes the dialog.
                        String object1 = (String) object;
                        if ("0".equals(object1)) {
                            // Mode "2" lists collected questions, so un-collecting removes the
                            // current one. On the last position of several the index steps back:
                            // with 5 questions at index 5 it reloads index 4, and at index 3 it
                            // reloads index 3. If it was the only question, the screen closes
                            // instead.
                            if (ac_type.equals("2")) {
                                if (mSubjectIndex > 1) {
                                    if (mSubjectIndex == Integer.valueOf(subjectNum)) {
                                        mSubjectIndex--;
                                    }
                                }
                                if (mSubjectIndex == 1) {
                                    if (mSubjectIndex == Integer.valueOf(subjectNum)) {
                                        finish();
                                        ToastUtils2.showShort("最后一题，取消收藏成功");
                                        // This return skips dismissDialog, but the activity is
                                        // finishing at that point.
                                        return;
                                    }
                                }
                                // Clicks are re-enabled for the reloaded subject for the same
                                // reason.
                                isAdapterClick = true;
                                viewModel.requestWrongGetSubject(ac_type, courseId, days, mSubjectIndex);
                            }
                            ToastUtils2.showShort("取消收藏成功");
                        } else if ("1".equals(object1)) {
                            if (ac_type.equals("2")) {

                            }
                            ToastUtils2.showShort("收藏成功");
                        }
                        dismissDialog();
                    }
                });
            }
        });

        binding.typeXBinding.noteButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // noteMineDialog takes no argument, so the subject id is stored on the field
                // first.
                mCourseSubjectId = entityTypeX.getCourseSubjectId();
                noteMineDialog();
            }
        });

        binding.typeXBinding.wrongBookButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The button adds to the wrong book when the flag is 0 and removes when it is 1,
                // then flips the flag only after the request calls back.
                if(entityTypeX.getIsWrongBook() == 0) {
                    viewModel.requestWrongBookSave(entityTypeX.getCourseSubjectId(), courseId, new SimpleCallback() {
                        @Override
                        public void callBack() {
                            binding.typeXBinding.masteryText.setText("考点已掌握");
                            binding.typeXBinding.masteryIcon.setImageResource(2131689571);
                            binding.typeXBinding.masteryLabel.setText("移出错题集");

                            entityTypeX.setIsWrongBook(1);

                            if (ac_type.equals("1")) {

                            }
                        }
                    });
                } else if(entityTypeX.getIsWrongBook() == 1) {
                    // Random mode removes by four-level code and position rather than by course
                    // ids.
                    if(ac_type.equals("random")) {
                        viewModel.requestRandomDeleteWrong(subjectFourCode, mSubjectIndex, new QuestionBankDetailsViewModel.ResultCallback() {
                            @Override
                            public void callBack(Object object) {
                                binding.typeXBinding.masteryText.setText("我是蒙对的");
                                binding.typeXBinding.masteryIcon.setImageResource(2131689473);
                                binding.typeXBinding.masteryLabel.setText("加入错题集");

                                entityTypeX.setIsWrongBook(0);
                            }
                        });
                    } else {
                        viewModel.requestWrongBookDelete(entityTypeX.getCourseSubjectId(), courseId, new SimpleCallback() {
                            @Override
                            public void callBack() {
                                binding.typeXBinding.masteryText.setText("我是蒙对的");
                                binding.typeXBinding.masteryIcon.setImageResource(2131689473);
                                binding.typeXBinding.masteryLabel.setText("加入错题集");

                                entityTypeX.setIsWrongBook(0);

                                // Mode "1" lists wrong-book questions, so removing one follows the
                                // same step-back-or-close rule as un-collecting in mode "2".
                                if (ac_type.equals("1")) {
                                    if (mSubjectIndex > 1) {
                                        if (mSubjectIndex == Integer.valueOf(subjectNum)) {
                                            mSubjectIndex--;
                                        }
                                    }
                                    if (mSubjectIndex == 1) {
                                        if (mSubjectIndex == Integer.valueOf(subjectNum)) {
                                            finish();
                                            ToastUtils2.showShort("最后一题，移除错题本成功");
                                            return;
                                        }
                                    }
                                    // Option clicks are switched back on before the next subject
                                    // loads, since a revealed or submitted question leaves them
                                    // off.
                                    isAdapterClick = true;
                                    viewModel.requestWrongGetSubject(ac_type, courseId, days, mSubjectIndex);
                                }
                            }
                        });
                    }
                }
            }
        });

        binding.typeXBinding.complainButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("PAGER_TYPE_SHIELD", "questionBank");
                bundle.putString("questionBankId", entityTypeX.getQuestionBankId());
                bundle.putString("courseId", courseId);
                bundle.putInt("subjectIndex", mSubjectIndex);
                startActivity(ComplainActivity.class, bundle);
            }
        });

        // This runs last, so in random mode the note and collect controls stay hidden whatever the
        // branches above set.
        if(ac_type.equals("random")) {
            binding.typeXBinding.noteButton.setVisibility(View.GONE);
            binding.typeXBinding.collectCheckBox.setVisibility(View.GONE);
        }
    }

}
