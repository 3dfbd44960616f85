/*
 * Walks the app from its main tab bar into the 刷题 tab and checks what the tab builds from server
 * data: a banner for the recently practised course, one page per subject and, within a subject,
 * one page per bank model. Each test starts TabBarActivity, waits for its five bottom titles and
 * taps the second. It then polls for nested fragments by class with QbSupport.fragment, since
 * pages are added after the data arrives. Titles of the bottom bar and of each subject's models
 * are read from the MagicIndicator's CommonNavigator title container through titles(). random()
 * picks out the one subject fragment whose random-paper action is visible.
 */
package com.garvaren.zhongbaoyixue.question_bank;

import static com.garvaren.zhongbaoyixue.question_bank.QbSupport.count;
import static com.garvaren.zhongbaoyixue.question_bank.QbSupport.fragment;
import static com.garvaren.zhongbaoyixue.question_bank.QbSupport.waitFor;

import static com.garvaren.zhongbaoyixue.question_bank.QbSupport.launch;
import static com.garvaren.zhongbaoyixue.question_bank.QbSupport.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.TestServer;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.RandomBankActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.QuestionBankDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.fragment.FragmentQuestionBankChild;
import com.garvaren.zhongbaoyixue.ui.question_bank.fragment.FragmentQuestionBankSubject;
import com.garvaren.zhongbaoyixue.ui.question_bank.fragment.FragmentQuestionBankSubjectChild;
import com.garvaren.zhongbaoyixue.ui.question_bank.fragment.FragmentQuestionBankSubjectChildReal;
import com.garvaren.zhongbaoyixue.ui.tab_bar.activity.TabBarActivity;
import com.garvaren.zhongbaoyixue.ui.tab_bar.fragment.FragmentHomeQuestionBank;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The 刷题 tab from the app's start: the recently answered course, one page per subject, and in it
 * the subject's question banks by model (年份真题 first, then 学科章节 with each bank's progress);
 * a part picked in the subject picker gets its page, with 随机组卷 where the app offers it.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionBankTabTest {

    @Before
    public void setUp() throws Exception {
        QbSupport.freshServer();
        QbSupport.signIn();
    }

    @Test
    public void tabShowsTheSubjectsAndTheirBanks() {
        // A question in course k1 is answered before the tab opens, so k1 is the recently
        // practised course the banner shows.
        QuestionBankDetailsActivity answering = launch(QuestionBankDetailsActivity.class, "courseId", "k1", "subjectIndex", 1,
                "subjectNum", "2", "questionBankType", "4", "courseName", "课程", "isComplete", "");
        waitFor(() -> count(answering.binding.typeABinding.recyclerView) == 4);
        tapRow(answering.binding.typeABinding.recyclerView, 3);

        // The tab bar is started with no extras, as the app's start screen.
        TabBarActivity tabs = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        MagicIndicator indicator = tabs.findViewById(R.id.indicator);
        // The bottom bar is ready once its navigator exists and holds five titles; index 1 opens
        // the question-bank tab.
        waitFor(() -> indicator.getNavigator() != null && titles(indicator).getChildCount() == 5);
        titles(indicator).getChildAt(1).performClick();
        waitFor(() -> fragment(tabs, FragmentHomeQuestionBank.class) != null
                && fragment(tabs, FragmentHomeQuestionBank.class).binding.tabLayout.getTabCount() >= 1);
        // the recently answered course shows in the banner, its page filling the banner
        waitFor(() -> fragment(tabs, FragmentQuestionBankChild.class) != null
                && fragment(tabs, FragmentQuestionBankChild.class).binding.banner.getVisibility() == View.VISIBLE);
        // Lets queued main-looper work run before the subject's pages are looked for.
        QbSupport.idle();
        // the subject's first page lists its past papers (年份真题) under that title
        waitFor(() -> fragment(tabs, FragmentQuestionBankSubjectChildReal.class) != null
                && count(fragment(tabs, FragmentQuestionBankSubjectChildReal.class).binding.recyclerView) >= 1);
        // the paper is not marked 已练习: the course practised last is a chapter's
        View paper = QbSupport.row(fragment(tabs, FragmentQuestionBankSubjectChildReal.class).binding.recyclerView, 0);
        // Row 0 of the past-paper list must hide the 已练习 mark and show its price line reading 未购买.
        assertEquals(View.GONE, paper.findViewById(R.id.user_practice).getVisibility());
        // nor bought: its price line says so
        assertEquals("未购买", ((TextView) paper.findViewById(R.id.course_price)).getText().toString());
        assertTrue(paper.findViewById(R.id.course_price).isShown());
        // The subject's model titles come from its own MagicIndicator, read through the same title
        // container as the bottom bar.
        ViewGroup models = titles(fragment(tabs, FragmentQuestionBankSubject.class).binding.magicIndicator);
        assertEquals("年份真题", ((TextView) models.getChildAt(0)).getText().toString());
        // 学科章节 lists the chapter banks with the user's progress
        assertEquals("学科章节", ((TextView) models.getChildAt(1)).getText().toString());
        models.getChildAt(1).performClick();
        waitFor(() -> fragment(tabs, FragmentQuestionBankSubjectChild.class) != null
                && count(fragment(tabs, FragmentQuestionBankSubjectChild.class).binding.recyclerView) >= 1);
        View row = QbSupport.row(fragment(tabs, FragmentQuestionBankSubjectChild.class).binding.recyclerView, 0);
        // The chapter bank's progress reads answered over total, here 1 of 15.
        assertEquals("1/15", ((TextView) row.findViewById(R.id.iv_study_state)).getText().toString());
        // the bank practised last carries the tag that says so
        assertEquals("上次练习", ((TextView) ((ViewGroup) row.findViewById(R.id.ll_assessment_center)).getChildAt(0)).getText().toString());
        assertTrue(row.findViewById(R.id.ll_assessment_center).isShown());
    }

    @Test
    public void pickedPharmacologyOffersARandomPaper() {
        // The subject pick is stored before the tab bar starts, so the tab opens with three
        // subject tabs, the third named 药理.
        TestServer.pickSubject("1055", "10003", "1000301");
        TabBarActivity tabs = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        MagicIndicator indicator = tabs.findViewById(R.id.indicator);
        waitFor(() -> indicator.getNavigator() != null && titles(indicator).getChildCount() == 5);
        titles(indicator).getChildAt(1).performClick();
        waitFor(() -> fragment(tabs, FragmentHomeQuestionBank.class) != null
                && fragment(tabs, FragmentHomeQuestionBank.class).binding.tabLayout.getTabCount() == 3);
        assertEquals("药理", fragment(tabs, FragmentHomeQuestionBank.class).binding.tabLayout.getTabAt(2).getText().toString());
        fragment(tabs, FragmentHomeQuestionBank.class).binding.tabLayout.getTabAt(2).select();
        // 随机组卷 shows on its part's page (100030101) and opens the random paper
        waitFor(() -> random(tabs) != null);
        random(tabs).binding.textView.performClick();
        // The start is read from the shadow directly to check both the target class and its
        // fourSubjectCode extra.
        Intent next = shadowOf(tabs).getNextStartedActivity();
        assertEquals(RandomBankActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("100030101", next.getStringExtra("fourSubjectCode"));
    }

    /**
     * Several subject fragments can be added at once; only the one whose textView is visible
     * offers the random paper, and null is returned until one is shown.
     */
    private static FragmentQuestionBankSubject random(TabBarActivity tabs) {
        return QbSupport.fragment(tabs.getSupportFragmentManager(), FragmentQuestionBankSubject.class,
                f -> f.binding.textView.getVisibility() == View.VISIBLE);
    }

    private static ViewGroup titles(MagicIndicator indicator) {
        // The navigator is cast to CommonNavigator, whose title container holds one child per
        // title, so child counts and getChildAt index the titles.
        return ((CommonNavigator) indicator.getNavigator()).getTitleContainer();
    }
}
