/*
 * Shows a mock exam screen with the user's score ring and a horizontal per-subject score list at
 * the top, and the list of exam courses below it. initParam reads questionBankId from the intent
 * extras. initData sets up the status bar, the back button, the retry view and both adapters.
 * initViewObservable registers one ViewModel listener that fills both adapters, so it relies on
 * classAdapter already existing from initData. onResume re-requests scores and courses every time
 * the screen returns, so results refresh after an exam. Tapping a course opens MockCourse3Activity
 * or QuestionBankDetailsActivity depending on its isComplete and isTime flags.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialogx.interfaces.OnBindView;
import unnamed.SimpleCallback;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.player.aliyunplayerbase.R;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityMockCourse1Binding;
import com.garvaren.zhongbaoyixue.entity.ExamCourseListEntity;
import com.garvaren.zhongbaoyixue.entity.MockScoreEntity;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.MockCourse1ViewModel;
import com.garvaren.zhongbaoyixue.widget.AppBarLayoutStateChangeListener;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;
import com.garvaren.zhongbaoyixue.widget.OnRetryButtonClickListener;

import unnamed.AppContextHolder;
import unnamed.ArticleCallback;
import unnamed.ChapterCourseAdapter;
import unnamed.DensityUtils;
import unnamed.NetworkUtils;
import unnamed.ToastUtils2;
import unnamed.UserScoreAdapter;

public class MockCourse1Activity extends BaseActivity<ActivityMockCourse1Binding, MockCourse1ViewModel> {

    private UserScoreAdapter headAdapter;
    private ChapterCourseAdapter classAdapter;
    private ImageView image;
    private TextView textView;
    /**
     * Bank id that stays null when the intent has no extras; it is sent with every request and
     * forwarded to MockCourse2Activity.
     */
    private String questionBankId;

    /**
     * Ring maximum, 100 by default; a later response with total score 0 keeps whatever value was
     * set before.
     */
    private int progressMax = 100;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mock_course_1;
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        super.initData();
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Layout-fullscreen lets the content draw under the now transparent status bar, and the
        // spacer view below takes up that height.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // 设置电量条的颜色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        //底部导航栏
        window.setNavigationBarColor(ContextCompat.getColor(this, android.R.color.background_dark));

        //获取布局的方式，设置状态栏高度
        final View statusBarView = findViewById(R.id.view);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusBarView.getLayoutParams();
        int statusBarHeight = DensityUtils.getStatusBarHeight(this);
        // The spacer gets half the measured status bar height, e.g. 48 px gives 24 px; the cast
        // requires the spacer's parent to be a LinearLayout.
        layoutParams.height = statusBarHeight / 2;
        statusBarView.setLayoutParams(layoutParams);

        //初始化状态栏
        ImmersionBar.with(this)
                .reset()
                .init();

        // The first ImmersionBar call resets earlier settings, so this second call applies only
        // the spacer view and the dark status bar icons.
        ImmersionBar.with(this)
                .statusBarView(statusBarView)
                .statusBarDarkFont(true)
                .init();


        image = (ImageView) findViewById(R.id.image);
        // The starting icon and black text match the collapsed look; the app bar listener swaps
        // them as the header scrolls.
        image.setImageResource(R.mipmap.mipmap_x001a);

        textView = (TextView) findViewById(R.id.text);
        textView.setTextColor(ContextCompat.getColor(this, R.color.color_black_22));
        textView.setText("万人模考");

        // 界面返回按钮点击
        findViewById(R.id.ll_back).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });


        //网络是否可用
        if (!NetworkUtils.isNetworkAvailable(AppContextHolder.getContext())) {
            binding.holderView.showBadNet();
        }
        //重试监听
        binding.holderView.setOnRetryButtonClickListener(new OnRetryButtonClickListener() {
            @Override
            public void onClick(View view) {
                // Only the score request carries a callback, so the holder returns to its success
                // view when scores arrive, not when the course list does.
                viewModel.requestExamMockScore(questionBankId, new SimpleCallback() {
                    @Override
                    public void callBack() {
                        binding.holderView.showSuccess();
                    }
                });
                viewModel.requestExamCourseList(questionBankId);
            }
        });


        //监听是哪个状态
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayoutStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // The expanded and intermediate states share white text and the x001b icon; only
                // the collapsed state uses dark text.
                if (state == State.EXPANDED) {
                    // 展开状态
                    textView.setTextColor(ContextCompat.getColor(MockCourse1Activity.this, R.color.white));
                    image.setImageResource(R.mipmap.mipmap_x001b);
                } else if (state == State.COLLAPSED) {
                    // 折叠状态
                    textView.setTextColor(ContextCompat.getColor(MockCourse1Activity.this, R.color.color_black_22));
                    image.setImageResource(R.mipmap.mipmap_x001a);

                } else if (state == State.INTERMEDIATE) {
                    textView.setTextColor(ContextCompat.getColor(MockCourse1Activity.this, R.color.white));
                    image.setImageResource(R.mipmap.mipmap_x001b);
                    // 中间状态
                }
            }
        });


        //个人成绩界面
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.optionList.setLayoutManager(layoutManager);
        headAdapter = new UserScoreAdapter();
        binding.optionList.setAdapter(headAdapter);

        classAdapter = new ChapterCourseAdapter();
        binding.questionList.setLayoutManager(new LinearLayoutManager(this));
        binding.questionList.setAdapter(classAdapter);


    }

    /**
     * 初始化Bundle参数
     */
    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            questionBankId = bundle.getString("questionBankId", "");
        }
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        // A fixed binding variable id that BaseActivity uses to bind the ViewModel into the
        // layout.
        return 7;
    }

    /**
     * 初始化界面观察者的监听
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // One listener object handles both responses through two overloads of setOnRequestData,
        // chosen by entity type.
        viewModel.setOnRequestDataListener(new MockCourse1ViewModel.MockCourseDataListener() {
            @Override
            public void setOnRequestData(MockScoreEntity entity) {
                if (entity == null) {
                    return;
                }
                // The total score is converted with Float.valueOf and truncated, e.g. 150.5
                // becomes a ring maximum of 150; 0 leaves progressMax unchanged, so the ring never
                // gets a zero maximum.
                if (Float.valueOf(entity.getTotalScore()).intValue() != 0) {
                    progressMax = Float.valueOf(entity.getTotalScore()).intValue();
                }
                headAdapter.setNewData(entity.getUserScoreList());
                // The maximum is set before the progress, so the user's score is drawn against the
                // current total and not against the earlier maximum.
                binding.annulusView.setMaxProgress(progressMax);
                binding.scoreText.setText(String.valueOf(entity.getUserTotalScore()));
                binding.timeText.setText("全网平均分 " + entity.getAvgTotalScore());
                binding.annulusView.setProgress(Float.valueOf(entity.getUserTotalScore()).intValue());
            }

            @Override
            public void setOnRequestData(ExamCourseListEntity entity) {
                if (entity == null) {
                    return;
                }
                // This replaces the whole course list with the new response rather than appending
                // to it.
                classAdapter.setNewData(entity.getObject());
            }
        });


        //题库监听
        classAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ExamCourseListEntity.ObjectDTO objectDTO = (ExamCourseListEntity.ObjectDTO) adapter.getData().get(position);
                // getIsComplete must not be null here; "0" means the exam has not been taken, and
                // then isTime "0" opens the exam while any other value only shows a toast.
                if (objectDTO.getIsComplete().equalsIgnoreCase("0")) {
                    //未参加考试
                    if ("0".equals(objectDTO.getIsTime())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("courseId", objectDTO.getId());
                        bundle.putString("courseName", objectDTO.getCourseName());
                        startActivity(MockCourse3Activity.class, bundle);
                    } else {
                        ToastUtils2.showShort("试卷已提交，请等候结果公布");
                    }
                } else {
                    //已参加考试
                    Bundle bundle = new Bundle();
                    bundle.putString("courseId", objectDTO.getId());
                    // The start index defaults to 1 and uses the server value only when it is
                    // positive, e.g. a saved index of 0 or a missing learn record both give 1.
                    int subjectIndex = 1;
                    if (objectDTO.getUserLearnSubject() != null) {
                        if (objectDTO.getUserLearnSubject().getSubjectIndex() > 0) {
                            subjectIndex = objectDTO.getUserLearnSubject().getSubjectIndex();
                        }
                    }
                    bundle.putInt("subjectIndex", subjectIndex);
                    // getSubjectMap is read without a null check, so a completed course must
                    // always carry a subject map.
                    bundle.putString("subjectNum", objectDTO.getSubjectMap().getSubjectNum());
                    bundle.putString("courseName", objectDTO.getCourseName());
                    bundle.putString("questionBankType", "1");
                    bundle.putString("isComplete", objectDTO.getIsComplete());
                    // For isTime "0" the details screen opens directly, for "1" the open window is
                    // checked first, and for any other value the tap does nothing.
                    if ("0".equals(objectDTO.getIsTime())) {
                        startActivity(QuestionBankDetailsActivity.class, bundle);
                    } else if ("1".equals(objectDTO.getIsTime())) {
                        viewModel.requestTimeCheck(objectDTO.getOpenTime(), objectDTO.getCloseTime(), new ArticleCallback() {
                            @Override
                            public void callBack(Object value) {
                                // The callback value is cast to Boolean: true opens the details
                                // screen with the same bundle, and false shows the not-yet-open
                                // dialog with both times.
                                if ((Boolean) value) {
                                    startActivity(QuestionBankDetailsActivity.class, bundle);
                                } else {
                                    dialogShow(objectDTO.getOpenTime(), objectDTO.getCloseTime());
                                }
                            }
                        });
                    }
                }
            }
        });

        //查看全网统计
        binding.contentLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens the network-wide statistics screen for the same question bank.
                Bundle bundle = new Bundle();
                bundle.putString("questionBankId", questionBankId);
                startActivity(MockCourse2Activity.class, bundle);
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // A null callback leaves the holder view state unchanged; only the retry path switches it
        // back to success.
        viewModel.requestExamMockScore(questionBankId, null);
        viewModel.requestExamCourseList(questionBankId);
    }


    /**
     * 题库暂未开放的提示框
     */
    private void dialogShow(String startTime, String endTime) {
        // Both the cancel button and the confirm button only dismiss the dialog; the mask colour
        // dims the screen behind the centred dialog.
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_relieve_subject_bottom_x00fd) {
                    @Override
                    public void onBind(final CustomDialog dialog, View v) {
                        TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        TextView tvTitle = v.findViewById(R.id.tv_title);
                        TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                        TextView tvMessage = v.findViewById(R.id.tv_message);
                        tvTitle.setText("此题库暂未开放");
                        tvMessage.setText("开放时间：" + startTime + "\n \n结束时间：" + endTime);
                        tvCancel.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        tvConfirm.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                dialog.dismiss();
                            }
                        });

                    }
                }, CustomDialog.ALIGN.CENTER)
                .setMaskColor(ContextCompat.getColor(this, R.color.black30));

    }


}
