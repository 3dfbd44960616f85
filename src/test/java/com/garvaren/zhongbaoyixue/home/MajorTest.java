/*
 * Drives the major detail, comparison, adjustment and AI school-choice screens under Robolectric
 * against the seeded server, with user 1 signed in before each test. Most tests launch a screen
 * through HomeTestSupport with string extras, poll with waitFor until the io-thread answers reach
 * its bindings, then tap rows or dialog buttons and check the text shown or the screen started
 * next. Screens that need a Serializable or Parcelable extra get an Intent built here, because
 * launch only puts strings. Taps that follow one another are preceded by idleOneSecond, so
 * listeners that drop quick repeats still take them.
 */
package com.garvaren.zhongbaoyixue.home;

import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.count;
import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.find;
import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.launch;
import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.signIn;
import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.started;
import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.tapRow;
import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.AiSchoolEntity;
import com.garvaren.zhongbaoyixue.entity.PredictionReportEntity;
import com.garvaren.zhongbaoyixue.entity.RetestAdjustEntity;
import com.garvaren.zhongbaoyixue.ui.home.activity.AIChooseSchoolActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.AIPickSchoolActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.AISchoolListActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.CollegeMajorDetailActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.CollegeSchoolDetailActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.MajorAdjustActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.PredictionRecordActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.PredictionReportActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.RelieveDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.SubjectContrastActivity;
import com.garvaren.zhongbaoyixue.ui.home.fragment.FragmentSubjectContrast;
import com.google.gson.Gson;
import com.kongzue.dialogx.dialogs.WaitDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * A major's detail behind its free-view dialog, the major comparison, and the paid analyses (AI
 * school choice, adjustment report) that stay locked for a user who has not paid.
 */
@RunWith(RobolectricTestRunner.class)
public class MajorTest {


    @Before
    public void setUp() {
        // The returned server is dropped; the call is made for its effect of setting up the server
        // and pointing the app at it, and it comes before signIn so user 1 signs in against that
        // server.
        HomeTestSupport.server();
        signIn();
    }

    @Test
    public void majorDetailShowsTheMajorAndItsFreeViewsLeft() {
        // Extras go in as key, value pairs: these fourteen strings become seven string extras, and
        // an odd count would make launched read past the end of the array.
        CollegeMajorDetailActivity screen = launch(CollegeMajorDetailActivity.class, "majorId", "mj1", "majorCode", "105101",
                "schoolId", "s1", "hospitalId", "h1", "AorB", "A", "type", "1", "subjectCode", "10306");
        // The detail arrives from the io threads, so the test polls the main looper until the
        // major's name fills the title instead of reading it right after setup.
        waitFor(() -> screen.binding.textThirteen.getText().toString().startsWith("内科学"));
        waitFor(() -> "120%".contentEquals(screen.binding.textThree.getText())); // 录取情况's 复录比
        // find searches the whole decor view, so it also sees the free-view dialog's text once
        // that dialog opens.
        waitFor(() -> find(screen, R.id.text) != null);
        assertEquals("免费查看次数剩余 3 次", ((TextView) find(screen, R.id.text)).getText().toString());
        // A finger on the 查看 button beside its text (where the pick's 解锁 lies beneath) spends the view.
        TextView look = find(screen, R.id.recycler_view2_x05a1);
        // The touch goes through the decor view rather than performClick on look, so it lands on
        // whichever view is on top at that point. x is 30 px left of where look's text starts,
        // inside its compound padding, and y is its vertical middle; with look at x 100 and a left
        // compound padding of 60, both events land at x 130.
        int[] at = new int[2];
        look.getLocationInWindow(at);
        View window = screen.getWindow().getDecorView();
        // DOWN then UP at the same point make one tap; both carry down time 0 and event time 0.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            window.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + look.getCompoundPaddingLeft() - 30, at[1] + look.getHeight() / 2f, 0));
        }
        // Spending a view hides the lock image and the 查看 button itself, so both are waited for.
        waitFor(() -> screen.binding.imageOne.getVisibility() == View.GONE && !look.isShown());
        // 录取分数: the 名单 of a score band lists the first-choice students in it.
        tapRow(screen.binding.recyclerOne, 5);
        // tapRow lays the list out at 1080 by 1920 and clicks the sixth row; shownText only
        // matches text inside a RecyclerView, so 366 must appear in the opened list.
        waitFor(() -> HomeTestSupport.shownText(window, "366") != null);
    }

    @Test
    public void majorDetailsTransferRowsNameTheSchoolAndListTheirStudents() {
        // The grant comes before launch, so the screen's first load already sees user 1 holding
        // m7.
        HomeTestSupport.grant("MENU", "m7");
        CollegeMajorDetailActivity screen = launch(CollegeMajorDetailActivity.class, "majorId", "mj1", "majorCode", "105101",
                "schoolId", "s1", "hospitalId", "h1", "AorB", "A", "type", "1", "subjectCode", "10306");
        waitFor(() -> count(screen.binding.recyclerThree) > 0);
        tapRow(screen.binding.recyclerThree, 0);
        // tapRow above both laid the list out, so this view holder exists, and clicked row 0
        // before its tv_check is tapped.
        View row = screen.binding.recyclerThree.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("北方医科大学", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        row.findViewById(R.id.tv_check).performClick();
        // The student list shows under the window, so the search starts at the decor view and only
        // accepts a TextView inside a RecyclerView.
        waitFor(() -> HomeTestSupport.shownText(screen.getWindow().getDecorView(), "10002202505") != null);
        // 调出本专业: the students who left for another school
        tapRow(screen.binding.recyclerFour, 0);
        // As with the first list, tapRow lays out and clicks row 0, then its own tv_check opens
        // the students of that row.
        screen.binding.recyclerFour.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_check).performClick();
        waitFor(() -> HomeTestSupport.shownText(screen.getWindow().getDecorView(), "10001202506") != null);
    }

    @Test
    public void adjustmentOfAReportedMajorShowsTheYearsTotalAndItsDetailTheDegreeType() {
        // launch only puts string extras, so the Serializable MatriculateListDTO is parsed from
        // JSON with Gson and put in a Bundle built here, next to the two string extras.
        Bundle extras = new Bundle();
        extras.putSerializable("matriculate", new Gson().fromJson("{\"schoolId\":\"s1\",\"hospitalId\":\"h1\",\"majorId\":\"mj1\","
                + "\"hospitalName\":\"南方医科大学第一附属医院\",\"majorName\":\"内科学\",\"years\":\"2025\"}", PredictionReportEntity.MatriculateListDTO.class));
        extras.putString("subjectThreeCode", "10306");
        extras.putString("aOrB", "A");
        MajorAdjustActivity screen = Robolectric.buildActivity(MajorAdjustActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MajorAdjustActivity.class).putExtras(extras)).setup().get();
        // Asserted without waiting, so the major name is shown from the extra during setup rather
        // than from a server answer.
        assertEquals("内科学", screen.binding.batchText.getText().toString());
        // Waits for both the list and the degree type, which the major detail opened below shows
        // after the name.
        waitFor(() -> count(screen.binding.majorList) > 0 && "专硕".contentEquals(screen.binding.confirmText.getText()));
        waitFor(() -> "14".contentEquals(screen.binding.gradeText.getText()));
        HomeTestSupport.idleOneSecond();
        // The idle second before this lets the toolbar's listener take the tap even if it drops
        // quick repeats.
        screen.binding.layoutToolbar1.performClick();
        // follow checks that the last started screen is the major detail, then builds it from that
        // very intent, so the detail reads the extras the adjust screen put in.
        CollegeMajorDetailActivity major = HomeTestSupport.follow(screen, CollegeMajorDetailActivity.class);
        waitFor(() -> "内科学 | 专硕".contentEquals(major.binding.textThirteen.getText()));
    }

    @Test
    public void aiSchoolListShowsThePassedSchools() {
        ArrayList<AiSchoolEntity.DataDTO> schools = new ArrayList<>();
        schools.add(new Gson().fromJson("{\"id\":\"s1\",\"schoolName\":\"南方医科大学\",\"schoolType\":\"医药\"}", AiSchoolEntity.DataDTO.class));
        // The second school has an empty schoolType and still makes a row.
        schools.add(new Gson().fromJson("{\"id\":\"s2\",\"schoolName\":\"北方医科大学\",\"schoolType\":\"\"}", AiSchoolEntity.DataDTO.class));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AISchoolListActivity.class)
                .putExtra("title", "保底院校").putExtra("subjectName", "西综").putExtra("majorName", "内科学").putParcelableArrayListExtra("data", schools);
        // The schools travel as a Parcelable list extra, which launch cannot put, so the intent is
        // built here.
        AISchoolListActivity screen = Robolectric.buildActivity(AISchoolListActivity.class, intent).setup().get();
        // No wait is needed: the rows come from the intent, not from the server.
        assertEquals(2, count(screen.binding.aiSchoolListRecycler));
        HomeTestSupport.tapRow(screen.binding.aiSchoolListRecycler, 1);
        // started takes the last started intent off the shadow, so each call only sees screens
        // started since the previous one.
        assertEquals(CollegeSchoolDetailActivity.class.getName(), started(screen));
    }

    @Test
    public void comparisonHasThreeTabs() {
        SubjectContrastActivity screen = launch(SubjectContrastActivity.class, "school_id", "s1", "major_code", "105101",
                "hospital_id", "h1", "zhuanOrXue", "1");
        // The pager's adapter may not be set yet, so both the adapter and its three pages are
        // polled for.
        waitFor(() -> screen.binding.viewPager.getAdapter() != null && screen.binding.viewPager.getAdapter().getItemCount() == 3);
        // Takes the first fragment the manager holds as the first tab; its list loads on its own
        // and is waited for below.
        FragmentSubjectContrast first = (FragmentSubjectContrast) screen.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> count(first.binding.recyclerView) > 0);
    }

    @Test
    public void aiSchoolTiersStayLockedUntilPaid() {
        AIPickSchoolActivity screen = launch(AIPickSchoolActivity.class, "majorCode", "105101", "score", "360", "subjectThreeCode", "10306");
        // Polls until the first tier's line ends in 所院校, that is until the tiers have loaded.
        waitFor(() -> screen.binding.aiPickSchoolFirstLevel.getText().toString().endsWith("所院校"));
        assertEquals("解锁", screen.binding.aiPickSchoolTitleLabel.getText().toString());
        screen.binding.aiPickSchoolFirstRoot.performClick();
        // A locked tier starts no screen, so started gives null; the unlock dialog opens instead.
        assertNull(started(screen));
        waitFor(() -> find(screen, R.id.action) != null);
        // the AI择校 product's price, from the seed
        assertEquals("19.90元解锁", ((TextView) find(screen, R.id.price)).getText().toString());
        // a free course's code (FREE2026) typed into the dialog is refused, and the tiers stay locked
        find(screen, R.id.action).performClick();
        ((TextView) find(screen, R.id.et_content)).setText("FREE2026");
        HomeTestSupport.idleOneSecond();
        // The first tap on action turned the dialog to code entry; this second one, a second later
        // so it is not dropped as a repeat, submits the typed code.
        find(screen, R.id.action).performClick();
        waitFor(() -> "该兑换码不适用于此商品".equals(ShadowToast.getTextOfLatestToast()));
        // the refusal closes the 请稍后 wait dialog the tap opened
        waitFor(() -> WaitDialog.getInstance() == null || !WaitDialog.getInstance().isShow());
        // The dialog stays on its code entry title and the tier label still reads 解锁, so the
        // refused code unlocked nothing.
        assertEquals("兑换码", ((TextView) find(screen, R.id.title)).getText().toString());
        assertEquals("解锁", screen.binding.aiPickSchoolTitleLabel.getText().toString());
    }

    @Test
    public void adjustmentReportIsRefusedWithoutPurchase() {
        // predict fills and submits the grade form for user 1, giving the records list a row to
        // open.
        PredictionTest.predict();
        PredictionRecordActivity records = launch(PredictionRecordActivity.class, "subjectThreeCode", "10306");
        waitFor(() -> count(records.binding.recyclerview) > 0);
        // The adapter is used raw, so its first item is cast straight to RetestAdjustEntity; its
        // sign-up id selects the report.
        RetestAdjustEntity record = (RetestAdjustEntity) ((BaseQuickAdapter) records.binding.recyclerview.getAdapter()).getData().get(0);
        // No product was granted in this test, so the report screen answers with a toast instead
        // of loading rows.
        launch(PredictionReportActivity.class, "signUpId", record.getAppSignUp().getId(), "subjectThreeCode", "10306");
        waitFor(() -> "调剂报告需要购买后查看".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void boughtReportLeadsThroughAMajorToItsAdjustmentRecords() {
        // The grant of m9 is the only setup added over adjustmentReportIsRefusedWithoutPurchase,
        // and with it the report loads rows.
        HomeTestSupport.grant("MENU", "m9");
        PredictionTest.predict();
        PredictionRecordActivity records = launch(PredictionRecordActivity.class, "subjectThreeCode", "10306");
        waitFor(() -> count(records.binding.recyclerview) > 0);
        RetestAdjustEntity record = (RetestAdjustEntity) ((BaseQuickAdapter) records.binding.recyclerview.getAdapter()).getData().get(0);
        PredictionReportActivity report = launch(PredictionReportActivity.class, "signUpId", record.getAppSignUp().getId(), "subjectThreeCode", "10306");
        waitFor(() -> count(report.binding.recyclerView) > 0);
        HomeTestSupport.idleOneSecond();
        // The report's first row holds its own list; tapRow lays that inner list out and taps its
        // first major, which starts the adjustment screen that follow checks.
        tapRow(report.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recyclerview), 0);
        MajorAdjustActivity adjust = HomeTestSupport.follow(report, MajorAdjustActivity.class);
        waitFor(() -> count(adjust.binding.majorList) > 0);
        tapRow(adjust.binding.majorList, 0);
        // Tapping a major row opens a dialog whose confirm button reads 查看 and starts the details
        // screen.
        waitFor(() -> find(adjust, R.id.tv_confirm) != null);
        assertEquals("查看", ((TextView) find(adjust, R.id.tv_confirm)).getText().toString());
        find(adjust, R.id.tv_confirm).performClick();
        assertEquals(RelieveDetailsActivity.class.getName(), started(adjust));
    }

    @Test
    public void aiChoiceOffersTheLibraryOfTheChosenDegreeType() {
        AIChooseSchoolActivity screen = launch(AIChooseSchoolActivity.class, "subjectThreeCode", "10306");
        // The subject field refuses with a toast until a degree type is picked; tapUntil retries
        // each second, so early taps before the screen is ready do no harm.
        HomeTestSupport.tapUntil(screen.binding.aiChooseSchoolSubTitle, () -> "请先选择专/学硕".equals(ShadowToast.getTextOfLatestToast()));
        // Each pick taps a field until its wheel holds the label, turns to it and confirms. The
        // first round fills the 学硕 choices; the second switches to 专硕, and its labels are only
        // found once the wheels offer that type's rows.
        HomeTestSupport.pick(screen, screen.binding.aiChooseSchoolType, R.id.wheel, "学硕");
        HomeTestSupport.pick(screen, screen.binding.aiChooseSchoolSubTitle, R.id.wheel, "中医");
        HomeTestSupport.pick(screen, screen.binding.aiChooseSchoolProvince, R.id.wheel, "中医内科学");
        HomeTestSupport.pick(screen, screen.binding.aiChooseSchoolType, R.id.wheel, "专硕");
        HomeTestSupport.pick(screen, screen.binding.aiChooseSchoolSubTitle, R.id.wheel, "临床医学");
        HomeTestSupport.pick(screen, screen.binding.aiChooseSchoolProvince, R.id.wheel, "内科学");
        screen.binding.aiChooseSchoolEdit.setText("360");
        // The score is typed straight into the field; the idle second keeps the next tap from
        // being dropped as a repeat.
        HomeTestSupport.idleOneSecond();
        screen.binding.aiChooseSchoolLevel.performClick();
        AIPickSchoolActivity pick = HomeTestSupport.follow(screen, AIPickSchoolActivity.class);
        // The intent carries the second round's major and its code, so the later choice replaced
        // 中医内科学.
        assertEquals("内科学", pick.getIntent().getStringExtra("majorName"));
        assertEquals("105101", pick.getIntent().getStringExtra("majorCode"));
    }

    @Test
    public void aiChoiceAreaResetEmptiesTheShownAreas() {
        AIChooseSchoolActivity screen = launch(AIChooseSchoolActivity.class, "subjectThreeCode", "10306");
        // tapRowWith opens the area dialog, taps the 北京 row and returns it; tapInDialog walks up
        // from that row to the ancestor holding confirm_text and taps it.
        HomeTestSupport.tapInDialog(HomeTestSupport.tapRowWith(screen, screen.binding.aiChooseSchoolText, "北京"), R.id.confirm_text);
        assertEquals("北京", screen.binding.aiChooseSchoolText.getText().toString());
        // Opening the dialog again and tapping reset_text instead of confirm empties the field,
        // even though 北京 was tapped first.
        HomeTestSupport.tapInDialog(HomeTestSupport.tapRowWith(screen, screen.binding.aiChooseSchoolText, "北京"), R.id.reset_text);
        assertEquals("", screen.binding.aiChooseSchoolText.getText().toString());
    }
}
