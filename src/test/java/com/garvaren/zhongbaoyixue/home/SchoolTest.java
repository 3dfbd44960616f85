/*
 * Checks the school screens under Robolectric. Each test launches a screen with its schoolId or
 * subjectCode extras, waits for the loaded rows, and then taps through to the next screen or
 * dialog. Navigation is checked either by the class name that started returns, or by follow, which
 * continues into the activity that was started. Bottom-dialog pickers are found through the
 * fragment manager. The school detail tests share school s1, whose three majors the subject and
 * study-mode filters narrow down, and the last test only checks that WebViewActivity loads its url
 * extra into its WebView.
 */
package com.garvaren.zhongbaoyixue.home;

import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.count;
import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.launch;
import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.signIn;
import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.started;
import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.tapRow;
import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.tapUntil;
import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.home.activity.ArticleListActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.CollegeMajorDetailActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.CollegeRecommendationActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.CollegeSchoolDetailActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.ExamRangeActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.WebArticleActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.WebViewActivity;
import com.garvaren.zhongbaoyixue.ui.home.fragment.FragmentArticleList;
import com.garvaren.zhongbaoyixue.ui.home.fragment.FragmentExamRange;
import com.garvaren.zhongbaoyixue.ui.home.fragment.FragmentRelieveSubject;

import org.junit.Before;

import unnamed.RelieveSubjectBottomDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Schools: the recommendation list, a school's detail with its majors, its articles, the exam
 * range of a major, and the in-app web page.
 */
@RunWith(RobolectricTestRunner.class)
public class SchoolTest {


    /**
     * Runs before each test. The school s1, its majors and its articles that the tests expect come
     * from the server prepared here.
     */
    @Before
    public void setUp() {
        HomeTestSupport.server();
    }

    @Test
    public void recommendationListsSchoolsAndOpensOne() {
        CollegeRecommendationActivity screen = launch(CollegeRecommendationActivity.class, "subjectCode", "10306");
        // The check is at least two rather than an exact count, because the test only needs a row
        // to open.
        waitFor(() -> count(screen.binding.listRecycler) >= 2);
        tapRow(screen.binding.listRecycler, 0);
        assertEquals(CollegeSchoolDetailActivity.class.getName(), started(screen));
        // its top bar leads back to 首页
        screen.findViewById(R.id.back_icon).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void recommendationsSubjectPickerMarksAPickedMajor() {
        CollegeRecommendationActivity screen = launch(CollegeRecommendationActivity.class, "subjectCode", "10306");
        // The title opens the subject picker, and the FragmentRelieveSubject inside it is found
        // through the fragment manager.
        screen.binding.titleText.performClick();
        waitFor(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof FragmentRelieveSubject));
        RecyclerView list = ((FragmentRelieveSubject) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FragmentRelieveSubject).findFirst().get()).binding.recyclerView;
        waitFor(() -> count(list) > 0);
        // Row 0 is picked first. Row 1's color is then read while it is still unpicked, to compare
        // with its color after it is picked.
        tapRow(list, 0);
        // A second of idling lets the adapter rebind before a row's color is read.
        HomeTestSupport.idleOneSecond();
        // findViewHolderForAdapterPosition(1) needs row 1 to be laid out. The color taken here is
        // the unpicked baseline.
        int unpicked = ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_child_name)).getCurrentTextColor();
        tapRow(list, 1);
        HomeTestSupport.idleOneSecond();
        TextView major = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_child_name);
        // A picked major must be both selected and drawn in a color other than the baseline, so a
        // selected state with no color change fails.
        assertTrue(major.isSelected() && major.getCurrentTextColor() != unpicked);
    }

    @Test
    public void schoolDetailListsItsMajorsAndFollowToggles() {
        signIn();
        CollegeSchoolDetailActivity screen = launch(CollegeSchoolDetailActivity.class, "schoolId", "s1", "subjectCode", "10306");
        // Both conditions must hold together: the school name is shown and all three majors are
        // listed.
        waitFor(() -> "南方医科大学".contentEquals(screen.binding.scoreText.getText()) && count(screen.binding.listRecycler) == 3);
        // Before any tap the follow button reads 关注.
        assertEquals("关注", screen.binding.countText.getText().toString());
        // one tap: the button flips at each tap, and a second tap before the answer would unfollow
        screen.binding.lastContainer.performClick();
        waitFor(() -> "已关注".contentEquals(screen.binding.countText.getText()));
        // A second screen for the same school also shows 已关注, so the follow was kept by the server
        // and not only flipped in the first screen.
        CollegeSchoolDetailActivity again = launch(CollegeSchoolDetailActivity.class, "schoolId", "s1", "subjectCode", "10306");
        waitFor(() -> "已关注".contentEquals(again.binding.countText.getText()));
        // Row 1 of the majors opens that major's detail screen.
        tapRow(screen.binding.listRecycler, 1);
        assertEquals(CollegeMajorDetailActivity.class.getName(), started(screen));
    }

    @Test
    public void subjectPickedInTheBottomDialogNarrowsTheMajors() {
        CollegeSchoolDetailActivity screen = launch(CollegeSchoolDetailActivity.class, "schoolId", "s1", "subjectCode", "10306");
        waitFor(() -> count(screen.binding.listRecycler) == 3);
        // infoContainer opens the subject bottom dialog. The dialog and its subject list are
        // looked up separately because confirm_text sits in the dialog's own view.
        screen.binding.infoContainer.performClick();
        waitFor(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RelieveSubjectBottomDialog));
        RelieveSubjectBottomDialog dialog = (RelieveSubjectBottomDialog) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RelieveSubjectBottomDialog).findFirst().get();
        waitFor(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof FragmentRelieveSubject));
        FragmentRelieveSubject subjects = (FragmentRelieveSubject) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FragmentRelieveSubject).findFirst().get();
        waitFor(() -> count(subjects.binding.recyclerView) > 0);
        // Rows 0 and then 2 are tapped before confirming, and the result must leave two of the
        // three majors.
        tapRow(subjects.binding.recyclerView, 0);
        tapRow(subjects.binding.recyclerView, 2);
        dialog.getView().findViewById(R.id.confirm_text).performClick();
        waitFor(() -> count(screen.binding.listRecycler) == 2);
    }

    @Test
    public void studyModePickedInItsDialogReadsOnItsMark() {
        CollegeSchoolDetailActivity screen = launch(CollegeSchoolDetailActivity.class, "schoolId", "s1", "subjectCode", "10306");
        waitFor(() -> count(screen.binding.listRecycler) == 3);
        // tapRowWith returns the row reading 非全日制 after it has been tapped, and that row's text
        // and background mark are compared.
        android.view.View row = HomeTestSupport.tapRowWith(screen, screen.binding.footerContainer, "非全日制");
        TextView mode = row.findViewById(R.id.type_tv);
        // The mark color is the default color of the GradientDrawable set as the bg_ll background.
        int mark = ((android.graphics.drawable.GradientDrawable) row.findViewById(R.id.bg_ll).getBackground()).getColor().getDefaultColor();
        // ColorUtils.calculateContrast gives the WCAG contrast ratio, from 1 to 21. A ratio of 3
        // is the WCAG minimum for large text, so the mode's label must stay readable on its mark.
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(mode.getCurrentTextColor(), mark) >= 3);
    }

    @Test
    public void articleListHasThreeKindsAndTheFirstListsArticles() {
        // the school's article count opens its article list, which holds that many (both 招生简章)
        CollegeSchoolDetailActivity school = launch(CollegeSchoolDetailActivity.class, "schoolId", "s1", "subjectCode", "10306");
        // typeText shows the school's article count, and 2 篇文章 matches the two rows that the first
        // tab must list.
        waitFor(() -> "2 篇文章".contentEquals(school.binding.typeText.getText()));
        // tapUntil repeats the tap until Robolectric records a started activity.
        // peekNextStartedActivity leaves that intent in place for follow to use.
        tapUntil(school.binding.typeText, () -> shadowOf(school).peekNextStartedActivity() != null);
        ArticleListActivity screen = HomeTestSupport.follow(school, ArticleListActivity.class);
        // The adapter counts three pages, one for each kind of article, whether or not their
        // fragments are loaded yet.
        assertEquals(3, screen.binding.viewPager.getAdapter().getItemCount());
        // The fragment manager's first fragment is taken to be the first page's list.
        FragmentArticleList first = (FragmentArticleList) screen.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> count(first.binding.recyclerView) == 2);
        tapRow(first.binding.recyclerView, 0);
        WebArticleActivity article = HomeTestSupport.follow(screen, WebArticleActivity.class);
        waitFor(() -> "南方医科大学2026年复试录取办法".contentEquals(article.binding.titleText.getText()));
        // above it a title bar names the kind of article and leads back
        assertEquals("招生简章", ((TextView) article.findViewById(R.id.titleText)).getText().toString());
        article.findViewById(R.id.back_icon).performClick();
        assertTrue(article.isFinishing());
    }

    @Test
    public void majorsExamRangeHasAPagePerYear() {
        signIn();
        // Opens major mj1 of school s1, type 0, with all the extras the detail screen reads. Its
        // textThirteen starts with 内科学 once the data has loaded.
        CollegeMajorDetailActivity major = launch(CollegeMajorDetailActivity.class, "majorId", "mj1", "majorCode", "105101",
                "schoolId", "s1", "hospitalId", "h1", "AorB", "A", "type", "0", "subjectCode", "10306");
        waitFor(() -> major.binding.textThirteen.getText().toString().startsWith("内科学"));
        // textTwo leads to the exam range screen, which follow then opens.
        major.binding.textTwo.performClick();
        ExamRangeActivity screen = HomeTestSupport.follow(major, ExamRangeActivity.class);
        // The pager's adapter can still be null here, so the wait checks that it exists as well as
        // that it has at least one page.
        waitFor(() -> screen.binding.viewPager.getAdapter() != null && screen.binding.viewPager.getAdapter().getItemCount() > 0);
        // The first page is the newest year (2025): its first-exam and retest ranges.
        waitFor(() -> !screen.getSupportFragmentManager().getFragments().isEmpty());
        FragmentExamRange year = (FragmentExamRange) screen.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> count(year.binding.examRangeList) > 0 && count(year.binding.secondaryList) > 0);
        // A second of idling lets the lists lay out, so the height check sees real sizes.
        HomeTestSupport.idleOneSecond();
        // isShown and a positive height together rule out a list that is bound but collapsed or
        // hidden.
        assertTrue(year.binding.examRangeList.isShown() && year.binding.examRangeList.getHeight() > 0);
        // The first row's tv_test_type must read 初试, so the first-exam range comes before the
        // retest one.
        assertEquals("初试", ((TextView) year.binding.examRangeList.getChildAt(0).findViewById(R.id.tv_test_type)).getText().toString());
    }

    @Test
    public void webPageLoadsTheGivenUrl() {
        WebViewActivity screen = launch(WebViewActivity.class, "title", "用户协议", "url", "https://app.example/user_agree.html");
        // The WebView's shadow records the last url passed to loadUrl, so the page never needs to
        // load for real.
        assertEquals("https://app.example/user_agree.html", shadowOf(screen.binding.webView).getLastLoadedUrl());
    }
}
