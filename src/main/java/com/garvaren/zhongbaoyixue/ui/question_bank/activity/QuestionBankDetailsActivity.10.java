package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import androidx.core.content.ContextCompat;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityQuestionBankDetailsBinding;
import com.garvaren.zhongbaoyixue.entity.ExamGetSubjectEntity;
import com.garvaren.zhongbaoyixue.entity.ExamInfoEntity;
import com.garvaren.zhongbaoyixue.entity.NoteMineDialogEntity;
import com.garvaren.zhongbaoyixue.entity.StartExamEntity;
import com.garvaren.zhongbaoyixue.ui.question_bank.fragment.FragmentQuestionBankSubjectChild;
import com.garvaren.zhongbaoyixue.ui.question_bank.fragment.FragmentQuestionBankSubjectChildReal;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.QuestionBankDetailsViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.stream.IntStream;

import unnamed.NoteMineDialogAdapter;
import unnamed.SubjectOptionAdapter;
import unnamed.ToastUtils2;

/**
 * Answer screen for one question bank. It loads questions through the view model, moves between
 * them, saves multi-option ("X") answers before leaving a question, and runs the exam countdown
 * from server times.
 */
public class QuestionBankDetailsActivity extends BaseActivity<ActivityQuestionBankDetailsBinding, QuestionBankDetailsViewModel> {

    private String questionBankId, questionBankType, courseId, mCourseSubjectId, isSubject, subjectFourCode, subjectNum,
            days, ac_type;
    private boolean isAnswers = true;
    /**
     * While isFragment is 0, the footer tabs read mSubjectIndex from the question at position
     * index. Otherwise they reuse mSubjectIndex as it stands.
     */
    private int mSubjectIndex, isFragment = 0, num;
    private boolean isAdapterClick = true, isMockAnswer = false;
    private SubjectOptionAdapter mAdapterTypeX;
    private ExamGetSubjectEntity mSubjectEntity;
    private ExamGetSubjectEntity.SubjectListDTO entityTypeX;
    private NoteMineDialogAdapter mineDialogAdapter;
    /**
     * Stays "" until exam info arrives. Until then, exiting finishes the screen without any exam
     * dialog.
     */
    private String isTime = "";
    /**
     * Position in mSubjectEntity's subject list. It must stay below the list size, because every
     * get(index) below relies on it.
     */
    private int index = 0;
    private boolean isStopExam = false;
    private LocalDateTime currentTime;
    private CountdownHandler myHandler;
    //定时器
    private Timer timer;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 退出考试
        binding.bankRightLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The exam is marked stopped and the timer cancelled before the dialog opens, so
                // no countdown tick lands while the dialog is up.
                binding.stateImage.setImageResource(R.mipmap.ks_on_btn);
                viewModel.requestEndExam(courseId);
                isStopExam = true;
                if (timer != null) {//不为null说明计时器已开启，需要将其先停止，再进行其他操作
                    timer.cancel();
                    timer = null;
                }
                // Reuses the live countdown label for the dialog and swaps its prefix, so the
                // dialog shows the time left at the moment of stopping.
                dialogStopExam(binding.bankLabelOne.getText().toString().replace("倒计时", "剩余时间"));
            }
        });
        // 选中第一个底部标签并重新加载当前题目
        binding.bankFooterOne.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mSubjectEntity == null) return;
                isAnswers = true;
                isAdapterClick = true;
                binding.bankFooterOne.setTextColor(ContextCompat.getColor(QuestionBankDetailsActivity.this, R.color.white));
                binding.bankFooterOne.setBackgroundResource(R.drawable.ask_left_select_btn);
                binding.bankFooterTwo.setTextColor(ContextCompat.getColor(QuestionBankDetailsActivity.this, R.color.color_333333));
                binding.bankFooterTwo.setBackgroundResource(R.drawable.ask_right_btn);
                // Reading the number from the current list position keeps the reload on the
                // question shown, not on one reached earlier by paging.
                if(isFragment==0){
                    mSubjectIndex = mSubjectEntity.getSubjectList().get(index).getSubjectIndex();
                }
                // ac_type picks the endpoint: "random" papers, "1"/"2" saved lists, anything else
                // the normal exam. A null ac_type throws here.
                if (ac_type.equals("random")) {
                    viewModel.requestRandomExamPaperSubject(subjectFourCode, mSubjectIndex);
                } else if (ac_type.equals("1") || ac_type.equals("2")) {
                    viewModel.requestWrongGetSubject(ac_type, courseId, days, mSubjectIndex);
                } else {
                    viewModel.requestExamGetSubject(courseId, questionBankType, mSubjectIndex, days);
                }
            }
        });
        // 选中第二个底部标签并重新加载当前题目
        binding.bankFooterTwo.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mSubjectEntity == null) return;
                isAdapterClick = false;
                isAnswers = false;
                binding.bankFooterOne.setTextColor(ContextCompat.getColor(QuestionBankDetailsActivity.this, R.color.color_333333));
                binding.bankFooterOne.setBackgroundResource(R.drawable.ask_left_btn);
                binding.bankFooterTwo.setTextColor(ContextCompat.getColor(QuestionBankDetailsActivity.this, R.color.white));
                binding.bankFooterTwo.setBackgroundResource(R.drawable.ask_right_select_btn);
                if(isFragment==0){
                    mSubjectIndex = mSubjectEntity.getSubjectList().get(index).getSubjectIndex();
                }
                if (ac_type.equals("random")) {
                    viewModel.requestRandomExamPaperSubject(subjectFourCode, mSubjectIndex);
                } else if (ac_type.equals("1") || ac_type.equals("2")) {
                    viewModel.requestWrongGetSubject(ac_type, courseId, days, mSubjectIndex);
                } else {
                    viewModel.requestExamGetSubject(courseId, questionBankType, mSubjectIndex, days);
                }
            }
        });
        // 重刷  交卷 下一题
        binding.bankActionButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mSubjectEntity == null) return;
                // The branch is chosen by the button's visible text, so these literals must match
                // whatever text the layout or other code sets on the button.
                if (binding.bankActionButton.getText().toString().equalsIgnoreCase("交卷")) {
                    if (mSubjectEntity.getSubjectType().equalsIgnoreCase("X")) {
                        // Only X questions in mock-answer mode are saved here. Other types reach
                        // dialogGetExam with nothing saved.
                        if (isMockAnswer) {
                            List<ExamGetSubjectEntity.SubjectListDTO.OptionsDTO> options1 = mAdapterTypeX.getData();

                            StringBuilder sbUser = new StringBuilder();
                            options1.forEach(item -> {
                                if(item.isCheck()){
                                    // Each checked value gets a trailing comma: A and C checked
                                    // gives "A,C,".
                                    sbUser.append(item.getOptionValue()).append(",");
                                }
                            });
                            // A comma in the right answer marks a multi-answer question. It is
                            // saved only when num > 1. When num is 1 a toast is shown and the
                            // action stops. When num is 0 nothing is saved, but the action
                            // continues.
                            if (entityTypeX.getRightAnswer().contains(",")) {
                                if(num>1){
                                    viewModel.requestSaveUserAnswer(entityTypeX.getCourseSubjectId(), questionBankType, sbUser.toString(), entityTypeX.getSubjectThreeCode());
                                    binding.typeXBinding.hintOne.setVisibility(View.GONE);
                                    binding.typeXBinding.hintTwo.setVisibility(View.GONE);
                                    mAdapterTypeX.notifyDataSetChanged();
                                }else if(num==1){
                                    ToastUtils2.showShort("此题为多选题");
                                    return;
                                }
                            } else {
                                // A single-answer question is saved only when num is exactly 1.
                                // Any other count moves on without saving.
                                if(num==1){
                                    viewModel.requestSaveUserAnswer(entityTypeX.getCourseSubjectId(), questionBankType, sbUser.toString(), entityTypeX.getSubjectThreeCode());
                                    binding.typeXBinding.hintOne.setVisibility(View.GONE);
                                    binding.typeXBinding.hintTwo.setVisibility(View.GONE);
                                    mAdapterTypeX.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                    // Reached after a save, or with nothing saved. Only the num == 1 multi-answer
                    // case returns earlier.
                    dialogGetExam();
                } else if (binding.bankActionButton.getText().toString().equalsIgnoreCase("重刷")) {
                    dialogAgainBank();
                } else if (binding.bankActionButton.getText().toString().equalsIgnoreCase("下一题")) {
                    // The click mode follows whichever footer tab is active, so the next question
                    // opens in the same mode.
                    if (isAnswers) {
                        isAdapterClick = true;
                    } else {
                        isAdapterClick = false;
                    }
                    // Every type except X takes its number from the pager position. X keeps the
                    // mSubjectIndex already set.
                    if (mSubjectEntity.getSubjectType().equalsIgnoreCase("AX") ||
                            mSubjectEntity.getSubjectType().equalsIgnoreCase("B") ||
                            mSubjectEntity.getSubjectType().equalsIgnoreCase("W") ||
                            mSubjectEntity.getSubjectType().equalsIgnoreCase("Y") ||
                            mSubjectEntity.getSubjectType().equalsIgnoreCase("N") ||
                            mSubjectEntity.getSubjectType().equalsIgnoreCase("T") ||
                            mSubjectEntity.getSubjectType().equalsIgnoreCase("F")) {
                        mSubjectIndex = mSubjectEntity.getSubjectList().get(index).getSubjectIndex();
                    }
                    if (mSubjectEntity.getSubjectType().equalsIgnoreCase("X")) {
                        if (isMockAnswer) {
                            List<ExamGetSubjectEntity.SubjectListDTO.OptionsDTO> options1 = mAdapterTypeX.getData();

                            StringBuilder sbUser = new StringBuilder();
                            options1.forEach(item -> {
                                if(item.isCheck()){
                                    sbUser.append(item.getOptionValue()).append(",");
                                }
                            });
                            if (entityTypeX.getRightAnswer().contains(",")) {//多选
                                if(num>1){
                                    viewModel.requestSaveUserAnswer(entityTypeX.getCourseSubjectId(), questionBankType, sbUser.toString(), entityTypeX.getSubjectThreeCode());
                                    binding.typeXBinding.hintOne.setVisibility(View.GONE);
                                    binding.typeXBinding.hintTwo.setVisibility(View.GONE);
                                    mAdapterTypeX.notifyDataSetChanged();
                                }else if(num==1){
                                    ToastUtils2.showShort("此题为多选题");
                                    return;
                                }
                            } else {
                                if(num==1){
                                    viewModel.requestSaveUserAnswer(entityTypeX.getCourseSubjectId(), questionBankType, sbUser.toString(), entityTypeX.getSubjectThreeCode());
                                    binding.typeXBinding.hintOne.setVisibility(View.GONE);
                                    binding.typeXBinding.hintTwo.setVisibility(View.GONE);
                                    mAdapterTypeX.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                    // subjectNum is parsed on every click, so a null or non-numeric value throws
                    // here. The check is made before the increment, so the highest number
                    // reachable is subjectNum itself. With "50", 49 goes to 50, and at 50 nothing
                    // happens.
                    if (mSubjectIndex < Integer.valueOf(subjectNum)) {
                        mSubjectIndex = mSubjectIndex + 1;
                        if (ac_type.equals("random")) {
                            viewModel.requestRandomExamPaperSubject(subjectFourCode, mSubjectIndex);
                        } else if (ac_type.equals("1") || ac_type.equals("2")) {
                            viewModel.requestWrongGetSubject(ac_type, courseId, days, mSubjectIndex);
                        } else {
                            // If the target question is already in the loaded list, only the pager
                            // moves. A network request is made only when it is missing.
                            boolean anyExists = mSubjectEntity.getSubjectList().stream()
                                    .filter(subjectListDTO -> subjectListDTO.getSubjectIndex() == mSubjectIndex)
                                    .findAny()
                                    .isPresent();
                            if (anyExists) {
                                // This cannot yield -1, because the same match was just found. It
                                // must be a list position, not a question number, since
                                // setCurrentItem takes a position.
                                int orElse = IntStream.range(0, mSubjectEntity.getSubjectList().size())
                                        .filter(i -> {
                                            boolean equals = mSubjectEntity.getSubjectList().get(i).getSubjectIndex() == mSubjectIndex;
                                            if (equals) {
                                                return equals;
                                            } else {
                                                return false;
                                            }
                                        })
                                        .findFirst()
                                        .orElse(-1);
                                // These type groups mirror the ones above. A new type needs a
                                // pager branch here as well as in the previous-question handler.
                                if (mSubjectEntity.getSubjectType().equalsIgnoreCase("AX")) {
                                    binding.typeAxBinding.viewPager.setCurrentItem(orElse);
                                } else if (mSubjectEntity.getSubjectType().equalsIgnoreCase("B")) {
                                    binding.typeBBinding.viewPager.setCurrentItem(orElse);
                                } else if (mSubjectEntity.getSubjectType().equalsIgnoreCase("W") ||
                                        mSubjectEntity.getSubjectType().equalsIgnoreCase("N")) {
                                    binding.typeWBinding.viewPager.setCurrentItem(orElse);
                                } else if (mSubjectEntity.getSubjectType().equalsIgnoreCase("Y")) {
                                    binding.typeYBinding.viewPager.setCurrentItem(orElse);
                                } else if (mSubjectEntity.getSubjectType().equalsIgnoreCase("T") || mSubjectEntity.getSubjectType().equalsIgnoreCase("F")) {
                                    binding.typeTBinding.viewPager.setCurrentItem(orElse);
                                }
                            } else {
                                viewModel.requestExamGetSubject(courseId, questionBankType, mSubjectIndex, days);
                            }
                        }
                    }
                }

            }

        });
        // 前一题
        binding.bankPrevButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mSubjectEntity == null) return;
                if (isAnswers) {
                    isAdapterClick = true;
                } else {
                    isAdapterClick = false;
                }
                // Moving back saves the X answer by the same num rules as moving forward. When num
                // is 1 on a multi-answer question, the move is cancelled.
                if (mSubjectEntity.getSubjectType().equalsIgnoreCase("X")) {
                    if (isMockAnswer) {
                        List<ExamGetSubjectEntity.SubjectListDTO.OptionsDTO> options1 = mAdapterTypeX.getData();

                        StringBuilder sb = new StringBuilder();
                        StringBuilder sbUser = new StringBuilder();
                        options1.forEach(item -> {
                            if(item.isCheck()){
                                sb.append(item.getOptionValue());
                                sbUser.append(item.getOptionValue()).append(",");
                            }
                        });
                        if (entityTypeX.getRightAnswer().contains(",")) {
                            if(num>1){
                                viewModel.requestSaveUserAnswer(entityTypeX.getCourseSubjectId(), questionBankType, sbUser.toString(), entityTypeX.getSubjectThreeCode());
                                binding.typeXBinding.hintOne.setVisibility(View.GONE);
                                binding.typeXBinding.hintTwo.setVisibility(View.GONE);
                                mAdapterTypeX.notifyDataSetChanged();
                            }else if(num==1){
                                ToastUtils2.showShort("此题为多选题");
                                return;
                            }
                        } else {
                            if(num==1){
                                viewModel.requestSaveUserAnswer(entityTypeX.getCourseSubjectId(), questionBankType, sbUser.toString(), entityTypeX.getSubjectThreeCode());
                                binding.typeXBinding.hintOne.setVisibility(View.GONE);
                                binding.typeXBinding.hintTwo.setVisibility(View.GONE);
                                mAdapterTypeX.notifyDataSetChanged();
                            }
                        }
                    }
                }
                if (mSubjectEntity.getSubjectType().equalsIgnoreCase("AX") ||
                        mSubjectEntity.getSubjectType().equalsIgnoreCase("B") ||
                        mSubjectEntity.getSubjectType().equalsIgnoreCase("W") ||
                        mSubjectEntity.getSubjectType().equalsIgnoreCase("Y")||
                        mSubjectEntity.getSubjectType().equalsIgnoreCase("N")||
                        mSubjectEntity.getSubjectType().equalsIgnoreCase("T")||
                        mSubjectEntity.getSubjectType().equalsIgnoreCase("F")){
                        mSubjectIndex = mSubjectEntity.getSubjectList().get(index).getSubjectIndex();
                }
                // The lower bound is 0, so question 1 can still step back to 0.
                if (mSubjectIndex > 0) {
                    mSubjectIndex = mSubjectIndex - 1;
                    if (ac_type.equals("random")) {
                        viewModel.requestRandomExamPaperSubject(subjectFourCode, mSubjectIndex);
                    } else if (ac_type.equals("1") || ac_type.equals("2")) {
                        viewModel.requestWrongGetSubject(ac_type, courseId, days, mSubjectIndex);
                    } else {
                        boolean anyExists = mSubjectEntity.getSubjectList().stream()
                                .filter(subjectListDTO -> subjectListDTO.getSubjectIndex() == mSubjectIndex)
                                .findAny()
                                .isPresent();
                        if (anyExists) {
                            int orElse = IntStream.range(0, mSubjectEntity.getSubjectList().size())
                                    .filter(i -> {
                                        boolean equals = mSubjectEntity.getSubjectList().get(i).getSubjectIndex() == mSubjectIndex;
                                        if (equals) {
                                            return equals;
                                        } else {
                                            return false;
                                        }
                                    })
                                    .findFirst()
                                    .orElse(-1);
                            if (mSubjectEntity.getSubjectType().equalsIgnoreCase("AX")) {
                                binding.typeAxBinding.viewPager.setCurrentItem(orElse);
                            } else if (mSubjectEntity.getSubjectType().equalsIgnoreCase("B")) {
                                binding.typeBBinding.viewPager.setCurrentItem(orElse);
                            } else if (mSubjectEntity.getSubjectType().equalsIgnoreCase("W") ||
                                    mSubjectEntity.getSubjectType().equalsIgnoreCase("N")) {
                                binding.typeWBinding.viewPager.setCurrentItem(orElse);
                            } else if (mSubjectEntity .getSubjectType().equalsIgnoreCase("Y")) {
                                binding.typeYBinding.viewPager.setCurrentItem(orElse);
                            } else if (mSubjectEntity .getSubjectType().equalsIgnoreCase("T") || mSubjectEntity .getSubjectType().equalsIgnoreCase("F")) {
                                binding.typeTBinding.viewPager.setCurrentItem(orElse);
                            }
                        } else {
                            viewModel.requestExamGetSubject(courseId, questionBankType, mSubjectIndex, days);
                        }

                    }
                }
            }
        });
        viewModel.setOnRequestDataListener(new QuestionBankDetailsViewModel.DetailsDataListener() {
            @Override
            public void setOnRequestData(ExamGetSubjectEntity entity) {
                // Null or empty responses are dropped and the previous mSubjectEntity is kept.
                // This is why later get(index) calls never see an empty list from this path.
                if (entity == null) return;
                if (entity.getSubjectList()==null || entity.getSubjectList().size()==0) return;
                mSubjectEntity = entity;
                // 初始化试题数据
                initViewGetSubject(entity);

            }

            @Override
            public void setRxBusData() {
                // Reloads the note list for the current question with an empty third argument.
                viewModel.requestSubjectNoteList(courseId, mCourseSubjectId, "");
            }

            @Override
            public void setRxBusWrongAdd() {
                if (ac_type.equals("1")) {
                } else if (ac_type.equals("2")) {

                }
            }

            @Override
            public void setRxBusWrongSub() {
                // Removing a question from a saved list shortens it. On the last question of
                // several, the screen steps back one, so with subjectNum "5" question 5 reloads as
                // 4. If it was the only question, the screen closes with a toast. subjectNum is
                // not changed here.
                if (ac_type.equals("1") || ac_type.equals("2")) {
                    if (mSubjectIndex > 1&&mSubjectIndex==Integer.valueOf(subjectNum)) {
                        mSubjectIndex = mSubjectIndex - 1;
                    }
                    if (mSubjectIndex == 1&&mSubjectIndex==Integer.valueOf(subjectNum)) {
                        finish();
                        if(ac_type.equals("1")){
                            ToastUtils2.showShort("最后一题，取消收藏成功");
                        }else{
                            ToastUtils2.showShort("最后一题，移除错题本成功");
                        }
                    }else{
                        viewModel.requestWrongGetSubject(ac_type, courseId, days, mSubjectIndex);
                    }

                }
            }

            @Override
            public void setOnRequestData(ExamInfoEntity examInfo) {
                isTime = examInfo.getIsTime();
                // "1" disables the exit-exam layout and hides its icon, and "0" enables both. Any
                // other value leaves them as they were. A null isTime throws.
                if (isTime.equals("1")) {
                    binding.bankRightLayout.setEnabled(false);
                    binding.stateImage.setVisibility(View.GONE);
                } else if (isTime.equals("0")) {
                    binding.bankRightLayout.setEnabled(true);
                    binding.stateImage.setVisibility(View.VISIBLE);
                }
                // Set to the running icon before the start request. The stop paths switch it back
                // to ks_on_btn.
                binding.stateImage.setImageResource(R.mipmap.ks_at_btn);
                viewModel.requestStartExam(courseId, new QuestionBankDetailsViewModel.ResultCallback() {
                    @Override
                    public void callBack(Object o1) {
                        StartExamEntity result = (StartExamEntity) o1;
                        String closeTime = result.getCloseTime();
                        // Both server times must match "yyyy-MM-dd HH:mm:ss", or parse throws
                        // DateTimeParseException. The countdown is based on server "now", not the
                        // device clock.
                        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
                        LocalDateTime parsedDate = LocalDateTime.parse(closeTime, formatter);
                        LocalDateTime nowTime = LocalDateTime.parse(result.getNowTime(), formatter);
                        // Nothing in this class advances currentTime. Every tick sends this same
                        // value.
                        currentTime = nowTime;
                        myHandler = new CountdownHandler(parsedDate,  binding.bankLabelOne);
                        // The timer is created only once. A repeat callback just replaces
                        // myHandler and currentTime, and the running task picks up both on its
                        // next run, because it reads the fields each time.
                        if (timer == null) {
                            timer = new Timer();
                            // The task runs on the Timer's own thread and touches no view. It only
                            // posts a message, what 0, carrying currentTime, right away and then
                            // every 1000 ms.
                            timer.schedule(new TimerTask() {
                                public void run() {
                                    Message message = Message.obtain();
                                    message.what = 0;
                                    message.obj = currentTime;
                                    myHandler.sendMessage(message);
                                }
                            }, 0, 1000);
                        }
                    }
                });

            }

            @Override
            public void setOnRequestData(List<NoteMineDialogEntity> mDialogEntity) {
                // Notes arriving before the dialog adapter exists are dropped.
                if(mineDialogAdapter!=null){
                    mineDialogAdapter.setNewData(mDialogEntity);
                }
            }
        });
        // 答题跳转时间
        binding.bankIconTwo.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("courseId", courseId);
                startActivity(HisDaysActivity.class,bundle);
            }
        });
        // 退出答题
        binding.bankIconOne.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opened from a subject list: codes 200011 and 200012 hand mSubjectIndex back and
                // skip every exam dialog. The caller must check for these exact codes.
                if("1".equals(isSubject)){
                    Intent intent = new Intent();
                    intent.putExtra("questionBankId", questionBankId);
                    intent.putExtra("courseId", courseId);
                    intent.putExtra("subjectIndex", mSubjectIndex);
                    intent.setClass(QuestionBankDetailsActivity.this, FragmentQuestionBankSubjectChild.class);
                    setResult(200011, intent);
                    finish();
                    return;
                }else if("2".equals(isSubject)){
                    Intent intent = new Intent();
                    intent.putExtra("courseId", courseId);
                    intent.putExtra("subjectIndex", mSubjectIndex);
                    intent.setClass(QuestionBankDetailsActivity.this, FragmentQuestionBankSubjectChildReal.class);
                    setResult(200012, intent);
                    finish();
                    return;
                }
                // Random papers use their own exit dialog. Timed exams with isTime "0" end exactly
                // as the stop button does. isTime "1" goes to hand-in, and anything else,
                // including the initial "", just finishes.
                if(ac_type.equals("random")){
                    dialogRandomExitExam();
                }else{
                    if(isTime.equals("0")){
                        binding.stateImage.setImageResource(R.mipmap.ks_on_btn);
                        viewModel.requestEndExam(courseId);
                        isStopExam = true;
                        if (timer != null) {
                            timer.cancel();//取消定时器
                            timer = null;
                        }
                        dialogStopExam(binding.bankLabelOne.getText().toString().replace("倒计时", "剩余时间"));
                    }else if(isTime.equals("1")){
                        dialogGetExam();
                    }else{
                        finish();
                    }
                }


            }
        });
        // 答题卡片
        binding.bankContentLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mSubjectEntity == null) return;
                // The progress dialog is shown first. The multi-answer early return below
                // dismisses it itself, so it is not left on screen.
                showDialog("请稍后...");
                if (ac_type.equals("random")) {
                    answerSheetRandom();
                } else if (ac_type.equals("1") || ac_type.equals("2")) {
                    wrongAndCollectAnswerSheet();
                } else {
                    // Only the normal exam path saves the pending X answer before the sheet opens.
                    // Random and saved-list sheets open without saving.
                    if (mSubjectEntity.getSubjectType().equalsIgnoreCase("X")) {
                        if (isMockAnswer) {
                            List<ExamGetSubjectEntity.SubjectListDTO.OptionsDTO> options1 = mAdapterTypeX.getData();
                            StringBuilder sbUser = new StringBuilder();
                            options1.forEach(item -> {
                                if(item.isCheck()){
                                    sbUser.append(item.getOptionValue()).append(",");
                                }
                            });
                            if (entityTypeX.getRightAnswer().contains(",")) {
                                if(num>1){
                                    viewModel.requestSaveUserAnswer(entityTypeX.getCourseSubjectId(), questionBankType, sbUser.toString(), entityTypeX.getSubjectThreeCode());
                                    binding.typeXBinding.hintOne.setVisibility(View.GONE);
                                    binding.typeXBinding.hintTwo.setVisibility(View.GONE);
                                    mAdapterTypeX.notifyDataSetChanged();
                                }else if(num==1){
                                    dismissDialog();
                                    ToastUtils2.showShort("此题为多选题");
                                    return;
                                }
                            } else {
                                if(num==1){
                                    viewModel.requestSaveUserAnswer(entityTypeX.getCourseSubjectId(), questionBankType, sbUser.toString(), entityTypeX.getSubjectThreeCode());
                                    binding.typeXBinding.hintOne.setVisibility(View.GONE);
                                    binding.typeXBinding.hintTwo.setVisibility(View.GONE);
                                    mAdapterTypeX.notifyDataSetChanged();

                                }
                            }
                        }
                    }
                    // isSubject "1" uses the subject-list sheet. Every other value, including
                    // null, uses the normal sheet.
                    if("1".equals(isSubject)){
                        answerSheetSubject();
                    }else{
                        answerSheetNormal();
                    }
                }

            }
        });
    }
}
