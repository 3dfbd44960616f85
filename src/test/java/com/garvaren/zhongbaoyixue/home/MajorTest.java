package com.garvaren.zhongbaoyixue.home;

import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.count;
import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.find;
import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.launch;
import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.signIn;
import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.started;
import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.RetestAdjustEntity;
import com.garvaren.zhongbaoyixue.ui.home.activity.AIPickSchoolActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.CollegeMajorDetailActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.GradePredictionActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.PredictionRecordActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.PredictionReportActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.SubjectContrastActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A major's detail behind its free-view dialog, the major comparison, and the paid analyses (AI
 * school choice, adjustment report) that stay locked for a user who has not paid.
 */
@RunWith(RobolectricTestRunner.class)
public class MajorTest {


    @Before
    public void setUp() {
        HomeTestSupport.server();
        signIn();
    }

    @Test
    public void majorDetailShowsTheMajorAndItsFreeViewsLeft() {
        CollegeMajorDetailActivity screen = launch(CollegeMajorDetailActivity.class, "majorId", "mj1", "majorCode", "105101",
                "schoolId", "s1", "hospitalId", "h1", "AorB", "A", "type", "1", "subjectCode", "306");
        waitFor(() -> screen.binding.textThirteen.getText().toString().startsWith("内科学"));
        waitFor(() -> find(screen, R.id.text) != null);
        assertEquals("免费查看次数剩余 3 次", ((TextView) find(screen, R.id.text)).getText().toString());
    }

    @Test
    public void comparisonHasThreeTabs() {
        SubjectContrastActivity screen = launch(SubjectContrastActivity.class, "school_id", "s1", "major_code", "105101",
                "hospital_id", "h1", "zhuanOrXue", "1");
        waitFor(() -> screen.binding.viewPager.getAdapter() != null && screen.binding.viewPager.getAdapter().getItemCount() == 3);
    }

    @Test
    public void aiSchoolTiersStayLockedUntilPaid() {
        AIPickSchoolActivity screen = launch(AIPickSchoolActivity.class, "majorCode", "105101", "score", "360", "subjectThreeCode", "306");
        waitFor(() -> "解锁".contentEquals(screen.binding.aiPickSchoolTitleLabel.getText()));
        screen.binding.aiPickSchoolFirstRoot.performClick();
        assertNull(started(screen));
        waitFor(() -> find(screen, R.id.action) != null);
    }

    @Test
    public void adjustmentReportIsRefusedWithoutPurchase() {
        AtomicBoolean saved = new AtomicBoolean();
        GradePredictionActivity grade = launch(GradePredictionActivity.class, "subjectThreeCode", "306");
        grade.viewModel.requestSaveSignUp("306", "s1", "南方医科大学", "", "双一流", "44", "h1", "南方医科大学第一附属医院",
                "mj1", "内科学", "心血管内科方向", "广东", "A", "105101", "1", "mj11", "1", "120", "70", "65", "", "", "", () -> saved.set(true));
        waitFor(saved::get);
        PredictionRecordActivity records = launch(PredictionRecordActivity.class, "subjectThreeCode", "306");
        waitFor(() -> count(records.binding.recyclerview) > 0);
        RetestAdjustEntity record = (RetestAdjustEntity) ((BaseQuickAdapter) records.binding.recyclerview.getAdapter()).getData().get(0);
        launch(PredictionReportActivity.class, "signUpId", record.getAppSignUp().getId(), "subjectThreeCode", "306");
        waitFor(() -> "调剂报告需要购买后查看".equals(ShadowToast.getTextOfLatestToast()));
    }
}
