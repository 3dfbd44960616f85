package com.garvaren.zhongbaoyixue.home;

import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.count;
import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.find;
import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.launch;
import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.signIn;
import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.started;
import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.RetestAdjustEntity;
import com.garvaren.zhongbaoyixue.ui.home.activity.AssessmentActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.AssessmentRankingActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.AssessmentTestActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.GradePredictionActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.PredictionRecordActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.PredictionResultActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.RankHome3Activity;
import com.garvaren.zhongbaoyixue.ui.home.activity.RetestRelieveActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Score estimation and retest prediction: a sign-up saved by the estimation screen leads to its
 * test screen; a prediction saved by the grade screen shows in the records and can be deleted;
 * the retest screen lists adjustment records; the ranking review screen shows its status.
 */
@RunWith(RobolectricTestRunner.class)
public class PredictionTest {


    @Before
    public void setUp() {
        HomeTestSupport.server();
        signIn();
    }

    @Test
    public void savedSignUpLeadsToTheAssessmentTest() {
        AtomicBoolean saved = new AtomicBoolean();
        AssessmentActivity screen = launch(AssessmentActivity.class, "subjectCode", "10306");
        screen.viewModel.requestSaveSignUp("10306", "s1", "南方医科大学", "", "双一流", "44", "h1", "南方医科大学第一附属医院",
                "mj1", "内科学", "心血管内科方向", "广东", () -> saved.set(true));
        waitFor(saved::get);
        AssessmentActivity again = launch(AssessmentActivity.class, "subjectCode", "10306");
        waitFor(() -> "去估分".contentEquals(again.binding.rightText.getText()));
        again.binding.rightText.performClick();
        assertEquals(AssessmentTestActivity.class.getName(), started(again));
        AssessmentTestActivity test = launch(AssessmentTestActivity.class, "subjectCode", "10306", "school_id", "s1", "schoolName", "南方医科大学");
        waitFor(() -> count(test.binding.recyclerView) > 0);
    }

    @Test
    public void savedPredictionIsListedAndCanBeDeleted() {
        AtomicBoolean done = new AtomicBoolean();
        GradePredictionActivity grade = launch(GradePredictionActivity.class, "subjectThreeCode", "10306");
        grade.viewModel.requestSaveSignUp("10306", "s1", "南方医科大学", "", "双一流", "44", "h1", "南方医科大学第一附属医院",
                "mj1", "内科学", "心血管内科方向", "广东", "A", "105101", "1", "mj11", "1", "120", "70", "65", "", "", "", () -> done.set(true));
        waitFor(done::get);
        PredictionRecordActivity records = launch(PredictionRecordActivity.class, "subjectThreeCode", "10306");
        waitFor(() -> count(records.binding.recyclerview) > 0);
        int saved = count(records.binding.recyclerview);
        HomeTestSupport.tapRow(records.binding.recyclerview, 0);
        assertEquals(PredictionResultActivity.class.getName(), started(records));
        records.binding.recyclerview.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        waitFor(() -> find(records, R.id.tv_confirm) != null);
        find(records, R.id.tv_confirm).performClick();
        waitFor(() -> count(records.binding.recyclerview) == saved - 1);
    }

    @Test
    public void predictionResultShowsTheSignUp() {
        AtomicBoolean done = new AtomicBoolean();
        GradePredictionActivity grade = launch(GradePredictionActivity.class, "subjectThreeCode", "10306");
        grade.viewModel.requestSaveSignUp("10306", "s1", "南方医科大学", "", "双一流", "44", "h1", "南方医科大学第一附属医院",
                "mj1", "内科学", "心血管内科方向", "广东", "A", "105101", "1", "mj11", "1", "120", "70", "65", "", "", "", () -> done.set(true));
        waitFor(done::get);
        PredictionRecordActivity records = launch(PredictionRecordActivity.class, "subjectThreeCode", "10306");
        waitFor(() -> count(records.binding.recyclerview) > 0);
        RetestAdjustEntity record = (RetestAdjustEntity) ((BaseQuickAdapter) records.binding.recyclerview.getAdapter()).getData().get(0);
        PredictionResultActivity result = launch(PredictionResultActivity.class, "subjectThreeCode", "10306", "signUpId", record.getAppSignUp().getId());
        waitFor(() -> "南方医科大学".contentEquals(result.binding.text17.getText()));
    }

    @Test
    public void rankingHasSchoolHospitalAndMajorTabs() {
        AssessmentRankingActivity screen = launch(AssessmentRankingActivity.class, "subjectCode", "10306", "school_id", "s1",
                "hospital_id", "h1", "major_id", "mj1", "schoolName", "南方医科大学");
        assertEquals(3, screen.binding.viewPager.getAdapter().getItemCount());
    }

    @Test
    public void retestScreenListsAdjustmentRecords() {
        RetestRelieveActivity screen = launch(RetestRelieveActivity.class, "subjectThreeCode", "10306");
        waitFor(() -> count(screen.binding.recyclerList) == 2);
    }

    @Test
    public void rankingReviewShowsItsStatus() {
        RankHome3Activity screen = launch(RankHome3Activity.class, "subjectCode", "10306", "examineStatus", "0");
        assertEquals("申请审核中", screen.binding.thirdText.getText().toString());
        assertEquals(View.GONE, screen.binding.titleText.getVisibility());
    }
}
