/*
 * Robolectric tests of one subject's home page and of the tab bar that holds it, against the test
 * server that setUp starts fresh. Most tests add the page to a bare AppCompatActivity kept in
 * host, and read started and found screens from host. Two tests instead launch TabBarActivity into
 * host and reach the page through FragmentHomeFirst. Sign-in, VIP state and subject choice are set
 * before the screens are built, so the page loads with them.
 */
package com.garvaren.zhongbaoyixue.home;

import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.count;
import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.find;
import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.follow;
import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.signIn;
import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.started;
import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.tapRow;
import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvaren.zhongbaoyixue.R;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.garvaren.zhongbaoyixue.TestServer;
import com.garvaren.zhongbaoyixue.entity.AppMenuEntity;
import com.garvaren.zhongbaoyixue.stubserver.StubServer;
import com.garvaren.zhongbaoyixue.stubserver.TestData;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.PersonInfoActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.AIChooseSchoolActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.AllCourseActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.FbyCourseActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.SchoolRelieveActivity;
import com.garvaren.zhongbaoyixue.ui.study.activity.OrderConfirmActivity;
import com.garvaren.zhongbaoyixue.ui.study.activity.StudyClassDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.tab_bar.activity.TabBarActivity;
import com.garvaren.zhongbaoyixue.ui.tab_bar.fragment.FragmentHomeFirst;
import com.garvaren.zhongbaoyixue.ui.home.fragment.FragmentFirstChild;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.LoginHomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The home tab's page for one subject (FragmentFirstChild, made by FragmentHomeFirst with the
 * "subjectCode" argument): course sections and the menu grid from the server, and the rules of a
 * menu tap (sign-in first, paid menus ask for payment).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    /**
     * Every helper reads from this activity: started, follow and find look at it, and home()
     * searches its fragments, so a test that launches TabBarActivity must assign it here.
     */
    private AppCompatActivity host;

    @Before
    public void setUp() {
        HomeTestSupport.server();
    }

    private FragmentFirstChild page() {
        return page("10306");
    }

    private FragmentFirstChild page(String subjectCode) {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentFirstChild page = new FragmentFirstChild();
        Bundle arguments = new Bundle();
        arguments.putString("subjectCode", subjectCode);
        page.setArguments(arguments);
        // commitNow runs the transaction at once, so the page's view and binding exist when the
        // page is returned.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    private void tapMenu(FragmentFirstChild page, String name) {
        RecyclerView menu = page.binding.fifthList;
        // Searches the adapter's data, not views, so a menu is found by name before layout; its
        // index is the adapter position tapped.
        List<AppMenuEntity.ObjectDTO> items = ((BaseQuickAdapter) menu.getAdapter()).getData();
        for (int i = 0; i < items.size(); i++) {
            if (name.equals(items.get(i).getMenuName())) {
                tapRow(menu, i);
                return;
            }
        }
        throw new AssertionError("no menu " + name);
    }

    private FragmentHomeFirst home() {
        // Only a FragmentHomeFirst with a view counts, so this stays null until TabBarActivity has
        // built the home tab; callers poll it inside waitFor.
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentHomeFirst && f.getView() != null) {
                return (FragmentHomeFirst) f;
            }
        }
        return null;
    }

    /** The home page made for this subject code, once it is laid out, or null. */
    private static FragmentFirstChild firstChild(FragmentManager manager, String code) {
        for (Fragment f : manager.getFragments()) {
            // Several pages can exist, one per subject tab, so the subjectCode in the page's
            // arguments tells them apart.
            if (f instanceof FragmentFirstChild && f.getView() != null && code.equals(f.getArguments().getString("subjectCode"))) {
                return (FragmentFirstChild) f;
            }
            // Child managers are searched too, since the page sits below other fragments; only
            // added fragments are entered, because getChildFragmentManager throws on a fragment
            // that is not attached.
            FragmentFirstChild inner = f.isAdded() ? firstChild(f.getChildFragmentManager(), code) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    @Test
    public void pageShowsCoursesAndMenusOfTheSubject() {
        FragmentFirstChild page = page();
        // fifthList is the menu grid and secondList the course section, both filled from the
        // server.
        waitFor(() -> count(page.binding.fifthList) >= 2 && count(page.binding.secondList) > 0);
    }

    @Test
    public void aGuestPullsThePageToRefreshWithoutBeingSentToSignIn() {
        FragmentFirstChild page = page();
        waitFor(() -> count(page.binding.secondList) > 0);
        page.binding.refreshLayout.autoRefresh();
        // the page's requests go out and their answers come back
        long until = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > until && page.binding.refreshLayout.getState() == RefreshState.None);
        // Null means the refresh opened no screen, so a guest is not sent to sign in.
        assertNull(started(host));
    }

    @Test
    public void menuTapAsksForSignInFirst() {
        FragmentFirstChild page = page();
        waitFor(() -> count(page.binding.fifthList) >= 2);
        tapMenu(page, "院校调剂");
        assertEquals(LoginHomeActivity.class.getName(), started(host));
    }

    @Test
    public void signedInMenuOpensItsScreenAndPaidMenuAsksForPayment() {
        // Signed in before the page is built, so it loads for user 1.
        signIn();
        FragmentFirstChild page = page();
        waitFor(() -> count(page.binding.fifthList) >= 2);
        tapMenu(page, "院校调剂");
        assertEquals(SchoolRelieveActivity.class.getName(), started(host));
        tapMenu(page, "AI择校");
        assertEquals(AIChooseSchoolActivity.class.getName(), started(host));
        // 复试调剂 costs money and user 1 has not paid: a confirm dialog comes instead of the screen.
        tapMenu(page, "复试调剂");
        assertNull(started(host));
        waitFor(() -> find(host, R.id.tv_confirm) != null);
        // its mask dims the page under it, it does not paint over it
        TestServer.assertSeeThroughMask(find(host, R.id.tv_confirm));
        // the question sits on its own white box, 确定 leads to the order
        assertNotNull(((View) find(host, R.id.tv_title).getParent()).getBackground());
        find(host, R.id.tv_confirm).performClick();
        // Confirming the dialog leads to the order screen, not to the menu's own screen.
        assertEquals(OrderConfirmActivity.class.getName(), started(host));
    }

    @Test
    public void hotCoursesFooterOpensTheWholeSection() {
        FragmentFirstChild page = page();
        waitFor(() -> count(page.binding.secondList) > 0);
        page.binding.footerLayout.performClick();
        AllCourseActivity all = follow(host, AllCourseActivity.class);
        // The footer opens the full list of the 热门课程 section, with that name carried into
        // searchText.
        assertEquals("热门课程", all.binding.searchText.getText().toString());
        waitFor(() -> count(all.binding.recyclerView) > 0);
    }

    @Test
    public void countdownFollowsTheExamTimeSetFromIt() {
        signIn();
        host = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        waitFor(() -> home() != null && home().binding.textView.length() > 0);
        // Before the change, the countdown shows a day count other than 0.
        assertNotEquals("0", home().binding.textView.getText().toString());
        // the countdown opens the profile; its exam time row's wheel opens on today, 确定 saves it
        home().binding.textView.performClick();
        PersonInfoActivity profile = follow(host, PersonInfoActivity.class);
        profile.binding.bioRow.performClick();
        waitFor(() -> find(profile, R.id.dialog_button) != null);
        find(profile, R.id.dialog_button).performClick();
        // With today saved as the exam time, 0 days are left, and the home tab picks up the new
        // value.
        waitFor(() -> "0".contentEquals(home().binding.textView.getText()));
    }

    @Test
    public void vipCoverOpensTheSubjectClasses() {
        // Set before sign-in and before the tab bar exists, so the pages load with the VIP state
        // already in place.
        TestData.makeVip(StubServer.current(), "1", "2");
        signIn();
        // the user adds 药理 (1000301) in the subject picker; 首页 gets its page, with the cover
        TestServer.pickSubject("1055", "10003", "1000301");
        host = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        // There are three tabs once the added subject is in, and the new one is the third, at
        // index 2.
        waitFor(() -> home() != null && home().binding.tabLayout.getTabCount() == 3);
        assertEquals("药理", home().binding.tabLayout.getTabAt(2).getText().toString());
        home().binding.tabLayout.getTabAt(2).select();
        // The page for 1000301 is made only after its tab is selected, so it is polled for.
        waitFor(() -> firstChild(host.getSupportFragmentManager(), "1000301") != null);
        FragmentFirstChild page = firstChild(host.getSupportFragmentManager(), "1000301");
        waitFor(() -> page.binding.coverImage.getVisibility() == View.VISIBLE);
        page.binding.coverImage.performClick();
        FbyCourseActivity classes = follow(host, FbyCourseActivity.class);
        waitFor(() -> count(classes.binding.recyclerView) > 0);
        tapRow(classes.binding.recyclerView, 0);
        // A VIP who is signed in gets the class details from a class row, where a guest in
        // CourseTest is sent to login.
        assertEquals(StudyClassDetailsActivity.class.getName(), started(classes));
    }
}
