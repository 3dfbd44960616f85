/*
 * Walks user 1 through the score estimation, grade prediction, ranking and retest screens against
 * the seeded server, filling each form through its own views and its wheel or list dialogs. Fields
 * are filled with HomeTestSupport's pick, tapRowWith and tapInDialog, and each form's first tap is
 * repeated until a validation toast shows, which also waits out the screen's first load. The
 * static predict is shared with MajorTest: it saves a prediction whose scores add to 345 and
 * leaves the result screen's intent unread, so callers can follow it. Later screens are launched
 * fresh, often with the ids of saved records, and started or follow check which screen a tap
 * opened.
 */
package com.garvaren.zhongbaoyixue.home;

import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.count;
import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.find;
import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.idleOneSecond;
import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.launch;
import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.pick;
import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.signIn;
import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.started;
import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.tapInDialog;
import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.tapRowWith;
import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.tapUntil;
import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.RetestAdjustEntity;
import com.garvaren.zhongbaoyixue.stubserver.StubServer;
import com.garvaren.zhongbaoyixue.stubserver.TestData;
import com.garvaren.zhongbaoyixue.ui.home.activity.AssessmentActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.AssessmentRankingActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.AssessmentTestActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.GradePredictionActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.PredictionRecordActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.PredictionReportActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.PredictionResultActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.RankHome1Activity;
import com.garvaren.zhongbaoyixue.ui.home.activity.RankHome2Activity;
import com.garvaren.zhongbaoyixue.ui.home.activity.RankHome3Activity;
import com.garvaren.zhongbaoyixue.ui.home.activity.RelieveDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.RetestRelieveActivity;
import com.garvaren.zhongbaoyixue.ui.home.fragment.FragmentAssessmentRanking;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.MockCourse1Activity;
import com.garvaren.zhongbaoyixue.ui.study.activity.VipCenterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Score estimation and retest prediction: a sign-up saved by the estimation screen leads to its
 * test screen; a prediction saved by the grade screen shows in the records and can be deleted;
 * the retest screen lists adjustment records; the ranking review screen shows its status.
 */
@RunWith(RobolectricTestRunner.class)
public class PredictionTest {


    @Before
    public void setUp() {
        // The server is set up before user 1 signs in, so the sign-in and the requests after it go
        // to that server.
        HomeTestSupport.server();
        signIn();
    }

    @Test
    public void signUpPickedThroughTheFormLeadsToTheAssessmentTest() {
        AssessmentActivity screen = launch(AssessmentActivity.class, "subjectCode", "10306");
        // The submit button answers 请选择省份 while nothing is picked; tapUntil repeats the tap each
        // second until that toast shows, which also waits out the screen's first load.
        tapUntil(screen.binding.rightText, () -> "请选择省份".equals(ShadowToast.getTextOfLatestToast()));
        // Each pick taps its field until the wheel_text_picker wheel holds the label, so a wheel
        // that fills from the previous choice is simply tapped again until it has.
        pick(screen, screen.binding.summaryLayout, R.id.wheel_text_picker, "广东");
        pick(screen, screen.binding.backIcon, R.id.wheel_text_picker, "南方医科大学");
        pick(screen, screen.binding.headerLayout, R.id.wheel_text_picker, "南方医科大学第一附属医院");
        // pick gives back the wheel's rows: the hospital's three majors, in this order.
        assertEquals(java.util.List.of("内科学", "外科学", "儿科学"), pick(screen, screen.binding.avatarIcon, R.id.wheel_text_picker, "外科学"));
        assertEquals("外科学", screen.binding.labelText.getText().toString());
        idleOneSecond();
        // A major without a research direction gets 请选择研究方向; the second before the tap keeps it
        // from being dropped as a repeat.
        screen.binding.rightText.performClick();
        assertEquals("请选择研究方向", ShadowToast.getTextOfLatestToast());
        // The major is changed to 内科学 before choosing a direction, and the direction wheel then
        // offers 心血管内科方向.
        pick(screen, screen.binding.avatarIcon, R.id.wheel_text_picker, "内科学");
        pick(screen, screen.binding.arrowIcon, R.id.wheel_text_picker, "心血管内科方向");
        idleOneSecond();
        screen.binding.rightText.performClick();
        // A complete form saves the sign-up and finishes the screen, starting the test screen.
        waitFor(screen::isFinishing);
        assertEquals(AssessmentTestActivity.class.getName(), started(screen));
        // A fresh screen reads the saved sign-up back: its button turns to 去估分 and it shows the
        // chosen hospital.
        AssessmentActivity again = launch(AssessmentActivity.class, "subjectCode", "10306");
        waitFor(() -> "去估分".contentEquals(again.binding.rightText.getText()));
        assertEquals("南方医科大学第一附属医院", again.binding.actionText.getText().toString());
        AssessmentTestActivity test = launch(AssessmentTestActivity.class, "subjectCode", "10306", "school_id", "s1", "schoolName", "南方医科大学");
        // backClockText fills only after the papers load; more than two characters means the 估分
        // line is in.
        waitFor(() -> count(test.binding.recyclerView) > 0 && test.binding.backClockText.length() > 2);
        assertEquals("估分 0/4", test.binding.backClockText.getText().toString());
        test.findViewById(R.id.back_icon).performClick();
        assertTrue(test.isFinishing());
    }

    @Test
    public void schoolPickedAgainAsksForItsHospitalAgain() {
        AssessmentActivity screen = launch(AssessmentActivity.class, "subjectCode", "10306");
        tapUntil(screen.binding.rightText, () -> "请选择省份".equals(ShadowToast.getTextOfLatestToast()));
        pick(screen, screen.binding.summaryLayout, R.id.wheel_text_picker, "广东");
        pick(screen, screen.binding.backIcon, R.id.wheel_text_picker, "南方医科大学");
        pick(screen, screen.binding.headerLayout, R.id.wheel_text_picker, "南方医科大学第一附属医院");
        // Picking the school again after its hospital clears the hospital, so submitting asks for
        // the hospital rather than for the still-missing major.
        pick(screen, screen.binding.backIcon, R.id.wheel_text_picker, "南方医科大学");
        idleOneSecond();
        screen.binding.rightText.performClick();
        assertEquals("请选择附属医院", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void paperOfAVipBankAsksForVipAndOpensForAVip() {
        // launched gives the controller, used below to send the screen to the background and bring
        // it back.
        ActivityController<AssessmentTestActivity> controller = HomeTestSupport.launched(AssessmentTestActivity.class,
                "subjectCode", "10306", "school_id", "s1", "schoolName", "南方医科大学");
        AssessmentTestActivity test = controller.get();
        waitFor(() -> count(test.binding.recyclerView) > 0 && test.binding.backClockText.length() > 2);
        HomeTestSupport.tapRow(test.binding.recyclerView, 0);
        waitFor(() -> find(test, R.id.tv_confirm) != null);
        // For a user who is not VIP, the first paper's dialog offers 开通VIP, and its button starts
        // the VIP centre.
        assertEquals("开通VIP", ((TextView) find(test, R.id.tv_confirm)).getText().toString());
        find(test, R.id.tv_confirm).performClick();
        assertEquals(VipCenterActivity.class.getName(), started(test));
        // the VIP centre in front makes the user a VIP; back from it, the list takes its answers again
        controller.pause().stop();
        TestData.makeVip(StubServer.current(), "1", "2");
        // The current list object and an emptied backClockText are markers: the wait below passes
        // only once the adapter holds a different list object and the clock text is filled again,
        // showing the screen reloaded on coming back.
        List<?> papers = ((BaseQuickAdapter<?, ?>) test.binding.recyclerView.getAdapter()).getData();
        test.binding.backClockText.setText("");
        controller.restart().resume();
        // != compares list identity, so an adapter that updated the same list in place would not
        // pass this wait.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) test.binding.recyclerView.getAdapter()).getData() != papers && test.binding.backClockText.length() > 2);
        HomeTestSupport.tapRow(test.binding.recyclerView, 0);
        // The same first row now opens the paper directly instead of the VIP dialog.
        assertEquals(MockCourse1Activity.class.getName(), started(test));
    }

    /** Fills the three steps of the grade prediction form through its views and submits it. */
    static GradePredictionActivity predict() {
        GradePredictionActivity grade = launch(GradePredictionActivity.class, "subjectThreeCode", "10306");
        // Tapping the school field before a province is chosen gives 请选择省份; tapUntil repeats it
        // until the screen has loaded and answers so.
        tapUntil(grade.binding.ninthLabel, () -> "请选择省份".equals(ShadowToast.getTextOfLatestToast()));
        // The province, 专硕, 全日制 and 北京 dialogs need their determine button after the row; school,
        // hospital, major and direction take the row tap alone.
        tapInDialog(tapRowWith(grade, grade.binding.seventhLabel, "广东"), R.id.determine);
        tapRowWith(grade, grade.binding.ninthLabel, "南方医科大学");
        tapRowWith(grade, grade.binding.thirteenthLabel, "南方医科大学第一附属医院");
        tapInDialog(tapRowWith(grade, grade.binding.fourteenthLabel, "专硕"), R.id.determine);
        // The idle seconds before the next dialogs let listeners that drop quick repeats take
        // those taps.
        idleOneSecond();
        tapInDialog(tapRowWith(grade, grade.binding.eleventhLabel, "全日制"), R.id.determine);
        idleOneSecond();
        tapRowWith(grade, grade.binding.fourthLabel, "内科学");
        tapRowWith(grade, grade.binding.secondLabel, "心血管内科方向");
        assertEquals("心血管内科方向", grade.binding.secondLabel.getText().toString());
        // fifthLabel is tapped once per step, a second apart so no tap is dropped; the third tap
        // gets 请输入专业课分数 because secondInput is still empty.
        grade.binding.fifthLabel.performClick();
        grade.binding.thirdInput.setText("70");
        grade.binding.firstInput.setText("65");
        idleOneSecond();
        grade.binding.fifthLabel.performClick();
        idleOneSecond();
        grade.binding.fifthLabel.performClick();
        assertEquals("请输入专业课分数", ShadowToast.getTextOfLatestToast());
        grade.binding.sixthLabel.performClick();
        // 210 with the 70 and 65 above makes the total 345 that the records and the ranking check.
        grade.binding.secondInput.setText("210");
        idleOneSecond();
        grade.binding.fifthLabel.performClick();
        tapInDialog(tapRowWith(grade, grade.binding.eighthLabel, "北京"), R.id.determine);
        idleOneSecond();
        // The region dialog comes after the scores; this last tap submits, and the screen
        // finishes.
        grade.binding.fifthLabel.performClick();
        waitFor(grade::isFinishing);
        // peekNextStartedActivity leaves the intent in place, so a caller can still follow it to
        // the result screen.
        assertEquals(PredictionResultActivity.class.getName(), shadowOf(grade).peekNextStartedActivity().getComponent().getClassName());
        return grade;
    }

    @Test
    public void reportOpensRightAfterANewPrediction() {
        HomeTestSupport.grant("MENU", "m9");
        // follow opens the result screen from the intent predict left unread; m9 is granted first
        // so the report can open.
        PredictionResultActivity result = HomeTestSupport.follow(predict(), PredictionResultActivity.class);
        waitFor(() -> "南方医科大学".contentEquals(result.binding.text17.getText()));
        idleOneSecond();
        // text19 starts the report screen, which loads rows right after the new prediction.
        result.binding.text19.performClick();
        PredictionReportActivity report = HomeTestSupport.follow(result, PredictionReportActivity.class);
        waitFor(() -> count(report.binding.recyclerView) > 0);
    }

    @Test
    public void predictionFilledThroughTheFormShowsItsResult() {
        predict();
        PredictionRecordActivity records = launch(PredictionRecordActivity.class, "subjectThreeCode", "10306");
        waitFor(() -> count(records.binding.recyclerview) > 0);
        RetestAdjustEntity record = (RetestAdjustEntity) ((BaseQuickAdapter) records.binding.recyclerview.getAdapter()).getData().get(0);
        // The total is 70 + 65 + 210 as typed in predict.
        assertEquals("345", record.getAppSignUp().getTotalScore());
        // The record's sign-up id opens the result screen directly, as the form did.
        PredictionResultActivity result = launch(PredictionResultActivity.class, "subjectThreeCode", "10306", "signUpId", record.getAppSignUp().getId());
        waitFor(() -> "南方医科大学".contentEquals(result.binding.text17.getText()) && count(result.binding.recycler3) > 0);
        HomeTestSupport.tapRow(result.binding.recycler3, 0);
        waitFor(() -> find(result, R.id.tv_confirm) != null);
        assertEquals("查看", ((android.widget.TextView) find(result, R.id.tv_confirm)).getText().toString());
        find(result, R.id.tv_confirm).performClick();
        assertEquals(RelieveDetailsActivity.class.getName(), started(result));
        RetestRelieveActivity retest = launch(RetestRelieveActivity.class, "subjectThreeCode", "10306");
        // The retest screen shows the sign-up's school and, once loaded, its top bar.
        waitFor(() -> "南方医科大学".contentEquals(retest.binding.timerText.getText()) && retest.binding.topBar.getVisibility() == View.VISIBLE);
    }

    @Test
    public void savedPredictionIsListedAndCanBeDeleted() {
        predict();
        PredictionRecordActivity records = launch(PredictionRecordActivity.class, "subjectThreeCode", "10306");
        waitFor(() -> count(records.binding.recyclerview) > 0);
        // The count is kept because the list may hold other records; deleting must remove exactly
        // one.
        int saved = count(records.binding.recyclerview);
        HomeTestSupport.tapRow(records.binding.recyclerview, 0);
        // started takes this intent, so the list is checked again only through its own rows.
        assertEquals(PredictionResultActivity.class.getName(), started(records));
        // A long press on the same row asks for confirmation; confirming leaves the list one row
        // shorter.
        records.binding.recyclerview.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        waitFor(() -> find(records, R.id.tv_confirm) != null);
        find(records, R.id.tv_confirm).performClick();
        waitFor(() -> count(records.binding.recyclerview) == saved - 1);
    }

    @Test
    public void rankingHasSchoolHospitalAndMajorTabsAndReadsScores() {
        predict();
        AssessmentRankingActivity screen = launch(AssessmentRankingActivity.class, "subjectCode", "10306", "school_id", "s1",
                "hospital_id", "h1", "major_id", "mj1", "schoolName", "南方医科大学");
        // The three tabs are in the pager right after setup, without waiting.
        assertEquals(3, screen.binding.viewPager.getAdapter().getItemCount());
        // The school tab is the first FragmentAssessmentRanking the manager holds, picked by type
        // rather than by index.
        FragmentAssessmentRanking school = (FragmentAssessmentRanking) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FragmentAssessmentRanking).findFirst().get();
        // Exactly one row is listed, the predicted sign-up's.
        waitFor(() -> count(school.binding.recyclerView) == 1);
        idleOneSecond();
        // the predicted total (70 + 65 + 210) reads as a score, in the header and in its row
        assertEquals("分数", school.binding.labelView.getText().toString());
        // With a single row, child 0 of the laid-out list is that row.
        assertEquals("345", ((TextView) school.binding.recyclerView.getChildAt(0).findViewById(R.id.ranking_level_text)).getText().toString());
    }

    @Test
    public void retestScreenListsAdjustmentRecords() {
        RetestRelieveActivity screen = launch(RetestRelieveActivity.class, "subjectThreeCode", "10306");
        // This test runs no predict, so both rows come from what the server already holds; the
        // right icon shows once they load.
        waitFor(() -> count(screen.binding.recyclerList) == 2 && screen.binding.rightIcon.getVisibility() == View.VISIBLE);
        screen.binding.rightIcon.performClick();
        // The right icon leads to the grade form for a new prediction.
        assertEquals(GradePredictionActivity.class.getName(), started(screen));
        HomeTestSupport.tapRow(screen.binding.recyclerList, 0);
        waitFor(() -> find(screen, R.id.tv_confirm) != null);
        assertEquals("查看", ((android.widget.TextView) find(screen, R.id.tv_confirm)).getText().toString());
        find(screen, R.id.tv_confirm).performClick();
        assertEquals(RelieveDetailsActivity.class.getName(), started(screen));
    }

    @Test
    public void rankSignUpPickedThroughTheFormLeadsToScoreEntry() {
        RankHome1Activity screen = launch(RankHome1Activity.class, "subjectCode", "10306");
        tapUntil(screen.binding.firstText, () -> "请选择省份".equals(ShadowToast.getTextOfLatestToast()));
        // This form's wheels carry the id wheelPickerSingle, so pick is given that id.
        pick(screen, screen.binding.secondContainer, R.id.wheelPickerSingle, "广东");
        pick(screen, screen.binding.thirdContainer, R.id.wheelPickerSingle, "南方医科大学");
        pick(screen, screen.binding.firstContainer, R.id.wheelPickerSingle, "南方医科大学第一附属医院");
        // The same three majors as the estimation form's wheel.
        assertEquals(java.util.List.of("内科学", "外科学", "儿科学"), pick(screen, screen.binding.fifthContainer, R.id.wheelPickerSingle, "内科学"));
        pick(screen, screen.binding.fourthContainer, R.id.wheelPickerSingle, "心血管内科方向");
        idleOneSecond();
        screen.binding.firstText.performClick();
        // peekNextStartedActivity waits for the start without taking the intent, so started can
        // still read it.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(RankHome2Activity.class.getName(), started(screen));
        RankHome2Activity scores = launch(RankHome2Activity.class, "subjectCode", "10306");
        scores.binding.secondInput.setText("210");
        scores.binding.firstInput.setText("65");
        scores.binding.thirdInput.setText("70");
        // With all three scores typed, tapUntil retries the submit until it asks for the score
        // screenshot, the part still missing.
        tapUntil(scores.binding.titleText, () -> "请上传成绩截图".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void rankingReviewShowsItsStatus() {
        // With examineStatus 0 the screen shows its review text and hides titleText, read at once
        // after setup.
        RankHome3Activity screen = launch(RankHome3Activity.class, "subjectCode", "10306", "examineStatus", "0");
        assertEquals("申请审核中", screen.binding.thirdText.getText().toString());
        assertEquals(View.GONE, screen.binding.titleText.getVisibility());
    }
}
