package com.garvaren.zhongbaoyixue.question_bank;

import static com.garvaren.zhongbaoyixue.question_bank.QbSupport.count;
import static com.garvaren.zhongbaoyixue.question_bank.QbSupport.find;
import static com.garvaren.zhongbaoyixue.question_bank.QbSupport.launch;
import static com.garvaren.zhongbaoyixue.question_bank.QbSupport.tapRow;
import static com.garvaren.zhongbaoyixue.question_bank.QbSupport.waitFor;
import static com.garvaren.zhongbaoyixue.question_bank.QbSupport.fragment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.TestServer;
import com.garvaren.zhongbaoyixue.entity.ExamInfoEntity;
import com.garvaren.zhongbaoyixue.stubserver.StubServer;
import com.garvaren.zhongbaoyixue.stubserver.TestData;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.MockCourse1Activity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.MockCourse3Activity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.QuestionBankDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.fragment.FragmentQuestionBankTypeAX;
import com.garvaren.zhongbaoyixue.ui.question_bank.fragment.FragmentQuestionBankTypeB;
import com.garvaren.zhongbaoyixue.ui.question_bank.fragment.FragmentQuestionBankTypeT;
import com.garvaren.zhongbaoyixue.ui.question_bank.fragment.FragmentQuestionBankTypeW;
import com.garvaren.zhongbaoyixue.ui.question_bank.fragment.FragmentQuestionBankTypeY;
import com.garvaren.zhongbaoyixue.ui.question_bank.fragment.FragmentQuestionBankTypeZ;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.ApiService;
import unnamed.RetrofitClient;

/**
 * The answering screen: single, judgement and multiple choice answers scored against the right
 * options (the answer hidden until then), questions of a group answered on their own pages, 下一题
 * and 上一题 between written questions, the answer sheet's state per question, and a timed mock
 * exam started from its list, paused and continued with its time left, and handed in when its
 * time is up.
 */
@RunWith(RobolectricTestRunner.class)
public class AnsweringTest {

    @Before
    public void setUp() throws Exception {
        QbSupport.freshServer();
        QbSupport.signIn();
    }

    /** Opens a course's question as the chapter and daily lists do. */
    private static QuestionBankDetailsActivity open(String courseId, int index, String total, String bankType, String isComplete) {
        return launch(QuestionBankDetailsActivity.class, "courseId", courseId, "subjectIndex", index, "subjectNum", total,
                "questionBankType", bankType, "courseName", "课程", "isComplete", isComplete);
    }

    private static ExamInfoEntity examInfo(String courseId) {
        return RetrofitClient.getInstance().create(ApiService.class).requestGetExamInfo(courseId).blockingFirst().getResult();
    }

    /** Taps option at position of a single-choice question and returns the verdict label. */
    private static String answerSingle(QuestionBankDetailsActivity screen, int options, int position) {
        RecyclerView list = screen.binding.typeABinding.recyclerView;
        waitFor(() -> count(list) == options);
        tapRow(list, position);
        return screen.binding.typeABinding.fifthText.getText().toString();
    }

    @Test
    public void singleAndJudgementAnswersAreScoredAgainstTheRightOption() {
        QuestionBankDetailsActivity first = open("k1", 1, "2", "4", "");
        waitFor(() -> count(first.binding.typeABinding.recyclerView) == 4);
        // the right answer and its analysis stay hidden until the question is answered
        assertFalse(first.binding.typeABinding.sixthText.isShown());
        assertEquals("我是蒙对的", answerSingle(first, 4, 3));
        assertTrue(first.binding.typeABinding.sixthText.isShown());
        assertEquals("D", first.binding.typeABinding.sixthText.getText().toString());
        // the user's answer is green when right and red when wrong
        assertEquals(0xFF17C63B, first.binding.typeABinding.eighthText.getCurrentTextColor());
        waitFor(() -> "100%".equals(examInfo("k1").getAccuracy()));
        QuestionBankDetailsActivity second = open("k1", 2, "2", "4", "");
        assertEquals("考点已掌握", answerSingle(second, 4, 0));
        assertEquals(0xFFFF2D17, second.binding.typeABinding.eighthText.getCurrentTextColor());
        waitFor(() -> "50%".equals(examInfo("k1").getAccuracy()));
        // a judgement question: two options, right or wrong
        assertEquals("考点已掌握", answerSingle(open("k8", 1, "1", "2", ""), 2, 1));
        waitFor(() -> "0%".equals(examInfo("k8").getAccuracy()));
    }

    @Test
    public void multipleChoiceIsHandedInOnlyWithSeveralOptionsAndScoredWhole() {
        QuestionBankDetailsActivity screen = open("k10", 1, "1", "4", "");
        RecyclerView list = screen.binding.typeXBinding.recyclerView;
        waitFor(() -> count(list) == 3);
        tapRow(list, 0);
        screen.binding.typeXBinding.footerView.performClick();
        assertEquals("此题为多选题", ShadowToast.getTextOfLatestToast());
        tapRow(list, 1);
        QbSupport.idle();
        screen.binding.typeXBinding.footerView.performClick();
        assertEquals("AB", screen.binding.typeXBinding.leftView.getText().toString());
        waitFor(() -> "100%".equals(examInfo("k10").getAccuracy()));
        // opened again, the right answer kept shows in green
        QuestionBankDetailsActivity again = open("k10", 1, "1", "4", "");
        waitFor(() -> "AB".contentEquals(again.binding.typeXBinding.leftView.getText()));
        assertEquals(0xFF43A047, again.binding.typeXBinding.leftView.getCurrentTextColor());

        QuestionBankDetailsActivity second = open("k2", 1, "1", "4", "");
        RecyclerView options = second.binding.typeXBinding.recyclerView;
        waitFor(() -> count(options) == 4);
        tapRow(options, 0);
        tapRow(options, 1);
        second.binding.typeXBinding.footerView.performClick();
        // the wrong answer is in the wrong book: the button by its icon offers to take it out
        assertEquals("移出错题集", ((TextView) second.binding.typeXBinding.infoLayout.getChildAt(1)).getText().toString());
        waitFor(() -> "0%".equals(examInfo("k2").getAccuracy()));
    }

    @Test
    public void questionsOfAGroupAreAnsweredOnTheirOwnPages() {
        // a shared stem (AX): the option tapped on the question's page is scored
        QuestionBankDetailsActivity ax = open("k13", 1, "12", "4", "");
        waitFor(() -> fragment(ax, FragmentQuestionBankTypeAX.class) != null
                && count(fragment(ax, FragmentQuestionBankTypeAX.class).binding.recyclerView) == 4);
        FragmentQuestionBankTypeAX page = fragment(ax, FragmentQuestionBankTypeAX.class);
        assertFalse(page.binding.answerText.isShown());
        tapRow(page.binding.recyclerView, 1);
        assertTrue(page.binding.answerText.isShown());
        waitFor(() -> "100%".equals(examInfo("k13").getAccuracy()));
        // shared options (B): a wrong pick counts against the course
        QuestionBankDetailsActivity b = open("k13", 3, "12", "4", "");
        waitFor(() -> fragment(b, FragmentQuestionBankTypeB.class) != null
                && count(fragment(b, FragmentQuestionBankTypeB.class).binding.recyclerView) == 5);
        RecyclerView letters = fragment(b, FragmentQuestionBankTypeB.class).binding.recyclerView;
        // the grid's cells hold the letters alone, the options' texts being listed above
        View cell = QbSupport.row(letters, 1);
        assertEquals("B", ((TextView) cell.findViewById(R.id.tv_option)).getText().toString());
        assertFalse(cell.findViewById(R.id.tv_option_text).isShown());
        tapRow(letters, 1);
        waitFor(() -> "50%".equals(examInfo("k13").getAccuracy()));
        // opened again, the wrong answer kept shows in red
        QuestionBankDetailsActivity again = open("k13", 3, "12", "4", "");
        waitFor(() -> fragment(again, FragmentQuestionBankTypeB.class) != null);
        assertEquals(0xFFEB4C4F, fragment(again, FragmentQuestionBankTypeB.class).binding.commentText.getCurrentTextColor());
        // a written answer (T) is typed and handed in; an empty one is refused first
        QuestionBankDetailsActivity t = open("k13", 9, "12", "4", "");
        waitFor(() -> fragment(t, FragmentQuestionBankTypeT.class) != null);
        FragmentQuestionBankTypeT written = fragment(t, FragmentQuestionBankTypeT.class);
        written.binding.subtitleText.performClick();
        assertEquals("请输入答案", ShadowToast.getTextOfLatestToast());
        QbSupport.idle();
        written.binding.inputEdit.setText("heart");
        written.binding.subtitleText.performClick();
        waitFor(() -> "66%".equals(examInfo("k13").getAccuracy()));
        // a misspelt word (Z) is wrong
        QuestionBankDetailsActivity z = open("k13", 11, "12", "4", "");
        waitFor(() -> fragment(z, FragmentQuestionBankTypeZ.class) != null);
        fragment(z, FragmentQuestionBankTypeZ.class).binding.editText.setText("docter");
        fragment(z, FragmentQuestionBankTypeZ.class).binding.textView2.performClick();
        waitFor(() -> "50%".equals(examInfo("k13").getAccuracy()));
        // cloze (W) and reading (Y) pages show their options
        QuestionBankDetailsActivity w = open("k13", 5, "12", "4", "");
        waitFor(() -> fragment(w, FragmentQuestionBankTypeW.class) != null && count(fragment(w, FragmentQuestionBankTypeW.class).binding.recyclerView) == 4);
        QuestionBankDetailsActivity y = open("k13", 7, "12", "4", "");
        waitFor(() -> fragment(y, FragmentQuestionBankTypeY.class) != null && count(fragment(y, FragmentQuestionBankTypeY.class).binding.recyclerView) == 4);
    }

    @Test
    public void nextAndPreviousStepThroughTheWrittenQuestions() {
        QuestionBankDetailsActivity screen = open("k13", 11, "12", "4", "");
        waitFor(() -> "doctor".equals(written(screen)));
        QbSupport.idle();
        screen.binding.bankCountText.performClick();
        waitFor(() -> "nurse".equals(written(screen)));
        assertEquals("12", screen.binding.bankScoreText.getText().toString());
        QbSupport.idle();
        screen.binding.bankNameText.performClick();
        waitFor(() -> "doctor".equals(written(screen)));
    }

    /** The right answer on the written (Z) page shown. */
    private static String written(QuestionBankDetailsActivity screen) {
        FragmentQuestionBankTypeZ page = QbSupport.fragment(screen.getSupportFragmentManager(), FragmentQuestionBankTypeZ.class, f -> f.isResumed());
        return page == null ? null : page.binding.textView6.getText().toString();
    }

    @Test
    public void answerSheetShowsEachQuestionRightWrongOrOpen() {
        answerSingle(open("k1", 1, "2", "4", ""), 4, 3);
        QuestionBankDetailsActivity screen = open("k1", 2, "2", "4", "");
        answerSingle(screen, 4, 0);
        QbSupport.idle();
        screen.binding.bankContentLayout.performClick();
        waitFor(() -> find(screen, R.id.imageClose) != null);
        ViewGroup sheet = (ViewGroup) find(screen, R.id.imageClose).getParent();
        RecyclerView groups = sheet.findViewById(R.id.recyclerview);
        QbSupport.layout(groups);
        RecyclerView cells = groups.getChildAt(0).findViewById(R.id.recyclerview);
        QbSupport.layout(cells);
        assertEquals(0xFF17C63B, color(cells.getChildAt(0)));
        assertEquals(0xFFFF2D17, color(cells.getChildAt(1)));
        // the page stays in sight behind the sheet's mask
        TestServer.assertSeeThroughMask(sheet);
    }

    @Test
    public void chapterAnswerSheetShowsWholeNumbers() {
        // a chapter's question (isSubject "1", as the chapter list opens it): its sheet is a grid
        // whose cells are narrower than in the course sheet; each number circle stays whole in its cell
        QuestionBankDetailsActivity screen = launch(QuestionBankDetailsActivity.class, "courseId", "k1", "subjectIndex", 1,
                "isSubject", "1", "subjectNum", "2", "courseName", "课程", "questionBankType", "4");
        answerSingle(screen, 4, 3);
        QbSupport.idle();
        screen.binding.bankContentLayout.performClick();
        waitFor(() -> find(screen, R.id.imageClose) != null);
        RecyclerView cells = ((View) find(screen, R.id.imageClose).getParent()).findViewById(R.id.recyclerview);
        waitFor(() -> cells.getChildCount() == 2);
        QbSupport.idle();
        for (int i = 0; i < 2; i++) {
            ViewGroup cell = (ViewGroup) cells.getChildAt(i);
            TextView num = cell.findViewById(R.id.tv_num);
            assertTrue(num.getPaint().measureText(num.getText().toString()) < num.getWidth() && num.getRight() <= cell.getWidth());
        }
    }

    @Test
    public void handingInAsksFirstWithThePageInSight() {
        QuestionBankDetailsActivity screen = open("k1", 2, "2", "4", "2");
        answerSingle(screen, 4, 1);
        QbSupport.idle();
        assertEquals("交卷", screen.binding.bankCountText.getText().toString());
        screen.binding.bankCountText.performClick();
        waitFor(() -> find(screen, R.id.tv_confirm) != null);
        TestServer.assertSeeThroughMask(find(screen, R.id.tv_confirm));
        find(screen, R.id.tv_confirm).performClick();
        waitFor(screen::isFinishing);
    }

    private static int color(View cell) {
        return ((GradientDrawable) cell.findViewById(R.id.tv_num).getBackground()).getColor().getDefaultColor();
    }

    /**
     * 万人模考第一场, tapped in its bank's list, runs its 90 minutes and takes an answer; paused, it
     * keeps the time it had left, and 继续答题 goes on from there; handed in, its 用时 is the time
     * spent answering, the pause left out. The exam's clock ticks in real time.
     */
    @Test
    public void pausedMockExamGoesOnWithItsTimeLeft() {
        MockCourse1Activity courses = launch(MockCourse1Activity.class, "questionBankId", "qb7");
        waitFor(() -> count(courses.binding.questionList) == 2);
        tapRow(courses.binding.questionList, 0);
        ActivityController<QuestionBankDetailsActivity> exam = Robolectric.buildActivity(QuestionBankDetailsActivity.class,
                shadowOf(courses).getNextStartedActivity()).setup();
        QuestionBankDetailsActivity screen = exam.get();
        TextView clock = screen.binding.bankLabelOne;
        waitFor(() -> "倒计时 01:30:00".contentEquals(clock.getText()));
        answerSingle(screen, 2, 1);
        waitFor(() -> seconds(clock.getText()) <= 5400 - 2);
        screen.binding.bankRightLayout.performClick();
        waitFor(() -> find(screen, R.id.dialog_content) != null);
        String left = ((TextView) find(screen, R.id.dialog_content)).getText().toString();
        assertTrue(left, left.startsWith("剩余时间 01:29:5"));
        long kept = seconds(left);
        // eight seconds paused: the clock stands still
        long pausedAt = System.currentTimeMillis();
        waitFor(() -> System.currentTimeMillis() - pausedAt >= 8000);
        assertTrue(seconds(clock.getText()) >= kept - 1);
        long[] most = {0};
        find(screen, R.id.tv_confirm).performClick();
        // the clock goes on from the time kept: never back to the full time, nor less the pause
        waitFor(() -> {
            most[0] = Math.max(most[0], seconds(clock.getText()));
            return seconds(clock.getText()) < kept - 1 && find(screen, R.id.tv_confirm) == null;
        });
        assertTrue(most[0] <= kept);
        assertTrue(seconds(clock.getText()) >= kept - 3);
        // handed in from the last question
        QbSupport.idle();
        screen.binding.bankCountText.performClick();
        waitFor(() -> "交卷".contentEquals(screen.binding.bankCountText.getText()));
        QbSupport.idle();
        screen.binding.bankCountText.performClick();
        waitFor(() -> find(screen, R.id.tv_confirm) != null);
        long spent = 5400 - seconds(clock.getText());
        find(screen, R.id.tv_confirm).performClick();
        waitFor(screen::isFinishing);
        // closed as a finished screen is (leaving, it stops the exam once more)
        exam.pause().stop().destroy();
        MockCourse3Activity result = Robolectric.buildActivity(MockCourse3Activity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        waitFor(() -> result.binding.rightText.getText().toString().startsWith("用时 0分"));
        assertEquals("正确率 100%", result.binding.leftText.getText().toString());
        long used = Long.parseLong(result.binding.rightText.getText().toString().replaceAll("\\D", ""));
        assertTrue(used >= spent - 1 && used <= spent + 3);
    }

    /** The seconds that a clock reading such as "倒计时 01:29:58" shows. */
    private static long seconds(CharSequence clock) {
        String[] parts = clock.toString().replaceAll("[^0-9:]", "").split(":");
        return Long.parseLong(parts[0]) * 3600 + Long.parseLong(parts[1]) * 60 + Long.parseLong(parts[2]);
    }

    @Test
    public void mockExamIsHandedInWhenItsTimeRunsOut() {
        TestData.setExamTime(StubServer.current(), "k11", "0");
        QuestionBankDetailsActivity screen = open("k11", 1, "2", "1", "1");
        waitFor(() -> find(screen, R.id.tv_title_exit) != null);
        TextView title = find(screen, R.id.tv_title_exit);
        assertEquals("考试时间已结束，已自动交卷~", title.getText().toString());
        waitFor(() -> "0".equals(examInfo("k11").getIsComplete()));
    }
}
