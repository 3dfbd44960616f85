package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import com.kongzue.dialogx.interfaces.OnBindView;
import unnamed.DensityUtils;
import unnamed.ToastUtils2;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityQuestionBankDetailsBinding;
import com.garvaren.zhongbaoyixue.entity.ExamGetSubjectEntity;
import com.garvaren.zhongbaoyixue.entity.StartExamEntity;
import com.garvaren.zhongbaoyixue.ui.question_bank.fragment.FragmentQuestionBankTypeAnalysis;
import com.garvaren.zhongbaoyixue.ui.question_bank.fragment.FragmentQuestionBankTypeComment;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.QuestionBankDetailsViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import unnamed.StringUtils;

/**
 * Shows one exam or practice question set, with dialogs for submitting, leaving random practice,
 * and pausing a timed mock exam.
 */
public class QuestionBankDetailsActivity extends BaseActivity<ActivityQuestionBankDetailsBinding, QuestionBankDetailsViewModel> {
    private String ac_type;
    private int mSubjectIndex;
    private List<Fragment> mFragmentList;
    private List<Fragment> mFragmentAx;
    private String courseId;
    private String courseName;
    private String questionBankType;
    private String subjectFourCode;
    /**
     * This is compared with "0" on submit; the empty default means the "0" path is not taken.
     */
    private String isTime = "";
    private String days;
    private boolean isStopExam = false;
    private LocalDateTime currentTime;
    private Timer timer;
    private CountdownHandler myHandler;
    /**
     * This flag is true while the pause dialog is bound and not yet resolved.
     */
    private boolean isMockDialogShow = false;

    /**********************************
     * 提交试卷的弹窗
     **********************************/
    private void dialogGetExam() {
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
                                            // The next activity is started before finish(), so the
                                            // user lands on it instead of the previous screen.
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
                        // The exit request is sent and the activity finishes without waiting for
                        // the result.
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

        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_common) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                // This is set when the dialog is bound. It is cleared only by leaving the exam or
                // when the restart callback runs.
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
                tv_content.setCompoundDrawablesWithIntrinsicBounds(2131689514, 0, 0, 0);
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
                        // The icon switches back to pause before the restart request returns.
                        binding.ivPause.setImageResource(R.mipmap.ic_course_pause);
                        viewModel.requestStartExam(courseId, new QuestionBankDetailsViewModel.ResultCallback() {
                            @Override
                            public void callBack(Object entity) {
                                isStopExam = false;
                                StartExamEntity resultEntity = (StartExamEntity) entity;
                                String closeTime = resultEntity.getCloseTime();
                                // Both times must match this pattern exactly, with seconds
                                // included. A value without seconds throws DateTimeParseException,
                                // and a null value throws before the countdown starts.
                                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
                                LocalDateTime endDate = LocalDateTime.parse(closeTime, formatter);
                                String nowTime = resultEntity.getNowTime();
                                // The countdown is based on the server's current time, not the
                                // device clock.
                                currentTime = LocalDateTime.parse(nowTime, formatter);
                                myHandler = new CountdownHandler(endDate, binding.tvCountdown);
                                // The timer is created only once. A later resume keeps the running
                                // timer and only swaps myHandler and currentTime, which the task
                                // reads on every tick.
                                if (timer == null) {
                                    timer = new Timer();
                                    timer.schedule(new TimerTask() {
                                        @Override
                                        public void run() {
                                            // Fields are read at each tick rather than captured,
                                            // so values assigned after a resume reach the next
                                            // message without rescheduling.
                                            Message message = Message.obtain();
                                            message.what = 0;
                                            message.obj = currentTime;
                                            myHandler.sendMessage(message);
                                        }
                                    }, 0L, 1000L);
                                }
                                // The dialog stays open until the restart succeeds, since it is
                                // not cancelable and only this callback dismisses it.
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
        // The content is placed into the body as-is and must already be an HTML fragment. Zoom is
        // disabled, and images and videos are held to the screen width.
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
        // Unlike getHtmlData, images keep their natural width here, with only the height set to
        // auto.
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

    private void initFragments(ExamGetSubjectEntity.SubjectListDTO item) {
        // The list is rebuilt on each call. Index 0 is always the analysis fragment and index 1
        // the comment fragment.
        mFragmentList.clear();
        FragmentQuestionBankTypeAnalysis fragment = new FragmentQuestionBankTypeAnalysis();
        Bundle arguments = new Bundle();//传给fragment数据
        arguments.putString("ac_type", ac_type);
        arguments.putString("subjectId", item.getId());
        arguments.putString("courseId", courseId);
        arguments.putString("questionBankType", questionBankType);
        // The index is copied when the fragment is built, so later changes to mSubjectIndex do not
        // reach this fragment.
        arguments.putInt("subjectIndex", mSubjectIndex);
        // "days" is only put when it has a value, so the fragment sees the key as missing rather
        // than empty.
        if (!StringUtils.isEmpty(days)) {
            arguments.putString("days", days);
        }
        fragment.setArguments(arguments);
        mFragmentList.add(fragment);

        FragmentQuestionBankTypeComment fragmentComment = new FragmentQuestionBankTypeComment();
        Bundle arguments2 = new Bundle();
        arguments2.putString("subjectId", item.getId());
        arguments2.putString("courseId", courseId);
        // The comment fragment also needs courseSubjectId, which the analysis fragment is not
        // given.
        arguments2.putString("courseSubjectId", item.getCourseSubjectId());
        fragmentComment.setArguments(arguments2);
        mFragmentList.add(fragmentComment);
    }

    private void initFragmentsAX(List<ExamGetSubjectEntity.SubjectListDTO> item) {
        // Every initFragments* variant clears the same mFragmentAx list, so only the last one
        // called decides its contents. An empty list leaves it empty, and a null list throws.
        mFragmentAx.clear();
        // Entries are built one per item, in list order.
        item.forEach(this::initFragmentAx);
    }

    private void initFragmentsB(List<ExamGetSubjectEntity.SubjectListDTO> item) {
        mFragmentAx.clear();
        item.forEach(this::initFragmentB);
    }

    private void initFragmentsW(List<ExamGetSubjectEntity.SubjectListDTO> item) {
        mFragmentAx.clear();
        item.forEach(this::initFragmentW);
    }

    private void initFragmentsY(List<ExamGetSubjectEntity.SubjectListDTO> item) {
        mFragmentAx.clear();
        item.forEach(this::initFragmentY);
    }

    private void initFragmentsZ(List<ExamGetSubjectEntity.SubjectListDTO> item) {
        mFragmentAx.clear();
        item.forEach(this::initFragmentZ);
    }

    private void initFragmentsT(List<ExamGetSubjectEntity.SubjectListDTO> item) {
        mFragmentAx.clear();
        item.forEach(this::initFragmentT);
    }
}
