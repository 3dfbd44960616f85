package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.just.agentweb.AgentWeb;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityQuestionBankDetailsBinding;
import com.garvaren.zhongbaoyixue.entity.AnswerSheetEntity;
import com.garvaren.zhongbaoyixue.entity.AnswerSheetSubjectEntity;
import com.garvaren.zhongbaoyixue.entity.ExamGetSubjectEntity;
import com.garvaren.zhongbaoyixue.entity.NoteMineDialogEntity;
import com.garvaren.zhongbaoyixue.entity.RandomAnswerSheetEntity;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.QuestionBankDetailsViewModel;
import com.garvaren.zhongbaoyixue.widget.GridSpaceItemDecoration;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Timer;
import java.util.function.Consumer;

import unnamed.AnswerSheetAdapter;
import unnamed.AnswerSheetSubjectAdapter;
import unnamed.DensityUtils;
import unnamed.NoteMineDialogAdapter;
import unnamed.OptionAdapter;
import unnamed.RandomAnswerSheetAdapter;
import unnamed.SimpleCallback;
import unnamed.ToastUtils2;

/**
 * Answering screen for a question bank. It opens answer-sheet dialogs for random, normal or mock,
 * and chapter practice. It also handles redoing questions, automatic submission when time runs
 * out, and deleting notes.
 */
public class QuestionBankDetailsActivity extends BaseActivity<ActivityQuestionBankDetailsBinding, QuestionBankDetailsViewModel> {

    private NoteMineDialogAdapter mineDialogAdapter;
    private String isSubject;
    private String subjectNum;
    private String subjectType;
    private int index = 0;
    private int num = 0;
    private String option = "";
    private String isTime = "";
    private String isComplete;
    private ExamGetSubjectEntity.SubjectListDTO entityTypeX;
    private ExamGetSubjectEntity mSubjectEntity;
    private List<String> mTitleDataList;
    private boolean isAnswers = true;
    private int isFragment = 0;
    private boolean isUserAnswer = false;
    private boolean isMockDialogShow = false;


    private String days;
    private CountdownHandler myHandler;
    private Timer timer;
    private AgentWeb agentWeb;
    private List<Fragment> mFragmentList;
    private List<Fragment> mFragmentAx;
    private List<String> mIndicatorTypeAXTitle;
    /**
     * Index of the subject being shown. It is updated only after a jump request returns, and is
     * reset to 1 by a redo.
     */
    private int mSubjectIndex;
    private String questionBankId;
    /**
     * Compared with "1" through equals() on this field, so it must be non-null before
     * answerSheetNormal() binds its dialog.
     */
    private String questionBankType;// 1 模拟答题
    private String subjectFourCode;
    private boolean isStopExam = false;// 是否停止做题

    private String ac_type;


    /**
     * Random-practice answer sheet keyed by subjectFourCode. It is a five-column grid, and picking
     * a cell loads that subject.
     */
    private void answerSheetRandom() {
        viewModel.requestRandomAnswerSheet(subjectFourCode, new QuestionBankDetailsViewModel.ResultCallback() {
            @Override
            public void callBack(Object object) {
                // The loading indicator is hidden first, so a null result closes it and shows no
                // sheet.
                dismissDialog();
                if (object == null) return;

                RandomAnswerSheetEntity sheetEntity = (RandomAnswerSheetEntity) object;
                BottomDialog.build(new OnBindView<BottomDialog>(R.layout.dialog_answer_sheet) {

                    @Override
                    public void onBind(BottomDialog centerDialog, View view) {
                        ImageView close = view.findViewById(R.id.imageClose);
                        TextView textView = view.findViewById(com.youth.banner.R.id.dialog_button);
                        // The bottom button is blanked and gets no listener here, so the random
                        // sheet offers no redo or submit.
                        textView.setText("");
                        RecyclerView recycler = view.findViewById(com.aliyun.player.alivcplayerexpand.R.id.recyclerview);
                        recycler.setLayoutManager(new GridLayoutManager(QuestionBankDetailsActivity.this, 5));
                        recycler.addItemDecoration(new GridSpaceItemDecoration(5, DensityUtils.dp2px(QuestionBankDetailsActivity.this, 25), DensityUtils.dp2px(QuestionBankDetailsActivity.this, 40)));
                        RandomAnswerSheetAdapter sheetAdapter = new RandomAnswerSheetAdapter(sheetEntity.getObject(), ac_type);
                        recycler.setAdapter(sheetAdapter);

                        sheetAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
                                // The wait indicator and the sheet stay up until the load callback
                                // runs. Only then is the picked index stored and both are closed.
                                showDialog("请稍后...");
                                RandomAnswerSheetEntity.ObjectDTO objectDTO = (RandomAnswerSheetEntity.ObjectDTO) adapter.getData().get(position);
                                viewModel.requestRandomExamPaperSubject(subjectFourCode, objectDTO.getSubjectIndex(), new QuestionBankDetailsViewModel.ResultCallback() {
                                    @Override
                                    public void callBack(Object object) {
                                        // The flag is raised only while isAnswers is true.
                                        // Otherwise its current value is left untouched.
                                        if (isAnswers) isAdapterClick = true;
                                        mSubjectIndex = objectDTO.getSubjectIndex();
                                        centerDialog.dismiss();
                                        dismissDialog();
                                    }
                                });
                            }
                        });


                        close.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                centerDialog.dismiss();
                            }
                        });

                    }
                }).setCancelable(true)
                        .setAllowInterceptTouch(false)
                        .setMaskColor(ContextCompat.getColor(QuestionBankDetailsActivity.this, R.color.custom_dialog))
                        .show();

            }
        });
    }

    private boolean isMockAnswer = false;
    /**
     * Answer sheet for normal or mock banks, loaded by courseId. The footer button's label decides
     * what it does.
     */
    private void answerSheetNormal() {
        viewModel.requestExamGetAnswerSheet(courseId, new QuestionBankDetailsViewModel.ResultCallback() {
            @Override
            public void callBack(Object object) {
                dismissDialog();
                if (object == null) return;
                AnswerSheetEntity sheetEntity = (AnswerSheetEntity) object;
                BottomDialog.build(new OnBindView<BottomDialog>(R.layout.dialog_answer_sheet) {

                    @Override
                    public void onBind(BottomDialog centerDialog, View view) {
                        ImageView close = view.findViewById(R.id.imageClose);
                        TextView textView = view.findViewById(com.youth.banner.R.id.dialog_button);

                        // Mock banks show "交卷" only once isMockAnswer is set and an empty label
                        // otherwise. Every other bank gets "重刷".
                        if (questionBankType.equals("1")) {
                            if (isMockAnswer) {
                                textView.setText("交卷");
                            } else {
                                textView.setText("");
                            }
                        } else {
                            textView.setText("重刷");
                        }

                        RecyclerView recycler = view.findViewById(com.aliyun.player.alivcplayerexpand.R.id.recyclerview);
                        recycler.setLayoutManager(new LinearLayoutManager(QuestionBankDetailsActivity.this));
                        AnswerSheetAdapter sheetAdapter = new AnswerSheetAdapter(isMockAnswer, 40);
                        recycler.setAdapter(sheetAdapter);
                        sheetAdapter.setNewData(sheetEntity.getObject());

                        sheetAdapter.setOnRequestDataListener(new AnswerSheetAdapter.RequestDataListener() {
                            @Override
                            public void setOnRequestData(int currentIndex) {
                                showDialog("请稍后...");
                                // The adapter supplies the index to open. It is stored in
                                // mSubjectIndex only after the subject request answers.
                                viewModel.requestExamGetSubject(courseId, questionBankType, currentIndex, days, new QuestionBankDetailsViewModel.ResultCallback() {
                                    @Override
                                    public void callBack(Object object) {
                                        if (isAnswers) isAdapterClick = true;
                                        mSubjectIndex = currentIndex;
                                        centerDialog.dismiss();
                                        dismissDialog();
                                    }
                                });

                            }
                        });

                        close.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                centerDialog.dismiss();
                            }
                        });
                        textView.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {

                                // The action is chosen by matching the displayed label. An empty
                                // label matches neither branch, so tapping it does nothing.
                                if (textView.getText().toString().equals("重刷")) {
                                    centerDialog.dismiss();
                                    dialogAgainBank();
                                } else if (textView.getText().toString().equals("交卷")) {

                                    // 多选题先保存已勾选的选项再交卷
                                    if (mSubjectEntity.getSubjectType().equalsIgnoreCase("X") && isMockAnswer) {
                                        List<ExamGetSubjectEntity.SubjectListDTO.OptionsDTO> optionsDTO = mAdapterTypeX.getData();

                                        // Every checked option is followed by a comma. With values
                                        // A and C checked, the result is "A,C,", including the
                                        // trailing comma.
                                        StringBuilder builder = new StringBuilder();
                                        optionsDTO.forEach(new Consumer<ExamGetSubjectEntity.SubjectListDTO.OptionsDTO>() {
                                            @Override
                                            public void accept(ExamGetSubjectEntity.SubjectListDTO.OptionsDTO optionsDTO) {
                                                if (optionsDTO.isCheck()) {
                                                    builder.append(optionsDTO.getOptionValue()).append(",");
                                                }
                                            }
                                        });

                                        // If num is above 1, the current choice is saved before
                                        // submitting. If num is exactly 1, a multiple-choice
                                        // reminder is shown and the sheet closes without
                                        // submitting. If num is 0 or less, submission goes ahead
                                        // without saving.
                                        if (num > 1) {
                                            viewModel.requestSaveUserAnswer(entityTypeX.getCourseSubjectId(),
                                                    questionBankType, builder.toString(), entityTypeX.getSubjectThreeCode());
                                            // After saving, both marker icons are hidden and the
                                            // option list is redrawn.
                                            binding.typeXBinding.bankIconOne.setVisibility(View.GONE);
                                            binding.typeXBinding.bankIconTwo.setVisibility(View.GONE);
                                            mAdapterTypeX.notifyDataSetChanged();
                                        } else if (num == 1) {
                                            ToastUtils2.showShort("此题为多选题");
                                            centerDialog.dismiss();
                                            return;
                                        }
                                    }

                                    centerDialog.dismiss();
                                    dialogGetExam();
                                }
                            }
                        });

                    }
                }).setCancelable(true)
                        .setAllowInterceptTouch(false)
                        .setMaskColor(ContextCompat.getColor(QuestionBankDetailsActivity.this, R.color.custom_dialog))
                        .show();
            }
        });
    }

    // 章节做题
    private void answerSheetSubject() {
        // Chapter answer sheet on a five-column grid. Its footer button is always "重刷".
        viewModel.requestAnswerSheetSubject(courseId, new QuestionBankDetailsViewModel.ResultCallback() {
            @Override
            public void callBack(Object object) {
                dismissDialog();
                if (object == null) return;
                AnswerSheetSubjectEntity sheetEntity = (AnswerSheetSubjectEntity) object;
                BottomDialog
                        .build(new OnBindView<BottomDialog>(R.layout.dialog_answer_sheet) {

                            @Override
                            public void onBind(BottomDialog centerDialog, View view) {
                                ImageView close = view.findViewById(R.id.imageClose);
                                TextView textView = view.findViewById(com.youth.banner.R.id.dialog_button);
                                textView.setText("重刷");
                                RecyclerView recycler = view.findViewById(com.aliyun.player.alivcplayerexpand.R.id.recyclerview);
                                recycler.setLayoutManager(new GridLayoutManager(QuestionBankDetailsActivity.this, 5));
                                recycler.addItemDecoration(new GridSpaceItemDecoration(5, DensityUtils.dp2px(QuestionBankDetailsActivity.this, 25),
                                        DensityUtils.dp2px(QuestionBankDetailsActivity.this, 40)));
                                AnswerSheetSubjectAdapter subjectAdapter = new AnswerSheetSubjectAdapter(sheetEntity.getObject(), ac_type);
                                recycler.setAdapter(subjectAdapter);

                                subjectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
                                        showDialog("请稍后...");
                                        AnswerSheetSubjectEntity.ObjectDTO objectDTO = (AnswerSheetSubjectEntity.ObjectDTO) adapter.getData().get(position);
                                        // The subject index comes from the entry's value object.
                                        // That same index is then stored as mSubjectIndex.
                                        viewModel.requestExamGetSubject(courseId, questionBankType, objectDTO.getValue().getSubjectIndex(), days,
                                                new QuestionBankDetailsViewModel.ResultCallback() {
                                            @Override
                                            public void callBack(Object object) {
                                                if (isAnswers) isAdapterClick = true;
                                                mSubjectIndex = objectDTO.getValue().getSubjectIndex();
                                                centerDialog.dismiss();
                                                dismissDialog();
                                            }
                                        });

                                    }
                                });

                                textView.setOnClickListener(new NoDoubleClickListener() {
                                    @Override
                                    protected void onNoDoubleClick(View v) {
                                        centerDialog.dismiss();
                                        dialogAgainBank();
                                    }
                                });

                                close.setOnClickListener(new NoDoubleClickListener() {
                                    @Override
                                    protected void onNoDoubleClick(View v) {
                                        centerDialog.dismiss();
                                    }
                                });
                            }
                        }).setCancelable(true)
                        .setAllowInterceptTouch(false)
                        .setMaskColor(ContextCompat.getColor(QuestionBankDetailsActivity.this, R.color.custom_dialog))
                        .show();
            }
        });
    }

    // 重刷确认弹窗
    private void dialogAgainBank() {
        // Redo confirmation. The dialog appears as soon as it is built, and only the confirm
        // button starts the reset.
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_layout_exit) {
            @Override
            public void onBind(CustomDialog dialog, View view) {

                TextView get = view.findViewById(com.aliyun.player.aliyunplayerbase.R.id.tv_confirm);
                TextView tv_cancel = view.findViewById(com.aliyun.player.aliyunplayerbase.R.id.tv_cancel);
                TextView msg = view.findViewById(R.id.tv_title_exit);
                TextView title = view.findViewById(R.id.title_des);
                title.setText("重刷题目");
                msg.setText("确定要重做本章节下所有题目？");

                tv_cancel.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });

                get.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {

                        // When ac_type is "1" or "2", the reset uses the "other" endpoint and
                        // reloads through the wrong-question request. Any other ac_type resets the
                        // exam and reloads through the normal subject request.
                        if ("1".equals(ac_type) || "2".equals(ac_type)) {
                            viewModel.requestExamAgainOther(courseId, ac_type, days, new QuestionBankDetailsViewModel.ResultCallback() {
                                @Override
                                public void callBack(Object object) {
                                    // Both paths restart at subject 1, and they do so only after
                                    // the server confirms the reset.
                                    mSubjectIndex = 1;
                                    viewModel.requestWrongGetSubject(ac_type, courseId, days, mSubjectIndex);
                                    if (isAnswers) isAdapterClick = true;
                                    dialog.dismiss();
                                }
                            });

                        } else {
                            viewModel.requestExamAgainExam(courseId, new QuestionBankDetailsViewModel.ResultCallback() {
                                @Override
                                public void callBack(Object object) {
                                    mSubjectIndex = 1;
                                    viewModel.requestExamGetSubject(courseId, questionBankType, mSubjectIndex, days);
                                    if (isAnswers) isAdapterClick = true;
                                    dialog.dismiss();
                                }
                            });
                        }

                    }
                });

            }
        }, CustomDialog.ALIGN.CENTER)
                .setMaskColor(ContextCompat.getColor(this, R.color.custom_dialog));
    }



    // 考试时间结束，自动交卷
    private void dialogEndGetExam() {
        // Shown when the exam timer expires. It cannot be cancelled, so the user must press
        // confirm, which then finishes the activity.
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_bank_details_end_get_paper) {
            @Override
            public void onBind(CustomDialog dialog, View view) {
                TextView tv_confirm = view.findViewById(com.aliyun.player.aliyunplayerbase.R.id.tv_confirm);
                TextView tv_title = view.findViewById(R.id.tv_title_exit);
                tv_title.setText("考试时间已结束，已自动交卷~");
                // The paper is submitted as soon as the dialog binds, before the user presses
                // anything. isEndExam is set only when that request returns.
                viewModel.requestExamSubmitPaper(courseId, new QuestionBankDetailsViewModel.ResultCallback() {
                    @Override
                    public void callBack(Object object) {
                        isEndExam = true;
                    }
                });

                tv_confirm.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // When isTime is "0", the mock course screen is opened with courseId and
                        // courseName before this screen finishes.
                        if ("0".equals(isTime)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("courseId", courseId);
                            bundle.putString("courseName", courseName);
                            startActivity(MockCourse3Activity.class, bundle);
                        }
                        finish();
                    }
                });

            }
        }, CustomDialog.ALIGN.CENTER)
                .setMaskColor(ContextCompat.getColor(this, R.color.custom_dialog))
                .setCancelable(false);
    }

    private boolean isEndExam = false;

    // 删除笔记
    private void delDialog(int position, NoteMineDialogEntity mineDialogEntity) {
        // Note deletion confirmation for the item at the given adapter position.
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_layout_exit) {
            @Override
            public void onBind(CustomDialog dialog, View view) {

                TextView get = view.findViewById(com.aliyun.player.aliyunplayerbase.R.id.tv_confirm);
                TextView tv_cancel = view.findViewById(com.aliyun.player.aliyunplayerbase.R.id.tv_cancel);
                TextView title_des = view.findViewById(R.id.tv_title_exit);
                title_des.setText("是否删除该笔记？");
                tv_cancel.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });

                get.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // The row leaves the list at once, without waiting for the delete request.
                        // The callback only shows the success toast.
                        mineDialogAdapter.remove(position);
                        mineDialogAdapter.notifyItemRemoved(position);
                        viewModel.requestSubjectNoteDel(mineDialogEntity.getId(), new SimpleCallback() {
                            @Override
                            public void callBack() {
                                ToastUtils2.showShort("删除成功");
                            }
                        });
                        dialog.dismiss();
                    }
                });

            }
        }, CustomDialog.ALIGN.CENTER).setMaskColor(ContextCompat.getColor(this, R.color.custom_dialog));
    }

    private boolean isReal;
    private OptionAdapter mAdapterTypeX;
    /**
     * Starts as true. Each successful jump or redo sets it to true again, but only while isAnswers
     * is set.
     */
    private boolean isAdapterClick = true;
    private String courseId;
    private String courseName;

    private LocalDateTime currentTime;
    private String mCourseSubjectId;
    private String tmp;
}
