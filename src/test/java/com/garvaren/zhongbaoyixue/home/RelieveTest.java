/*
 * Drives the adjustment screens under Robolectric. Each test launches an activity with its subject
 * code extra and uses waitFor to wait until the lists, which load asynchronously, reach an
 * expected row count. It then taps rows, filters or dialog buttons and checks what the screen
 * shows or which activity it starts. Tests that spend free views, collect records or search call
 * signIn before launching. Dialogs and bottom sheets are found through the activity's fragment
 * manager or by view id, because they are not in the activity's own binding.
 */
package com.garvaren.zhongbaoyixue.home;

import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.count;
import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.find;
import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.focus;
import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.launch;
import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.signIn;
import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.started;
import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.tapRow;
import static com.garvaren.zhongbaoyixue.home.HomeTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.TestServer;
import com.garvaren.zhongbaoyixue.entity.SchoolRelieveEntity;
import com.garvaren.zhongbaoyixue.ui.home.activity.AllRelieveActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.RelieveDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.RelieveInfoDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.SchoolRelieveActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.SearchRelieveActivity;
import com.garvaren.zhongbaoyixue.ui.home.fragment.FragmentRelieveInfo;
import com.garvaren.zhongbaoyixue.ui.home.fragment.FragmentRelieveSubject;
import com.garvaren.zhongbaoyixue.ui.home.fragment.FragmentSchoolRelieve;
import com.garvaren.zhongbaoyixue.ui.study.activity.OrderConfirmActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.FragmentTabAdapter;
import unnamed.RelieveSubjectBottomDialog;

/**
 * Adjustment (调剂) data: the school adjustment host with its list and filters, the search, a
 * record's details, one school's records, and the free-view counter in front of every record.
 */
@RunWith(RobolectricTestRunner.class)
public class RelieveTest {


    /**
     * Runs before every test, so each one starts from the server that HomeTestSupport.server()
     * prepares.
     */
    @Before
    public void setUp() {
        HomeTestSupport.server();
    }

    @Test
    public void schoolRelieveListsRecordsAndFiltersByArea() {
        // The list belongs to the fragment in R.id.frame_layout rather than to the activity's
        // binding, so it is reached through the fragment manager.
        SchoolRelieveActivity screen = launch(SchoolRelieveActivity.class, "subjectThreeCode", "10306");
        RecyclerView list = ((FragmentSchoolRelieve) screen.getSupportFragmentManager().findFragmentById(R.id.frame_layout)).binding.recyclerView;
        // Records arrive asynchronously, so the test polls until both are bound before it touches
        // a filter.
        waitFor(() -> count(list) == 2);
        // The area dialog lists the A and B regions the server sends; confirming one reloads.
        HomeTestSupport.tapUntil(screen.binding.firstTextView, () -> find(screen, R.id.grade_recycler1) != null);
        // tapUntil repeats the tap until the grid can be found, so a tap made before the screen is
        // ready does not fail the test.
        RecyclerView areas = find(screen, R.id.grade_recycler1);
        // Picks the first region. The confirm below applies it, and the reload is judged only by
        // the count dropping.
        tapRow(areas, 0);
        ((TextView) find(screen, R.id.confirm_text)).performClick();
        // The check is fewer than two rather than an exact count, so it holds whichever records
        // the chosen region keeps.
        waitFor(() -> count(list) < 2);
        // its top bar leads back to 首页
        screen.findViewById(R.id.back_icon).performClick();
        // The back click only asks the activity to finish, and isFinishing is already true before
        // Robolectric destroys it.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void subjectFilterFindsTheRecordsOfThePickedMajor() {
        SchoolRelieveActivity screen = launch(SchoolRelieveActivity.class, "subjectThreeCode", "10306");
        RecyclerView list = ((FragmentSchoolRelieve) screen.getSupportFragmentManager().findFragmentById(R.id.frame_layout)).binding.recyclerView;
        waitFor(() -> count(list) == 2);
        // The subtitle opens the subject bottom dialog. The wait also requires the dialog's view,
        // because its tab layout is looked up inside that view.
        screen.binding.subtitleText.performClick();
        waitFor(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RelieveSubjectBottomDialog && f.getView() != null));
        // 中医内科学 on the 学硕 page finds its 学硕 record
        ((TabLayout) screen.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof RelieveSubjectBottomDialog).findFirst().get()
                .getView().findViewById(R.id.magic_indicator)).getTabAt(1).select();
        // Selecting tab 1 creates a FragmentRelieveSubject whose zhuanORxue argument is "1".
        // Filtering on that argument picks this page's fragment and not another tab's.
        waitFor(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof FragmentRelieveSubject && "1".equals(f.getArguments().getString("zhuanORxue"))));
        FragmentRelieveSubject subjects = (FragmentRelieveSubject) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FragmentRelieveSubject && "1".equals(f.getArguments().getString("zhuanORxue"))).findFirst().get();
        // binding stays null until the fragment's view exists, so it is checked before rows are
        // counted.
        waitFor(() -> subjects.binding != null && count(subjects.binding.recyclerView) > 0);
        tapRow(subjects.binding.recyclerView, 0);
        tapRow(subjects.binding.recyclerView, 1);
        HomeTestSupport.tapInDialog(subjects.binding.recyclerView, R.id.confirm_text);
        // The filter is checked by its data as well as its count: the one adapter item left must
        // be the 中医内科学 record.
        waitFor(() -> count(list) == 1 && "中医内科学".equals(((SchoolRelieveEntity.RecordsDTO) ((BaseQuickAdapter) list.getAdapter()).getData().get(0)).getMajor()));
        // A second of idling lets the remaining row bind its text before the list is searched for
        // the major line.
        HomeTestSupport.idleOneSecond();
        assertTrue(HomeTestSupport.shownText(list, "中医综合 | 学硕") != null);
    }

    @Test
    public void searchFindsRecordsByKeyword() {
        signIn();
        SearchRelieveActivity screen = launch(SearchRelieveActivity.class, "subjectThreeCode", "10306");
        // Focus comes first, so the IME search action reaches a focused input, as it would from a
        // keyboard.
        focus(screen, screen.binding.searchInput);
        screen.binding.searchInput.setText("中医");
        // The search is triggered through the editor action listener, not through a button.
        screen.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The keyword 中医 leaves one of the two records that an empty search lists.
        waitFor(() -> count(screen.binding.recyclerView) == 1);
    }

    @Test
    public void freeViewsOpenRecordsUntilNoneLeftThenPaymentIsAsked() {
        signIn();
        SearchRelieveActivity screen = launch(SearchRelieveActivity.class, "subjectThreeCode", "10306");
        focus(screen, screen.binding.searchInput);
        // No text is entered, so the search runs with an empty keyword and both records come back.
        screen.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> count(screen.binding.recyclerView) == 2);
        // The seed allows three free views of type "2"; each confirm spends one.
        for (int left = 3; left >= 0; left--) {
            tapRow(screen.binding.recyclerView, 0);
            // Each tap opens a confirm dialog before a free view is spent.
            waitFor(() -> find(screen, R.id.tv_confirm) != null);
            find(screen, R.id.tv_confirm).performClick();
            String next = started(screen);
            // The loop runs with left = 3, 2, 1 and 0. The first three confirms open
            // RelieveDetailsActivity, and the fourth, with no free views left, opens
            // OrderConfirmActivity.
            assertEquals(left > 0 ? RelieveDetailsActivity.class.getName() : OrderConfirmActivity.class.getName(), next);
            // Lets the dialog close and the request settle before the next round taps again.
            HomeTestSupport.idleOneSecond();
        }
    }

    @Test
    public void detailsShowTheRecordAndCollectToggles() {
        signIn();
        RelieveDetailsActivity screen = launch(RelieveDetailsActivity.class, "adjust_id", "aj2", "subjectThreeCode", "10306");
        // nameText shows the school only after the details request for aj2 has answered.
        waitFor(() -> "东方中医药大学".contentEquals(screen.binding.nameText.getText()));
        // contentLayout acts as the collect button, and titleText turns to 已收藏 once collecting has
        // gone through.
        screen.binding.contentLayout.performClick();
        waitFor(() -> "已收藏".contentEquals(screen.binding.titleText.getText()));
        // Three tabs share the record; the third lists the school's news articles.
        assertEquals(3, screen.binding.contentPager.getAdapter().getCount());
        screen.binding.contentPager.setCurrentItem(2);
        // The pager is switched to page 2 first, so the news fragment taken from the adapter has
        // its view created.
        FragmentRelieveInfo news = (FragmentRelieveInfo) ((FragmentTabAdapter) screen.binding.contentPager.getAdapter()).getItem(2);
        waitFor(() -> news.binding != null && count(news.binding.recyclerView) > 0);
        HomeTestSupport.tapRow(news.binding.recyclerView, 0);
        RelieveInfoDetailsActivity article = HomeTestSupport.follow(screen, RelieveInfoDetailsActivity.class);
        waitFor(() -> "东方中医药大学调剂信息".contentEquals(article.binding.sourceText.getText()));
    }

    @Test
    public void allRecordsOfTheSchoolOpenFromDetailsAndAskBeforeSpendingAFreeView() {
        signIn();
        RelieveDetailsActivity details = launch(RelieveDetailsActivity.class, "adjust_id", "aj2", "subjectThreeCode", "10306");
        waitFor(() -> "东方中医药大学".contentEquals(details.binding.nameText.getText()));
        TextView all = find(details, R.id.right_text);
        // On this screen the top bar's right text is the entry to the school's other records.
        assertEquals("全部调剂", all.getText().toString());
        all.performClick();
        AllRelieveActivity screen = HomeTestSupport.follow(details, AllRelieveActivity.class);
        waitFor(() -> count(screen.binding.recyclerView) > 0);
        tapRow(screen.binding.recyclerView, 0);
        waitFor(() -> find(screen, R.id.tv_confirm) != null);
        // The list stays in sight behind the dialog's mask.
        TestServer.assertSeeThroughMask(find(screen, R.id.tv_confirm));
        // Cancelling spends nothing and opens nothing (the free views stay for the test above).
        find(screen, R.id.tv_cancel).performClick();
        // started gives null when no activity was started, so cancelling left the screen where it
        // was.
        assertNull(started(screen));
    }
}
