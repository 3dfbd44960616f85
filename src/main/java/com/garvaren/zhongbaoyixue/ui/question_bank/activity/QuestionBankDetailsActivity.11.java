package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig;
import com.just.agentweb.AgentWeb;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityQuestionBankDetailsBinding;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.BankBannerChildEntity;
import com.garvaren.zhongbaoyixue.ui.question_bank.fragment.FragmentQuestionBankSubjectChild;
import com.garvaren.zhongbaoyixue.ui.question_bank.fragment.FragmentQuestionBankSubjectChildReal;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.QuestionBankDetailsViewModel;

import java.lang.ref.WeakReference;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Timer;
import unnamed.ToastUtils2;
import unnamed.RxBus;

/**
 * Question bank detail screen. isTime "0" runs a countdown that ends the exam when the user
 * leaves, and isTime "1" submits the paper when the screen is destroyed.
 */
public class QuestionBankDetailsActivity extends BaseActivity<ActivityQuestionBankDetailsBinding, QuestionBankDetailsViewModel> {
    private String courseId;
    private String isTime = "";
    private AgentWeb agentWeb;
    private String questionBankType;
    private String isComplete;
    private boolean isEndExam = false;
    private boolean isStopExam = false;
    private boolean isMockDialogShow = false;
    private String questionBankId;
    private CountdownHandler myHandler;
    private LocalDateTime currentTime;
    private String isSubject;
    private int mSubjectIndex;
    private String subjectFourCode;
    private String ac_type;
    private Timer timer;

    @Override
    public void onBackPressed() {
        // Subject modes return a result instead of ending an exam. Code 200011 carries
        // questionBankId, courseId and subjectIndex; code 200012 carries only courseId and
        // subjectIndex.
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
            dialogRandomExitExam();
        } else {
            // Leaving a timed exam ends it at once. isStopExam is set so onPause does not send the
            // end request again. The dialog text is the countdown label with "倒计时" replaced by
            // "剩余时间".
            if (isTime.equals("0")) {
                binding.ivBankTimer.setImageResource(2131689518);
                viewModel.requestEndExam(courseId);
                isStopExam = true;
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                dialogStopExam(binding.bankLabelOne.getText().toString().replace("倒计时","剩余时间"));
            } else if (isTime.equals("1")) {
                dialogGetExam();
            } else {
                super.onBackPressed();
            }
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        // Every destroy clears the player auth and posts a BankBannerChildEntity, whatever the
        // mode.
        GlobalPlayerConfig.mPlayAuth = "";

        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
        }
        RxBus.getDefault().post(new BankBannerChildEntity());
        if (ac_type.equals("random")) {
            viewModel.requestRandomExit(subjectFourCode);
        }
        // An isTime "1" exam is submitted whenever the screen is destroyed, not only on back
        // press.
        if ("1".equals(isTime)) {
            viewModel.requestExamSubmitPaper(courseId, new QuestionBankDetailsViewModel.ResultCallback() {
                @Override
                public void callBack(Object o) {
                    ToastUtils2.showShort("已交卷");
                }
            });
        }

        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onPause() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onPause();
        }

        super.onPause();
        Log.e("TAG", "onPause: ");

        // A timed exam ends when the screen leaves the foreground, unless it already ended or was
        // stopped from the back press. Nulling the timer makes later cancel checks skip it.
        if ("0".equals(isTime)) {
            if (!isEndExam && !isStopExam) {
                viewModel.requestEndExam(courseId);
            }
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        }


    }

    @Override
    protected void onResume() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
        if (questionBankType.equals("1")) {
            // Exam info is fetched again on every resume, except when isComplete is "0" or the
            // mock dialog is showing.
            if (!"0".equals(isComplete) && !isMockDialogShow) {
                viewModel.requestGetExamInfo(courseId);
            }

        }
    }

    @Override
    protected void onStop() {

        super.onStop();
    }

    private class CountdownHandler extends Handler {

        /**
         * The view is held weakly so queued messages do not keep it alive.
         */
        WeakReference<View> viewRef;
        LocalDateTime endTime;

        public CountdownHandler(LocalDateTime endTime, View view) {
            this.viewRef = new WeakReference<>(view);
            this.endTime = endTime;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            TextView textView = (TextView) viewRef.get();
            if (msg.what == 0) {
                LocalDateTime now = (LocalDateTime) msg.obj;
                // Each unit is measured after removing the larger ones. For example, 10:00:00 to
                // 11:02:05 gives 0 days, 1 hour, 2 minutes and 5 seconds, shown as "倒计时 01:02:05".
                long days = ChronoUnit.DAYS.between(now, endTime);
                long hours = ChronoUnit.HOURS.between(now, endTime.minusDays(days));
                long minutes = ChronoUnit.MINUTES.between(now, endTime.minusDays(days).minusHours(hours));
                long second = ChronoUnit.SECONDS.between(now, endTime.minusDays(days).minusHours(hours).minusMinutes(minutes));
                StringBuilder sb = new StringBuilder();
                sb.append("倒计时");
                sb.append(" ");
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
                textView.setText(sb.toString());
                // 时间已结束
                long seconds = ChronoUnit.SECONDS.between(now, endTime);
                // Once time runs out, the label is pinned at zero, the dialog is shown, and
                // currentTime stops advancing.
                if (seconds <= 0) {
                    textView.setText("倒计时 00:00:00");
                    if (timer != null) {
                        timer.cancel();
                    }
                    dialogEndGetExam();
                    return;
                }
                currentTime = currentTime.plusSeconds(1);

            }

        }

    }
}
