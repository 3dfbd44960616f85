/*
 * Robolectric tests of the course lists opened from the home tab: each launches one screen with
 * its extras and waits for rows from the test server that setUp starts fresh.
 */
package com.garvaren.zhongbaoyixue.home;

import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.count;
import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.launch;
import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.started;
import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.tapRow;
import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;

import com.garvaren.zhongbaoyixue.ui.home.activity.AllCourseActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.FbyCourseActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.SearchHomeActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.LoginHomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Course lists reached from the home tab: a section's full list, the subject's video classes, and
 * the course search.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseTest {


    @Before
    public void setUp() {
        HomeTestSupport.server();
    }

    @Test
    public void allCourseListsTheSectionClasses() {
        // Extras are given as name and value pairs; even with an empty classType the section lists
        // at least two classes.
        AllCourseActivity screen = launch(AllCourseActivity.class, "classTypeName", "热门课程", "classType", "", "subjectCode", "10306");
        waitFor(() -> count(screen.binding.recyclerView) >= 2);
    }

    @Test
    public void subjectClassesOpenOnlyAfterSignIn() {
        FbyCourseActivity screen = launch(FbyCourseActivity.class, "subjectCode", "10306");
        waitFor(() -> count(screen.binding.recyclerView) >= 2);
        // A guest tapping a class is sent to the login screen rather than to the class.
        tapRow(screen.binding.recyclerView, 0);
        assertEquals(LoginHomeActivity.class.getName(), started(screen));
    }

    @Test
    public void searchFindsClassesAndIgnoresABlankKeyword() {
        SearchHomeActivity screen = launch(SearchHomeActivity.class, "subjectCode", "10306");
        screen.binding.searchInput.setText("  ");
        screen.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // A blank keyword sends no search: after a second of idling the list is still empty, both
        // by count and by the adapter's item count.
        HomeTestSupport.idleOneSecond();
        assertTrue(count(screen.binding.recyclerView) == 0 && screen.binding.recyclerView.getAdapter().getItemCount() == 0);
        screen.binding.searchInput.setText("生理");
        screen.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // The keyword 生理 matches exactly one class in the seed data.
        waitFor(() -> count(screen.binding.recyclerView) == 1);
    }
}
