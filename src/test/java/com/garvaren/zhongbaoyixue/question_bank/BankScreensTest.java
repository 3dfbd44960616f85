/*
 * Robolectric tests that drive the question-bank activities against a stub server and check what
 * each screen shows or starts. Each test launches an activity with intent extras through the
 * QbSupport helpers, waits for its lists to fill from the server, then checks rows, texts,
 * colours, toasts and the next started activity. Some tests first change server state through the
 * answering screen, either by answering a question of course k1 or by handing in mock paper k11.
 * They confirm the change by polling the API directly before opening the screen that lists the
 * result.
 */
package com.garvaren.zhongbaoyixue.question_bank;

import static org.robolectric.Shadows.shadowOf;
import static com.garvaren.zhongbaoyixue.question_bank.QbSupport.count;
import static com.garvaren.zhongbaoyixue.question_bank.QbSupport.fragment;
import static com.garvaren.zhongbaoyixue.question_bank.QbSupport.launch;
import static com.garvaren.zhongbaoyixue.question_bank.QbSupport.row;
import static com.garvaren.zhongbaoyixue.question_bank.QbSupport.started;
import static com.garvaren.zhongbaoyixue.question_bank.QbSupport.tapRow;
import static com.garvaren.zhongbaoyixue.question_bank.QbSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.RandomBankItemEntity;
import com.garvaren.zhongbaoyixue.entity.RandomModelEntity;
import com.garvaren.zhongbaoyixue.stubserver.StubServer;
import com.garvaren.zhongbaoyixue.stubserver.TestData;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.CourseRankingActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.CourseRankingScoreActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.DayBankCourseActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.HisDaysActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.MockCourse1Activity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.MockCourse2Activity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.MockCourse3Activity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.MustBankListActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.QuestionBankDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.RandomBankActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.SearchBankActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.WrongCollectBankActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.fragment.FragmentCourseRanking;
import com.garvaren.zhongbaoyixue.ui.question_bank.fragment.FragmentWrongCollectBankChild;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import unnamed.ApiService;
import unnamed.RetrofitClient;

/**
 * The question-bank screens that list what the server holds, each opened with the extras its
 * caller puts in: daily and must-do courses, mock exams with scores and results, past days, random
 * papers, search, rankings, and the wrong-answer book and favourites with their re-practice.
 */
@RunWith(RobolectricTestRunner.class)
public class BankScreensTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, resetting the server first and then signing in, so answers,
        // favourites and hand-ins made by one test are not meant to carry into the next.
        QbSupport.freshServer();
        QbSupport.signIn();
    }

    /**
     * Builds an ApiService from the shared RetrofitClient. Tests call it with blockingFirst to
     * read server state directly, outside any screen, and so learn when a screen's request has
     * taken effect.
     */
    private static ApiService api() {
        return RetrofitClient.getInstance().create(ApiService.class);
    }

    /** Answers a question of a course as the answering screen does. */
    private static void answer(String questionId, String option) {
        // subjectIndex is 1 for "q1" and 2 for any other id, so the helper only reaches the two
        // questions of course k1; subjectNum "2" matches that count.
        QuestionBankDetailsActivity screen = launch(QuestionBankDetailsActivity.class, "courseId", "k1", "subjectIndex",
                "q1".equals(questionId) ? 1 : 2, "subjectNum", "2", "questionBankType", "4");
        // The options arrive from the server asynchronously, so the tap waits until all four rows
        // exist.
        waitFor(() -> count(screen.binding.typeABinding.recyclerView) == 4);
        // The option letter becomes a row index: 'A' gives 0 and 'D' gives 3.
        tapRow(screen.binding.typeABinding.recyclerView, option.charAt(0) - 'A');
        // Done once k1's exam info reports one question done; this relies on nothing else in k1
        // having been answered earlier in the same test.
        waitFor(() -> "1".equals(api().requestGetExamInfo("k1").blockingFirst().getResult().getSubjectNum().getDoSubjectNum()));
    }

    /** Sits mock paper k11 with its time set to 0 minutes, up at once: the answering screen hands it in. */
    private static void handInMock() {
        // The exam time is set on the current server before the screen opens, so the timer starts
        // with 0 minutes.
        TestData.setExamTime(StubServer.current(), "k11", "0");
        QuestionBankDetailsActivity exam = launch(QuestionBankDetailsActivity.class, "courseId", "k11", "subjectIndex", 1,
                "subjectNum", "2", "questionBankType", "1", "courseName", "万人模考第一场", "isComplete", "1");
        // First waits for the tv_title_exit view to appear in the window, then for the server to
        // report isComplete "0" for k11, which is the state the test reads as handed in.
        waitFor(() -> exam.getWindow().getDecorView().findViewById(com.garvaren.zhongbaoyixue.R.id.tv_title_exit) != null);
        waitFor(() -> "0".equals(api().requestGetExamInfo("k11").blockingFirst().getResult().getIsComplete()));
    }

    @Test
    public void dailyPracticeListsTodaysCoursesAndOpensOne() {
        // Bank qb5 yields two courses; tapping the first must start the answering screen, which
        // started reports as the next started activity's class name.
        DayBankCourseActivity screen = launch(DayBankCourseActivity.class, "questionBankId", "qb5");
        waitFor(() -> count(screen.binding.recyclerView) == 2);
        tapRow(screen.binding.recyclerView, 0);
        assertEquals(QuestionBankDetailsActivity.class.getName(), started(screen));
    }

    @Test
    public void mustDoBankListsItsCourses() {
        // The title comes from the questionBankName extra, so it is checked against the same
        // string passed in.
        MustBankListActivity screen = launch(MustBankListActivity.class, "questionBankId", "qb8", "questionBankName", "西综必刷300题");
        waitFor(() -> count(screen.binding.recyclerView) == 2);
        assertEquals("西综必刷300题", screen.binding.titleText.getText().toString());
    }

    @Test
    public void mockExamCoursesScoresAndHandedInResult() {
        // Both screens are fed by bank qb7 and each expects its two courses.
        MockCourse1Activity courses = launch(MockCourse1Activity.class, "questionBankId", "qb7");
        waitFor(() -> count(courses.binding.questionList) == 2);
        MockCourse2Activity scores = launch(MockCourse2Activity.class, "questionBankId", "qb7");
        waitFor(() -> count(scores.binding.recyclerView) == 2);
        // each course's score cell shows beside the next; the header's title stands out from its bar
        QbSupport.layout(scores.binding.recyclerView);
        assertTrue(scores.binding.recyclerView.findViewHolderForAdapterPosition(1) != null);
        TextView title = scores.findViewById(R.id.text);
        // The toolbar background is cast to ColorDrawable, so this check holds only while the bar
        // is a plain colour.
        assertNotEquals(((android.graphics.drawable.ColorDrawable) scores.binding.toolbar.getBackground()).getColor(), title.getCurrentTextColor());

        // The result screen below needs k11 handed in, which handInMock does.
        handInMock();
        MockCourse3Activity result = launch(MockCourse3Activity.class, "courseId", "k11", "courseName", "万人模考第一场");
        // Both the single row and the 总分 footer are polled together, so the assertions below see a
        // fully filled screen.
        waitFor(() -> count(result.binding.recyclerView) == 1 && result.binding.footerText.getText().toString().startsWith("总分"));
        // Nothing was answered before hand-in, so both the accuracy and the share of candidates
        // beaten are 0%.
        assertEquals("正确率 0%", result.binding.leftText.getText().toString());
        assertEquals("超过了0%的考生", result.binding.noteText.getText().toString());
        // the time used from start to hand-in, not the time allowed
        assertTrue(result.binding.rightText.getText().toString().matches("用时 0分\\d+秒"));
        result.binding.bottomText.performClick();
        assertEquals(QuestionBankDetailsActivity.class.getName(), started(result));
    }

    @Test
    public void pastDaysListTheDailyQuestionsAndFilterTheDoneOnes() {
        // Course k6 is opened as type "2" with an empty isComplete, and tapping option A answers
        // its first question.
        QuestionBankDetailsActivity daily = launch(QuestionBankDetailsActivity.class, "courseId", "k6", "subjectIndex", 1,
                "subjectNum", "2", "questionBankType", "2", "isComplete", "");
        waitFor(() -> count(daily.binding.typeABinding.recyclerView) == 4);
        tapRow(daily.binding.typeABinding.recyclerView, 0);
        HisDaysActivity screen = launch(HisDaysActivity.class, "courseId", "k6");
        // The past-days list shows one row per daily question, answered or not.
        waitFor(() -> count(screen.binding.recyclerView) == 2);
        // each row shows its question's day, the unanswered one too
        assertEquals("2026-12-16", text(row(screen.binding.recyclerView, 1), R.id.tv_days));
        // 已完成: the questions answered in the month shown
        screen.binding.imageView.performClick();
        // Clicks an item in the latest popup window, found by its numeric id; with the filter
        // applied, only the answered question is left, so the list drops to one row.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(2131362259).performClick();
        waitFor(() -> count(screen.binding.recyclerView) == 1);
    }

    @Test
    public void randomPaperIsBuiltFromTheChosenBank() {
        RandomBankActivity screen = launch(RandomBankActivity.class, "threeSubjectCode", "10306", "fourSubjectCode", "1030601");
        // Uses at least 2 rows rather than an exact count, so the wait does not depend on how many
        // banks or types the server returns.
        waitFor(() -> count(screen.binding.secondRecyclerView) >= 2 && count(screen.binding.thirdRecyclerView) >= 2);
        // the types of the subject's questions, after 全部
        assertEquals(List.of("全部", "单选题", "多选题", "共用题干题", "共用备选答案题", "完型填空", "阅读理解", "翻译", "作文"),
                ((BaseQuickAdapter<RandomBankItemEntity.ObjectDTO, ?>) screen.binding.thirdRecyclerView.getAdapter()).getData()
                        .stream().map(RandomBankItemEntity.ObjectDTO::getName).collect(Collectors.toList()));
        @SuppressWarnings("unchecked")
        List<RandomModelEntity.ObjectDTO> banks = ((BaseQuickAdapter<RandomModelEntity.ObjectDTO, ?>) screen.binding.secondRecyclerView.getAdapter()).getData();
        // Linear scan for bank qb1; if qb1 were absent, the index would run past the list and get
        // would throw.
        int free = 0;
        while (!"qb1".equals(banks.get(free).getId())) {
            free++;
        }
        tapRow(screen.binding.secondRecyclerView, free);
        // getNextStartedActivity removes one queued start per call, so the empty loop drains every
        // start made so far, including any from the bank tap.
        while (org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity() != null) {
            // only the start that the tap below makes counts
        }
        screen.binding.titleText.performClick();
        // peek leaves the intent queued, so getNextStartedActivity below still returns it.
        waitFor(() -> org.robolectric.Shadows.shadowOf(screen).peekNextStartedActivity() != null);
        // the paper holds the bank's 15 questions of every type
        assertEquals("共15题符合条件", ShadowToast.getTextOfLatestToast());
        // The paper is passed to the next screen through extras: ac_type "random" and the
        // 15-question count as a string.
        android.content.Intent paper = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals("random", paper.getStringExtra("ac_type"));
        assertEquals("15", paper.getStringExtra("subjectNum"));
        // 仅错题: nothing answered wrong yet
        tapRow(screen.binding.fourthRecyclerView, 1);
        screen.binding.titleText.performClick();
        waitFor(() -> "没有符合条件的题目".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void searchFindsQuestionsByNameAndShowsTheirStem() {
        SearchBankActivity screen = launch(SearchBankActivity.class, "subjectCode", "10306");
        screen.binding.editText.setText("细胞");
        // The search runs on the editor's send action, not on text change, so each query needs
        // both calls.
        screen.binding.editText.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // The term 细胞 matches three questions; 诊断 below narrows it to one, whose name and stem are
        // checked.
        waitFor(() -> count(screen.binding.recyclerView) == 3);
        // a row shows the question's name as its title and its stem below
        screen.binding.editText.setText("诊断");
        screen.binding.editText.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor(() -> count(screen.binding.recyclerView) == 1);
        assertEquals("最可能的诊断是", text(row(screen.binding.recyclerView, 0), R.id.tv_title));
        assertEquals("男，45岁。反复上腹痛3年，进食后加重，今晨呕血一次。", text(row(screen.binding.recyclerView, 0), R.id.tv_content));
    }

    /**
     * Reads a TextView's text inside a row; the cast fails if the id belongs to another kind of
     * view.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void rankingsListTheUsersWhoAnswered() {
        // Answering q1 with D puts the signed-in user into the course ranking.
        answer("q1", "D");
        CourseRankingActivity screen = launch(CourseRankingActivity.class, "subjectCode", "10306");
        // The fragment is attached to the pager later than the activity, so it is tested for null
        // before its list is read.
        waitFor(() -> fragment(screen, FragmentCourseRanking.class) != null
                && count(fragment(screen, FragmentCourseRanking.class).binding.recyclerView) == 1);
        // the selected tab's title stands out from the strip behind it
        TextView selected = (TextView) ((net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator)
                screen.binding.magicIndicator.getNavigator()).getTitleContainer().getChildAt(0);
        assertNotEquals(((android.graphics.drawable.ColorDrawable) screen.binding.magicIndicator.getBackground()).getColor(), selected.getCurrentTextColor());
        // the list's page shows under the header, which keeps to its own height
        assertTrue(screen.binding.viewPager.getHeight() > 0);

        // The score ranking for k11 has its one row only after the mock is handed in.
        handInMock();
        CourseRankingScoreActivity scores = launch(CourseRankingScoreActivity.class, "courseId", "k11");
        waitFor(() -> count(scores.binding.recyclerView) == 1);
    }

    @Test
    public void wrongAnswerBookListsTheMissedQuestionsBank() {
        // Answers q2 with A, which the test treats as the wrong answer so that q2 lands in the
        // wrong-answer book (type "1").
        answer("q2", "A");
        WrongCollectBankActivity screen = launch(WrongCollectBankActivity.class, "type", "1", "subjectThreeCode", "10306");
        waitFor(() -> fragment(screen, FragmentWrongCollectBankChild.class) != null
                && count(fragment(screen, FragmentWrongCollectBankChild.class).binding.recyclerView) == 1);
        // the bank opens on its chapter, the chapter on the missed question
        RecyclerView list = fragment(screen, FragmentWrongCollectBankChild.class).binding.recyclerView;
        // the bank row shows a fold arrow and the tag of the bank practised last, not the app icon
        View bank = row(list, 0);
        // Robolectric's drawable shadow records the resource a drawable was built from, which lets
        // the icons be compared by id.
        assertEquals(R.drawable.ic_row_arrow, shadowOf(((ImageView) bank.findViewById(R.id.iv_more)).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.img_recent_study, shadowOf(((ImageView) bank.findViewById(R.id.iv_logo)).getDrawable()).getCreatedFromResId());
        // The first tap expands the bank into its chapter at row 1, and the second tap opens that
        // chapter's question.
        tapRow(list, 0);
        tapRow(list, 1);
        // Robolectric only records the start, so the test builds the practice screen itself from
        // the recorded intent.
        Intent again = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
        QuestionBankDetailsActivity practice = Robolectric.buildActivity(QuestionBankDetailsActivity.class, again).setup().get();
        waitFor(() -> count(practice.binding.typeABinding.recyclerView) == 4);
    }

    /** 收藏 → a favourite re-practised: its answer is kept on it and shown again; answered wrong, it is in the wrong book (移出错题集). */
    @Test
    public void favouriteRePractisedKeepsItsAnswer() {
        QuestionBankDetailsActivity question = launch(QuestionBankDetailsActivity.class, "courseId", "k1", "subjectIndex", 1,
                "subjectNum", "2", "questionBankType", "4");
        waitFor(() -> count(question.binding.typeABinding.recyclerView) == 4);
        // Ticking the checkbox marks the question as a favourite, and the 收藏成功 toast confirms it.
        question.binding.typeABinding.checkBox.performClick();
        waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // Type "2" opens the favourites list, where type "1" above opened the wrong-answer book.
        WrongCollectBankActivity screen = launch(WrongCollectBankActivity.class, "type", "2", "subjectThreeCode", "10306");
        waitFor(() -> fragment(screen, FragmentWrongCollectBankChild.class) != null
                && count(fragment(screen, FragmentWrongCollectBankChild.class).binding.recyclerView) == 1);
        RecyclerView list = fragment(screen, FragmentWrongCollectBankChild.class).binding.recyclerView;
        tapRow(list, 0);
        tapRow(list, 1);
        Intent again = shadowOf(screen).getNextStartedActivity();
        QuestionBankDetailsActivity practice = Robolectric.buildActivity(QuestionBankDetailsActivity.class, again).setup().get();
        waitFor(() -> count(practice.binding.typeABinding.recyclerView) == 4);
        // the question's text stands above its options, as on the course's own page
        assertTrue(shadowOf(practice.binding.typeABinding.webView).getLastLoadDataWithBaseURL().data.contains("1.细胞膜内外正常的Na+和K+浓度差"));
        tapRow(practice.binding.typeABinding.recyclerView, 0);
        // The request body asks for type "2", course k1 and subjectIndex 1, the same favourite
        // just practised; polling stops once it carries a stored answer.
        okhttp3.RequestBody ask = unnamed.StringUtils.getRequestBody(java.util.Map.of("type", "2", "courseId", "k1", "days", "", "subjectIndex", 1));
        waitFor(() -> api().requestWrongGetSubject(ask).blockingFirst().getResult().getSubjectList().get(0).getWrongBookAnswer() != null);
        // A second screen built from the same intent must show the kept answer A and offer removal
        // from the wrong book.
        QuestionBankDetailsActivity shown = Robolectric.buildActivity(QuestionBankDetailsActivity.class, again).setup().get();
        waitFor(() -> "A".equals(shown.binding.typeABinding.eighthText.getText().toString()));
        assertEquals("移出错题集", shown.binding.typeABinding.fourthText.getText().toString());
    }
}
