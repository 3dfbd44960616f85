/*
 * Drives the study tab's page fragments and its search screen against the test server through
 * StudySupport's helpers. Each test either hosts a fragment in a plain activity or launches the
 * search screen, signs in where the user's courses are needed, and polls with waitFor until the
 * adapters' row counts match the server's data. Taps go through tap and tapRow, which first let a
 * second pass and draw a frame, so the double-tap guard has lapsed and the target is really on
 * screen. Row counts come from the BaseQuickAdapter's data, so a list showing only its empty view
 * counts as zero.
 */
package com.garvaren.zhongbaoyixue.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.study.activity.SearchStudyActivity;
import com.garvaren.zhongbaoyixue.ui.study.fragment.FragmentStudyChild;
import com.garvaren.zhongbaoyixue.ui.tab_bar.fragment.FragmentHomeStudy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The study tab: a page per subject, the signed-in user's courses on each page, and the course
 * search it opens for the subject shown.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyTabTest extends StudySupport {

    @Test
    public void tabHasOnePagePerSubject() {
        FragmentHomeStudy tab = host(new FragmentHomeStudy(), null);
        // The tabs are filled in from a server answer after hosting, so their count is polled
        // instead of read at once.
        waitFor(() -> tab.binding.tabLayout.getTabCount() == 3);
        assertEquals("临床", tab.binding.tabLayout.getTabAt(0).getText().toString());
        // The search opens for the subject of the page shown.
        tab.binding.search.performClick();
        // next() drains the app-wide start queue until a SearchStudyActivity intent appears, so
        // any starts queued before the click are passed over.
        SearchStudyActivity search = next(tab.requireActivity(), SearchStudyActivity.class);
        // The first page is the one shown after hosting, so the extra carries its code, the same
        // "1051" the page tests below host with.
        assertEquals("1051", search.getIntent().getStringExtra("subjectCode"));
    }

    @Test
    public void pageListsMyCoursesOnceSignedIn() {
        // Hosted before signIn(), so the page has no user and puts the sign-in prompt in the list
        // instead of courses.
        FragmentStudyChild out = host(new FragmentStudyChild(), extras("subjectCode", "1051"));
        // layout() measures the list at 1080x4000 so that its empty-view row exists as a view and
        // findViewById can reach tv_des.
        layout(out.binding.rvStudyClass);
        TextView prompt = out.binding.rvStudyClass.findViewById(R.id.tv_des);
        assertEquals("登录后才能学习报名的课程哦~", prompt.getText().toString());

        signIn();
        // A fresh fragment is hosted so that its first load runs with the signed-in user.
        FragmentStudyChild page = host(new FragmentStudyChild(), extras("subjectCode", "1051"));
        waitFor(() -> rows(page.binding.rvStudyClass) == 2);
        // A course without its own image shows the cover placeholder.
        frame(page.binding.rvStudyClass);
        android.widget.ImageView cover = page.binding.rvStudyClass.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_course);
        assertTrue(onScreen(cover) && cover.getDrawable() != null);
    }

    /** The form, membership and subject filters narrow the list to the courses that fit them. */
    @Test
    public void filtersNarrowMyCourses() {
        signIn();
        FragmentStudyChild page = host(new FragmentStudyChild(), extras("subjectCode", "1051"));
        // Two courses with no filter set is the baseline the counts of 0 and 2 below are read
        // against.
        waitFor(() -> rows(page.binding.rvStudyClass) == 2);
        // The user's courses are recorded lessons: none is live.
        tap(page.binding.layoutTeachingForm);
        // rvScreen is the one option list that the form, membership and subject headers all fill;
        // it has to be drawn before its view holders can be looked up.
        frame(page.binding.rvScreen);
        // The checked option (全部) stands out from the others.
        TextView all = page.binding.rvScreen.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_choice);
        TextView live = page.binding.rvScreen.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_choice);
        // Only inequality is checked, so the checked option may take any colour as long as it
        // differs from the others.
        assertNotEquals(all.getCurrentTextColor(), live.getCurrentTextColor());
        // Row 1 is the live option: with none of the user's courses live, the list empties.
        tapRow(page.binding.rvScreen, 1);
        waitFor(() -> rows(page.binding.rvStudyClass) == 0);
        tap(page.binding.layoutTeachingForm);
        tapRow(page.binding.rvScreen, 2);
        // The header label is set by the tap itself, so it is asserted at once while the reload is
        // polled.
        assertEquals("录播课", page.binding.tvTeachingForm.getText().toString());
        waitFor(() -> rows(page.binding.rvStudyClass) == 2);
        tap(page.binding.layoutVip);
        // Row 1 of the membership options; the list empties, so none of the user's courses is a
        // member course.
        tapRow(page.binding.rvScreen, 1);
        assertEquals("会员课", page.binding.tvVip.getText().toString());
        waitFor(() -> rows(page.binding.rvStudyClass) == 0);
        tap(page.binding.layoutVip);
        tapRow(page.binding.rvScreen, 2);
        waitFor(() -> rows(page.binding.rvStudyClass) == 2);

        tap(page.binding.layoutSubject);
        // The subject options come from the server, so their count is polled before one is tapped.
        waitFor(() -> rows(page.binding.rvScreen) == 3);
        // Picking 护理综合 instead of the page's own subject leaves no course of the user's in the
        // list.
        tapRow(page.binding.rvScreen, 2);
        assertEquals("护理综合", page.binding.tvSubject.getText().toString());
        waitFor(() -> rows(page.binding.rvStudyClass) == 0);
    }

    @Test
    public void searchFindsMyCourseByNameOrSaysNone() {
        signIn();
        // launch() records the screen, so the @After step can cancel its Timer fields.
        SearchStudyActivity search = launch(SearchStudyActivity.class, extras("subjectCode", "1051"));
        search.binding.searchInput.setText("内科");
        // The search is started by the keyboard's send action, delivered here as the IME would
        // deliver it.
        search.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor(() -> rows(search.binding.recyclerView) == 1);
        // A search that finds nothing says so once.
        search.binding.searchInput.setText("无此课程");
        search.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // Zero rows means empty adapter data; the empty view is still a row, which is why its text
        // is searched next.
        waitFor(() -> rows(search.binding.recyclerView) == 0);
        layout(search.binding.recyclerView);
        java.util.ArrayList<android.view.View> said = new java.util.ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains "暂无", so a count of exactly 1
        // catches the empty view being shown twice.
        search.binding.recyclerView.findViewsWithText(said, "暂无", android.view.View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, said.size());
        // 取消 sits beside the search box and closes the search.
        frame(search.binding.textView);
        int[] box = new int[2], cancel = new int[2];
        search.binding.searchInput.getLocationInWindow(box);
        search.binding.textView.getLocationInWindow(cancel);
        // The cancel's left edge must be at or past the box's right edge and its top above the
        // box's bottom: for a box at x=40 and width 500, the cancel needs x of at least 540.
        assertTrue(cancel[0] >= box[0] + search.binding.searchInput.getWidth() && cancel[1] < box[1] + search.binding.searchInput.getHeight());
        tap(search.binding.textView);
        // isFinishing turns true as soon as finish() is called, without waiting for the screen to
        // be destroyed.
        assertTrue(search.isFinishing());
    }
}
