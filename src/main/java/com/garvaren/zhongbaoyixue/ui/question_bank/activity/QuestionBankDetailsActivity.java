package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityQuestionBankDetailsBinding;
import com.garvaren.zhongbaoyixue.entity.AnswerSheetEntity;
import com.garvaren.zhongbaoyixue.entity.AnswerSheetSubjectEntity;
import com.garvaren.zhongbaoyixue.entity.ExamGetSubjectEntity;
import com.garvaren.zhongbaoyixue.entity.ExamInfoEntity;
import com.garvaren.zhongbaoyixue.entity.NoteMineDialogEntity;
import com.garvaren.zhongbaoyixue.entity.RandomAnswerSheetEntity;
import com.garvaren.zhongbaoyixue.entity.StartExamEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.BankBannerChildEntity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.ComplainActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.fragment.FragmentQuestionBankSubjectChild;
import com.garvaren.zhongbaoyixue.ui.question_bank.fragment.FragmentQuestionBankSubjectChildReal;
import com.garvaren.zhongbaoyixue.ui.question_bank.fragment.FragmentQuestionBankTypeAX;
import com.garvaren.zhongbaoyixue.ui.question_bank.fragment.FragmentQuestionBankTypeAnalysis;
import com.garvaren.zhongbaoyixue.ui.question_bank.fragment.FragmentQuestionBankTypeB;
import com.garvaren.zhongbaoyixue.ui.question_bank.fragment.FragmentQuestionBankTypeComment;
import com.garvaren.zhongbaoyixue.ui.question_bank.fragment.FragmentQuestionBankTypeT;
import com.garvaren.zhongbaoyixue.ui.question_bank.fragment.FragmentQuestionBankTypeW;
import com.garvaren.zhongbaoyixue.ui.question_bank.fragment.FragmentQuestionBankTypeY;
import com.garvaren.zhongbaoyixue.ui.question_bank.fragment.FragmentQuestionBankTypeZ;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.QuestionBankDetailsViewModel;
import com.garvaren.zhongbaoyixue.widget.GridSpaceItemDecoration;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;
import com.garvaren.zhongbaoyixue.widget.webview.ConsecuWebLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;

import java.lang.ref.WeakReference;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.IntStream;

import unnamed.AnswerSheetAdapter;
import unnamed.AnswerSheetSubjectAdapter;
import unnamed.DensityUtils;
import unnamed.FragmentListAdapter;
import unnamed.GlideEngineFactory;
import unnamed.NoteMineDialogAdapter;
import unnamed.OptionAdapter;
import unnamed.QuestionWebChromeClient;
import unnamed.QuestionWebViewClient;
import unnamed.RandomAnswerSheetAdapter;
import unnamed.RxBus;
import unnamed.SharedOptionsAdapter;
import unnamed.SimpleCallback;
import unnamed.StringUtils;
import unnamed.ToastUtils2;
import unnamed.TypeXOptionAdapter;
import unnamed.WrongAnswerAdapter;

/**
 * Screen for answering bank questions; BaseActivity supplies the data-binding object as binding
 * and the view model as viewModel, which every method here uses directly.
 */
public class QuestionBankDetailsActivity extends BaseActivity<ActivityQuestionBankDetailsBinding, QuestionBankDetailsViewModel> {

    /**
     * Created anew each time the notes dialog binds; stays null until that dialog is first opened,
     * which is why the note-list callback checks it before setting data.
     */
    private NoteMineDialogAdapter mineDialogAdapter;
    /**
     * Launch extra; "1" and "2" make the exit button and back key return a result (codes 200011
     * and 200012) and finish at once, skipping the exam and random-paper exit logic.
     */
    private String isSubject;
    /**
     * Total question count as a string, default "1"; parsed with Integer.valueOf in every
     * first/last-question check, so it must hold a decimal integer. For ac_type "1" and "2" it is
     * replaced by the server total on each load.
     */
    private String subjectNum;
    /**
     * Launch extra that picks the header title format in initViewGetSubject: "1" puts the sub-type
     * first, "2" puts the course name first and the chapter after it.
     */
    private String subjectType;
    /**
     * Pager position of the question currently shown in a group layout, written by the page-change
     * callbacks; footer handlers read the subject at this position to recover its subject index.
     */
    private int index = 0;
    /**
     * Number of checked options on the current X question. initTypeX resets it to 0, option clicks
     * add or subtract one, and in mock mode countCheckedOption recounts it from the saved answer;
     * the submit and navigation guards compare it with 1 and 2.
     */
    private int num = 0;
    /**
     * Last option value saved for an A question in mock mode; initTypeA clears it so that the
     * first tap on a new question always saves, and a repeat tap on the same option sends nothing.
     */
    private String option = "";
    /**
     * Exam timing flag taken from ExamInfoEntity. "0" makes exit pause the exam and "1" makes exit
     * open the submit dialog; it stays "" until exam info arrives, so the equality checks fall
     * through to their plain-finish branches.
     */
    private String isTime = "";
    /**
     * Completion state from the launch extras, compared against "0", "1" and "2"; initData forces
     * it to "0" for wrong-book and collection sessions that run a mock bank.
     */
    private String isComplete;
    /**
     * The X subject currently shown; the footer and answer-sheet handlers read it when they save a
     * multiple-choice answer before moving away from the question.
     */
    private ExamGetSubjectEntity.SubjectListDTO entityTypeX;
    /**
     * Last group delivered with a non-empty subject list; the click handlers return early while it
     * is null, and group navigation reads subjects from it by pager position.
     */
    private ExamGetSubjectEntity mSubjectEntity;
    /**
     * Tab titles for the two-page pager under A and X questions, filled in initData in the same
     * order initFragments adds the analysis and comment fragments.
     */
    private List<String> mTitleDataList;
    /**
     * true while the first footer tab (answer mode) is selected, false for the second; it is
     * passed to the option adapters and child fragments and decides whether option taps are
     * unlocked after navigation.
     */
    private boolean isAnswers = true;
    /**
     * -1 for A, X and Z layouts and 0 for the paged group layouts; the page-change callbacks only
     * update index and the footer when it is not -1.
     */
    private int isFragment = 0;
    /**
     * Whether the current A or X question already carries an answer (a user answer, or a
     * wrong-book answer for ac_type "1"/"2"); passed into the option adapter when it is created.
     */
    private boolean isUserAnswer = false;
    /**
     * Set while the exam-pause dialog is bound, so that onResume does not request exam info and
     * restart the countdown behind the open dialog.
     */
    private boolean isMockDialogShow = false;
    /**
     * Global-layout listener that resizes the A pager; the previous one is removed before a new
     * one is added so repeated loads do not stack listeners.
     */
    private ViewTreeObserver.OnGlobalLayoutListener typeALayoutListener;
    /**
     * Same role as typeALayoutListener for the X pager.
     */
    private ViewTreeObserver.OnGlobalLayoutListener typeXLayoutListener;
    /**
     * One page-change callback per ViewPager2, so each tab-indicator setup can unregister the
     * callback it installed last time before registering a fresh one.
     */
    private final Map<ViewPager2, ViewPager2.OnPageChangeCallback> mPageCallbacks = new HashMap<>();


    /**
     * Optional date filter from the launch extras, passed to subject, redo and answer-sheet
     * requests; it also picks the adapter in the wrong/collection answer sheet.
     */
    private String days;
    /**
     * Countdown handler for the mock exam, rebuilt each time the exam is started or resumed; the
     * timer task sends it one message per second.
     */
    private CountdownHandler myHandler;
    /**
     * Non-null while the countdown runs; both start paths create a Timer only when this is null,
     * and the pause, onPause and onDestroy paths cancel it and set it back to null.
     */
    private Timer timer;
    /**
     * AgentWeb instance for the layouts that render their stem with AgentWeb (T, F, W, N, Y, Z);
     * releaseAgentWeb tears down the old one before a new one is built, and the lifecycle
     * callbacks forward to it when set.
     */
    private AgentWeb agentWeb;
    /**
     * Analysis and comment fragments for the A/X pager; updatePagerHeightForChild indexes this
     * list by the pager's current item.
     */
    private List<Fragment> mFragmentList;
    /**
     * Child fragments for the paged group layouts, one per subject and in subject-list order, so
     * pager position i is subject i.
     */
    private List<Fragment> mFragmentAx;
    /**
     * Tab titles for the paged group layouts, cleared at the start of each group init and refilled
     * in subject-list order.
     */
    private List<String> mIndicatorTypeAXTitle;
    /**
     * 1-based index of the current question within the session; default 1 from the extras, moved
     * by navigation and sheet selection, and reset to 1 by redo.
     */
    private int mSubjectIndex;
    /**
     * Launch extra passed back to the caller when isSubject is "1".
     */
    private String questionBankId;
    private String questionBankType;// 1 模拟答题
    /**
     * Key of the random paper; random requests, saves, wrong-book removal and the exit call all
     * pass it.
     */
    private String subjectFourCode;
    /**
     * Once true, onPause skips its end-exam request because the pause path has already sent one.
     */
    private boolean isStopExam = false;// 是否停止做题

    /**
     * Session kind from the launch extras: "random" for a random paper, "1" and "2" for the
     * wrong-book and collection lists, "3" hides the bank card, and anything else runs normal
     * practice. Many calls use ac_type.equals, so it must not be null.
     */
    private String ac_type;


    /**
     * Opens the answer sheet for a random paper: fetches the sheet, shows it as a five-column grid
     * in a bottom dialog, and loads the tapped question.
     */
    private void answerSheetRandom() {
        viewModel.requestRandomAnswerSheet(subjectFourCode, new QuestionBankDetailsViewModel.ResultCallback() {
            @Override
            public void callBack(Object object) {
                // The caller has shown a loading dialog; it is closed here before the null check
                // so an empty response does not leave it on screen.
                dismissDialog();
                if (object == null) return;

                RandomAnswerSheetEntity sheetEntity = (RandomAnswerSheetEntity) object;
                // The dialog is bound from layout; view lookups below use ids from the layout,
                // including ids declared in library resource classes.
                BottomDialog.build(new OnBindView<BottomDialog>(R.layout.dialog_answer_sheet) {

                    @Override
                    public void onBind(BottomDialog centerDialog, View view) {
                        ImageView close = view.findViewById(R.id.imageClose);
                        TextView textView = view.findViewById(com.youth.banner.R.id.dialog_button);
                        // Random papers get no redo or submit action, so the button text is
                        // cleared and no click listener is set on it.
                        textView.setText("");
                        RecyclerView recycler = view.findViewById(com.aliyun.player.alivcplayerexpand.R.id.recyclerview);
                        recycler.setLayoutManager(new GridLayoutManager(QuestionBankDetailsActivity.this, 5));
                        // Five columns with 25 dp horizontal and 40 dp vertical spacing, converted
                        // to pixels for the current density.
                        recycler.addItemDecoration(new GridSpaceItemDecoration(5, DensityUtils.dp2px(QuestionBankDetailsActivity.this, 25), DensityUtils.dp2px(QuestionBankDetailsActivity.this, 40)));
                        RandomAnswerSheetAdapter sheetAdapter = new RandomAnswerSheetAdapter(sheetEntity.getObject(), ac_type);
                        recycler.setAdapter(sheetAdapter);

                        sheetAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
                                // Loading dialog stays up until the subject request answers; the
                                // callback dismisses it along with the sheet.
                                showDialog("请稍后...");
                                RandomAnswerSheetEntity.ObjectDTO objectDTO = (RandomAnswerSheetEntity.ObjectDTO) adapter.getData().get(position);
                                viewModel.requestRandomExamPaperSubject(subjectFourCode, objectDTO.getSubjectIndex(), new QuestionBankDetailsViewModel.ResultCallback() {
                                    @Override
                                    public void callBack(Object object) {
                                        // Option taps are unlocked again only in answer mode, so
                                        // the newly loaded question accepts one answer.
                                        if (isAnswers) isAdapterClick = true;
                                        // mSubjectIndex is taken from the tapped item only after
                                        // the request answers, so a failed load leaves the index
                                        // on the old question.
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

    /**
     * true when a mock bank (questionBankType "1") is opened with isComplete other than "0";
     * answers are then saved on every tap, the analysis area is hidden and the sheet offers
     * submit.
     */
    private boolean isMockAnswer = false;
    /**
     * Opens the answer sheet for normal practice in a bottom dialog with a vertical list, and
     * loads the tapped question through requestExamGetSubject.
     */
    private void answerSheetNormal() {
        viewModel.requestExamGetAnswerSheet(courseId, new QuestionBankDetailsViewModel.ResultCallback() {
            @Override
            public void callBack(Object object) {
                // Closes the caller's loading dialog before the null check, as in
                // answerSheetRandom.
                dismissDialog();
                if (object == null) return;
                AnswerSheetEntity sheetEntity = (AnswerSheetEntity) object;
                BottomDialog.build(new OnBindView<BottomDialog>(R.layout.dialog_answer_sheet) {

                    @Override
                    public void onBind(BottomDialog centerDialog, View view) {
                        ImageView close = view.findViewById(R.id.imageClose);
                        TextView textView = view.findViewById(com.youth.banner.R.id.dialog_button);

                        // Mock banks show submit while isMockAnswer is set and a blank button
                        // otherwise; other banks show redo. The click handler below acts on this
                        // text.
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
                        // The adapter receives the mock flag so it can present mock entries
                        // differently; the second argument is passed as given.
                        AnswerSheetAdapter sheetAdapter = new AnswerSheetAdapter(isMockAnswer, 40);
                        recycler.setAdapter(sheetAdapter);
                        sheetAdapter.setNewData(sheetEntity.getObject());

                        // The adapter reports the 1-based index of the entry the user chose; that
                        // index is requested directly.
                        sheetAdapter.setOnRequestDataListener(new AnswerSheetAdapter.RequestDataListener() {
                            @Override
                            public void setOnRequestData(int currentIndex) {
                                showDialog("请稍后...");
                                // Passing days keeps the same date filter as the session that
                                // opened the sheet.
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

                                // The action is chosen by the button's current text; the blank
                                // text set for a non-submitting mock sheet matches neither branch,
                                // so a tap does nothing.
                                if (textView.getText().toString().equals("重刷")) {
                                    centerDialog.dismiss();
                                    dialogAgainBank();
                                } else if (textView.getText().toString().equals("交卷")) {

                                    // 多选题先保存已勾选的选项再交卷
                                    if (mSubjectEntity.getSubjectType().equalsIgnoreCase("X") && isMockAnswer) {
                                        // Before the paper is submitted, the checked options of
                                        // the showing X question are saved. The builder joins them
                                        // with trailing commas, for example checked B and D give
                                        // "B,D,".
                                        List<ExamGetSubjectEntity.SubjectListDTO.OptionsDTO> optionsDTO = mAdapterTypeX.getData();

                                        StringBuilder builder = new StringBuilder();
                                        optionsDTO.forEach(new Consumer<ExamGetSubjectEntity.SubjectListDTO.OptionsDTO>() {
                                            @Override
                                            public void accept(ExamGetSubjectEntity.SubjectListDTO.OptionsDTO optionsDTO) {
                                                if (optionsDTO.isCheck()) {
                                                    builder.append(optionsDTO.getOptionValue()).append(",");
                                                }
                                            }
                                        });

                                        // The count alone decides here: two or more checked saves
                                        // and continues to submit, exactly one shows the
                                        // multiple-choice toast and stops, and zero continues to
                                        // the submit dialog without saving.
                                        if (num > 1) {
                                            viewModel.requestSaveUserAnswer(entityTypeX.getCourseSubjectId(),
                                                    questionBankType, builder.toString(), entityTypeX.getSubjectThreeCode());
                                            binding.typeXBinding.imageView.setVisibility(View.GONE);
                                            binding.typeXBinding.iconView.setVisibility(View.GONE);
                                            mAdapterTypeX.notifyDataSetChanged();
                                        } else if (num == 1) {
                                            ToastUtils2.showShort("此题为多选题");
                                            centerDialog.dismiss();
                                            return;
                                        }
                                    }

                                    // The sheet is closed first so the confirmation dialog opens
                                    // on top of the question screen.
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
        // Opens the chapter answer sheet (isSubject "1") as a five-column grid; tapping an item
        // loads that subject's index through requestExamGetSubject.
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
                                // Chapter sheets always offer redo; its handler below opens the
                                // redo confirmation.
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
                                        // Chapter entries wrap the subject in a value object, so
                                        // the index is read through getValue.
                                        AnswerSheetSubjectEntity.ObjectDTO objectDTO = (AnswerSheetSubjectEntity.ObjectDTO) adapter.getData().get(position);
                                        viewModel.requestExamGetSubject(courseId, questionBankType, objectDTO.getValue().getSubjectIndex(), days,
                                                new QuestionBankDetailsViewModel.ResultCallback() {
                                            @Override
                                            public void callBack(Object object) {
                                                // As in the other sheets, only answer mode unlocks
                                                // options for the loaded question.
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
        // Confirmation dialog for redoing every question; on confirm it asks the server to reset
        // answers and reloads question 1.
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

                        // Wrong-book and collection sessions reset through requestExamAgainOther
                        // with their list type and date filter; other sessions reset the whole
                        // exam through requestExamAgainExam.
                        if ("1".equals(ac_type) || "2".equals(ac_type)) {
                            viewModel.requestExamAgainOther(courseId, ac_type, days, new QuestionBankDetailsViewModel.ResultCallback() {
                                @Override
                                public void callBack(Object object) {
                                    // Index 1 is set before the reload so the footer and later
                                    // navigation start from the first question.
                                    mSubjectIndex = 1;
                                    // The callback-free overload is used here, so the new question
                                    // arrives through the DetailsDataListener like any other load.
                                    viewModel.requestWrongGetSubject(ac_type, courseId, days, mSubjectIndex);
                                    if (isAnswers) isAdapterClick = true;
                                    dialog.dismiss();
                                }
                            });

                        } else {
                            viewModel.requestExamAgainExam(courseId, new QuestionBankDetailsViewModel.ResultCallback() {
                                @Override
                                public void callBack(Object object) {
                                    // Same reset for normal practice: back to question 1 and
                                    // reload through the exam request.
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
        // Shown by CountdownHandler when time runs out. The paper is submitted as soon as the
        // dialog binds, not when the button is pressed, and the dialog cannot be cancelled.
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_bank_details_end_get_paper) {
            @Override
            public void onBind(CustomDialog dialog, View view) {
                TextView tv_confirm = view.findViewById(com.aliyun.player.aliyunplayerbase.R.id.tv_confirm);
                TextView tv_title = view.findViewById(R.id.tv_title_exit);
                tv_title.setText("考试时间已结束，已自动交卷~");
                // isEndExam is set once the submit answers, which stops onPause from reporting an
                // end-exam event for an exam already submitted.
                viewModel.requestExamSubmitPaper(courseId, new QuestionBankDetailsViewModel.ResultCallback() {
                    @Override
                    public void callBack(Object object) {
                        isEndExam = true;
                    }
                });

                tv_confirm.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // For timed exams ("0") the confirm button also opens MockCourse3Activity
                        // with the course id and name before this screen finishes.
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

    /**
     * Set after the automatic submit at time-out; read by onPause.
     */
    private boolean isEndExam = false;

    // 删除笔记
    private void delDialog(int position, NoteMineDialogEntity mineDialogEntity) {
        // Confirms deletion of one of the user's notes from the notes dialog.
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
                        // The row is removed from the adapter before the server call is made, so
                        // the list updates at once; only the success toast waits for the callback.
                        // The position is the one reported when the delete icon was tapped.
                        mineDialogAdapter.remove(position);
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
    private TypeXOptionAdapter mAdapterTypeX;
    private boolean isAdapterClick = true;
    private String courseId;
    private String courseName;

    private LocalDateTime currentTime;
    private String mCourseSubjectId;
    private String tmp;

    /**********************************
     * 提交试卷的弹窗
     **********************************/
    private void dialogGetExam() {
        // Submit-paper confirmation. Confirm sends requestExamSubmitPaper and, when it answers,
        // may open MockCourse3Activity, then shows a toast and finishes this screen.
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_common) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        //找到弹窗内的控件
                        TextView cancel = v.findViewById(R.id.tv_cancel);
                        TextView confirm = v.findViewById(R.id.tv_confirm);
                        TextView content = v.findViewById(R.id.dialog_content);
                        TextView title = v.findViewById(R.id.dialog_title);
                        title.setText("提交试卷");
                        content.setText("确定提交试卷吗？交卷后不可修改");
                        cancel.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View view) {
                                dialog.dismiss();
                            }
                        });
                        // Nothing happens locally until the submit request answers, so the dialog
                        // stays up while it runs.
                        confirm.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View view) {
                                viewModel.requestExamSubmitPaper(courseId, new QuestionBankDetailsViewModel.ResultCallback() {
                                    @Override
                                    public void callBack(Object entity) {
                            /*isTime 为 "0" 时，交卷后跳转到 MockCourse3Activity*/
                                        if ("0".equals(isTime)) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("courseId", courseId);
                                            bundle.putString("courseName", courseName);
                                            startActivity(MockCourse3Activity.class, bundle);
                                        }
                                        ToastUtils2.showShort("提交成功");
                                        finish();
                                    }
                                });
                            }
                        });
                    }
                }, CustomDialog.ALIGN.CENTER).
                setMaskColor(ContextCompat.getColor(QuestionBankDetailsActivity.this, R.color.text_00));
    }

    /**********************************
     * 退出随机训练
     **********************************/
    private void dialogRandomExitExam() {
        // Warning shown when leaving a random paper, which cannot be resumed. The left button
        // exits and the right button keeps answering; the dialog cannot be cancelled.
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_common) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                //找到弹窗内的控件
                TextView cancel = v.findViewById(R.id.tv_cancel);
                TextView confirm = v.findViewById(R.id.tv_confirm);
                TextView content = v.findViewById(R.id.dialog_content);
                cancel.setText("退出");
                confirm.setText("继续答题");
                content.setText("随机组卷不支持二次答题，退出后无法回来继续");
                cancel.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        // The server is told the random paper is closed before finishing;
                        // onDestroy also calls requestRandomExit for random sessions, so leaving
                        // this way sends it from both places.
                        viewModel.requestRandomExit(subjectFourCode);
                        finish();
                    }
                });
                confirm.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        dialog.dismiss();
                    }
                });
            }
        }, CustomDialog.ALIGN.CENTER).setCancelable(false).setMaskColor(ContextCompat.getColor(QuestionBankDetailsActivity.this, R.color.text_00));
    }

    /**********************************
     * 模考暂停弹窗
     **********************************/
    private void dialogStopExam(String content) {

        // Pause dialog for a mock exam, showing the remaining-time text passed by the caller.
        // Leaving finishes the screen; continuing restarts the exam on the server and rebuilds the
        // countdown from the returned times.
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_common) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                // Set as soon as the dialog binds so a resume while it is visible does not request
                // exam info and start a second countdown.
                isMockDialogShow = true;
                //找到弹窗内的控件
                TextView cancel = v.findViewById(R.id.tv_cancel);
                TextView confirm = v.findViewById(R.id.tv_confirm);
                TextView tv_content = v.findViewById(R.id.dialog_content);
                TextView title = v.findViewById(R.id.dialog_title);
                cancel.setText("退出考试");
                confirm.setText("继续答题");
                title.setText("考试暂停");
                tv_content.setText(content);
                // Icon is drawn to the left of the message text with 4 dp padding.
                tv_content.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.mipmap_x002a, 0, 0, 0);
                tv_content.setCompoundDrawablePadding(DensityUtils.dp2px(QuestionBankDetailsActivity.this, 4.0F));
                cancel.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        isMockDialogShow = false;
                        finish();
                    }
                });
                confirm.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        // The pause icon is restored before the restart request is sent.
                        binding.bankIconThree.setImageResource(R.mipmap.ic_course_pause);
                        viewModel.requestStartExam(courseId, new QuestionBankDetailsViewModel.ResultCallback() {
                            @Override
                            public void callBack(Object entity) {
                                // Cleared once the server accepts the restart, so a later onPause
                                // reports an end-exam event again.
                                isStopExam = false;
                                StartExamEntity resultEntity = (StartExamEntity) entity;
                                String closeTime = resultEntity.getCloseTime();
                                // Both server times must be in this exact pattern, for example
                                // "2024-01-01 09:30:00"; any other shape makes LocalDateTime.parse
                                // throw DateTimeParseException.
                                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
                                LocalDateTime endDate = LocalDateTime.parse(closeTime, formatter);
                                String nowTime = resultEntity.getNowTime();
                                // The countdown runs from the server's current time, not the
                                // device clock; CountdownHandler advances currentTime by one
                                // second per tick.
                                currentTime = LocalDateTime.parse(nowTime, formatter);
                                // A fresh handler holds the new end time and writes into the
                                // countdown label through a weak reference.
                                myHandler = new CountdownHandler(endDate, binding.bankLabelOne);
                                // The pause paths cancel the timer and set it to null before
                                // showing this dialog, so a new one-second Timer is created here;
                                // if one were still running it would be kept and would send to the
                                // new handler.
                                if (timer == null) {
                                    timer = new Timer();
                                    timer.schedule(new TimerTask() {
                                        @Override
                                        public void run() {
                                            Message message = Message.obtain();
                                            message.what = 0;
                                            message.obj = currentTime;
                                            myHandler.sendMessage(message);
                                        }
                                    }, 0L, 1000L);
                                }
                                // The dialog is closed and the flag cleared only after the restart
                                // succeeds, so a failed request leaves the exam paused.
                                dialog.dismiss();
                                isMockDialogShow = false;
                            }
                        });
                    }
                });
            }
        }, CustomDialog.ALIGN.CENTER).setCancelable(false).
                setMaskColor(ContextCompat.getColor(QuestionBankDetailsActivity.this, R.color.text_00));
    }

    /**
     * 功能描述：内容格式设置
     *
     * @return java.lang.String
     **/
    private String getHtmlData(String content) {
        // Wraps an HTML fragment in a full page: a viewport fixed to device width without zoom,
        // full-page video centred and contained, images stretched to 100% width with proportional
        // height, paragraph margins removed and the ql-size classes mapped to em sizes. Used for
        // the stems of WebView-rendered questions.
        String str = "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>video:-webkit-full-page-media {\n" +
                "    position: absolute;\n" +
                "    top: 0px;\n" +
                "    right: 0px;\n" +
                "    bottom: 0px;\n" +
                "    left: 0px;\n" +
                "    max-height: 100%;\n" +
                "    max-width: 100%;\n" +
                "    margin: auto;\n" +
                "}\n" +
                "video {\n" +
                "    object-fit: contain;\n" +
                "}\n" +
                ".ql-video {\n" +
                "  display: block;\n" +
                "  max-width: 100%;\n" +
                "  margin: 0 0 0 auto;\n" +
                "}\n" +
                "img{max-width: 100%; width:100%; height:auto;}" +
                "*{margin:0px;}," +
                "p {\n" +
                "  margin: 0;\n" +
                "  padding: 0;\n" +
                "}\n" +
                ".ql-size-small {\n" +
                "  font-size: 0.75em;\n" +
                "}\n" +
                ".ql-size-large {\n" +
                "  font-size: 1.5em;\n" +
                "}\n" +
                ".ql-size-huge {\n" +
                "  font-size: 2.5em;\n" +
                "}</style></head>" +
                "<body>" + content + "</body></html>";
        return str;
    }

    private String getHtmlDataEn(String content) {
        // Same page wrapper as getHtmlData except images only get height:auto, so they keep their
        // own width instead of being stretched; the viewport also pins the scale to 1. Used for
        // the AgentWeb-rendered stems.
        String str = "<html><head> <meta content=\"width=device-width,initial-scale=1,minimum-scale=1,maximum-scale=1,user-scalable=no\"\n" +
                "          name=\"viewport\"/> <style>video:-webkit-full-page-media {\n" +
                "    position: absolute;\n" +
                "    top: 0px;\n" +
                "    right: 0px;\n" +
                "    bottom: 0px;\n" +
                "    left: 0px;\n" +
                "    max-height: 100%;\n" +
                "    max-width: 100%;\n" +
                "    margin: auto;\n" +
                "}\n" +
                "video {\n" +
                "    object-fit: contain;\n" +
                "}\n" +
                ".ql-video {\n" +
                "  display: block;\n" +
                "  max-width: 100%;\n" +
                "  margin: 0 0 0 auto;\n" +
                "}\n" +
                "img{height:auto;}" +
                "*{margin:0px;}," +
                "p {\n" +
                "  margin: 0;\n" +
                "  padding: 0;\n" +
                "}\n" +
                ".ql-size-small {\n" +
                "  font-size: 0.75em;\n" +
                "}\n" +
                ".ql-size-large {\n" +
                "  font-size: 1.5em;\n" +
                "}\n" +
                ".ql-size-huge {\n" +
                "  font-size: 2.5em;\n" +
                "}</style></head>" +
                "<body>" + content + "</body></html>";
        return str;
    }

    /**
     * Rebuilds the two pages under an A or X question: the analysis fragment first and the comment
     * fragment second, matching the order of mTitleDataList.
     */
    private void initFragments(ExamGetSubjectEntity.SubjectListDTO item) {
        // mFragmentList is reused between questions, so it is emptied before the two new fragments
        // are added.
        mFragmentList.clear();
        FragmentQuestionBankTypeAnalysis fragment = new FragmentQuestionBankTypeAnalysis();
        Bundle arguments = new Bundle();//传给fragment数据
        arguments.putString("ac_type", ac_type);
        arguments.putString("subjectId", item.getId());
        arguments.putString("courseId", courseId);
        arguments.putString("questionBankType", questionBankType);
        arguments.putInt("subjectIndex", mSubjectIndex);
        // days is only passed when it is non-empty, so the analysis fragment sees no key at all
        // rather than an empty string.
        if (!StringUtils.isEmpty(days)) {
            arguments.putString("days", days);
        }
        // The analysis fragment also receives mSubjectIndex as it is at build time, the index of
        // the question being shown.
        fragment.setArguments(arguments);
        mFragmentList.add(fragment);

        // The comment fragment only needs the subject and course ids plus the course-subject id
        // used by comment requests.
        FragmentQuestionBankTypeComment fragmentComment = new FragmentQuestionBankTypeComment();
        Bundle arguments2 = new Bundle();
        arguments2.putString("subjectId", item.getId());
        arguments2.putString("courseId", courseId);
        arguments2.putString("courseSubjectId", item.getCourseSubjectId());
        fragmentComment.setArguments(arguments2);
        mFragmentList.add(fragmentComment);
    }

    /**
     * Replaces the AX child fragments with one per subject, in list order, so pager position and
     * subject-list position stay equal.
     */
    private void initFragmentsAX(List<ExamGetSubjectEntity.SubjectListDTO> item) {
        mFragmentAx.clear();
        item.forEach(this::addAxFragment);
    }

    /**
     * Same rebuild for B groups, sharing mFragmentAx with the other group types.
     */
    private void initFragmentsB(List<ExamGetSubjectEntity.SubjectListDTO> item) {
        mFragmentAx.clear();
        item.forEach(this::addBFragment);
    }

    /**
     * Same rebuild for W and N groups.
     */
    private void initFragmentsW(List<ExamGetSubjectEntity.SubjectListDTO> item) {
        mFragmentAx.clear();
        item.forEach(this::addWFragment);
    }

    /**
     * Same rebuild for Y groups.
     */
    private void initFragmentsY(List<ExamGetSubjectEntity.SubjectListDTO> item) {
        mFragmentAx.clear();
        item.forEach(this::addYFragment);
    }

    /**
     * Same rebuild for Z groups.
     */
    private void initFragmentsZ(List<ExamGetSubjectEntity.SubjectListDTO> item) {
        mFragmentAx.clear();
        item.forEach(this::addZFragment);
    }

    /**
     * Same rebuild for T and F groups.
     */
    private void initFragmentsT(List<ExamGetSubjectEntity.SubjectListDTO> item) {
        mFragmentAx.clear();
        item.forEach(this::addTFragment);
    }


    /**
     * Renders a single-choice question from the first subject of the group: numbers the stem,
     * loads it into the WebView, picks the analysis state for the current mode, sets the footer
     * buttons, builds the option list and wires the collect, note, wrong-book and complaint
     * actions.
     */
    private void initTypeA(ExamGetSubjectEntity getSubjectEntity) {
        // Cleared so the first tap on this question in mock mode always saves.
        option = "";
        // -1 keeps the A pager's page callback from overwriting index and the footer.
        isFragment = -1;
        binding.typeABinding.firstText.setText("A型题");
        List<ExamGetSubjectEntity.SubjectListDTO> subjectList = getSubjectEntity.getSubjectList();
        // An A group is expected to carry exactly one subject; only the first is read.
        ExamGetSubjectEntity.SubjectListDTO subject = subjectList.get(0);
        // Random papers span courses, so courseId is taken from the subject for later
        // course-scoped requests such as notes and wrong-book saves.
        if (ac_type.equals("random")) {
            courseId = subject.getCourseId();
        }
        if (subject.getSubType().equalsIgnoreCase("单选题")) {
            binding.typeABinding.firstText.setText("单选");
        }

        // The question number is inserted after the first "<p>" when the stem is HTML, otherwise
        // prefixed to plain text; for example index 5 turns "<p>Which..." into "<p>5.Which..." and
        // "Which..." into "5.Which...". The subject's name is changed in place.
        if (subject.getSubjectName().contains("<p>")) {
            Pattern pattern = Pattern.compile("<p>");
            Matcher matcher = pattern.matcher(subject.getSubjectName());
            // Wrong-book and collection lists number by the subject's real index rather than its
            // position in the list.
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
        // A null base URL and UTF-8 are used; initWebView has already loaded the placeholder, and
        // this load replaces it.
        binding.typeABinding.webView.loadDataWithBaseURL(null, getHtmlData(subject.getSubjectName()), "text/html", "UTF-8", null);

        // The collect checkbox reflects the server flag, where "1" means collected.
        binding.typeABinding.checkBox.setChecked(subject.getIsCollect().equals("1") ? true : false);
        // Mock mode hides the analysis, note and collect controls and only restores the user's
        // earlier choice.
        if (isMockAnswer) {
            binding.typeABinding.bottomLayout.setVisibility(View.GONE);
            binding.typeABinding.thirdText.setVisibility(View.GONE);
            binding.typeABinding.firstImage.setVisibility(View.GONE);
            binding.typeABinding.checkBox.setVisibility(View.GONE);
            // The saved answer is matched ignoring case against each option value and marks that
            // option as clicked.
            if (subject.getUserAnswer() != null) {
                //改变选中的Item 和已选答案
                subject.getOptions().forEach(item -> {
                    if (subject.getUserAnswer().getUserAnswer().equalsIgnoreCase(item.getOptionValue())) {
                        item.setClick(true);
                    }
                });
            }
        } else {
            // Answer mode: the analysis is shown only when an answer exists, or when the session
            // is finished ("0") in which case the correct options are revealed.
            if (isAnswers) {
                // Wrong-book and collection sessions read the answer stored with the wrong-book
                // record, not the exam answer.
                if ("1".equals(ac_type) || "2".equals(ac_type)){//错题
                    if (subject.getWrongBookAnswer() != null) {
                        binding.typeABinding.bottomLayout.setVisibility(View.VISIBLE);
                        subject.getOptions().forEach(item -> {
                            if (subject.getWrongBookAnswer().getUserAnswer().equalsIgnoreCase(item.getOptionValue())) {
                                item.setClick(true);
                            }
                        });
                        // The wrong-count line is shown only when the server supplies a count.
                        if (!StringUtils.isEmpty(subject.getWrongNum())) {
                            binding.typeABinding.thirdText.setVisibility(View.VISIBLE);
                            binding.typeABinding.thirdText.setText("错误" + subject.getWrongNum() + "次");
                        }else {
                            binding.typeABinding.thirdText.setVisibility(View.GONE);
                        }
                        // Tells the adapter built below that this question is already answered.
                        isUserAnswer = true;
                        binding.typeABinding.ninthText.setVisibility(View.VISIBLE);
                        binding.typeABinding.eighthText.setVisibility(View.VISIBLE);
                        binding.typeABinding.eighthText.setText(subject.getWrongBookAnswer().getUserAnswer());
                        // "0" from the server marks a wrong answer, shown in the red colour;
                        // anything else uses the green colour.
                        if (subject.getWrongBookAnswer().getIsRight().equals("0")) {
                            binding.typeABinding.eighthText.setTextColor(ContextCompat.getColor(this, R.color.c_ff2d17));
                        } else {
                            binding.typeABinding.eighthText.setTextColor(ContextCompat.getColor(this, R.color.c_17c63b));
                        }
                    } else {
                        // Without an answer the analysis stays hidden and the correct answer text
                        // is pre-filled for when it is shown.
                        isUserAnswer = false;
                        binding.typeABinding.eighthText.setText(subject.getRightAnswer());
                        binding.typeABinding.eighthText.setTextColor(ContextCompat.getColor(this, R.color.c_ff2d17));
                        binding.typeABinding.bottomLayout.setVisibility(View.GONE);
                        binding.typeABinding.thirdText.setVisibility(View.GONE);
                        // When isComplete is "0" the analysis is opened anyway, the answer text
                        // shows "--", option taps are locked and every option flagged correct is
                        // marked.
                        if (isComplete.equals("0")) {
                            binding.typeABinding.bottomLayout.setVisibility(View.VISIBLE);
                            if (!StringUtils.isEmpty(subject.getWrongNum())) {
                                binding.typeABinding.thirdText.setVisibility(View.VISIBLE);
                                binding.typeABinding.thirdText.setText("错误" + subject.getWrongNum() + "次");
                            }else {
                                binding.typeABinding.thirdText.setVisibility(View.GONE);
                            }
                            binding.typeABinding.eighthText.setText("--");
                            binding.typeABinding.eighthText.setTextColor(ContextCompat.getColor(this, R.color.c_17c63b));
                            // Locks option taps so the revealed answer cannot be changed.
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
                        binding.typeABinding.bottomLayout.setVisibility(View.VISIBLE);
                        //改变选中的Item 和已选答案
                        subject.getOptions().forEach(item -> {
                            if (subject.getUserAnswer().getUserAnswer().equalsIgnoreCase(item.getOptionValue())) {
                                item.setClick(true);
                            }
                        });
                        if (!StringUtils.isEmpty(subject.getWrongNum())) {
                            binding.typeABinding.thirdText.setVisibility(View.VISIBLE);
                            binding.typeABinding.thirdText.setText("错误" + subject.getWrongNum() + "次");
                        }else {
                            binding.typeABinding.thirdText.setVisibility(View.GONE);
                        }
                        isUserAnswer = true;

                        binding.typeABinding.ninthText.setVisibility(View.VISIBLE);
                        binding.typeABinding.eighthText.setVisibility(View.VISIBLE);
                        binding.typeABinding.eighthText.setText(subject.getUserAnswer().getUserAnswer());
                        if (subject.getUserAnswer().getIsRight().equals("0")) {
                            binding.typeABinding.eighthText.setTextColor(ContextCompat.getColor(this, R.color.c_ff2d17));
                        } else {
                            binding.typeABinding.eighthText.setTextColor(ContextCompat.getColor(this, R.color.c_17c63b));
                        }
                    } else {
                        isUserAnswer = false;
                        binding.typeABinding.eighthText.setText(subject.getRightAnswer());
                        binding.typeABinding.eighthText.setTextColor(ContextCompat.getColor(this, R.color.c_ff2d17));
                        binding.typeABinding.bottomLayout.setVisibility(View.GONE);
                        binding.typeABinding.thirdText.setVisibility(View.GONE);
                        if (isComplete.equals("0")) {
                            binding.typeABinding.bottomLayout.setVisibility(View.VISIBLE);
                            if (!StringUtils.isEmpty(subject.getWrongNum())) {
                                binding.typeABinding.thirdText.setVisibility(View.VISIBLE);
                                binding.typeABinding.thirdText.setText("错误" + subject.getWrongNum() + "次");
                            }else {
                                binding.typeABinding.thirdText.setVisibility(View.GONE);
                            }
                            binding.typeABinding.eighthText.setText("--");
                            binding.typeABinding.eighthText.setTextColor(ContextCompat.getColor(this, R.color.c_17c63b));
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
                // Second footer tab: the bottom layout is visible but the answer text and its
                // label are hidden; only isUserAnswer is worked out for the adapter.
                binding.typeABinding.ninthText.setVisibility(View.GONE);
                binding.typeABinding.eighthText.setVisibility(View.GONE);
                binding.typeABinding.bottomLayout.setVisibility(View.VISIBLE);
                if (!StringUtils.isEmpty(subject.getWrongNum())) {
                    binding.typeABinding.thirdText.setVisibility(View.VISIBLE);
                    binding.typeABinding.thirdText.setText("错误" + subject.getWrongNum() + "次");
                }else {
                    binding.typeABinding.thirdText.setVisibility(View.GONE);
                }
                // As in answer mode, the wrong-book record decides for "1"/"2" sessions and the
                // exam answer decides for the rest.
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
        // isWrongBook 0 shows the add-to-wrong-book action and 1 shows the remove action; other
        // values leave the labels unchanged.
        if (subject.getIsWrongBook() == 0) {
            binding.typeABinding.fifthText.setText("我是蒙对的");
            binding.typeABinding.secondImage.setImageResource(R.mipmap.wrong);
            binding.typeABinding.fourthText.setText("加入错题集");
        } else if (subject.getIsWrongBook() == 1) {
            binding.typeABinding.fifthText.setText("考点已掌握");
            binding.typeABinding.secondImage.setImageResource(R.mipmap.wrong_sel);
            binding.typeABinding.fourthText.setText("移出错题集");
        }
        // Footer rule shared by every layout: with subjectNum 10, question 1 shows only next; a
        // one-question session shows only redo; question 10 shows previous plus, by state, nothing
        // (random or isComplete "0"), submit ("1" or "2") or redo; anything between shows previous
        // and next.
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
            // Integer.equals compares values after the int index is boxed, so "10" matches subject
            // index 10.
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
        // The adapter is created after isUserAnswer is settled, because its constructor takes that
        // flag together with the mode flags.
        OptionAdapter adapter = new OptionAdapter(isUserAnswer, isAnswers, isMockAnswer);
        binding.typeABinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.typeABinding.recyclerView.setAdapter(adapter);
        // The adapter shows the subject's own option objects, so the setClick calls made above and
        // in the tap handler are reflected on screen.
        adapter.setNewData(subject.getOptions());
        // The header counter shows the subject's own index, not mSubjectIndex.
        binding.bankScoreText.setText(String.valueOf(subject.getSubjectIndex()));
        binding.typeABinding.sixthText.setText(subject.getRightAnswer());
        binding.typeABinding.ratingBar.setIsIndicator(true);
        // Difficulty arrives as a string; empty gives 0 stars, otherwise it is parsed with
        // Integer.valueOf, so a non-numeric value throws NumberFormatException.
        int star = 0;
        if (!StringUtils.isEmpty(subject.getSubjectDifficulty())) {
            star = Integer.valueOf(subject.getSubjectDifficulty());
        }
        binding.typeABinding.ratingBar.setRating(star);
        // Accuracy is shown as the server value followed by a percent sign.
        binding.typeABinding.seventhText.setText(subject.getAccuracy() + "%");
        // The analysis and comment fragments are rebuilt for this subject before the pager adapter
        // receives the list.
        initFragments(subject);
        // A new pager adapter per question replaces the previous fragments instead of updating
        // them.
        FragmentListAdapter pagerAdapter = new FragmentListAdapter(this);
        binding.typeABinding.viewPager.setAdapter(pagerAdapter);
        pagerAdapter.setList(mFragmentList);
        // Tabs are rebuilt and synced with the pager; isFragment is -1 here, so the page callback
        // only selects tabs.
        tabLayoutIndicatorA(mTitleDataList, binding.typeABinding.tabLayout, binding.typeABinding.viewPager);
        // The listener from the previous question is removed before a new one is added, so only
        // one resize listener stays on the pager's tree observer.
        if (typeALayoutListener != null) {
            binding.typeABinding.viewPager.getViewTreeObserver().removeOnGlobalLayoutListener(typeALayoutListener);
        }
        // Each layout pass resizes the pager to the measured height of the page on screen, because
        // ViewPager2 does not wrap its content.
        typeALayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                updatePagerHeightForChild(binding.typeABinding.viewPager);
            }
        };
        binding.typeABinding.viewPager.getViewTreeObserver().addOnGlobalLayoutListener(typeALayoutListener);
        // Option taps: in mock mode they save and switch the single selection; otherwise the first
        // tap in answer mode records the answer and reveals the analysis.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                if (isMockAnswer) {
                    List<ExamGetSubjectEntity.SubjectListDTO.OptionsDTO> data = quickAdapter.getData();
                    // A save is sent only when the chosen value differs from the last saved one;
                    // the first tap on a question always saves since option was cleared.
                    if (!option.equals(data.get(position).getOptionValue())) {
                        viewModel.requestSaveUserAnswer(subject.getCourseSubjectId(), questionBankType, data.get(position).getOptionValue(), subject.getSubjectThreeCode());
                    }
                    // Single selection: only the tapped option stays marked, and its value becomes
                    // the new option.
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
                    // isAdapterClick is false after an answer, in the second footer tab and for
                    // finished sessions, so those taps are ignored.
                    if (isAdapterClick) {
                        if ("1".equals(ac_type) || "2".equals(ac_type)){//错题
                            // A wrong-book record that already holds an answer makes the question
                            // read-only.
                            if (subject.getWrongBookAnswer() == null) {
                                // Locked before anything else so a second tap while the save is in
                                // flight is ignored.
                                isAdapterClick = false;
                                // Switches the adapter into its answered display before the list
                                // is refreshed.
                                adapter.setUserAnswer(true);
                                List<ExamGetSubjectEntity.SubjectListDTO.OptionsDTO> data = quickAdapter.getData();
                                data.get(position).setClick(true);
                                binding.typeABinding.eighthText.setText(data.get(position).getOptionValue());
                                // Wrong-book and collection answers are saved against the
                                // wrong-book record; the last argument is passed empty.
                                viewModel.requestWrongSaveUserAnswer(subject.getWrongBookId(), data.get(position).getOptionValue(), "");
                                if (!StringUtils.isEmpty(subject.getWrongNum())) {
                                    binding.typeABinding.thirdText.setVisibility(View.VISIBLE);
                                    binding.typeABinding.thirdText.setText("错误" + subject.getWrongNum() + "次");
                                }else {
                                    binding.typeABinding.thirdText.setVisibility(View.GONE);
                                }
                                // A correct choice clears the local wrong-book flag and shows the
                                // answer in green; a wrong choice sets the flag, shows red and
                                // also marks every correct option so both are visible.
                                if (data.get(position).getIsRight().equals("1")) {
                                    subject.setIsWrongBook(0);
                                    binding.typeABinding.eighthText.setTextColor(ContextCompat.getColor(QuestionBankDetailsActivity.this, R.color.c_17c63b));
                                } else {
                                    subject.setIsWrongBook(1);
                                    binding.typeABinding.eighthText.setTextColor(ContextCompat.getColor(QuestionBankDetailsActivity.this, R.color.c_ff2d17));
                                    subject.getOptions().forEach(item->{
                                        if (item.getIsRight().equals("1")){
                                            item.setClick(true);
                                        }
                                    });
                                }
                                // For "1" the wrong-book labels are not refreshed after answering.
                                if (!ac_type.equals("1")){
                                    if (subject.getIsWrongBook() == 0) {
                                        binding.typeABinding.fifthText.setText("我是蒙对的");
                                        binding.typeABinding.secondImage.setImageResource(R.mipmap.wrong);
                                        binding.typeABinding.fourthText.setText("加入错题集");
                                    } else if (subject.getIsWrongBook() == 1) {
                                        binding.typeABinding.fifthText.setText("考点已掌握");
                                        binding.typeABinding.secondImage.setImageResource(R.mipmap.wrong_sel);
                                        binding.typeABinding.fourthText.setText("移出错题集");
                                    }
                                }
                                binding.typeABinding.bottomLayout.setVisibility(View.VISIBLE);
                                binding.typeABinding.ninthText.setVisibility(View.VISIBLE);
                                binding.typeABinding.eighthText.setVisibility(View.VISIBLE);
                                quickAdapter.notifyDataSetChanged();
                            }
                        }else {
                            // Same first-answer flow for the other sessions, read-only once an
                            // exam answer exists.
                            if (subject.getUserAnswer() == null) {
                                isAdapterClick = false;
                                adapter.setUserAnswer(true);
                                List<ExamGetSubjectEntity.SubjectListDTO.OptionsDTO> data = quickAdapter.getData();
                                data.get(position).setClick(true);
                                binding.typeABinding.eighthText.setText(data.get(position).getOptionValue());
                                // Random papers save by paper key and index; the remaining
                                // sessions save against the course subject with its three-level
                                // code.
                                if (ac_type.equals("random")) {
                                    viewModel.requestRandomSaveAnswer(subjectFourCode, mSubjectIndex, data.get(position).getOptionValue(), "");
                                } else if (!ac_type.equals("1") && !ac_type.equals("2")) {
                                    viewModel.requestSaveUserAnswer(subject.getCourseSubjectId(), questionBankType, data.get(position).getOptionValue(), subject.getSubjectThreeCode());
                                }
                                if (!StringUtils.isEmpty(subject.getWrongNum())) {
                                    binding.typeABinding.thirdText.setVisibility(View.VISIBLE);
                                    binding.typeABinding.thirdText.setText("错误" + subject.getWrongNum() + "次");
                                }else {
                                    binding.typeABinding.thirdText.setVisibility(View.GONE);
                                }
                                // Same right/wrong handling as the wrong-book branch above.
                                if (data.get(position).getIsRight().equals("1")) {
                                    subject.setIsWrongBook(0);
                                    binding.typeABinding.eighthText.setTextColor(ContextCompat.getColor(QuestionBankDetailsActivity.this, R.color.c_17c63b));
                                } else {
                                    subject.setIsWrongBook(1);
                                    binding.typeABinding.eighthText.setTextColor(ContextCompat.getColor(QuestionBankDetailsActivity.this, R.color.c_ff2d17));
                                    subject.getOptions().forEach(item->{
                                        if (item.getIsRight().equals("1")){
                                            item.setClick(true);
                                        }
                                    });
                                }
                                if (!ac_type.equals("1")){
                                    if (subject.getIsWrongBook() == 0) {
                                        binding.typeABinding.fifthText.setText("我是蒙对的");
                                        binding.typeABinding.secondImage.setImageResource(R.mipmap.wrong);
                                        binding.typeABinding.fourthText.setText("加入错题集");
                                    } else if (subject.getIsWrongBook() == 1) {
                                        binding.typeABinding.fifthText.setText("考点已掌握");
                                        binding.typeABinding.secondImage.setImageResource(R.mipmap.wrong_sel);
                                        binding.typeABinding.fourthText.setText("移出错题集");
                                    }
                                }
                                binding.typeABinding.bottomLayout.setVisibility(View.VISIBLE);
                                binding.typeABinding.ninthText.setVisibility(View.VISIBLE);
                                binding.typeABinding.eighthText.setVisibility(View.VISIBLE);
                                quickAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            }
        });
        // Toggles the collected state on the server; the result string says which state the
        // question is now in.
        binding.typeABinding.checkBox.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showDialog("请稍后...");
                viewModel.requestWrongBookCollectSave(subject.getCourseSubjectId(), new QuestionBankDetailsViewModel.ResultCallback() {
                    @Override
                    public void callBack(Object result) {
                        // "0" means the question is no longer collected and "1" means it is now
                        // collected.
                        String isCollect = (String) result;
                        if ("0".equals(isCollect)) {
                            // In the collection list ("2") an uncollected question leaves the
                            // list, so the screen moves to a neighbour or closes.
                            if (ac_type.equals("2")){
                                // Removing the last of several questions steps back one; for
                                // example on question 5 of 5 the index becomes 4.
                                if (mSubjectIndex > 1 && mSubjectIndex == Integer.valueOf(subjectNum)){
                                    mSubjectIndex--;
                                }
                                // When the removed question was the only one left, the screen
                                // closes with a toast; the early return skips the reload and the
                                // dismiss below.
                                if (mSubjectIndex == 1 && mSubjectIndex == Integer.valueOf(subjectNum)){
                                    //最后一题
                                    finish();
                                    ToastUtils2.showShort("最后一题，取消收藏成功");
                                    return;
                                }
                                // Otherwise the same index is reloaded, which now holds the
                                // question that followed the removed one, and its options are
                                // unlocked.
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
        // Opens the notes dialog for this subject; mCourseSubjectId must be set first because the
        // dialog's requests read it.
        binding.typeABinding.firstImage.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                mCourseSubjectId = subject.getCourseSubjectId();
                noteMineDialog();
            }
        });
        // Adds the question to the wrong book when its flag is 0 and removes it when the flag is
        // 1, updating the labels and the local flag when the server answers.
        binding.typeABinding.topLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (subject.getIsWrongBook() == 0) {
                    viewModel.requestWrongBookSave(subject.getCourseSubjectId(), courseId, new SimpleCallback() {
                        @Override
                        public void callBack() {
                            binding.typeABinding.fifthText.setText("考点已掌握");
                            binding.typeABinding.secondImage.setImageResource(R.mipmap.wrong_sel);
                            binding.typeABinding.fourthText.setText("移出错题集");
                            subject.setIsWrongBook(1);
                            if (ac_type.equals("1")){
                            }
                        }
                    });
                } else if (subject.getIsWrongBook() == 1) {
                    // Random papers remove the wrong-book entry by paper key and index instead of
                    // by course subject.
                    if (ac_type.equals("random")) {
                        viewModel.requestRandomDeleteWrong(subjectFourCode, mSubjectIndex, new QuestionBankDetailsViewModel.ResultCallback() {
                            @Override
                            public void callBack(Object result) {
                                binding.typeABinding.fifthText.setText("我是蒙对的");
                                binding.typeABinding.secondImage.setImageResource(R.mipmap.wrong);
                                binding.typeABinding.fourthText.setText("加入错题集");
                                subject.setIsWrongBook(0);
                            }
                        });
                    }else {
                        viewModel.requestWrongBookDelete(subject.getCourseSubjectId(), courseId, new SimpleCallback() {
                            @Override
                            public void callBack() {
                                binding.typeABinding.fifthText.setText("我是蒙对的");
                                binding.typeABinding.secondImage.setImageResource(R.mipmap.wrong);
                                binding.typeABinding.fourthText.setText("加入错题集");
                                subject.setIsWrongBook(0);
                                // In the wrong-book list ("1") a removed question leaves the list,
                                // with the same step-back, close and reload rules as uncollecting
                                // in the collection list.
                                if (ac_type.equals("1")){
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
        // Opens the complaint screen for this question, tagged as coming from the question bank.
        binding.typeABinding.secondText.setOnClickListener(new NoDoubleClickListener() {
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
        // Notes and collect are not offered for random papers.
        if (ac_type.equals("random")){
            binding.typeABinding.firstImage.setVisibility(View.GONE);
            binding.typeABinding.checkBox.setVisibility(View.GONE);
        }
    }

    /**
     * Description : AX型题
     */
    private void initTypeAX(ExamGetSubjectEntity AX) {
        // 0 lets the pager callbacks keep index and the footer in step with swiped questions.
        isFragment = 0;
        mIndicatorTypeAXTitle.clear();
        // As for A questions, random papers take courseId from the first subject.
        if (ac_type.equals("random")) {
            courseId = AX.getSubjectList().get(0).getCourseId();
        }
        // Group layouts show mSubjectIndex in the header; swiping updates it through the page
        // callback.
        binding.bankScoreText.setText(String.valueOf(mSubjectIndex));
        // The shared stem is rendered in the WebView prepared by initWebView.
        binding.typeAxBinding.webView.loadDataWithBaseURL(null, getHtmlData(AX.getSubjectStem()), "text/html", "UTF-8", null);
        // Titles and fragments are built from the same list in the same order, so tab i, page i
        // and subject i refer to one question.
        AX.getSubjectList().forEach(this::addAxTitle);
        initFragmentsAX(AX.getSubjectList());
        FragmentListAdapter adapter = new FragmentListAdapter(this);
        binding.typeAxBinding.viewPager.setAdapter(adapter);
        adapter.setList(mFragmentAx);
        // Tabs are rebuilt and a page callback is installed that also scrolls the outer scroll
        // view back to the top.
        tabLayoutIndicatorAX(mIndicatorTypeAXTitle, binding.typeAxBinding.tabLayout,
                binding.typeAxBinding.viewPager, binding.typeAxBinding.scrollView);
        // Finds the subject whose index equals mSubjectIndex and selects its tab once the tab
        // strip has laid out; if none matches, the first page stays selected.
        for (int i = 0; i < AX.getSubjectList().size(); i++) {
            if (mSubjectIndex == AX.getSubjectList().get(i).getSubjectIndex()) {
                adapter.notifyItemInserted(i);
                int finalI = i;
                // Posting delays the tab selection until the tab layout has been attached and laid
                // out, so getTabAt returns the rebuilt tab.
                binding.typeAxBinding.tabLayout.post(() -> selectAxTab(finalI));
            }
        }
        // Footer rule as in initTypeA, but keyed on mSubjectIndex.
        if (mSubjectIndex == 1 && !Integer.valueOf(subjectNum).equals(mSubjectIndex)) {
            binding.bankNameText.setVisibility(View.GONE);
            binding.bankCountText.setVisibility(View.VISIBLE);
            binding.bankCountText.setText("下一题");
        } else if (mSubjectIndex == 1 && Integer.valueOf(subjectNum).equals(mSubjectIndex)) {
            binding.bankNameText.setVisibility(View.GONE);
            binding.bankCountText.setVisibility(View.VISIBLE);
            binding.bankCountText.setText("重刷");
        } else if (Integer.valueOf(subjectNum).equals(mSubjectIndex)) {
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

    /**
     * Description : B型题
     */
    private void initTypeB(ExamGetSubjectEntity B) {
        // B groups: shared options on top, one fragment per question below.
        isFragment = 0;
        mIndicatorTypeAXTitle.clear();
        if (ac_type.equals("random")) {
            courseId = B.getSubjectList().get(0).getCourseId();
        }
        binding.bankScoreText.setText(String.valueOf(mSubjectIndex));
        binding.typeBBinding.titleText.setText("B型题");
        // The shared option list is shown once for the whole group; each question fragment answers
        // against it.
        SharedOptionsAdapter sharedOptionsAdapter = new SharedOptionsAdapter();
        binding.typeBBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.typeBBinding.recyclerView.setAdapter(sharedOptionsAdapter);
        sharedOptionsAdapter.setNewData(B.getSharedOptions());
        // Titles use the real index for "1"/"2" sessions and the subject index otherwise.
        B.getSubjectList().forEach(this::addBTitle);
        initFragmentsB(B.getSubjectList());
        FragmentListAdapter adapter = new FragmentListAdapter(this);
        binding.typeBBinding.viewPager.setAdapter(adapter);
        adapter.setList(mFragmentAx);
        // Same indicator as AX, scrolling the outer scroll view to the top on each page change.
        tabLayoutIndicatorAX(mIndicatorTypeAXTitle, binding.typeBBinding.tabLayout,
                binding.typeBBinding.viewPager, binding.typeBBinding.scrollView);
        // Selects the page of the question at mSubjectIndex after layout, as in initTypeAX.
        for (int i = 0; i < B.getSubjectList().size(); i++) {
            if (mSubjectIndex == B.getSubjectList().get(i).getSubjectIndex()) {
                adapter.notifyItemInserted(i);
                int finalI = i;
                binding.typeBBinding.tabLayout.post(() -> selectBTab(finalI));
            }
        }
        // Footer rule as in initTypeAX.
        if (mSubjectIndex == 1 && !Integer.valueOf(subjectNum).equals(mSubjectIndex)) {
            binding.bankNameText.setVisibility(View.GONE);
            binding.bankCountText.setVisibility(View.VISIBLE);
            binding.bankCountText.setText("下一题");
        } else if (mSubjectIndex == 1 && Integer.valueOf(subjectNum).equals(mSubjectIndex)) {
            binding.bankNameText.setVisibility(View.GONE);
            binding.bankCountText.setVisibility(View.VISIBLE);
            binding.bankCountText.setText("重刷");
        } else if (Integer.valueOf(subjectNum).equals(mSubjectIndex)) {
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
        // Debug log of the total and current index.
        Log.e("initTypeB--", "initTypeB: " + subjectNum + "---" + mSubjectIndex);
    }

    /**
     * Description : T型题
     */
    private void initTypeT(ExamGetSubjectEntity data) {
        // T and F groups: the stem is rendered by a fresh AgentWeb, the questions by paged
        // fragments.
        isFragment = 0;
        mIndicatorTypeAXTitle.clear();
        if (ac_type.equals("random")) {
            courseId = data.getSubjectList().get(0).getCourseId();
        }
        binding.bankScoreText.setText(String.valueOf(mSubjectIndex));

        // The web layout object is handed to AgentWeb as its container layout.
        ConsecuWebLayout webLayout = new ConsecuWebLayout(this);
        // The previous AgentWeb is destroyed and its view removed so the new one can attach to the
        // frame.
        releaseAgentWeb();
        // Builds an AgentWeb inside the frame with match-parent size, no progress bar, the
        // question clients, strict security, a prompt before leaving for other apps and
        // interception of unknown URLs.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.typeTBinding.frameLayout, new ViewGroup.LayoutParams(-1, -1))//AgentWeb 的父控件
                .closeIndicator()//不使用进度条
                .setWebChromeClient(new QuestionWebChromeClient())
                .setWebViewClient(new QuestionWebViewClient())
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) //严格模式
                .setWebLayout(webLayout)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Url
                .createAgentWeb()//创建AgentWeb
                .ready()//设置 WebSettings
                .get();
        // The stem uses the En wrapper, which leaves image widths alone.
        agentWeb.getUrlLoader().loadDataWithBaseURL(null, getHtmlDataEn(data.getSubjectStem()), "text/html", "utf-8", null);

        // Titles are filled before the indicator is built because the indicator reads them to
        // create tabs.
        data.getSubjectList().forEach(this::addTTitle);
        initFragmentsT(data.getSubjectList());
        // This indicator has no scroll root, so it only syncs tabs and updates the footer.
        tabLayoutIndicator(mIndicatorTypeAXTitle, binding.typeTBinding.tabLayout, binding.typeTBinding.viewPager);
        FragmentListAdapter adapter = new FragmentListAdapter(this);
        binding.typeTBinding.viewPager.setAdapter(adapter);
        adapter.setList(mFragmentAx);
        // Selects the question at mSubjectIndex once the tab strip is laid out.
        for (int i = 0; i < data.getSubjectList().size(); i++) {
            if (mSubjectIndex == data.getSubjectList().get(i).getSubjectIndex()) {
                adapter.notifyItemInserted(i);
                int finalI = i;
                binding.typeTBinding.tabLayout.post(() -> selectTTab(finalI));
            }
        }
        // Footer rule as in initTypeAX.
        if (mSubjectIndex == 1 && !Integer.valueOf(subjectNum).equals(mSubjectIndex)) {
            binding.bankNameText.setVisibility(View.GONE);
            binding.bankCountText.setVisibility(View.VISIBLE);
            binding.bankCountText.setText("下一题");
        } else if (mSubjectIndex == 1 && Integer.valueOf(subjectNum).equals(mSubjectIndex)) {
            binding.bankNameText.setVisibility(View.GONE);
            binding.bankCountText.setVisibility(View.VISIBLE);
            binding.bankCountText.setText("重刷");
        } else if (Integer.valueOf(subjectNum).equals(mSubjectIndex)) {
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

    /**
     * Description : W型题
     */
    private void initTypeW(ExamGetSubjectEntity data) {
        // W and N groups share this layout; the stem is rendered by a fresh AgentWeb and the
        // questions by paged fragments.
        isFragment = 0;
        mIndicatorTypeAXTitle.clear();
        if (ac_type.equals("random")) {
            courseId = data.getSubjectList().get(0).getCourseId();
        }
        binding.bankScoreText.setText(String.valueOf(mSubjectIndex));
        // Same AgentWeb rebuild as initTypeT, replacing any earlier instance.
        ConsecuWebLayout webLayout = new ConsecuWebLayout(this);
        releaseAgentWeb();
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.typeWBinding.frameLayout, new ViewGroup.LayoutParams(-1, -1))//AgentWeb 的父控件
                .closeIndicator()
                .setWebChromeClient(new QuestionWebChromeClient())
                .setWebViewClient(new QuestionWebViewClient())
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) //严格模式
                .setWebLayout(webLayout)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Url
                .createAgentWeb()//创建AgentWeb
                .ready()//设置 WebSettings
                .get();
        // The stem uses the En wrapper.
        agentWeb.getUrlLoader().loadDataWithBaseURL(null, getHtmlDataEn(data.getSubjectStem()), "text/html", "utf-8", null);
        data.getSubjectList().forEach(this::addWTitle);
        initFragmentsW(data.getSubjectList());
        // Tabs are built before the adapter is set, as in initTypeT.
        tabLayoutIndicator(mIndicatorTypeAXTitle, binding.typeWBinding.tabLayout, binding.typeWBinding.viewPager);
        FragmentListAdapter adapter = new FragmentListAdapter(this);
        binding.typeWBinding.viewPager.setAdapter(adapter);
        adapter.setList(mFragmentAx);
        // Selects the question at mSubjectIndex after layout.
        for (int i = 0; i < data.getSubjectList().size(); i++) {
            if (mSubjectIndex == data.getSubjectList().get(i).getSubjectIndex()) {
                adapter.notifyItemInserted(i);
                int finalI = i;
                binding.typeWBinding.tabLayout.post(() -> selectWTab(finalI));
            }
        }

        // Footer rule as in initTypeAX.
        if (mSubjectIndex == 1 && !Integer.valueOf(subjectNum).equals(mSubjectIndex)) {
            binding.bankNameText.setVisibility(View.GONE);
            binding.bankCountText.setVisibility(View.VISIBLE);
            binding.bankCountText.setText("下一题");
        } else if (mSubjectIndex == 1 && Integer.valueOf(subjectNum).equals(mSubjectIndex)) {
            binding.bankNameText.setVisibility(View.GONE);
            binding.bankCountText.setVisibility(View.VISIBLE);
            binding.bankCountText.setText("重刷");
        } else if (Integer.valueOf(subjectNum).equals(mSubjectIndex)) {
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

    /**
     * Renders a multiple-choice question: numbers the stem, restores checked or clicked options
     * for the current mode, sets the footer, builds the option list and wires the submit, collect,
     * note, wrong-book and complaint actions.
     */
    private void initTypeX(ExamGetSubjectEntity subjectEntity) {
        // The checked count starts at 0 for each question; in mock mode it is recounted from the
        // restored answer further down.
        num = 0;
        // -1 keeps the X pager's page callback from overwriting index and the footer.
        isFragment = -1;
        binding.typeXBinding.titleView.setText("X型题");
        // An X group is expected to carry one subject; it is kept in entityTypeX for the footer
        // handlers.
        entityTypeX = subjectEntity.getSubjectList().get(0);
        if (ac_type.equals("random")) {
            courseId = entityTypeX.getCourseId();
        }
        // The title shows the multiple-choice wording when the sub-type says so, otherwise the X
        // label.
        if(entityTypeX.getSubType().equalsIgnoreCase("多选题")) {
            binding.typeXBinding.titleView.setText("多选");
        }

        // 题目前加序号
        if (entityTypeX.getSubjectName().contains("<p>")) {
            // Same numbering as initTypeA: after the first "<p>" when present, otherwise at the
            // front, using the real index for "1"/"2" sessions.
            Pattern p = Pattern.compile("<p>");
            Matcher m = p.matcher(entityTypeX.getSubjectName());
            String subjectName;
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

        // The numbered stem is wrapped and loaded, replacing initWebView's placeholder.
        String mHtmlData = getHtmlData(entityTypeX.getSubjectName());
        binding.typeXBinding.webView.loadDataWithBaseURL(null, mHtmlData, "text/html", "UTF-8", null);
        // The collect checkbox is checked when the server flag is "1".
        binding.typeXBinding.checkBox.setChecked(entityTypeX.getIsCollect().equals("1"));

        // Mock mode hides the analysis and action controls and restores the saved answer as
        // checked options, so the user can keep editing it.
        if(isMockAnswer) {
            binding.typeXBinding.bottomLayout.setVisibility(View.GONE);
            binding.typeXBinding.captionView.setVisibility(View.GONE);
            binding.typeXBinding.footerView.setVisibility(View.GONE);
            binding.typeXBinding.imageView.setVisibility(View.GONE);
            binding.typeXBinding.checkBox.setVisibility(View.GONE);

            if(entityTypeX.getUserAnswer() != null) {
                // Saved answers are comma-joined option values; "A,C" splits into A and C, and
                // each matching option is set checked (not clicked), which countCheckedOption
                // counts later.
                List<String> userAnswerList = Arrays.asList(entityTypeX.getUserAnswer().getUserAnswer().split(","));
                entityTypeX.getOptions().forEach(item -> setOptionCheckedForAll(userAnswerList, item));
            }
        } else {
            // Answer mode: either show the stored result with clicked options, or keep the submit
            // button until the user answers.
            if (isAnswers) {
                if ("1".equals(ac_type) || "2".equals(ac_type)) {
                    // An answered wrong-book record shows the result and hides submit.
                    if (entityTypeX.getWrongBookAnswer() != null) {// 有用户答案 显示结果 隐藏提交
                        binding.typeXBinding.bottomLayout.setVisibility(View.VISIBLE);

                        List<String> userAnswerList = Arrays.asList(entityTypeX.getWrongBookAnswer().getUserAnswer().split(","));
                        // Each option whose value is in the stored answer is marked clicked.
                        entityTypeX.getOptions().forEach(item -> clickOptionsMatch(userAnswerList, item));

                        if (!StringUtils.isEmpty(entityTypeX.getWrongNum())) {
                            binding.typeXBinding.captionView.setVisibility(View.VISIBLE);
                            binding.typeXBinding.captionView.setText("错误" + entityTypeX.getWrongNum() + "次");
                        } else {
                            binding.typeXBinding.captionView.setVisibility(View.GONE);
                        }

                        // Hiding the footer view removes the submit button for a question that
                        // already has an answer.
                        binding.typeXBinding.footerView.setVisibility(View.GONE);
                        isUserAnswer = true;

                        binding.typeXBinding.rightView.setVisibility(View.VISIBLE);
                        binding.typeXBinding.leftView.setVisibility(View.VISIBLE);
                        // Commas are removed for display, so "A,C" is shown as "AC".
                        binding.typeXBinding.leftView.setText(entityTypeX.getWrongBookAnswer().getUserAnswer().replace(",", ""));

                        // Keep these two color ids in step with the submit handler, which uses the
                        // second for a matching answer and the first otherwise.
                        if (entityTypeX.getWrongBookAnswer().getIsRight().equals("0")) {
                            binding.typeXBinding.leftView.setTextColor(ContextCompat.getColor(this, R.color.color_red_eb4c4f));
                        } else {
                            binding.typeXBinding.leftView.setTextColor(ContextCompat.getColor(this, R.color.color_green_4b));
                        }

                    } else {
                        // Unanswered: the analysis is hidden, submit is shown and the correct
                        // answer is pre-filled for later.
                        binding.typeXBinding.bottomLayout.setVisibility(View.GONE);
                        binding.typeXBinding.footerView.setVisibility(View.VISIBLE);
                        binding.typeXBinding.captionView.setVisibility(View.GONE);
                        isUserAnswer = false;
                        binding.typeXBinding.leftView.setText(entityTypeX.getRightAnswer());
                        binding.typeXBinding.leftView.setTextColor(ContextCompat.getColor(this, R.color.color_green_4b));
                        // A finished session ("0") reveals the analysis instead, shows "--", locks
                        // taps and marks the correct options.
                        if (isComplete.equals("0")) {// 显示结果
                            binding.typeXBinding.bottomLayout.setVisibility(View.VISIBLE);
                            if (!StringUtils.isEmpty(entityTypeX.getWrongNum())) {
                                binding.typeXBinding.captionView.setVisibility(View.VISIBLE);
                                binding.typeXBinding.captionView.setText("错误" + entityTypeX.getWrongNum() + "次");
                            } else {
                                binding.typeXBinding.captionView.setVisibility(View.GONE);
                            }
                            binding.typeXBinding.footerView.setVisibility(View.GONE);
                            binding.typeXBinding.leftView.setText("--");
                            binding.typeXBinding.leftView.setTextColor(ContextCompat.getColor(this, R.color.color_red_eb4c4f));
                            isAdapterClick = false;
                            // The right answer is comma-separated like user answers, so "A,B,D"
                            // marks A, B and D.
                            List<String> a = Arrays.asList(entityTypeX.getRightAnswer().split(","));
                            entityTypeX.getOptions().forEach(item -> clickOptionsMatchAgain(a, item));
                        }
                    }
                } else {
                    // Other sessions follow the same two cases using the exam answer.
                    if (entityTypeX.getUserAnswer() != null) {// 有用户答案 显示结果 隐藏提交
                        binding.typeXBinding.bottomLayout.setVisibility(View.VISIBLE);

                        List<String> userAnswerList = Arrays.asList(entityTypeX.getUserAnswer().getUserAnswer().split(","));
                        // Marks each option listed in the user's answer as clicked.
                        entityTypeX.getOptions().forEach(item -> clickOptionsMatchThird(userAnswerList, item));

                        if (!StringUtils.isEmpty(entityTypeX.getWrongNum())) {
                            binding.typeXBinding.captionView.setVisibility(View.VISIBLE);
                            binding.typeXBinding.captionView.setText("错误" + entityTypeX.getWrongNum() + "次");
                        } else {
                            binding.typeXBinding.captionView.setVisibility(View.GONE);
                        }

                        binding.typeXBinding.footerView.setVisibility(View.GONE);
                        isUserAnswer = true;

                        binding.typeXBinding.rightView.setVisibility(View.VISIBLE);
                        binding.typeXBinding.leftView.setVisibility(View.VISIBLE);
                        // Stored answer shown without commas.
                        binding.typeXBinding.leftView.setText(entityTypeX.getUserAnswer().getUserAnswer().replace(",", ""));

                        if (entityTypeX.getUserAnswer().getIsRight().equals("0")) {
                            binding.typeXBinding.leftView.setTextColor(ContextCompat.getColor(this, R.color.color_red_eb4c4f));
                        } else {
                            binding.typeXBinding.leftView.setTextColor(ContextCompat.getColor(this, R.color.color_green_4b));
                        }

                    } else {
                        // Unanswered exam question: submit is shown and the analysis hidden.
                        binding.typeXBinding.bottomLayout.setVisibility(View.GONE);
                        binding.typeXBinding.footerView.setVisibility(View.VISIBLE);
                        binding.typeXBinding.captionView.setVisibility(View.GONE);
                        isUserAnswer = false;
                        binding.typeXBinding.leftView.setText(entityTypeX.getRightAnswer());
                        binding.typeXBinding.leftView.setTextColor(ContextCompat.getColor(this, R.color.color_green_4b));
                        if (isComplete.equals("0")) {// 显示结果
                            binding.typeXBinding.bottomLayout.setVisibility(View.VISIBLE);
                            if (!StringUtils.isEmpty(entityTypeX.getWrongNum())) {
                                binding.typeXBinding.captionView.setVisibility(View.VISIBLE);
                                binding.typeXBinding.captionView.setText("错误" + entityTypeX.getWrongNum() + "次");
                            } else {
                                binding.typeXBinding.captionView.setVisibility(View.GONE);
                            }
                            binding.typeXBinding.footerView.setVisibility(View.GONE);
                            binding.typeXBinding.leftView.setText("--");
                            binding.typeXBinding.leftView.setTextColor(ContextCompat.getColor(this, R.color.color_red_eb4c4f));
                            isAdapterClick = false;
                            // Correct options are marked for a finished session, as in the
                            // wrong-book branch.
                            List<String> a = Arrays.asList(entityTypeX.getRightAnswer().split(","));
                            entityTypeX.getOptions().forEach(item -> clickOptionsMatchFourth(a, item));
                        }
                    }
                }
            } else {
                // Second footer tab: the bottom layout is shown without the answer texts or
                // submit; isUserAnswer is worked out for the adapter.
                binding.typeXBinding.rightView.setVisibility(View.GONE);
                binding.typeXBinding.leftView.setVisibility(View.GONE);
                binding.typeXBinding.footerView.setVisibility(View.GONE);
                binding.typeXBinding.bottomLayout.setVisibility(View.VISIBLE);

                if (!StringUtils.isEmpty(entityTypeX.getWrongNum())) {
                    binding.typeXBinding.captionView.setVisibility(View.VISIBLE);
                    binding.typeXBinding.captionView.setText("错误" + entityTypeX.getWrongNum() + "次");
                } else {
                    binding.typeXBinding.captionView.setVisibility(View.GONE);
                }

                if ("1".equals(ac_type) || "2".equals(ac_type)) {
                    isUserAnswer = entityTypeX.getWrongBookAnswer() != null;
                } else {
                    isUserAnswer = entityTypeX.getUserAnswer() != null;
                }
            }
        }

        // Footer rule as in initTypeA, keyed on the subject's own index.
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

        // The adapter is created after isUserAnswer is known and kept in mAdapterTypeX, where the
        // footer and sheet handlers read the checked options.
        mAdapterTypeX = new TypeXOptionAdapter(isUserAnswer, isAnswers);
        binding.typeXBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.typeXBinding.recyclerView.setAdapter(mAdapterTypeX);
        // The adapter displays the subject's own option objects, so check and click flags set on
        // them appear after a refresh.
        mAdapterTypeX.setNewData(entityTypeX.getOptions());

        // Header counter shows the subject's own index.
        binding.bankScoreText.setText(String.valueOf(entityTypeX.getSubjectIndex()));
        // The analysis shows the right answer without commas, for example "A,B,D" as "ABD".
        String rightAnswer = entityTypeX.getRightAnswer().replace(",", "");

        binding.typeXBinding.descriptionView.setText(rightAnswer);
        binding.typeXBinding.ratingBar.setIsIndicator(true);
        // Difficulty string is parsed with Integer.valueOf when non-empty, 0 otherwise.
        int difficulty = 0;
        if (!StringUtils.isEmpty(entityTypeX.getSubjectDifficulty())) {
            difficulty = Integer.valueOf(entityTypeX.getSubjectDifficulty());
        }
        binding.typeXBinding.ratingBar.setRating(difficulty);

        binding.typeXBinding.noteView.setText(entityTypeX.getAccuracy() + "%");

        // Analysis and comment fragments are rebuilt for this subject.
        initFragments(entityTypeX);

        // A fresh pager adapter per question, as for A.
        FragmentListAdapter mAdapter = new FragmentListAdapter(this);
        binding.typeXBinding.viewPager.setAdapter(mAdapter);
        mAdapter.setList(mFragmentList);
        // Tabs are synced; with isFragment at -1 the page callback only selects tabs.
        tabLayoutIndicatorA(mTitleDataList, binding.typeXBinding.tabLayout, binding.typeXBinding.viewPager);

        // Replaces the previous resize listener so only one is attached.
        if (typeXLayoutListener != null) {
            binding.typeXBinding.viewPager.getViewTreeObserver().removeOnGlobalLayoutListener(typeXLayoutListener);
        }
        // Resizes the pager to the current page's content on each layout pass.
        typeXLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                updatePagerHeightForChild(binding.typeXBinding.viewPager);
            }
        };
        binding.typeXBinding.viewPager.getViewTreeObserver().addOnGlobalLayoutListener(typeXLayoutListener);

        // isWrongBook 0 shows the add action and 1 the remove action.
        if(entityTypeX.getIsWrongBook() == 0) {
            binding.typeXBinding.labelView.setText("我是蒙对的");
            binding.typeXBinding.iconView.setImageResource(R.mipmap.mipmap_x0001);
            binding.typeXBinding.detailView.setText("加入错题集");
        } else if(entityTypeX.getIsWrongBook() == 1) {
            binding.typeXBinding.labelView.setText("考点已掌握");
            binding.typeXBinding.iconView.setImageResource(R.mipmap.mipmap_x0063);
            binding.typeXBinding.detailView.setText("移出错题集");
        }

        // In mock mode the restored checked options are counted into num, so the save guards in
        // the footer and sheet handlers see them.
        if(isMockAnswer) {
            mAdapterTypeX.getData().forEach(this::countCheckedOption);
        }

        // Toggles an option's checked state and keeps num equal to the number of checked options.
        mAdapterTypeX.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps are ignored while options are locked, in every mode.
                if (!isAdapterClick) {
                    return;
                }
                ExamGetSubjectEntity.SubjectListDTO.OptionsDTO optionsDTO = (ExamGetSubjectEntity.SubjectListDTO.OptionsDTO) adapter.getData().get(position);
                // Unchecking lowers num and checking raises it, so num stays equal to the checked
                // count.
                if (optionsDTO.isCheck()) {
                    num--;
                    optionsDTO.setCheck(false);
                } else {
                    num++;
                    optionsDTO.setCheck(true);
                }
                Log.e("TAG", "onItemClick: " + num);
                // Refreshes the whole list so the checked styles update.
                adapter.notifyDataSetChanged();
            }
        });

        // Submit button for answer mode; it only acts while the question has no stored answer.
        binding.typeXBinding.footerView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Wrong-book and collection sessions check the wrong-book record and save against
                // it.
                if ("1".equals(ac_type) || "2".equals(ac_type)) {
                    if (entityTypeX.getWrongBookAnswer() == null) {
                        // A comma in the right answer means at least two choices are required, so
                        // the threshold is 2; otherwise it is -1, which no count is below. For
                        // example right "A,C" with one checked shows the multiple-choice toast,
                        // and right "B" with none checked reaches the empty-choice toast.
                        int numb = entityTypeX.getRightAnswer().contains(",") ? 2 : -1;
                        if (num < numb) {
                            ToastUtils2.showShort("此题为多选题");
                        } else if (num == 0) {
                            // Reached with nothing checked on a single-answer question; a
                            // multiple-answer one with nothing checked was already stopped by the
                            // threshold check.
                            ToastUtils2.showShort("请选择答案");
                        } else {
                            Iterable<ExamGetSubjectEntity.SubjectListDTO.OptionsDTO> data = mAdapterTypeX.getData();
                            // Options are locked and the adapter switched to its answered display
                            // before the answer is built.
                            isAdapterClick = false;
                            mAdapterTypeX.setUserAnswer(true);
                            // Two forms of the same choice: "AC" for display and comparison,
                            // "A,C," for the save request.
                            StringBuilder userAnswerResult = new StringBuilder();
                            StringBuilder submitAnswerResult = new StringBuilder();
                            // Checked options become clicked and the others are cleared, so the
                            // list shows exactly what was submitted.
                            data.forEach(item -> {
                                if (item.isCheck()) {
                                    userAnswerResult.append(item.getOptionValue());
                                    submitAnswerResult.append(item.getOptionValue()).append(",");
                                    item.setClick(true);
                                } else {
                                    item.setClick(false);
                                }
                            });

                            // The answer is saved against the wrong-book record with a trailing
                            // comma; the last argument is passed empty.
                            viewModel.requestWrongSaveUserAnswer(entityTypeX.getWrongBookId(), submitAnswerResult.toString(), "");

                            if (!StringUtils.isEmpty(entityTypeX.getWrongNum())) {
                                binding.typeXBinding.captionView.setVisibility(View.VISIBLE);
                                binding.typeXBinding.captionView.setText("错误" + entityTypeX.getWrongNum() + "次");
                            } else {
                                binding.typeXBinding.captionView.setVisibility(View.GONE);
                            }

                            // Shown without commas, in option-list order.
                            binding.typeXBinding.leftView.setText(userAnswerResult.toString());
                            // Correct only when the joined values equal the right answer without
                            // commas; both follow option order, so checked A and C match "A,C".
                            if (userAnswerResult.toString().equals(entityTypeX.getRightAnswer().replace(",", ""))) {
                                entityTypeX.setIsWrongBook(0);
                                binding.typeXBinding.leftView.setTextColor(ContextCompat.getColor(QuestionBankDetailsActivity.this, R.color.color_green_4b));
                            } else {
                                entityTypeX.setIsWrongBook(1);
                                binding.typeXBinding.leftView.setTextColor(ContextCompat.getColor(QuestionBankDetailsActivity.this, R.color.color_red_eb4c4f));
                            }

                            // For "1" the wrong-book labels are not refreshed after answering.
                            if (!ac_type.equals("1")) {
                                if(entityTypeX.getIsWrongBook() == 0) {
                                    binding.typeXBinding.labelView.setText("我是蒙对的");
                                    binding.typeXBinding.iconView.setImageResource(R.mipmap.mipmap_x0001);
                                    binding.typeXBinding.detailView.setText("加入错题集");
                                } else if(entityTypeX.getIsWrongBook() == 1) {
                                    binding.typeXBinding.labelView.setText("考点已掌握");
                                    binding.typeXBinding.iconView.setImageResource(R.mipmap.mipmap_x0063);
                                    binding.typeXBinding.detailView.setText("移出错题集");
                                }
                            }

                            // After submitting, the analysis is shown and submit hidden.
                            binding.typeXBinding.bottomLayout.setVisibility(View.VISIBLE);
                            binding.typeXBinding.rightView.setVisibility(View.VISIBLE);
                            binding.typeXBinding.leftView.setVisibility(View.VISIBLE);
                            binding.typeXBinding.footerView.setVisibility(View.GONE);
                            mAdapterTypeX.notifyDataSetChanged();
                        }
                    }
                } else {
                    // Same submit flow for other sessions, checked against the exam answer.
                    if (entityTypeX.getUserAnswer() == null) {
                        // Same threshold as above: 2 when the right answer holds a comma,
                        // otherwise -1.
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

                            // Random papers save by paper key and index; others save against the
                            // course subject and its three-level code.
                            if (ac_type.equals("random")) {
                                viewModel.requestRandomSaveAnswer(subjectFourCode, mSubjectIndex, submitAnswerResult.toString(), "");
                            } else {
                                viewModel.requestSaveUserAnswer(entityTypeX.getCourseSubjectId(), questionBankType, submitAnswerResult.toString(), entityTypeX.getSubjectThreeCode());
                            }

                            if (!StringUtils.isEmpty(entityTypeX.getWrongNum())) {
                                binding.typeXBinding.captionView.setVisibility(View.VISIBLE);
                                binding.typeXBinding.captionView.setText("错误" + entityTypeX.getWrongNum() + "次");
                            } else {
                                binding.typeXBinding.captionView.setVisibility(View.GONE);
                            }

                            binding.typeXBinding.leftView.setText(userAnswerResult.toString());
                            // Correct when the joined answer equals the comma-free right answer.
                            if (userAnswerResult.toString().equals(entityTypeX.getRightAnswer().replace(",", ""))) {
                                entityTypeX.setIsWrongBook(0);
                                binding.typeXBinding.leftView.setTextColor(ContextCompat.getColor(QuestionBankDetailsActivity.this, R.color.color_green_4b));
                            } else {
                                entityTypeX.setIsWrongBook(1);
                                binding.typeXBinding.leftView.setTextColor(ContextCompat.getColor(QuestionBankDetailsActivity.this, R.color.color_red_eb4c4f));
                            }

                            if (!ac_type.equals("1")) {
                                if(entityTypeX.getIsWrongBook() == 0) {
                                    binding.typeXBinding.labelView.setText("我是蒙对的");
                                    binding.typeXBinding.iconView.setImageResource(R.mipmap.mipmap_x0001);
                                    binding.typeXBinding.detailView.setText("加入错题集");
                                } else if(entityTypeX.getIsWrongBook() == 1) {
                                    binding.typeXBinding.labelView.setText("考点已掌握");
                                    binding.typeXBinding.iconView.setImageResource(R.mipmap.mipmap_x0063);
                                    binding.typeXBinding.detailView.setText("移出错题集");
                                }
                            }

                            binding.typeXBinding.bottomLayout.setVisibility(View.VISIBLE);
                            binding.typeXBinding.rightView.setVisibility(View.VISIBLE);
                            binding.typeXBinding.leftView.setVisibility(View.VISIBLE);
                            binding.typeXBinding.footerView.setVisibility(View.GONE);
                            mAdapterTypeX.notifyDataSetChanged();
                        }
                    }
                }
            }
        });

        // Collect toggle with the same collection-list follow-up as initTypeA.
        binding.typeXBinding.checkBox.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                showDialog("请稍后...");
                viewModel.requestWrongBookCollectSave(entityTypeX.getCourseSubjectId(), new QuestionBankDetailsViewModel.ResultCallback() {
                    @Override
                    public void callBack(Object object) {
                        String object1 = (String) object;
                        // "0" means no longer collected.
                        if ("0".equals(object1)) {
                            // In the collection list the uncollected question leaves, so the
                            // screen steps back, closes or reloads.
                            if (ac_type.equals("2")) {
                                // Removing the last of several questions steps back one.
                                if (mSubjectIndex > 1) {
                                    if (mSubjectIndex == Integer.valueOf(subjectNum)) {
                                        mSubjectIndex--;
                                    }
                                }
                                // If it was the only question the screen closes; the early return
                                // skips the reload and the dismiss.
                                if (mSubjectIndex == 1) {
                                    if (mSubjectIndex == Integer.valueOf(subjectNum)) {
                                        finish();
                                        ToastUtils2.showShort("最后一题，取消收藏成功");
                                        return;
                                    }
                                }
                                // Otherwise the same index is reloaded with options unlocked, now
                                // showing the following question.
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

        // Opens the notes dialog after recording this subject's id for the dialog's requests.
        binding.typeXBinding.imageView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                mCourseSubjectId = entityTypeX.getCourseSubjectId();
                noteMineDialog();
            }
        });

        // Adds to or removes from the wrong book depending on the flag, as in initTypeA.
        binding.typeXBinding.infoLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if(entityTypeX.getIsWrongBook() == 0) {
                    viewModel.requestWrongBookSave(entityTypeX.getCourseSubjectId(), courseId, new SimpleCallback() {
                        @Override
                        public void callBack() {
                            binding.typeXBinding.labelView.setText("考点已掌握");
                            binding.typeXBinding.iconView.setImageResource(R.mipmap.mipmap_x0063);
                            binding.typeXBinding.detailView.setText("移出错题集");

                            entityTypeX.setIsWrongBook(1);

                            if (ac_type.equals("1")) {

                            }
                        }
                    });
                } else if(entityTypeX.getIsWrongBook() == 1) {
                    // Random papers remove by paper key and index.
                    if(ac_type.equals("random")) {
                        viewModel.requestRandomDeleteWrong(subjectFourCode, mSubjectIndex, new QuestionBankDetailsViewModel.ResultCallback() {
                            @Override
                            public void callBack(Object object) {
                                binding.typeXBinding.labelView.setText("我是蒙对的");
                                binding.typeXBinding.iconView.setImageResource(R.mipmap.mipmap_x0001);
                                binding.typeXBinding.detailView.setText("加入错题集");

                                entityTypeX.setIsWrongBook(0);
                            }
                        });
                    } else {
                        viewModel.requestWrongBookDelete(entityTypeX.getCourseSubjectId(), courseId, new SimpleCallback() {
                            @Override
                            public void callBack() {
                                binding.typeXBinding.labelView.setText("我是蒙对的");
                                binding.typeXBinding.iconView.setImageResource(R.mipmap.mipmap_x0001);
                                binding.typeXBinding.detailView.setText("加入错题集");

                                entityTypeX.setIsWrongBook(0);

                                // In the wrong-book list ("1") a removed question leaves the list,
                                // with the step-back, close and reload rules.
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
                                    isAdapterClick = true;
                                    viewModel.requestWrongGetSubject(ac_type, courseId, days, mSubjectIndex);
                                }
                            }
                        });
                    }
                }
            }
        });

        // Opens the complaint screen for this question.
        binding.typeXBinding.subtitleView.setOnClickListener(new NoDoubleClickListener() {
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

        // Notes and collect are hidden for random papers.
        if(ac_type.equals("random")) {
            binding.typeXBinding.imageView.setVisibility(View.GONE);
            binding.typeXBinding.checkBox.setVisibility(View.GONE);
        }
    }

    // 阅读型单独处理
    @SuppressLint("SetTextI18n")
    private void initTypeY(ExamGetSubjectEntity examGetSubjectEntity) {
        // 0 lets the pager callback keep index and the footer in step.
        isFragment=0;
        // Titles from an earlier group are cleared before this group's are added.
        mIndicatorTypeAXTitle.clear();
        //专项特殊处理
        if (ac_type.equals("random")) {
            // Random papers take courseId from the first subject.
            courseId = examGetSubjectEntity.getSubjectList().get(0).getCourseId();
        }
        binding.bankScoreText.setText(String.valueOf(mSubjectIndex));
        // AgentWeb is rebuilt in the content container after the previous one is released.
        ConsecuWebLayout consecuWebLayout = new ConsecuWebLayout(this);
        releaseAgentWeb();
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.typeYBinding.contentContainer, new ViewGroup.LayoutParams(-1, -1))
                .closeIndicator()
                .setWebChromeClient(new QuestionWebChromeClient())
                .setWebViewClient(new QuestionWebViewClient())
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebLayout(consecuWebLayout)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Url
                .createAgentWeb()
                .ready()
                .get();

        // The passage is loaded with the En wrapper.
        agentWeb.getUrlLoader().loadDataWithBaseURL(null,
                getHtmlDataEn(examGetSubjectEntity.getSubjectStem()), "text/html", "utf-8", null);

        // One title per question, in list order.
        examGetSubjectEntity.getSubjectList().forEach(this::addYTitle);//绑定题目信息
        initFragmentsY(examGetSubjectEntity.getSubjectList());
        //绑定tablayout
        tabLayoutIndicator(mIndicatorTypeAXTitle, binding.typeYBinding.tabLayout, binding.typeYBinding.viewPager);
        // The pager gets a fresh adapter over the rebuilt fragment list.
        FragmentListAdapter adapterX = new FragmentListAdapter(this);
        binding.typeYBinding.viewPager.setAdapter(adapterX);
        adapterX.setList(mFragmentAx);
        // Selects the question at mSubjectIndex after the tab strip is attached.
        for (int i = 0; i < examGetSubjectEntity.getSubjectList().size(); i++) {
            if (mSubjectIndex == examGetSubjectEntity.getSubjectList().get(i).getSubjectIndex()) {
                adapterX.notifyItemInserted(i);
                int position = i;
                binding.typeYBinding.tabLayout.post(() -> {//Post传入的Runnable会在View.onAttachedToWindow()之后执行
                    selectYTab(position);
                });
            }
        }

        // Footer rule as in initTypeAX.
        if (mSubjectIndex == 1 && !Integer.valueOf(subjectNum).equals(mSubjectIndex)) {
            binding.bankNameText.setVisibility(View.GONE);
            binding.bankCountText.setVisibility(View.VISIBLE);
            binding.bankCountText.setText("下一题");
        } else if (mSubjectIndex == 1 && Integer.valueOf(subjectNum).equals(mSubjectIndex)) {
            binding.bankNameText.setVisibility(View.GONE);
            binding.bankCountText.setVisibility(View.VISIBLE);
            binding.bankCountText.setText("重刷");
        } else {
            if (Integer.valueOf(subjectNum).equals(mSubjectIndex)) {
                binding.bankNameText.setVisibility(View.VISIBLE);
                //专项直接隐藏
                if (ac_type.equals("random")) {
                    binding.bankCountText.setVisibility(View.GONE);
                } else {
                    //试卷练习
                    if (isComplete.equals("0")) {
                        //未完成，隐藏
                        binding.bankCountText.setVisibility(View.GONE);
                    } else {
                        if (isComplete.equals("1") || isComplete.equals("2")) {
                            binding.bankCountText.setText("交卷");
                            binding.bankCountText.setVisibility(View.VISIBLE);
                        } else {
                            binding.bankCountText.setText("重刷");
                            binding.bankCountText.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } else {
                binding.bankNameText.setVisibility(View.VISIBLE);
                binding.bankCountText.setVisibility(View.VISIBLE);
                binding.bankCountText.setText("下一题");
            }
        }
    }

    /**
     * Z questions: the first subject's name is numbered and shown through AgentWeb, with the
     * answer area in paged fragments.
     */
    private void initTypeZ(ExamGetSubjectEntity entity) {
        // -1 keeps the page callback from changing index and the footer, so Z navigation runs on
        // mSubjectIndex alone.
        isFragment=-1;
        mIndicatorTypeAXTitle.clear();
        //专项特殊处理
        if (ac_type.equals("random")) {
            courseId = entity.getSubjectList().get(0).getCourseId();
        }
        binding.bankScoreText.setText(String.valueOf(mSubjectIndex));

        // The stem block only runs when a subject list is present; the title and fragment steps
        // after it read the list either way.
        if (entity.getSubjectList() != null) {
            // Unlike the other group types, the displayed text is the first subject's name, not
            // the group stem.
            String topic_stem_name = entity.getSubjectList().get(0).getSubjectName();
            // Numbered as in initTypeA, after the first "<p>" or at the front, and kept in tmp.
            if (topic_stem_name.contains("<p>")) {
                String pattern = "<p>";   // 定义一个匹配pattern
                //在题干中查找匹配项
                Matcher m = Pattern.compile(pattern).matcher(topic_stem_name);
                //记录改变后的值
                if ("1".equals(ac_type) || "2".equals(ac_type)) {
                    // "1"/"2" sessions number by real index.
                    tmp = m.replaceFirst("<p>" + entity.getSubjectList().get(0).getRealIndex() + ".");
                } else {
                    tmp = m.replaceFirst("<p>" + entity.getSubjectList().get(0).getSubjectIndex() + ".");
                }
            } else {
                if ("1".equals(ac_type) || "2".equals(ac_type)) {
                    tmp = entity.getSubjectList().get(0).getRealIndex() + "." + topic_stem_name;
                } else {
                    tmp = entity.getSubjectList().get(0).getSubjectIndex() + "." + topic_stem_name;
                }
            }

            // The Z text uses the En wrapper, keeping image widths.
            String htmlData = getHtmlDataEn(tmp);

            ConsecuWebLayout consecuWebLayout = new ConsecuWebLayout(this);
            // Any previous AgentWeb is released before the new one is attached to the container.
            releaseAgentWeb();
            agentWeb = AgentWeb.with(this)
                    .setAgentWebParent(binding.typeZBinding.contentContainer, new ViewGroup.LayoutParams(-1, -1))
                    .closeIndicator()
                    .setWebChromeClient(new QuestionWebChromeClient())
                    .setWebViewClient(new QuestionWebViewClient())
                    .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                    .setWebLayout(consecuWebLayout)
                    .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                    .interceptUnkownUrl() //拦截找不到相关页面的Url
                    .createAgentWeb()
                    .ready()
                    .get();

            agentWeb.getUrlLoader().loadDataWithBaseURL(null,
                    htmlData, "text/html", "utf-8", null);
        }

        // Titles are still built, since the hidden tab strip is synced with the pager.
        entity.getSubjectList().forEach(this::addZTitle);//绑定题目信息
        // Fragments are rebuilt from the same list.
        initFragmentsZ(entity.getSubjectList());
        //绑定tablayout
        tabLayoutIndicator(mIndicatorTypeAXTitle, binding.typeZBinding.tabLayout, binding.typeZBinding.viewPager);
        // The tab strip is hidden but still bound, because selectZTab is posted to it.
        binding.typeZBinding.tabLayout.setVisibility(View.GONE);
        // Fresh pager adapter over the new fragments.
        FragmentListAdapter adapterX = new FragmentListAdapter(this);
        binding.typeZBinding.viewPager.setAdapter(adapterX);
        adapterX.setList(mFragmentAx);
        // Selects the question at mSubjectIndex after the tab strip is attached.
        for (int i = 0; i < entity.getSubjectList().size(); i++) {
            if (mSubjectIndex == entity.getSubjectList().get(i).getSubjectIndex()) {
                adapterX.notifyItemInserted(i);
                int position = i;
                binding.typeZBinding.tabLayout.post(() -> {//Post传入的Runnable会在View.onAttachedToWindow()之后执行
                    selectZTab(position);
                });
            }
        }

        // Footer rule as in initTypeAX.
        if (mSubjectIndex == 1 && !Integer.valueOf(subjectNum).equals(mSubjectIndex)) {
            binding.bankNameText.setVisibility(View.GONE);
            binding.bankCountText.setVisibility(View.VISIBLE);
            binding.bankCountText.setText("下一题");
        } else if (mSubjectIndex == 1 && Integer.valueOf(subjectNum).equals(mSubjectIndex)) {
            binding.bankNameText.setVisibility(View.GONE);
            binding.bankCountText.setVisibility(View.VISIBLE);
            binding.bankCountText.setText("重刷");
        } else {
            if (Integer.valueOf(subjectNum).equals(mSubjectIndex)) {
                binding.bankNameText.setVisibility(View.VISIBLE);
                //专项直接隐藏
                if (ac_type.equals("random")) {
                    binding.bankCountText.setVisibility(View.GONE);
                } else {
                    //试卷练习
                    if (isComplete.equals("0")) {
                        //未完成，隐藏
                        binding.bankCountText.setVisibility(View.GONE);
                    } else {
                        if (isComplete.equals("1") || isComplete.equals("2")) {
                            binding.bankCountText.setText("交卷");
                            binding.bankCountText.setVisibility(View.VISIBLE);
                        } else {
                            binding.bankCountText.setText("重刷");
                            binding.bankCountText.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } else {
                binding.bankNameText.setVisibility(View.VISIBLE);
                binding.bankCountText.setVisibility(View.VISIBLE);
                binding.bankCountText.setText("下一题");
            }
        }
    }
    //获取题目信息初始化页面
    @SuppressLint("SetTextI18n")
    private void initViewGetSubject(ExamGetSubjectEntity examGetSubjectEntity) {
        // Wrong-book and collection responses carry the total and the actual index, so the header,
        // mSubjectIndex and subjectNum are taken from the server on each load.
        if (ac_type.equals("1") || ac_type.equals("2")) {
            binding.bankTimeText.setText("/" + examGetSubjectEntity.getTotal());
            // The server may return a different question than the one requested once the list has
            // shrunk, so the index is corrected from the first subject.
            mSubjectIndex = examGetSubjectEntity.getSubjectList().get(0).getSubjectIndex();
            subjectNum = examGetSubjectEntity.getTotal();
        }
        //设置头部title
        if (!"random".equals(ac_type)) {
            // Random papers keep the header set in initData; other sessions get a title built from
            // the course and the first subject.
            if ("1".equals(subjectType)) {
                binding.bankTitleText.setText(examGetSubjectEntity.getSubjectList().get(0).getSubType() + " " + courseName);
            } else if ("2".equals(subjectType)) {
                binding.bankTitleText.setText(courseName + " " + examGetSubjectEntity.getSubjectList().get(0).getChapter());
            }
        }

        // The subject type is matched ignoring case; each branch shows one layout, hides the rest
        // and runs its init. An unknown type changes nothing, so the previous question stays on
        // screen.
        if (examGetSubjectEntity.getSubjectType().equalsIgnoreCase("A")) {
            //按照不同类型隐藏和显示控件
            binding.typeABinding.scrollView.smoothScrollTo(0, 0);
            // The A scroll view is moved to the top before it is shown again.
            binding.typeABinding.scrollView.setVisibility(View.VISIBLE);
            binding.typeXBinding.scrollView.setVisibility(View.GONE);
            binding.typeZBinding.rootLayout.setVisibility(View.GONE);
            binding.typeAxBinding.container.setVisibility(View.GONE);
            binding.typeBBinding.container.setVisibility(View.GONE);
            binding.typeYBinding.rootLayout.setVisibility(View.GONE);
            binding.typeWBinding.rootLayout.setVisibility(View.GONE);
            binding.typeTBinding.rootLayout.setVisibility(View.GONE);
            // Settings and placeholder are applied before initTypeA loads the stem, so the later
            // load replaces the placeholder.
            initWebView(binding.typeABinding.webView);
            initTypeA(examGetSubjectEntity);
        } else if (examGetSubjectEntity.getSubjectType().equalsIgnoreCase("X")) {
            binding.typeXBinding.scrollView.smoothScrollTo(0, 0);
            binding.typeXBinding.scrollView.setVisibility(View.VISIBLE);
            binding.typeABinding.scrollView.setVisibility(View.GONE);
            binding.typeAxBinding.container.setVisibility(View.GONE);
            binding.typeYBinding.rootLayout.setVisibility(View.GONE);
            binding.typeZBinding.rootLayout.setVisibility(View.GONE);
            binding.typeBBinding.container.setVisibility(View.GONE);
            binding.typeTBinding.rootLayout.setVisibility(View.GONE);
            binding.typeWBinding.rootLayout.setVisibility(View.GONE);
            initWebView(binding.typeXBinding.webView);
            // The X WebView was prepared just before, for the same reason as A.
            initTypeX(examGetSubjectEntity);
        } else if (examGetSubjectEntity.getSubjectType().equalsIgnoreCase("AX")) {
            binding.typeAxBinding.container.setVisibility(View.VISIBLE);
            binding.typeXBinding.scrollView.setVisibility(View.GONE);
            binding.typeABinding.scrollView.setVisibility(View.GONE);
            binding.typeBBinding.container.setVisibility(View.GONE);
            binding.typeZBinding.rootLayout.setVisibility(View.GONE);
            binding.typeYBinding.rootLayout.setVisibility(View.GONE);
            binding.typeTBinding.rootLayout.setVisibility(View.GONE);
            binding.typeWBinding.rootLayout.setVisibility(View.GONE);
            initWebView(binding.typeAxBinding.webView);
            binding.typeAxBinding.titleText.setText("AX型题");
            // AX sets its title and prepares its WebView before filling the group.
            initTypeAX(examGetSubjectEntity);
        } else if (examGetSubjectEntity.getSubjectType().equalsIgnoreCase("B")) {
            binding.typeBBinding.container.setVisibility(View.VISIBLE);
            binding.typeAxBinding.container.setVisibility(View.GONE);
            binding.typeTBinding.rootLayout.setVisibility(View.GONE);
            binding.typeXBinding.scrollView.setVisibility(View.GONE);
            binding.typeZBinding.rootLayout.setVisibility(View.GONE);
            binding.typeYBinding.rootLayout.setVisibility(View.GONE);
            binding.typeABinding.scrollView.setVisibility(View.GONE);
            binding.typeWBinding.rootLayout.setVisibility(View.GONE);
            // B renders shared options in a list and needs no WebView setup.
            initTypeB(examGetSubjectEntity);
        } else if (examGetSubjectEntity.getSubjectType().equalsIgnoreCase("W")) {
            binding.typeWBinding.rootLayout.setVisibility(View.VISIBLE);
            binding.typeBBinding.container.setVisibility(View.GONE);
            binding.typeTBinding.rootLayout.setVisibility(View.GONE);
            binding.typeAxBinding.container.setVisibility(View.GONE);
            binding.typeZBinding.rootLayout.setVisibility(View.GONE);
            binding.typeYBinding.rootLayout.setVisibility(View.GONE);
            binding.typeXBinding.scrollView.setVisibility(View.GONE);
            binding.typeABinding.scrollView.setVisibility(View.GONE);
            binding.typeWBinding.titleView.setText("完型填空");
            // W and N share the W layout and init; only the title differs.
            initTypeW(examGetSubjectEntity);
        } else if (examGetSubjectEntity.getSubjectType().equalsIgnoreCase("Y")) {
            binding.typeYBinding.rootLayout.setVisibility(View.VISIBLE);
            binding.typeAxBinding.container.setVisibility(View.GONE);
            binding.typeXBinding.scrollView.setVisibility(View.GONE);
            binding.typeZBinding.rootLayout.setVisibility(View.GONE);
            binding.typeABinding.scrollView.setVisibility(View.GONE);
            binding.typeTBinding.rootLayout.setVisibility(View.GONE);
            binding.typeBBinding.container.setVisibility(View.GONE);
            binding.typeWBinding.rootLayout.setVisibility(View.GONE);
            binding.typeYBinding.titleText.setText("阅读理解");
            initTypeY(examGetSubjectEntity);
        } else if (examGetSubjectEntity.getSubjectType().equalsIgnoreCase("N")) {
            // N reuses the W layout and initTypeW with its own title.
            binding.typeWBinding.rootLayout.setVisibility(View.VISIBLE);
            binding.typeBBinding.container.setVisibility(View.GONE);
            binding.typeAxBinding.container.setVisibility(View.GONE);
            binding.typeXBinding.scrollView.setVisibility(View.GONE);
            binding.typeYBinding.rootLayout.setVisibility(View.GONE);
            binding.typeZBinding.rootLayout.setVisibility(View.GONE);
            binding.typeTBinding.rootLayout.setVisibility(View.GONE);
            binding.typeABinding.scrollView.setVisibility(View.GONE);
            binding.typeWBinding.titleView.setText("新型题");
            initTypeW(examGetSubjectEntity);
        } else if (examGetSubjectEntity.getSubjectType().equalsIgnoreCase("T")) {
            binding.typeTBinding.rootLayout.setVisibility(View.VISIBLE);
            binding.typeWBinding.rootLayout.setVisibility(View.GONE);
            binding.typeZBinding.rootLayout.setVisibility(View.GONE);
            binding.typeBBinding.container.setVisibility(View.GONE);
            binding.typeYBinding.rootLayout.setVisibility(View.GONE);
            binding.typeAxBinding.container.setVisibility(View.GONE);
            binding.typeXBinding.scrollView.setVisibility(View.GONE);
            binding.typeABinding.scrollView.setVisibility(View.GONE);
            binding.typeTBinding.titleView.setText("翻译");
            initTypeT(examGetSubjectEntity);
        } else if (examGetSubjectEntity.getSubjectType().equalsIgnoreCase("Z")) {
            binding.typeZBinding.rootLayout.setVisibility(View.VISIBLE);
            binding.typeTBinding.rootLayout.setVisibility(View.GONE);
            binding.typeWBinding.rootLayout.setVisibility(View.GONE);
            binding.typeBBinding.container.setVisibility(View.GONE);
            binding.typeYBinding.rootLayout.setVisibility(View.GONE);
            binding.typeAxBinding.container.setVisibility(View.GONE);
            binding.typeXBinding.scrollView.setVisibility(View.GONE);
            binding.typeABinding.scrollView.setVisibility(View.GONE);
            binding.typeZBinding.titleText.setText("作文");
            initTypeZ(examGetSubjectEntity);
        } else if (examGetSubjectEntity.getSubjectType().equalsIgnoreCase("F")) {
            // F reuses the T layout and initTypeT with its own title.
            binding.typeTBinding.rootLayout.setVisibility(View.VISIBLE);
            binding.typeWBinding.rootLayout.setVisibility(View.GONE);
            binding.typeZBinding.rootLayout.setVisibility(View.GONE);
            binding.typeBBinding.container.setVisibility(View.GONE);
            binding.typeYBinding.rootLayout.setVisibility(View.GONE);
            binding.typeAxBinding.container.setVisibility(View.GONE);
            binding.typeXBinding.scrollView.setVisibility(View.GONE);
            binding.typeABinding.scrollView.setVisibility(View.GONE);
            binding.typeTBinding.titleView.setText("分析");
            initTypeT(examGetSubjectEntity);
        }

    }
    
    /**
     * Prepares a plain WebView for question HTML: JavaScript and DOM storage on, wide viewport
     * with overview mode, no zoom, text autosizing, file access, UTF-8 default, and scrollbars
     * hidden.
     */
    private void initWebView(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        // JavaScript is enabled for the stem HTML, which may embed media.
        webSettings.setJavaScriptEnabled(true); // 设置支持javascript脚本
        webSettings.setUseWideViewPort(true); // 将图片调整到适合webView的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setSupportZoom(false); // 不支持缩放
        // TEXT_AUTOSIZING lets the WebView enlarge small text for readability.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        webSettings.setAllowFileAccess(true);// 允许访问文件
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportMultipleWindows(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setHorizontalScrollBarEnabled(false);//水平方向去掉滚动条
        webView.setVerticalScrollBarEnabled(false);//垂直方向去掉滚动条
        // Loads a short loading message that the stem load in the type init replaces.
        webView.loadData("加载中...", "text/html; charset=UTF-8", null);
    }

    /**
     * Destroys the current AgentWeb and detaches its parent layout so the next AgentWeb can attach
     * to the same container; does nothing when none exists.
     */
    private void releaseAgentWeb() {
        if (agentWeb != null) {
            // The parent layout is read before onDestroy because it is removed from its container
            // afterwards.
            View webParent = agentWeb.getWebCreator().getWebParentLayout();
            agentWeb.getWebLifeCycle().onDestroy();
            // The view is only removed when it is still attached to a ViewGroup.
            if (webParent != null && webParent.getParent() instanceof ViewGroup) {
                ((ViewGroup) webParent.getParent()).removeView(webParent);
            }
            // Cleared so onPause, onResume and onDestroy skip the released instance.
            agentWeb = null;
        }
    }
    
    /**
     * Adds one AX question fragment with the serialized subject and the session flags it needs to
     * answer and save on its own.
     */
    private void addAxFragment(ExamGetSubjectEntity.SubjectListDTO item) {
        Fragment fragment1 = new FragmentQuestionBankTypeAX();
        Bundle bundle1 = new Bundle();
        // The subject goes in as Serializable, so the fragment works on its own copy of the
        // subject.
        bundle1.putSerializable("subjectEntity", item);
        bundle1.putBoolean("isAnswers", isAnswers);
        bundle1.putString("questionBankType", questionBankType);
        bundle1.putString("isComplete", isComplete);
        bundle1.putBoolean("isMockAnswer", isMockAnswer);
        bundle1.putString("courseId", courseId);
        bundle1.putString("subjectFourCode", subjectFourCode);
        // Every fragment of a group gets the same mSubjectIndex, the one current when the group is
        // built.
        bundle1.putInt("subjectIndex", mSubjectIndex);
        bundle1.putString("ac_type", ac_type);
        bundle1.putString("days", days);
        // Appended to mFragmentAx in subject-list order, matching the tab titles.
        fragment1.setArguments(bundle1);
        mFragmentAx.add(fragment1);
    }
    
    /**
     * B version of addAxFragment with the same arguments.
     */
    private void addBFragment(ExamGetSubjectEntity.SubjectListDTO item) {
        Fragment fragment3 = new FragmentQuestionBankTypeB();
        Bundle bundle3 = new Bundle();
        bundle3.putSerializable("subjectEntity", item);
        bundle3.putBoolean("isAnswers", isAnswers);
        bundle3.putBoolean("isMockAnswer", isMockAnswer);
        bundle3.putString("questionBankType", questionBankType);
        bundle3.putString("isComplete", isComplete);
        bundle3.putString("courseId", courseId);
        bundle3.putString("subjectFourCode", subjectFourCode);
        bundle3.putInt("subjectIndex", mSubjectIndex);
        bundle3.putString("ac_type", ac_type);
        bundle3.putString("days", days);
        fragment3.setArguments(bundle3);
        mFragmentAx.add(fragment3);
    }
    
    /**
     * T and F version of addAxFragment with the same arguments.
     */
    private void addTFragment(ExamGetSubjectEntity.SubjectListDTO item) {
        Fragment fragment4 = new FragmentQuestionBankTypeT();
        Bundle bundle4 = new Bundle();
        bundle4.putSerializable("subjectEntity", item);
        bundle4.putBoolean("isAnswers", isAnswers);
        bundle4.putString("questionBankType", questionBankType);
        bundle4.putString("isComplete", isComplete);
        bundle4.putBoolean("isMockAnswer", isMockAnswer);
        bundle4.putString("courseId", courseId);
        bundle4.putString("subjectFourCode", subjectFourCode);
        bundle4.putInt("subjectIndex", mSubjectIndex);
        bundle4.putString("ac_type", ac_type);
        bundle4.putString("days", days);
        fragment4.setArguments(bundle4);
        mFragmentAx.add(fragment4);
    }
    
    /**
     * W and N version of addAxFragment with the same arguments.
     */
    private void addWFragment(ExamGetSubjectEntity.SubjectListDTO item) {
        Fragment fragment5 = new FragmentQuestionBankTypeW();
        Bundle bundle5 = new Bundle();
        bundle5.putSerializable("subjectEntity", item);
        bundle5.putBoolean("isAnswers", isAnswers);
        bundle5.putString("questionBankType", questionBankType);
        bundle5.putString("isComplete", isComplete);
        bundle5.putBoolean("isMockAnswer", isMockAnswer);
        bundle5.putString("courseId", courseId);
        bundle5.putString("subjectFourCode", subjectFourCode);
        bundle5.putInt("subjectIndex", mSubjectIndex);
        bundle5.putString("ac_type", ac_type);
        bundle5.putString("days", days);
        fragment5.setArguments(bundle5);
        mFragmentAx.add(fragment5);
    }
    
    /**
     * Y version of addAxFragment with the same arguments.
     */
    private void addYFragment(ExamGetSubjectEntity.SubjectListDTO item) {
        Fragment fragment6 = new FragmentQuestionBankTypeY();
        Bundle bundle6 = new Bundle();
        bundle6.putSerializable("subjectEntity", item);
        bundle6.putBoolean("isAnswers", isAnswers);
        bundle6.putString("questionBankType", questionBankType);
        bundle6.putString("isComplete", isComplete);
        bundle6.putBoolean("isMockAnswer", isMockAnswer);
        bundle6.putString("courseId", courseId);
        bundle6.putString("subjectFourCode", subjectFourCode);
        bundle6.putInt("subjectIndex", mSubjectIndex);
        bundle6.putString("ac_type", ac_type);
        bundle6.putString("days", days);
        fragment6.setArguments(bundle6);
        mFragmentAx.add(fragment6);
    }
    
    /**
     * Z version of addAxFragment with the same arguments.
     */
    private void addZFragment(ExamGetSubjectEntity.SubjectListDTO item) {
        Fragment fragment7 = new FragmentQuestionBankTypeZ();
        Bundle bundle6 = new Bundle();
        bundle6.putSerializable("subjectEntity", item);
        bundle6.putBoolean("isAnswers", isAnswers);
        bundle6.putString("isComplete", isComplete);
        
        bundle6.putString("questionBankType", questionBankType);
        bundle6.putBoolean("isMockAnswer", isMockAnswer);
        bundle6.putString("courseId", courseId);
        bundle6.putString("subjectFourCode", subjectFourCode);
        bundle6.putInt("subjectIndex", mSubjectIndex);
        bundle6.putString("ac_type", ac_type);
        bundle6.putString("days", days);
        fragment7.setArguments(bundle6);
        mFragmentAx.add(fragment7);
    }
    
    private static void markUserAnswer(ExamGetSubjectEntity.SubjectListDTO item, ExamGetSubjectEntity.SubjectListDTO.OptionsDTO it) {
        if (it.getOptionValue().equals(item.getUserAnswer().getUserAnswer())) {
            it.setClick(true);
        }
    }
    
    private static void markWrongBookAnswer(ExamGetSubjectEntity.SubjectListDTO item, ExamGetSubjectEntity.SubjectListDTO.OptionsDTO it1) {
        if (it1.getOptionValue().equals(item.getWrongBookAnswer().getUserAnswer())) {
            it1.setClick(true);
        }
    }
    
    private static void markRightAnswer(ExamGetSubjectEntity.SubjectListDTO item, ExamGetSubjectEntity.SubjectListDTO.OptionsDTO it2) {
        if (it2.getOptionValue().equals(item.getRightAnswer())) {
            it2.setClick(true);
        }
    }
    
    private static void markUserAnswerAgain(ExamGetSubjectEntity.SubjectListDTO item, ExamGetSubjectEntity.SubjectListDTO.OptionsDTO it3) {
        if (it3.getOptionValue().equals(item.getUserAnswer().getUserAnswer())) {
            it3.setClick(true);
        }
    }
    
    private static void markRightAnswerAgain(ExamGetSubjectEntity.SubjectListDTO item, ExamGetSubjectEntity.SubjectListDTO.OptionsDTO it4) {
        if (it4.getOptionValue().equals(item.getRightAnswer())) {
            it4.setClick(true);
        }
    }
    
    /**
     * Tab title for one AX question; "1"/"2" sessions show the real index, others the subject
     * index.
     */
    private void addAxTitle(ExamGetSubjectEntity.SubjectListDTO item) {
        if ("1".equals(ac_type) || "2".equals(ac_type)) {
            mIndicatorTypeAXTitle.add("第" + item.getRealIndex() + "题");
        } else {
            mIndicatorTypeAXTitle.add("第" + item.getSubjectIndex() + "题");
        }
    }
    
    /**
     * Moves the AX pager to the given page and re-applies its page transformer.
     */
    private void scrollAxPager(int tabAt) {
        binding.typeAxBinding.viewPager.setCurrentItem(tabAt);
        binding.typeAxBinding.viewPager.requestTransform();
    }
    
    /**
     * Selects the tab first, then posts the pager move so it runs after pending pager layout.
     */
    private void selectAxTab(int pos) {
        binding.typeAxBinding.tabLayout.selectTab(binding.typeAxBinding.tabLayout.getTabAt(pos));
        // The tab listener also calls setCurrentItem; the posted call repeats it after layout.
        binding.typeAxBinding.viewPager.post(() -> scrollAxPager(pos));
    }
    
    /**
     * Tab title for one B question, numbered like addAxTitle.
     */
    private void addBTitle(ExamGetSubjectEntity.SubjectListDTO item1) {
        if ("1".equals(ac_type) || "2".equals(ac_type)) {
            mIndicatorTypeAXTitle.add("第" + item1.getRealIndex() + "题");
        } else {
            mIndicatorTypeAXTitle.add("第" + item1.getSubjectIndex() + "题");
        }
    }
    
    /**
     * Moves the B pager and re-applies its transformer.
     */
    private void scrollBPager(int tabAt2) {
        binding.typeBBinding.viewPager.setCurrentItem(tabAt2);
        binding.typeBBinding.viewPager.requestTransform();
    }
    
    /**
     * Selects the B tab, then posts the pager move.
     */
    private void selectBTab(int pos2) {
        binding.typeBBinding.tabLayout.selectTab(binding.typeBBinding.tabLayout.getTabAt(pos2));
        binding.typeBBinding.viewPager.post(() -> scrollBPager(pos2));
    }
    
    /**
     * Tab title for one T or F question.
     */
    private void addTTitle(ExamGetSubjectEntity.SubjectListDTO item2) {
        if ("1".equals(ac_type) || "2".equals(ac_type)) {
            mIndicatorTypeAXTitle.add("第" + item2.getRealIndex() + "题");
        } else {
            mIndicatorTypeAXTitle.add("第" + item2.getSubjectIndex() + "题");
        }
    }
    
    /**
     * Moves the T pager and re-applies its transformer.
     */
    private void scrollTPager(int tabAt3) {
        binding.typeTBinding.viewPager.setCurrentItem(tabAt3);
        binding.typeTBinding.viewPager.requestTransform();
    }
    
    /**
     * Selects the T tab, then posts the pager move.
     */
    private void selectTTab(int pos3) {
        binding.typeTBinding.tabLayout.selectTab(binding.typeTBinding.tabLayout.getTabAt(pos3));
        binding.typeTBinding.viewPager.post(() -> scrollTPager(pos3));
    }
    
    /**
     * Tab title for one W or N question.
     */
    private void addWTitle(ExamGetSubjectEntity.SubjectListDTO item3) {
        if ("1".equals(ac_type) || "2".equals(ac_type)) {
            mIndicatorTypeAXTitle.add("第" + item3.getRealIndex() + "题");
        } else {
            mIndicatorTypeAXTitle.add("第" + item3.getSubjectIndex() + "题");
        }
    }
    
    /**
     * Moves the W pager and re-applies its transformer.
     */
    private void scrollWPager(int tabAt4) {
        binding.typeWBinding.viewPager.setCurrentItem(tabAt4);
        binding.typeWBinding.viewPager.requestTransform();
    }
    
    /**
     * Selects the W tab, then posts the pager move.
     */
    private void selectWTab(int pos4) {
        binding.typeWBinding.tabLayout.selectTab(binding.typeWBinding.tabLayout.getTabAt(pos4));
        binding.typeWBinding.viewPager.post(() -> scrollWPager(pos4));
        
    }
    
    /**
     * Marks the option clicked when its value appears in the wrong-book answer list; used when
     * restoring answered wrong-book X questions.
     */
    private static void clickOptionsMatch(List it5, ExamGetSubjectEntity.SubjectListDTO.OptionsDTO option5) {
        it5.forEach(it6 -> clickOptionIfInList(option5, (String) it6));
    }
    
    /**
     * Marks the option clicked on an exact, case-sensitive value match.
     */
    private static void clickOptionIfMatch(ExamGetSubjectEntity.SubjectListDTO.OptionsDTO option6, String it6) {
        if (option6.getOptionValue().equals(it6)) {
            option6.setClick(true);
        }
    }
    
    /**
     * Marks the option clicked when its value is among the right answers; used when revealing
     * answers for finished wrong-book sessions.
     */
    private static void clickOptionsMatchAgain(List it7, ExamGetSubjectEntity.SubjectListDTO.OptionsDTO option7) {
        it7.forEach(it8 -> clickOptionIfMatch(option7, (String) it8));
    }
    
    /**
     * Exact-match click helper used by clickOptionsMatchThird.
     */
    private static void clickOptionIfMatchAgain(ExamGetSubjectEntity.SubjectListDTO.OptionsDTO option8, String it8) {
        if (option8.getOptionValue().equals(it8)) {
            option8.setClick(true);
        }
    }
    
    /**
     * Marks the option clicked when its value is in the user's exam answer.
     */
    private static void clickOptionsMatchThird(List it9, ExamGetSubjectEntity.SubjectListDTO.OptionsDTO option9) {
        it9.forEach(it10 -> clickOptionIfMatchAgain(option9, (String) it10));
    }
    
    /**
     * Adds one to num for each option already checked; run over the adapter data in mock mode.
     */
    private void countCheckedOption(ExamGetSubjectEntity.SubjectListDTO.OptionsDTO option) {
        if (option.isCheck()) {
            num++;
        }
    }
    
    /**
     * Sets the checked state, not the clicked state, on an exact value match, so mock answers stay
     * editable.
     */
    private static void setOptionCheckedIfMatch(ExamGetSubjectEntity.SubjectListDTO.OptionsDTO option10, String it11) {
        if (option10.getOptionValue().equals(it11)) {
            option10.setCheck(true);
        }
    }
    
    /**
     * Checks the option when its value is in the saved mock answer list.
     */
    private static void setOptionCheckedForAll(List it14, ExamGetSubjectEntity.SubjectListDTO.OptionsDTO option15) {
        it14.forEach(it12 -> setOptionCheckedIfMatch(option15, (String) it12));
    }
    
    /**
     * Exact-match click helper used by clickOptionsMatchFourth.
     */
    private static void clickOptionIfMatchFourth(ExamGetSubjectEntity.SubjectListDTO.OptionsDTO option15, String it15) {
        if (option15.getOptionValue().equals(it15)) {
            option15.setClick(true);
        }
    }
    
    /**
     * Marks the option clicked when its value is among the right answers; used for finished exam
     * sessions.
     */
    private static void clickOptionsMatchFourth(List it16, ExamGetSubjectEntity.SubjectListDTO.OptionsDTO option16) {
        it16.forEach(it17 -> clickOptionIfMatchFourth(option16, (String) it17));
    }
    
    /**
     * Exact-match click helper used by clickOptionsMatch.
     */
    private static void clickOptionIfInList(ExamGetSubjectEntity.SubjectListDTO.OptionsDTO option5, String it5) {
        if (option5.getOptionValue().equals(it5)) {
            option5.setClick(true);
        }
    }
    
    /**
     * Tab title for one Y question.
     */
    private void addYTitle(ExamGetSubjectEntity.SubjectListDTO item4) {
        if ("1".equals(ac_type) || "2".equals(ac_type)) {
            mIndicatorTypeAXTitle.add("第" + item4.getRealIndex() + "题");
        } else {
            mIndicatorTypeAXTitle.add("第" + item4.getSubjectIndex() + "题");
        }
    }
    
    /**
     * Moves the Y pager and re-applies its transformer.
     */
    private void scrollYPager(int tabAt5) {
        binding.typeYBinding.viewPager.setCurrentItem(tabAt5);
        binding.typeYBinding.viewPager.requestTransform();
    }
    
    /**
     * Selects the Y tab, then posts the pager move.
     */
    private void selectYTab(int pos5) {
        binding.typeYBinding.tabLayout.selectTab(binding.typeYBinding.tabLayout.getTabAt(pos5));
        binding.typeYBinding.viewPager.post(() -> scrollYPager(pos5));
    }
    
    /**
     * Tab title for one Z question; the tab strip itself is hidden.
     */
    private void addZTitle(ExamGetSubjectEntity.SubjectListDTO item5) {
        if ("1".equals(ac_type) || "2".equals(ac_type)) {
            mIndicatorTypeAXTitle.add("第" + item5.getRealIndex() + "题");
        } else {
            mIndicatorTypeAXTitle.add("第" + item5.getSubjectIndex() + "题");
        }
    }
    
    /**
     * Moves the Z pager and re-applies its transformer.
     */
    private void scrollZPager(int tabAt6) {
        binding.typeZBinding.viewPager.setCurrentItem(tabAt6);
        binding.typeZBinding.viewPager.requestTransform();
    }
    
    /**
     * Selects the hidden Z tab, then posts the pager move; the tab listener also moves the pager.
     */
    private void selectZTab(int pos6) {
        binding.typeZBinding.tabLayout.selectTab(binding.typeZBinding.tabLayout.getTabAt(pos6));
        binding.typeZBinding.viewPager.post(() -> scrollZPager(pos6));
    }
    
    private static void syncPagerHeight(View view1, ViewPager2 view2) {
        view1.measure(View.MeasureSpec.makeMeasureSpec(view1.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        if (view2.getLayoutParams().height != view1.getMeasuredHeight()) {
            ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
            layoutParams.height = view1.getMeasuredHeight();
            view2.setLayoutParams(layoutParams);
        }
    }

    /**
     * 我的笔记
     */
    private void noteMineDialog() {
        // Bottom dialog listing the user's notes for mCourseSubjectId, with add, image preview,
        // delete and edit actions; the list arrives asynchronously through the note-list callback.
        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.note_mine_dialog) {

            @Override
            public void onBind(BottomDialog dialog, View v) {
                // The close button only dismisses the dialog.
                ImageView closeImg = v.findViewById(R.id.close_img);
                RelativeLayout addNote = v.findViewById(R.id.relative_content);
                RecyclerView recyclerView = v.findViewById(R.id.recyclerview);
                closeImg.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        dialog.dismiss();
                    }
                });

                //新建笔记
                addNote.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        // New notes open SaveNoteActivity with the course and the course-subject
                        // id set before the dialog opened.
                        Bundle bundle = new Bundle();
                        bundle.putString("courseId", courseId);
                        bundle.putString("courseSubjectId", mCourseSubjectId);
                        startActivity(SaveNoteActivity.class, bundle);
                    }
                });

                // A new adapter is stored in the field so the note-list callback and delete dialog
                // use this dialog's list.
                mineDialogAdapter = new NoteMineDialogAdapter();
                recyclerView.setLayoutManager(new LinearLayoutManager(QuestionBankDetailsActivity.this));
                recyclerView.setAdapter(mineDialogAdapter);
                // The request is sent after the adapter exists, so the results can be shown when
                // they arrive.
                viewModel.requestSubjectNoteList(courseId, mCourseSubjectId, "");
                //笔记条目点击
                mineDialogAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // The tapped row's note is read by position from the adapter data.
                        NoteMineDialogEntity entity = (NoteMineDialogEntity) adapter.getData().get(position);
                        // The child view id picks the action: image preview, delete or edit.
                        switch (view.getId()) {
                            //图片
                            case R.id.image4_x0388:
                                // Previews only the note's first image, so this action expects at
                                // least one image.
                                ArrayList<LocalMedia> selectList = new ArrayList<>();
                                LocalMedia media = new LocalMedia();
                                media.setPath(entity.getImages().get(0));
                                selectList.add(media);
                                // Opens the library preview at index 0 without delete, using the
                                // Glide engine; long-press download returns false.
                                PictureSelector.create(QuestionBankDetailsActivity.this)
                                        .openPreview()
                                        .setImageEngine(GlideEngineFactory.createGlideEngine())
                                        .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                                            @Override
                                            public void onPreviewDelete(int position) {

                                            }

                                            @Override
                                            public boolean onLongPressDownload(android.content.Context context, LocalMedia media) {
                                                return false;
                                            }
                                        })
                                        .startActivityPreview(0, false, selectList);
                                break;
                            //删除
                            case R.id.image4_x037b:
                                // Deletion goes through a confirmation dialog that removes the row
                                // by this position.
                                delDialog(position, entity);
                                break;
                            //编辑笔记
                            case R.id.image4_x0381:
                                // Editing passes the note's id, content and first image, if any,
                                // to SaveNoteActivity.
                                Bundle bundle = new Bundle();
                                bundle.putString("courseId", entity.getCourseId());
                                bundle.putString("courseSubjectId", entity.getCourseSubjectId());
                                bundle.putString("id", entity.getId());
                                bundle.putString("content", entity.getContent());
                                // images is only added when the note has at least one image.
                                if (entity.getImages() != null && entity.getImages().size() > 0) {
                                    bundle.putString("images", entity.getImages().get(0));
                                }
                                startActivity(SaveNoteActivity.class, bundle);
                                break;
                        }

                    }
                });

            }

        }).setAllowInterceptTouch(false);
    }

    /**
     * Rebuilds the tabs of a group pager, keeps tab bolding and pager position in step, and
     * installs a page callback that updates index, the header counter and the footer. Used by the
     * T, W, Y and Z layouts.
     */
    private void tabLayoutIndicator(List<String> titles, TabLayout layout, ViewPager2 pager2) {
        /**
         * ->1.tabLayout每个tab选项设置
         */
        //先清除之前添加的
        layout.removeAllTabs();
        //再添加一次
        for (int i = 0; i < titles.size(); i++) {
            // Tabs are added by hand from the titles, so titles must be filled before this is
            // called.
            layout.addTab(layout.newTab().setText(titles.get(i)));
        }
        new TabLayoutMediator(layout, pager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                Log.e("Indicator", "onConfigureTab: " + position);
                tab.setText(titles.get(position));
            }
        });


        //首个标签加粗
        if (titles.size() > 0) {
            //标题状态
            String trim = layout.getTabAt(0).getText().toString().trim();
            // The first tab is bolded up front because it starts selected before any listener
            // runs.
            SpannableString strTitle = new SpannableString(trim);
            StyleSpan titleSpan = new StyleSpan(Typeface.BOLD);
            strTitle.setSpan(titleSpan, 0, trim.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            layout.getTabAt(0).setText(strTitle);
        }

        // Listeners from the previous question's tabs are removed so a selection is not handled
        // twice.
        layout.clearOnTabSelectedListeners();
        layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Log.e("Indicator", "onTabSelected: " + tab.getPosition());
                // Selecting a tab moves the pager; the page callback then selects the same tab
                // again, which the tab layout treats as a reselect.
                pager2.setCurrentItem(tab.getPosition());
                //处理标题状态
                String trim = tab.getText().toString().trim();
                SpannableString strTitle = new SpannableString(trim);
                StyleSpan titleSpan = new StyleSpan(Typeface.BOLD);
                strTitle.setSpan(titleSpan, 0, trim.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(strTitle);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                String trim = tab.getText().toString().trim();
                SpannableString strTitle = new SpannableString(trim);
                StyleSpan titleSpan = new StyleSpan(Typeface.NORMAL);
                strTitle.setSpan(titleSpan, 0, trim.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(strTitle);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Unregisters the callback this method installed on the same pager last time, so only one
        // is active.
        ViewPager2.OnPageChangeCallback oldCallback = mPageCallbacks.remove(pager2);
        if (oldCallback != null) {
            pager2.unregisterOnPageChangeCallback(oldCallback);
        }
        ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                //pager选中的时候设置tab的选择
                super.onPageSelected(position);
                // Keeps the tab in step when the user swipes.
                layout.selectTab(layout.getTabAt(position));
                // Index and footer are only touched for group types, where isFragment is 0.
                if (isFragment != -1){
                    //记录当前第几题
                    index = position;
                    // The subject list is in pager order, so position i gives the subject shown on
                    // page i.
                    binding.bankScoreText.setText(String.valueOf(mSubjectEntity.getSubjectList().get(position).getSubjectIndex()));
                    // Footer rule as in initTypeA; on the last question random, "1" and "2"
                    // sessions hide the button.
                    if (mSubjectEntity.getSubjectList().get(position).getSubjectIndex() == 1 && !Integer.valueOf(subjectNum).equals(mSubjectEntity.getSubjectList().get(position).getSubjectIndex())) {
                        binding.bankNameText.setVisibility(View.GONE);
                        binding.bankCountText.setVisibility(View.VISIBLE);
                        binding.bankCountText.setText("下一题");
                    } else if (mSubjectEntity.getSubjectList().get(position).getSubjectIndex() == 1 && Integer.valueOf(subjectNum).equals(mSubjectEntity.getSubjectList().get(position).getSubjectIndex())) {
                        binding.bankNameText.setVisibility(View.GONE);
                        binding.bankCountText.setVisibility(View.VISIBLE);
                        binding.bankCountText.setText("重刷");
                    } else if (mSubjectEntity.getSubjectList().get(position).getSubjectIndex() == Integer.valueOf(subjectNum)) {
                        binding.bankNameText.setVisibility(View.VISIBLE);
                        if (ac_type.equals("random") || ac_type.equals("1") || ac_type.equals("2")) {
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
            }
        };
        // Stored so the next call for this pager can unregister it.
        mPageCallbacks.put(pager2, pageCallback);
        pager2.registerOnPageChangeCallback(pageCallback);
    }

    /**
     * 滑动答题tab指示器
     */
    private void tabLayoutIndicatorA(List<String> titles, TabLayout layout, ViewPager2 pager2) {
        /**
         * ->1.tabLayout每个tab选项设置
         */
        //先清除之前添加的
        layout.removeAllTabs();
        //再添加一次
        for (int i = 0; i < titles.size(); i++) {
            // Rebuilds the two analysis/comment tabs for A and X and syncs them with the pager; it
            // also resizes the pager on tab change.
            layout.addTab(layout.newTab().setText(titles.get(i)));
        }
        // Tabs are already added by hand; the listener and page callback below keep them and the
        // pager in step.
        new TabLayoutMediator(layout, pager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {

                tab.setText(titles.get(position));
            }
        });

        //首个标签加粗
        if (titles.size() > 0) {
            //标题状态
            String trim = layout.getTabAt(0).getText().toString().trim();
            SpannableString strTitle = new SpannableString(trim);
            StyleSpan titleSpan = new StyleSpan(Typeface.BOLD);
            strTitle.setSpan(titleSpan, 0, trim.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            layout.getTabAt(0).setText(strTitle);
        }

        // Old tab listeners are removed before the new one is added.
        layout.clearOnTabSelectedListeners();
        layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The pager is resized for the page shown before the tab switch, as the tab is
                // selected.
                updatePagerHeightForChild(pager2);
                pager2.setCurrentItem(tab.getPosition());
                //处理标题状态
                String trim = tab.getText().toString().trim();
                SpannableString strTitle = new SpannableString(trim);
                StyleSpan titleSpan = new StyleSpan(Typeface.BOLD);
                strTitle.setSpan(titleSpan, 0, trim.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(strTitle);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                String trim = tab.getText().toString().trim();
                SpannableString strTitle = new SpannableString(trim);
                StyleSpan titleSpan = new StyleSpan(Typeface.NORMAL);
                strTitle.setSpan(titleSpan, 0, trim.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(strTitle);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Replaces this pager's previous page callback.
        ViewPager2.OnPageChangeCallback oldCallback = mPageCallbacks.remove(pager2);
        if (oldCallback != null) {
            pager2.unregisterOnPageChangeCallback(oldCallback);
        }
        ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                //pager选中的时候设置tab的选择
                super.onPageSelected(position);
                // Keeps the tab selected as the user swipes between analysis and comments.
                layout.selectTab(layout.getTabAt(position));
                // Both callers set isFragment to -1 first, so while an A or X question is showing
                // only the tab selection runs.
                if (isFragment != -1){
                    //记录当前第几题
                    index = position;
                    binding.bankScoreText.setText(String.valueOf(mSubjectEntity.getSubjectList().get(position).getSubjectIndex()));
                    // This variant shows next for question 1 without checking the total, and has
                    // no separate one-question case.
                    if (mSubjectEntity.getSubjectList().get(position).getSubjectIndex() == 1) {
                        binding.bankNameText.setVisibility(View.GONE);
                        binding.bankCountText.setVisibility(View.VISIBLE);
                        binding.bankCountText.setText("下一题");
                    } else if (mSubjectEntity.getSubjectList().get(position).getSubjectIndex() == Integer.valueOf(subjectNum)) {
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
            }
        };
        // Stored so the next call can unregister it.
        mPageCallbacks.put(pager2, pageCallback);
        pager2.registerOnPageChangeCallback(pageCallback);
    }
    /**
     * Layout inflated by the base class.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_question_bank_details;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    /**
     * Copies the launch extras into fields, with defaults: subjectNum "1", subjectIndex 1, empty
     * strings for the others and false for isReal.
     */
    @Override
    public void initParam() {
        super.initParam();
        // Without extras every field keeps its declared value and ac_type stays null, while later
        // code calls ac_type.equals.
        Bundle bundle = this.getIntent().getExtras();
        if(bundle!=null){
            ac_type = bundle.getString("ac_type", "");
            subjectFourCode = bundle.getString("subjectFourCode", "");
            courseId=bundle.getString("courseId","");
            // Default "1" keeps the Integer.valueOf checks parseable when the caller sends no
            // total.
            subjectNum=bundle.getString("subjectNum","1");
            courseName=bundle.getString("courseName","");
            questionBankType=bundle.getString("questionBankType","");
            isComplete=bundle.getString("isComplete","");
            days = bundle.getString("days", "");
            // The first question to show; defaults to 1.
            mSubjectIndex=bundle.getInt("subjectIndex",1);
            isSubject=bundle.getString("isSubject","");
            questionBankId=bundle.getString("questionBankId","");
            subjectType=bundle.getString("subjectType","");
            // Passed only to the first wrong-book request.
            isReal=bundle.getBoolean("isReal");
        }
    }
    /**
     * Sets up the header, tab titles and lists, picks the first request from ac_type and
     * questionBankType, and sets mock and daily-practice labels.
     */
    @Override
    public void initData() {
        super.initData();
        // The total is shown after the counter; "1" and "2" sessions later replace it with the
        // server total.
        binding.bankTimeText.setText("/"+subjectNum);
        // Type "3" sessions have no bank card.
        if(ac_type.equals("3")){
            binding.bankCard.setVisibility(View.GONE);
        }
        // The header title is hidden when no course name was passed.
        if(StringUtils.isEmpty(courseName)){
            binding.bankTitleText.setVisibility(View.GONE);
        }else{
            binding.bankTitleText.setVisibility(View.VISIBLE);
            binding.bankTitleText.setText(courseName);
        }
        // Lists are created here, before the first response can reach the type inits.
        mIndicatorTypeAXTitle = new ArrayList<>();
        mFragmentAx = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        // The two titles must match initFragments' order: analysis, then comments.
        mTitleDataList = new ArrayList<>();
        mTitleDataList.add("答案解析");
        mTitleDataList.add("所有评论");
        // Random papers show a fixed header and load the first question with the paper key.
        if(ac_type.equals("random")){// 随机组卷
            binding.bankLeftLayout.setVisibility(View.VISIBLE);
            binding.bankTitleText.setVisibility(View.VISIBLE);
            binding.bankTitleText.setText("随机组卷");
            // The callback-free overload delivers the result through the DetailsDataListener.
            viewModel.requestRandomExamPaperSubject(subjectFourCode,mSubjectIndex);
        }else if(ac_type.equals("1")||ac_type.equals("2")){
                // Wrong-book and collection sessions show the bank card, set labels for daily and
                // mock banks, then load through requestWrongGetSubjectFirst.
                binding.bankCard.setVisibility(View.VISIBLE);
                if(questionBankType.equals("2")){//每日
                    binding.bankLabelTwo.setText("每日一题");
                    binding.bankLabelTwo.setVisibility(View.VISIBLE);
                    binding.bankLeftLayout.setVisibility(View.GONE);
                    binding.bankTitleText.setVisibility(View.GONE);
                }else  if(questionBankType.equals("1")){// 模考
                    binding.bankLabelTwo.setText("万人模考");
                    binding.bankLabelTwo.setVisibility(View.VISIBLE);
                    binding.bankLeftLayout.setVisibility(View.GONE);
                    binding.bankTitleText.setVisibility(View.GONE);
                    // Mock banks inside these lists are treated as finished ("0"), so the last
                    // question hides the footer action and unanswered questions reveal their
                    // answers.
                    isComplete="0";
                }else{
                    binding.bankLeftLayout.setVisibility(View.VISIBLE);
                }
                // isReal is only sent with this first request; later loads use
                // requestWrongGetSubject.
                viewModel.requestWrongGetSubjectFirst(ac_type,courseId,days,mSubjectIndex,isReal);
        }else{
            // Normal practice for a mock bank: an unfinished one ("0") shows the course label,
            // otherwise the pause control is shown and mock answering is on.
            if(questionBankType.equals("1")){// 模考试卷
                binding.bankTitleText.setVisibility(View.GONE);
                if(isComplete.equals("0")){// 未做
                    isMockAnswer=false;
                    binding.bankLabelTwo.setText(courseName);
                    binding.bankLabelTwo.setVisibility(View.VISIBLE);
                }else{
                    // The pause control appears only for mock answering.
                    binding.bankRightLayout.setVisibility(View.VISIBLE);
                    isMockAnswer=true;
                }

            }else  if(questionBankType.equals("2")){// 每日一题
                binding.bankLabelTwo.setText("每日一题");
                binding.bankLabelTwo.setVisibility(View.VISIBLE);
                binding.bankIconTwo.setImageResource(R.mipmap.qb_img_calendar);
                binding.bankTitleText.setVisibility(View.GONE);
                binding.bankCard.setVisibility(View.GONE);
                // The calendar shortcut is hidden when ac_type is "1", "2" or "3".
                if(ac_type.equals("1")||ac_type.equals("2")||ac_type.equals("3")) {
                    binding.bankIconTwo.setVisibility(View.GONE);
                }else{
                    binding.bankIconTwo.setVisibility(View.VISIBLE);
                }
            }else{
                binding.bankLeftLayout.setVisibility(View.VISIBLE);
            }
            // Normal sessions load through requestExamGetSubject with bank type and date filter.
            viewModel.requestExamGetSubject(courseId,questionBankType,mSubjectIndex,days);
        }
    }

    /**
     * 导航栏
     */
    private void tabLayoutIndicatorAX(List<String> mTitleData, TabLayout tabLayout, ViewPager2 viewPager, NestedScrollView root) {
        // Rebuilds the tabs for AX and B groups; like tabLayoutIndicator but also scrolls the
        // outer NestedScrollView to the top on tab and page changes.
        tabLayout.removeAllTabs();
        for (int i = 0; i < mTitleData.size(); ++i) {
            tabLayout.addTab(tabLayout.newTab().setText(mTitleData.get(i)));
        }
        // Tabs were added by hand above; the listener and page callback below keep them and the
        // pager in step.
        new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(mTitleData.get(position));
            }
        });

        // 加粗第一个标签
        if (mTitleData.size() > 0) {
            String cur = tabLayout.getTabAt(0).getText().toString().trim();
            SpannableString spannableString = new SpannableString(cur);
            StyleSpan span = new StyleSpan(Typeface.BOLD);
            // The first tab starts selected, so it is bolded before any listener runs.
            spannableString.setSpan(span, 0, cur.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tabLayout.getTabAt(0).setText(spannableString);
        }

        // Listeners from the previous group are removed.
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The pager follows the tab, then the outer scroll view returns to the top so the
                // new question starts at its stem.
                viewPager.setCurrentItem(tab.getPosition());
                root.fullScroll(ScrollView.FOCUS_UP);
                String c = tab.getText().toString().trim();
                SpannableString spannableString1 = new SpannableString(c);
                StyleSpan span1 = new StyleSpan(Typeface.BOLD);
                spannableString1.setSpan(span1, 0, c.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tab.setText(spannableString1);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                String p = tab.getText().toString().trim();
                SpannableString spannableString2 = new SpannableString(p);
                StyleSpan span2 = new StyleSpan(Typeface.NORMAL);
                spannableString2.setSpan(span2, 0, p.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tab.setText(spannableString2);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // 下面的是viewpager2和tabLayout同步的方法
        ViewPager2.OnPageChangeCallback oldCallback = mPageCallbacks.remove(viewPager);
        // Replaces this pager's previous page callback.
        if (oldCallback != null) {
            viewPager.unregisterOnPageChangeCallback(oldCallback);
        }
        // Keeps tab, scroll position, index and footer in step with swipes.
        ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                tabLayout.selectTab(tabLayout.getTabAt(position));
                root.fullScroll(ScrollView.FOCUS_UP);
                // Index and footer are only updated for group types.
                if(isFragment!=-1){
                    index=position;
                    binding.bankScoreText.setText(String.valueOf(mSubjectEntity.getSubjectList().get(position).getSubjectIndex()));
                    if(mSubjectEntity.getSubjectList().get(position).getSubjectIndex()==1&&!Integer.valueOf(subjectNum).equals(mSubjectEntity.getSubjectList().get(position).getSubjectIndex())){
                        binding.bankNameText.setVisibility(View.GONE);
                        binding.bankCountText.setVisibility(View.VISIBLE);
                        binding.bankCountText.setText("下一题");
                    }else  if(mSubjectEntity.getSubjectList().get(position).getSubjectIndex()==1&&Integer.valueOf(subjectNum).equals(mSubjectEntity.getSubjectList().get(position).getSubjectIndex())){
                        binding.bankNameText.setVisibility(View.GONE);
                        binding.bankCountText.setVisibility(View.VISIBLE);
                        binding.bankCountText.setText("重刷");
                    }else if(mSubjectEntity.getSubjectList().get(position).getSubjectIndex()==Integer.valueOf(subjectNum)){
                        binding.bankNameText.setVisibility(View.VISIBLE);
                        if(ac_type.equals("random")){
                            binding.bankCountText.setVisibility(View.GONE);
                        }else{
                            if(isComplete.equals("0")){// 未完成
                                binding.bankCountText.setVisibility(View.GONE);
                            } else{
                                if(isComplete.equals("1")||(isComplete.equals("2"))){
                                    binding.bankCountText.setText("交卷");
                                    binding.bankCountText.setVisibility(View.VISIBLE);
                                }else{
                                    binding.bankCountText.setText("重刷");
                                    binding.bankCountText.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }else{
                        binding.bankNameText.setVisibility(View.VISIBLE);
                        binding.bankCountText.setVisibility(View.VISIBLE);
                        binding.bankCountText.setText("下一题");
                    }
                }
            }
        };
        // Stored so the next call for this pager can unregister it.
        mPageCallbacks.put(viewPager, pageCallback);
        viewPager.registerOnPageChangeCallback(pageCallback);
    }

    /**
     * Sizes an A or X pager to the content of its current page, animating the height change.
     */
    private void updatePagerHeightForChild(ViewPager2 pager) {
        // Only runs once the analysis and comment fragments exist.
        if(mFragmentList.size()>0) {
            // The pager's current item indexes mFragmentList, so this is only meaningful for the A
            // and X pagers.
            View view = mFragmentList.get(pager.getCurrentItem()).getView();
            // A fragment whose view is not created yet is skipped until a later layout pass.
            if (view != null) {
                // 按当前页面内容高度调整 ViewPager2 高度
                view.post(() -> {
                    // Both specs are UNSPECIFIED, so the page reports its full natural height.
                    int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    // Measuring inside the post means the view's pending changes are applied
                    // first.
                    view.measure(widthSpec, heightSpec);
                    int newHeight = view.getMeasuredHeight();
                    ViewGroup.LayoutParams params = pager.getLayoutParams();
                    // Nothing is animated when the height already matches or the measure gave 0,
                    // which stops the layout-listener cycle once the pager fits.
                    if (params.height != newHeight && newHeight > 0) {
                        // Animates from the current measured height to the new one, for example
                        // from 400 px to 900 px, writing each frame into the layout params.
                        ValueAnimator anim = ValueAnimator.ofInt(pager.getMeasuredHeight(), newHeight);
                        anim.addUpdateListener(valueAnimator -> {
                            int var = (int) valueAnimator.getAnimatedValue();
                            params.height = var;
                            pager.setLayoutParams(params);
                        });
                        // The resize takes 100 ms.
                        anim.setDuration(100);
                        anim.start();
                    }
                });
            }
        }
    }

    /**
     * 查看错题/收藏答题卡
     */
    private void wrongAndCollectAnswerSheet() {
        // Answer sheet for wrong-book and collection sessions, listing the list's questions in a
        // five-column grid; tapping one loads it through requestWrongGetSubject.
        viewModel.requestWrongAnswerSheet(ac_type, courseId, days, new QuestionBankDetailsViewModel.ResultCallback() {
            @Override
            public void callBack(Object obj) {
                // Closes the caller's loading dialog before the null check.
                dismissDialog();
                if (obj == null) {
                    return;
                }
                // These sessions reuse the random-sheet entity.
                RandomAnswerSheetEntity ase = (RandomAnswerSheetEntity) obj;
                // The layout differs from the other sheets and uses a different close-button id.
                BottomDialog.build(new OnBindView<BottomDialog>(R.layout.dialog_random_answer_sheet) {

                    @Override
                    public void onBind(BottomDialog dialog, View v) {
                        ImageView closeImg = v.findViewById(R.id.dialog_close);
                        TextView btn = v.findViewById(com.youth.banner.R.id.dialog_button);
                        // These sheets offer redo, which opens the same confirmation as the footer
                        // redo.
                        btn.setText("重刷");
                        RecyclerView recyclerView = v.findViewById(com.aliyun.player.alivcplayerexpand.R.id.recyclerview);
                        recyclerView.setLayoutManager(new GridLayoutManager(QuestionBankDetailsActivity.this, 5));
                        // Same grid spacing as the random and chapter sheets.
                        int spanCount = 5; // 5 columns
                        int horizontalSpacing = DensityUtils.dp2px(QuestionBankDetailsActivity.this, 25f);
                        int verticalSpacing = DensityUtils.dp2px(QuestionBankDetailsActivity.this, 40f);
                        recyclerView.addItemDecoration(new GridSpaceItemDecoration(spanCount, horizontalSpacing, verticalSpacing));
                        BaseQuickAdapter<RandomAnswerSheetEntity.ObjectDTO, BaseViewHolder> adapter;
                        // With no days filter the sheet uses RandomAnswerSheetAdapter, which also
                        // receives ac_type. With days set it uses WrongAnswerAdapter. Tapping an
                        // item in either one loads the same subject request.
                        if (StringUtils.isEmpty(days)) {
                            adapter = new RandomAnswerSheetAdapter(ase.getObject(), ac_type);
                            recyclerView.setAdapter(adapter);
                            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    showDialog("请稍后...");
                                    RandomAnswerSheetEntity.ObjectDTO entity = (RandomAnswerSheetEntity.ObjectDTO) adapter.getData().get(position);
                                    viewModel.requestWrongGetSubject(ac_type, courseId, days, entity.getSubjectIndex(), new QuestionBankDetailsViewModel.ResultCallback() {
                                        @Override
                                        public void callBack(Object obj) {
                                            if (isAnswers) {
                                                isAdapterClick = true;
                                            }
                                            mSubjectIndex = entity.getSubjectIndex();
                                            dialog.dismiss();
                                            dismissDialog();
                                        }
                                    });
                                }
                            });
                        } else {
                            adapter = new WrongAnswerAdapter(ase.getObject());
                            recyclerView.setAdapter(adapter);
                            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    showDialog("请稍后...");
                                    RandomAnswerSheetEntity.ObjectDTO entity = (RandomAnswerSheetEntity.ObjectDTO) adapter.getData().get(position);
                                    viewModel.requestWrongGetSubject(ac_type, courseId, days, entity.getSubjectIndex(), new QuestionBankDetailsViewModel.ResultCallback() {
                                        @Override
                                        public void callBack(Object obj) {
                                            if (isAnswers) {
                                                isAdapterClick = true;
                                            }
                                            mSubjectIndex = entity.getSubjectIndex();
                                            dialog.dismiss();
                                            dismissDialog();
                                        }
                                    });
                                }
                            });
                        }

                        closeImg.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        // The sheet is closed before the redo confirmation opens.
                        btn.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                dialog.dismiss();
                                dialogAgainBank();
                            }
                        });

                    }
                }).setCancelable(true)
                        .setAllowInterceptTouch(false)
                        .setMaskColor(ContextCompat.getColor(QuestionBankDetailsActivity.this, R.color.bg_fa))
                        .show();

            }
        });
    }

    /**
     * Wires the header and footer controls and registers the view-model listener that drives every
     * question load and the exam timer.
     */
    @Override
    public void initViewObservable() {
        // The base setup runs before these listeners are installed.
        super.initViewObservable();
        // 退出考试
        binding.bankRightLayout.setOnClickListener(new NoDoubleClickListener() {
            // Pause control for mock exams: reports the pause, stops the countdown and shows the
            // pause dialog.
            @Override
            protected void onNoDoubleClick(View v) {
                // The icon changes to the paused state before the request goes out.
                binding.bankIconThree.setImageResource(R.mipmap.ks_on_btn);
                // The server is told the exam stopped; isStopExam then stops onPause from sending
                // it again.
                viewModel.requestEndExam(courseId);
                isStopExam = true;
                // Cancelled and nulled so the restart in dialogStopExam creates a new Timer.
                if (timer != null) {//不为null说明计时器已开启，需要将其先停止，再进行其他操作
                    timer.cancel();
                    timer = null;
                }
                // The current countdown text is passed with its countdown prefix replaced by the
                // remaining-time wording.
                dialogStopExam(binding.bankLabelOne.getText().toString().replace("倒计时", "剩余时间"));
            }
        });
        // 选中第一个底部标签并重新加载当前题目
        binding.bankFooterOne.setOnClickListener(new NoDoubleClickListener() {
            // First footer tab (answer mode): unlocks taps, restyles the two tabs and reloads the
            // current question in that mode.
            @Override
            protected void onNoDoubleClick(View v) {
                // Ignored until the first question has loaded.
                if (mSubjectEntity == null) return;
                // isAnswers and isAdapterClick are set before the reload, because the type inits
                // read them.
                isAnswers = true;
                isAdapterClick = true;
                binding.bankFooterOne.setTextColor(ContextCompat.getColor(QuestionBankDetailsActivity.this, R.color.white));
                binding.bankFooterOne.setBackgroundResource(R.drawable.ask_left_select_btn);
                binding.bankFooterTwo.setTextColor(ContextCompat.getColor(QuestionBankDetailsActivity.this, R.color.color_333333));
                binding.bankFooterTwo.setBackgroundResource(R.drawable.ask_right_btn);
                // For group types the current question comes from the swiped page, not from
                // mSubjectIndex.
                if(isFragment==0){
                    mSubjectIndex = mSubjectEntity.getSubjectList().get(index).getSubjectIndex();
                }
                // The request family matches the session: random, wrong-book/collection or normal.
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
            // Second footer tab: locks option taps, restyles the tabs and reloads the current
            // question in that mode.
            @Override
            protected void onNoDoubleClick(View v) {
                if (mSubjectEntity == null) return;
                // Options stay locked in this mode.
                isAdapterClick = false;
                isAnswers = false;
                binding.bankFooterOne.setTextColor(ContextCompat.getColor(QuestionBankDetailsActivity.this, R.color.color_333333));
                binding.bankFooterOne.setBackgroundResource(R.drawable.ask_left_btn);
                binding.bankFooterTwo.setTextColor(ContextCompat.getColor(QuestionBankDetailsActivity.this, R.color.white));
                binding.bankFooterTwo.setBackgroundResource(R.drawable.ask_right_select_btn);
                // Group types take the current question from the swiped page.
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
        binding.bankCountText.setOnClickListener(new NoDoubleClickListener() {
            // Footer action button; its text decides whether it submits, redoes or goes to the
            // next question.
            @Override
            protected void onNoDoubleClick(View v) {
                // Ignored until a question has loaded.
                if (mSubjectEntity == null) return;
                // Text "交卷" submits: an X question in mock mode first saves its checked options,
                // then the submit dialog opens.
                if (binding.bankCountText.getText().toString().equalsIgnoreCase("交卷")) {
                    // Only X questions need this, because A questions save on every tap.
                    if (mSubjectEntity.getSubjectType().equalsIgnoreCase("X")) {
                        if (isMockAnswer) {
                            List<ExamGetSubjectEntity.SubjectListDTO.OptionsDTO> options1 = mAdapterTypeX.getData();

                            StringBuilder sbUser = new StringBuilder();
                            options1.forEach(item -> {
                                if(item.isCheck()){
                                    sbUser.append(item.getOptionValue()).append(",");
                                }
                            });
                            // A comma in the right answer marks a multiple-answer question: two or
                            // more checked saves, one checked shows the toast and stops, none goes
                            // on without saving.
                            if (entityTypeX.getRightAnswer().contains(",")) {
                                if(num>1){
                                    viewModel.requestSaveUserAnswer(entityTypeX.getCourseSubjectId(), questionBankType, sbUser.toString(), entityTypeX.getSubjectThreeCode());
                                    binding.typeXBinding.imageView.setVisibility(View.GONE);
                                    binding.typeXBinding.iconView.setVisibility(View.GONE);
                                    mAdapterTypeX.notifyDataSetChanged();
                                }else if(num==1){
                                    ToastUtils2.showShort("此题为多选题");
                                    return;
                                }
                            } else {
                                // Single-answer X questions are saved only when exactly one option
                                // is checked.
                                if(num==1){
                                    viewModel.requestSaveUserAnswer(entityTypeX.getCourseSubjectId(), questionBankType, sbUser.toString(), entityTypeX.getSubjectThreeCode());
                                    binding.typeXBinding.imageView.setVisibility(View.GONE);
                                    binding.typeXBinding.iconView.setVisibility(View.GONE);
                                    mAdapterTypeX.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                    // Reached unless the one-of-several check returned early.
                    dialogGetExam();
                } else if (binding.bankCountText.getText().toString().equalsIgnoreCase("重刷")) {
                    // Text "重刷" opens the redo confirmation.
                    dialogAgainBank();
                } else if (binding.bankCountText.getText().toString().equalsIgnoreCase("下一题")) {
                    // Next question: taps are unlocked only in answer mode.
                    if (isAnswers) {
                        isAdapterClick = true;
                    } else {
                        isAdapterClick = false;
                    }
                    // Group types sync mSubjectIndex from the swiped page before it is advanced.
                    if (mSubjectEntity.getSubjectType().equalsIgnoreCase("AX") ||
                            mSubjectEntity.getSubjectType().equalsIgnoreCase("B") ||
                            mSubjectEntity.getSubjectType().equalsIgnoreCase("W") ||
                            mSubjectEntity.getSubjectType().equalsIgnoreCase("Y") ||
                            mSubjectEntity.getSubjectType().equalsIgnoreCase("N") ||
                            mSubjectEntity.getSubjectType().equalsIgnoreCase("T") ||
                            mSubjectEntity.getSubjectType().equalsIgnoreCase("F")) {
                        mSubjectIndex = mSubjectEntity.getSubjectList().get(index).getSubjectIndex();
                    }
                    // A mock X answer is saved before moving on, with the same rules as submit.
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
                                    binding.typeXBinding.imageView.setVisibility(View.GONE);
                                    binding.typeXBinding.iconView.setVisibility(View.GONE);
                                    mAdapterTypeX.notifyDataSetChanged();
                                }else if(num==1){
                                    ToastUtils2.showShort("此题为多选题");
                                    return;
                                }
                            } else {
                                if(num==1){
                                    viewModel.requestSaveUserAnswer(entityTypeX.getCourseSubjectId(), questionBankType, sbUser.toString(), entityTypeX.getSubjectThreeCode());
                                    binding.typeXBinding.imageView.setVisibility(View.GONE);
                                    binding.typeXBinding.iconView.setVisibility(View.GONE);
                                    mAdapterTypeX.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                    // Nothing happens on the last question; otherwise the index advances by one.
                    if (mSubjectIndex < Integer.valueOf(subjectNum)) {
                        // With total 10 and index 4 the index becomes 5; random and wrong-book
                        // sessions then request question 5.
                        mSubjectIndex = mSubjectIndex + 1;
                        if (ac_type.equals("random")) {
                            viewModel.requestRandomExamPaperSubject(subjectFourCode, mSubjectIndex);
                        } else if (ac_type.equals("1") || ac_type.equals("2")) {
                            viewModel.requestWrongGetSubject(ac_type, courseId, days, mSubjectIndex);
                        } else {
                            // Normal sessions first look for the next index inside the loaded
                            // group; for example a B group holding 4, 5 and 6 goes from 4 to page
                            // 1 without a request.
                            boolean anyExists = mSubjectEntity.getSubjectList().stream()
                                    .filter(subjectListDTO -> subjectListDTO.getSubjectIndex() == mSubjectIndex)
                                    .findAny()
                                    .isPresent();
                            if (anyExists) {
                                // Finds the page of the target subject; anyExists is true here, so
                                // a match exists and the -1 default is not used.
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
                                // The pager for the current type is switched, and its page
                                // callback then updates index and the footer.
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
                                // Not in the loaded group, for example after 6 or on an A or X
                                // question, so the next question is requested.
                                viewModel.requestExamGetSubject(courseId, questionBankType, mSubjectIndex, days);
                            }
                        }
                    }
                }

            }

        });
        // 前一题
        binding.bankNameText.setOnClickListener(new NoDoubleClickListener() {
            // Previous question: mirrors the next handler, stepping mSubjectIndex down by one.
            @Override
            protected void onNoDoubleClick(View v) {
                // Ignored until a question has loaded.
                if (mSubjectEntity == null) return;
                if (isAnswers) {
                    isAdapterClick = true;
                } else {
                    isAdapterClick = false;
                }
                // A mock X answer is saved before leaving, with the same count rules.
                if (mSubjectEntity.getSubjectType().equalsIgnoreCase("X")) {
                    if (isMockAnswer) {
                        List<ExamGetSubjectEntity.SubjectListDTO.OptionsDTO> options1 = mAdapterTypeX.getData();

                        // sb is built alongside sbUser but only sbUser is sent.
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
                                binding.typeXBinding.imageView.setVisibility(View.GONE);
                                binding.typeXBinding.iconView.setVisibility(View.GONE);
                                mAdapterTypeX.notifyDataSetChanged();
                            }else if(num==1){
                                ToastUtils2.showShort("此题为多选题");
                                return;
                            }
                        } else {
                            if(num==1){
                                viewModel.requestSaveUserAnswer(entityTypeX.getCourseSubjectId(), questionBankType, sbUser.toString(), entityTypeX.getSubjectThreeCode());
                                binding.typeXBinding.imageView.setVisibility(View.GONE);
                                binding.typeXBinding.iconView.setVisibility(View.GONE);
                                mAdapterTypeX.notifyDataSetChanged();
                            }
                        }
                    }
                }
                // Group types sync mSubjectIndex from the swiped page before stepping back.
                if (mSubjectEntity.getSubjectType().equalsIgnoreCase("AX") ||
                        mSubjectEntity.getSubjectType().equalsIgnoreCase("B") ||
                        mSubjectEntity.getSubjectType().equalsIgnoreCase("W") ||
                        mSubjectEntity.getSubjectType().equalsIgnoreCase("Y")||
                        mSubjectEntity.getSubjectType().equalsIgnoreCase("N")||
                        mSubjectEntity.getSubjectType().equalsIgnoreCase("T")||
                        mSubjectEntity.getSubjectType().equalsIgnoreCase("F")){
                        mSubjectIndex = mSubjectEntity.getSubjectList().get(index).getSubjectIndex();
                }
                // Steps back while the index is positive; the previous button is hidden on
                // question 1 by the footer rules.
                if (mSubjectIndex > 0) {
                    mSubjectIndex = mSubjectIndex - 1;
                    if (ac_type.equals("random")) {
                        viewModel.requestRandomExamPaperSubject(subjectFourCode, mSubjectIndex);
                    } else if (ac_type.equals("1") || ac_type.equals("2")) {
                        viewModel.requestWrongGetSubject(ac_type, courseId, days, mSubjectIndex);
                    } else {
                        // Normal sessions switch page when the previous index is in the loaded
                        // group and request otherwise.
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
                            // Not loaded in this group, so the previous question is requested.
                            viewModel.requestExamGetSubject(courseId, questionBankType, mSubjectIndex, days);
                        }

                    }
                }
            }
        });
        // Receives every view-model result: question groups, note refreshes, wrong-book removals,
        // exam info and note lists.
        viewModel.setOnRequestDataListener(new QuestionBankDetailsViewModel.DetailsDataListener() {
            @Override
            public void setOnRequestData(ExamGetSubjectEntity entity) {
                // Null or empty groups are ignored, leaving the current question on screen.
                if (entity == null) return;
                if (entity.getSubjectList()==null || entity.getSubjectList().size()==0) return;
                // Stored before initViewGetSubject, because the handlers and page callbacks read
                // it.
                mSubjectEntity = entity;
                // 初始化试题数据
                initViewGetSubject(entity);

            }

            @Override
            public void setRxBusData() {
                // A note change refreshes the list for the subject whose notes were last opened.
                viewModel.requestSubjectNoteList(courseId, mCourseSubjectId, "");
            }

            @Override
            public void setRxBusWrongAdd() {
                if (ac_type.equals("1")) {
                } else if (ac_type.equals("2")) {

                }
            }

            // A question removed from the wrong book or collection elsewhere: the screen steps
            // back, closes or reloads, as in the inline handlers.
            @Override
            public void setRxBusWrongSub() {
                // Only "1" and "2" sessions remove questions from their list.
                if (ac_type.equals("1") || ac_type.equals("2")) {
                    // Removing the last of several questions steps back one.
                    if (mSubjectIndex > 1&&mSubjectIndex==Integer.valueOf(subjectNum)) {
                        mSubjectIndex = mSubjectIndex - 1;
                    }
                    // If it was the only one the screen closes, with the wrong-book toast for "1"
                    // and the collection toast for "2".
                    if (mSubjectIndex == 1&&mSubjectIndex==Integer.valueOf(subjectNum)) {
                        finish();
                        if(ac_type.equals("1")){
                            ToastUtils2.showShort("最后一题，移除错题本成功");
                        }else{
                            ToastUtils2.showShort("最后一题，取消收藏成功");
                        }
                    }else{
                        // Otherwise the same index is reloaded, showing the question that moved
                        // into it.
                        viewModel.requestWrongGetSubject(ac_type, courseId, days, mSubjectIndex);
                    }

                }
            }

            // Exam info: the timing flag decides whether the pause control works, then the exam is
            // started and the countdown set up from the server times.
            @Override
            public void setOnRequestData(ExamInfoEntity examInfo) {
                // Stored in isTime, which the exit and back paths read.
                isTime = examInfo.getIsTime();
                // "1" disables and hides the pause control; "0" enables and shows it.
                if (isTime.equals("1")) {
                    binding.bankRightLayout.setEnabled(false);
                    binding.bankIconThree.setVisibility(View.GONE);
                } else if (isTime.equals("0")) {
                    binding.bankRightLayout.setEnabled(true);
                    binding.bankIconThree.setVisibility(View.VISIBLE);
                }
                // The running-exam icon is set before the start request.
                binding.bankIconThree.setImageResource(R.mipmap.ks_at_btn);
                // Starting returns the close time and the server's current time, both in
                // "yyyy-MM-dd HH:mm:ss".
                viewModel.requestStartExam(courseId, new QuestionBankDetailsViewModel.ResultCallback() {
                    @Override
                    public void callBack(Object o1) {
                        StartExamEntity result = (StartExamEntity) o1;
                        String closeTime = result.getCloseTime();
                        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
                        // Parsing uses the same pattern as dialogStopExam and throws on any other
                        // format.
                        LocalDateTime parsedDate = LocalDateTime.parse(closeTime, formatter);
                        LocalDateTime nowTime = LocalDateTime.parse(result.getNowTime(), formatter);
                        // The countdown counts from the server's time, advanced one second per
                        // tick by the handler.
                        currentTime = nowTime;
                        // A new handler replaces the previous one, so the running timer's next
                        // message goes to it.
                        myHandler = new CountdownHandler(parsedDate,  binding.bankLabelOne);
                        // A new Timer only when none runs; onPause nulls it, so each resume
                        // restarts the countdown at the fresh server time.
                        if (timer == null) {
                            timer = new Timer();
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
                // The notes adapter only exists after the notes dialog has opened; results
                // arriving earlier are dropped.
                if(mineDialogAdapter!=null){
                    mineDialogAdapter.setNewData(mDialogEntity);
                }
            }
        });
        // 答题跳转时间
        binding.bankIconTwo.setOnClickListener(new NoDoubleClickListener() {
            // Calendar shortcut: opens HisDaysActivity for this course.
            @Override
            protected void onNoDoubleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("courseId", courseId);
                startActivity(HisDaysActivity.class,bundle);
            }
        });
        // 退出答题
        binding.bankIconOne.setOnClickListener(new NoDoubleClickListener() {
            // Header exit button: returns a result for the chapter screens, otherwise follows the
            // random, timed and untimed exit rules.
            @Override
            protected void onNoDoubleClick(View v) {
                // Chapter practice returns the bank id, course and current index with result code
                // 200011.
                if("1".equals(isSubject)){
                    Intent intent = new Intent();
                    intent.putExtra("questionBankId", questionBankId);
                    intent.putExtra("courseId", courseId);
                    intent.putExtra("subjectIndex", mSubjectIndex);
                    intent.setClass(QuestionBankDetailsActivity.this, FragmentQuestionBankSubjectChild.class);
                    // The result is set before finish so the caller receives it.
                    setResult(200011, intent);
                    finish();
                    return;
                }else if("2".equals(isSubject)){
                    Intent intent = new Intent();
                    intent.putExtra("courseId", courseId);
                    intent.putExtra("subjectIndex", mSubjectIndex);
                    intent.setClass(QuestionBankDetailsActivity.this, FragmentQuestionBankSubjectChildReal.class);
                    // The second chapter kind returns course and index with result code 200012.
                    setResult(200012, intent);
                    finish();
                    return;
                }
                // Random papers warn that they cannot be resumed.
                if(ac_type.equals("random")){
                    dialogRandomExitExam();
                }else{
                    // Timed exams ("0") pause instead of leaving, with the same steps as the pause
                    // control.
                    if(isTime.equals("0")){
                        binding.bankIconThree.setImageResource(R.mipmap.ks_on_btn);
                        viewModel.requestEndExam(courseId);
                        isStopExam = true;
                        if (timer != null) {
                            timer.cancel();//取消定时器
                            timer = null;
                        }
                        dialogStopExam(binding.bankLabelOne.getText().toString().replace("倒计时", "剩余时间"));
                    }else if(isTime.equals("1")){
                        // Untimed mock exams ("1") ask to submit.
                        dialogGetExam();
                    }else{
                        // Any other isTime, including "" before exam info arrives, simply
                        // finishes.
                        finish();
                    }
                }


            }
        });
        // 答题卡片
        binding.bankContentLayout.setOnClickListener(new NoDoubleClickListener() {
            // Answer-sheet button: picks the sheet for the session type after saving a pending
            // mock X answer.
            @Override
            protected void onNoDoubleClick(View v) {
                // Ignored until a question has loaded.
                if (mSubjectEntity == null) return;
                // Each sheet dismisses this loading dialog when its request answers.
                showDialog("请稍后...");
                // Random, wrong-book/collection and normal sessions each have their own sheet
                // request.
                if (ac_type.equals("random")) {
                    answerSheetRandom();
                } else if (ac_type.equals("1") || ac_type.equals("2")) {
                    wrongAndCollectAnswerSheet();
                } else {
                    // A mock X answer is saved first with the usual count rules, so the sheet
                    // shows it.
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
                                    binding.typeXBinding.imageView.setVisibility(View.GONE);
                                    binding.typeXBinding.iconView.setVisibility(View.GONE);
                                    mAdapterTypeX.notifyDataSetChanged();
                                }else if(num==1){
                                    // The loading dialog is closed here because no sheet will be
                                    // opened.
                                    dismissDialog();
                                    ToastUtils2.showShort("此题为多选题");
                                    return;
                                }
                            } else {
                                if(num==1){
                                    viewModel.requestSaveUserAnswer(entityTypeX.getCourseSubjectId(), questionBankType, sbUser.toString(), entityTypeX.getSubjectThreeCode());
                                    binding.typeXBinding.imageView.setVisibility(View.GONE);
                                    binding.typeXBinding.iconView.setVisibility(View.GONE);
                                    mAdapterTypeX.notifyDataSetChanged();

                                }
                            }
                        }
                    }
                    // Chapter practice ("1") uses the chapter sheet; everything else uses the
                    // normal sheet.
                    if("1".equals(isSubject)){
                        answerSheetSubject();
                    }else{
                        answerSheetNormal();
                    }
                }

            }
        });
    }

    /**
     * Back key follows the same rules as the header exit button, ending in the default back
     * behaviour only when isTime is neither "0" nor "1".
     */
    @Override
    public void onBackPressed() {
        // Chapter practice returns its result with code 200011 and finishes.
        if ("1".equals(isSubject)) {
            Intent intent = new Intent();
            intent.putExtra("questionBankId", questionBankId);
            intent.putExtra("courseId", courseId);
            intent.putExtra("subjectIndex", mSubjectIndex);
            intent.setClass(this, FragmentQuestionBankSubjectChild.class);
            setResult(200011, intent);
            finish();
        } else if ("2".equals(isSubject)) {
            Intent intent = new Intent();
            intent.putExtra("courseId", courseId);
            intent.putExtra("subjectIndex", mSubjectIndex);
            intent.setClass(this, FragmentQuestionBankSubjectChildReal.class);
            setResult(200012, intent);
            finish();

        } else if (ac_type.equals("random")) {
            // Random papers warn before leaving.
            dialogRandomExitExam();
        } else {
            // Timed exams pause: report, stop the countdown and show the pause dialog.
            if (isTime.equals("0")) {
                // The back path sets its own icon resource before reporting the pause.
                binding.bankIconThree.setImageResource(R.mipmap.mipmap_x002e);
                viewModel.requestEndExam(courseId);
                isStopExam = true;
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                dialogStopExam(binding.bankLabelOne.getText().toString().replace("倒计时","剩余时间"));
            } else if (isTime.equals("1")) {
                // Untimed mock exams ask to submit.
                dialogGetExam();
            } else {
                // Other sessions leave normally.
                super.onBackPressed();
            }
        }

    }


    /**
     * Tears down the web view, clears the global play auth, stops countdown messages, notifies
     * listeners through RxBus, closes random papers, submits untimed exams and stops the timer.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys the AgentWeb of the last T, W, N, F, Y or Z question.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        // Resets the player's global auth string.
        GlobalPlayerConfig.mPlayAuth = "";

        // Pending countdown messages are removed so none run after the screen is gone.
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
        }
        // Posts a BankBannerChildEntity event for any RxBus subscribers.
        RxBus.getDefault().post(new BankBannerChildEntity());
        // Random papers are closed on the server on every destroy.
        if (ac_type.equals("random")) {
            viewModel.requestRandomExit(subjectFourCode);
        }
        // Untimed mock exams ("1") are submitted when the screen goes away, with a toast when that
        // succeeds.
        if ("1".equals(isTime)) {
            viewModel.requestExamSubmitPaper(courseId, new QuestionBankDetailsViewModel.ResultCallback() {
                @Override
                public void callBack(Object o) {
                    ToastUtils2.showShort("已交卷");
                }
            });
        }

        // The timer thread is stopped last.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Pauses the web view and, for timed exams, reports a pause and stops the countdown when the
     * screen leaves the foreground.
     */
    @Override
    protected void onPause() {
        // Forwarded before super.onPause, while the AgentWeb is still active.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onPause();
        }

        super.onPause();
        Log.e("TAG", "onPause: ");

        // Only timed exams ("0") stop their clock on pause.
        if ("0".equals(isTime)) {
            // Skipped once the exam was submitted at time-out or already paused by the user, so
            // the end request is not sent twice.
            if (!isEndExam && !isStopExam) {
                viewModel.requestEndExam(courseId);
            }
            // Cancelled and nulled so onResume's exam-info path can create a new Timer.
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        }


    }

    /**
     * Resumes the web view and, for mock banks that are not finished and have no pause dialog
     * open, requests exam info, which restarts the countdown.
     */
    @Override
    protected void onResume() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
        // questionBankType must be non-null here, as it is once the extras are read.
        if (questionBankType.equals("1")) {
            // Skipped while the pause dialog is open, since its continue button restarts the exam
            // itself.
            if (!"0".equals(isComplete) && !isMockDialogShow) {
                viewModel.requestGetExamInfo(courseId);
            }

        }
    }

    @Override
    protected void onStop() {

        super.onStop();
    }

    /**
     * Formats the mock-exam countdown on each tick and ends the exam at zero; the label is held
     * weakly so the handler does not keep the view alive.
     */
    private class CountdownHandler extends Handler {

        /**
         * Weak reference to the countdown label.
         */
        WeakReference<View> viewRef;
        /**
         * Server close time the countdown runs towards.
         */
        LocalDateTime endTime;

        /**
         * Built on each exam start with that start's close time.
         */
        public CountdownHandler(LocalDateTime endTime, View view) {
            this.viewRef = new WeakReference<>(view);
            this.endTime = endTime;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The label is read once per message from the weak reference.
            TextView textView = (TextView) viewRef.get();
            // Only message code 0, sent by the timer task, is handled.
            if (msg.what == 0) {
                // The timer task puts the current value of currentTime in the message.
                LocalDateTime now = (LocalDateTime) msg.obj;
                // Splits the remaining time into whole days, hours, minutes and seconds by
                // removing each larger unit before counting the next; for example from 10:00:00 to
                // 11:05:30 on the same day gives 0, 1, 5 and 30.
                long days = ChronoUnit.DAYS.between(now, endTime);
                // Hours are what remains after whole days, so 1 day 2 hours left shows as 02
                // hours; days are not displayed.
                long hours = ChronoUnit.HOURS.between(now, endTime.minusDays(days));
                long minutes = ChronoUnit.MINUTES.between(now, endTime.minusDays(days).minusHours(hours));
                // Seconds left after the days, hours and minutes are removed.
                long second = ChronoUnit.SECONDS.between(now, endTime.minusDays(days).minusHours(hours).minusMinutes(minutes));
                StringBuilder sb = new StringBuilder();
                sb.append("倒计时");
                sb.append(" ");
                // Units under 10 get a leading zero, so 1 hour 5 minutes 30 seconds prints
                // "01:05:30".
                if (hours > 9) {
                    sb.append(hours);
                } else {
                    sb.append("0");
                    sb.append(hours);
                }
                sb.append(":");
                if (minutes > 9) {
                    sb.append(minutes);
                } else {
                    sb.append("0");
                    sb.append(minutes);
                }
                sb.append(":");
                if (second > 9) {
                    sb.append(second);
                } else {
                    sb.append("0");
                    sb.append(second);
                }
                // The label shows the countdown prefix, a space and hh:mm:ss.
                textView.setText(sb.toString());
                // 时间已结束
                long seconds = ChronoUnit.SECONDS.between(now, endTime);
                // At or past zero the label shows zeros, the timer is cancelled and the
                // auto-submit dialog opens; the return keeps currentTime from advancing.
                if (seconds <= 0) {
                    textView.setText("倒计时 00:00:00");
                    // The timer is cancelled but the field keeps the object.
                    if (timer != null) {
                        timer.cancel();
                    }
                    // The dialog submits the paper when it binds.
                    dialogEndGetExam();
                    return;
                }
                // Advances the server-based clock by one second for the next tick, so the
                // countdown drops by one each second after the start time.
                currentTime = currentTime.plusSeconds(1);

            }

        }

    }
}
