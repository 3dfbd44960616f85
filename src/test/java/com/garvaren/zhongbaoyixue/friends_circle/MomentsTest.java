/*
 * Drives the app's tab screen through Robolectric to the square tab and checks its moments feed
 * against the server that SquareServer provides. openSquare is the shared entry point. It launches
 * TabBarActivity, switches to the square tab, waits for the three subject tabs and the first
 * subject's three moment rows, and keeps the activity in host so tests can reach dialogs and
 * started intents. Rows are located by moment id through indexOf, because the first row can be one
 * of several moments. serverMoment reads the same moment back from the API, so the row's immediate
 * state can be compared with what the server stored.
 */
package com.garvaren.zhongbaoyixue.friends_circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.MomentsListEntity;
import com.garvaren.zhongbaoyixue.stubserver.StubServer;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.ActionDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.tab_bar.activity.TabBarActivity;
import com.garvaren.zhongbaoyixue.ui.tab_bar.fragment.FragmentHomeSquare;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import unnamed.MomentsAdapter;
import unnamed.TopicListAdapter;
import unnamed.StringUtils;

import static org.robolectric.Shadows.shadowOf;

/**
 * The square tab (宝圈): subject tabs, each subject's topics and moments from the server, liking a
 * moment, following its author, opening its details.
 */
@RunWith(RobolectricTestRunner.class)
public class MomentsTest extends SquareServer {

    /**
     * Set only by openSquare, so any test that reads the decor view or the next started activity
     * must call openSquare first.
     */
    private AppCompatActivity host;

    /** The app's tab screen, on its 宝圈 tab, once the first subject's moments are shown. */
    private RecyclerView openSquare() {
        host = launch(TabBarActivity.class, null);
        MagicIndicator indicator = host.findViewById(R.id.indicator);
        // The condition needs both a navigator and all five titles, because getChildAt(3) on a
        // container with fewer than four children returns null and the click would throw.
        waitFor(() -> indicator.getNavigator() != null
                && ((CommonNavigator) indicator.getNavigator()).getTitleContainer().getChildCount() == 5);
        ((CommonNavigator) indicator.getNavigator()).getTitleContainer().getChildAt(3).performClick();
        // A one-element array lets the lambda store the fragment it finds, since a lambda can only
        // capture effectively final locals.
        FragmentHomeSquare[] tab = new FragmentHomeSquare[1];
        waitFor(() -> {
            for (Fragment f : host.getSupportFragmentManager().getFragments()) {
                // A fragment that is not visible is ignored; if several visible ones match, the
                // last one in the manager's list is kept.
                if (f instanceof FragmentHomeSquare && f.isVisible()) {
                    tab[0] = (FragmentHomeSquare) f;
                }
            }
            return tab[0] != null;
        });
        FragmentHomeSquare square = tab[0];
        // The server's first subject must come first; the tab titled 临床 at index 0 pins that
        // order.
        waitFor(() -> square.binding.tabLayout.getTabCount() == 3);
        assertEquals("临床", square.binding.tabLayout.getTabAt(0).getText().toString());
        RecyclerView[] list = new RecyclerView[1];
        // The assignment inside the condition searches the whole decor again on every check, so a
        // list attached or replaced later is still found; the three rows are the first subject's
        // feed.
        waitFor(() -> (list[0] = momentsList(host.getWindow().getDecorView())) != null && rows(list[0]) == 3);
        // Lays the list out so that tests can look rows up by adapter position.
        layout(list[0]);
        return list[0];
    }

    private static RecyclerView momentsList(View v) {
        return shownList(v, MomentsAdapter.class);
    }

    /**
     * Depth-first search that returns the first RecyclerView whose adapter is of the given class
     * and which isShown, meaning it and all its ancestors are visible; lists on hidden pages are
     * skipped, and null means no match.
     */
    private static RecyclerView shownList(View v, Class<?> adapter) {
        if (v instanceof RecyclerView && adapter.isInstance(((RecyclerView) v).getAdapter())
                && v.isShown()) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = shownList(((ViewGroup) v).getChildAt(i), adapter);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The returned index is an adapter position; a missing id fails the test with an
     * AssertionError rather than returning -1.
     */
    private static int indexOf(MomentsAdapter adapter, String id) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getId().equals(id)) {
                return i;
            }
        }
        throw new AssertionError("no row " + id);
    }

    /**
     * Queries subject 1051, page 1, size 10 straight from the API, so a moment beyond the first
     * ten records is reported as missing.
     */
    private static MomentsListEntity.RecordsDTO serverMoment(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("subjectCode", "1051");
        map.put("page", 1);
        map.put("size", 10);
        for (MomentsListEntity.RecordsDTO r : api().requestMomentsList(StringUtils.getRequestBody(map))
                .blockingFirst().getResult().getRecords()) {
            if (r.getId().equals(id)) {
                return r;
            }
        }
        throw new AssertionError("no moment " + id);
    }

    @Test
    public void squareTabListsTheSubjectsMoments() {
        RecyclerView list = openSquare();
        MomentsAdapter adapter = (MomentsAdapter) list.getAdapter();
        // The first row may be mo1, mo2 or mo4, so only the pattern is checked; that row's author
        // nickname must then appear in one of the list's views.
        assertTrue(adapter.getData().get(0).getId().matches("mo[124]"));
        assertNotNull(findText(list, adapter.getData().get(0).getUserInfo().getNickName()));
        // the subject's topics in the card above the moments
        RecyclerView topics = shownList(host.getWindow().getDecorView(), TopicListAdapter.class);
        waitFor(() -> rows(topics) == 2);
    }

    @Test
    public void followTogglesTwiceFromTheFeed() {
        signIn();
        RecyclerView list = openSquare();
        MomentsAdapter adapter = (MomentsAdapter) list.getAdapter();
        int row = indexOf(adapter, "mo1");
        View role = list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.cb_role);

        // user 1 follows mo1's author: unfollowing asks first
        role.performClick();
        // The confirm dialog's views live under the same window's decor view; tv_confirm is absent
        // until the dialog is shown.
        View decor = host.getWindow().getDecorView();
        waitFor(() -> decor.findViewById(R.id.tv_confirm) != null);
        decor.findViewById(R.id.tv_confirm).performClick();
        // The row's flag flips to "0" only after the server answers; reading user 2's home page
        // shows the server stored the change, which makes user 2 mo1's author.
        waitFor(() -> "0".equals(adapter.getData().get(row).getUserInfo().getIsFollowing()));
        assertEquals("0", api().requestPersonHome("2").blockingFirst().getResult().getIsFollowing());

        // Before the second tap, the list is laid out again and the holder looked up afresh,
        // because the row may have been rebound after its data changed.
        nextTap();
        layout(list);
        // Following again needs no confirm dialog; only unfollowing asks.
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.cb_role).performClick();
        waitFor(() -> "1".equals(adapter.getData().get(row).getUserInfo().getIsFollowing()));
        assertEquals("1", api().requestPersonHome("2").blockingFirst().getResult().getIsFollowing());
    }

    /** On one's own moment the row's control reads 更多 and deletes it. */
    @Test
    public void ownMomentIsDeletedFromTheFeed() {
        signIn("13800000002", "student02");
        RecyclerView list = openSquare();
        int row = indexOf((MomentsAdapter) list.getAdapter(), "mo2");
        // Deleting shrinks the feed from its three rows to two.
        deleteOwnMoment(host, list, row);
        waitFor(() -> rows(list) == 2);
    }

    /** The moment of an author who has since closed the account still shows, with 关注. */
    @Test
    public void momentOfAClosedAccountStillShows() {
        signIn("13800000002", "student02");
        // Closing the account needs a code: requestSendCode issues one, StubServer.lastCode reads
        // it back, and requestUserLogoff uses it; the default user then signs in.
        api().requestSendCode("13800000002").blockingFirst();
        api().requestUserLogoff(StubServer.lastCode("13800000002")).blockingFirst();
        signIn();
        RecyclerView list = openSquare();
        int row = indexOf((MomentsAdapter) list.getAdapter(), "mo2");
        TextView role = list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.cb_role);
        // The author's row still offers the follow control, labelled with the attention string.
        assertEquals(host.getString(R.string.attention), role.getText().toString());
    }

    @Test
    public void likeTogglesTwice() {
        signIn();
        RecyclerView list = openSquare();
        MomentsAdapter adapter = (MomentsAdapter) list.getAdapter();
        int row = indexOf(adapter, "mo1");
        // The expected count is computed from the server's current count, so the test holds
        // whatever the fixture starts with; for example 5 likes means the checkbox must read 6
        // after the tap.
        int before = serverMoment("mo1").getLikesNum();
        CheckBox like = list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.cb_support);

        like.performClick();
        // The check state and the count change on the tap itself, before the server replies; the
        // server side is awaited afterwards.
        assertTrue(like.isChecked());
        assertEquals(String.valueOf(before + 1), like.getText().toString());
        waitFor(() -> serverMoment("mo1").getIsLike() == 1);
        assertEquals(before + 1, serverMoment("mo1").getLikesNum());

        nextTap();
        // The same CheckBox reference is tapped again, with no relayout in between.
        like.performClick();
        assertEquals(false, like.isChecked());
        waitFor(() -> serverMoment("mo1").getIsLike() == 0);
        assertEquals(before, serverMoment("mo1").getLikesNum());
    }

    @Test
    public void tappingAMomentOpensItsDetails() {
        RecyclerView list = openSquare();
        MomentsAdapter adapter = (MomentsAdapter) list.getAdapter();
        // Row 0 is tapped whatever its id, so the extra is compared with that row's id.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(ActionDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(adapter.getData().get(0).getId(), next.getStringExtra("PAGER_MOMENT_ID"));
    }
}
