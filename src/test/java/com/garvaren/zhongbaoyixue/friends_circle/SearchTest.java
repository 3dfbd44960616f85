/*
 * Opens the square's search, checks the hot searches, then submits words and counts the result
 * rows on each page of the pager. results switches the pager to a page and returns that page's row
 * count, or -1 when the page has no fragment view or no list yet. The -1 keeps a page that has not
 * been created yet from passing as an empty one. A signed-in author can also delete their own
 * moment from the results.
 */
package com.garvaren.zhongbaoyixue.friends_circle;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.R;

import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.SearchUpdateActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.fragment.FragmentSearchAction;
import com.garvaren.zhongbaoyixue.ui.friends_circle.fragment.FragmentSearchFriend;
import com.garvaren.zhongbaoyixue.ui.friends_circle.fragment.FragmentSearchTopic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The square's search (opened with PAGER_SEARCH = PAGER_HOME_SQUARE): hot searches, then moments,
 * topics and users matching the typed words.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest extends SquareServer {

    private SearchUpdateActivity open() {
        Bundle extras = new Bundle();
        extras.putString("PAGER_SEARCH", "PAGER_HOME_SQUARE");
        SearchUpdateActivity activity = launch(SearchUpdateActivity.class, extras);
        // Two hot searches are shown before anything is typed.
        waitFor(() -> rows(activity.binding.firstRecyclerView) == 2);
        return activity;
    }

    /** Rows of the result page at this index, once it is shown; -1 before. */
    private static int results(SearchUpdateActivity activity, int page, Class<? extends Fragment> cls) {
        // false switches pages without smooth scrolling, so the page is current at once.
        activity.binding.viewPager.setCurrentItem(page, false);
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f) && f.getView() != null) {
                androidx.recyclerview.widget.RecyclerView list = list(f.getView());
                // Returns after the first matching fragment that has a view.
                return list == null ? -1 : rows(list);
            }
        }
        return -1;
    }

    @Test
    public void searchFindsMomentsTopicsAndUsers() {
        SearchUpdateActivity activity = open();
        // the hot searches flow side by side
        layout(activity.binding.firstRecyclerView);
        // The two hot searches have the same top, so they sit side by side rather than stacked.
        assertEquals(activity.binding.firstRecyclerView.getChildAt(0).getTop(), activity.binding.firstRecyclerView.getChildAt(1).getTop());
        activity.binding.searchEditText.setText("打卡");
        // IME_ACTION_SEND submits the search, and the results layout is visible straight away.
        activity.binding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals(View.VISIBLE, activity.binding.secondLayout.getVisibility());
        // 打卡 finds one moment on page 0 and one topic on page 1.
        waitFor(() -> results(activity, 0, FragmentSearchAction.class) == 1);
        waitFor(() -> results(activity, 1, FragmentSearchTopic.class) == 1);

        activity.binding.searchEditText.setText("同学");
        activity.binding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // 同学 finds one user on page 2.
        waitFor(() -> results(activity, 2, FragmentSearchFriend.class) == 1);
    }

    /** On one's own moment found by the search the row's control reads 更多 and deletes it. */
    @Test
    public void ownMomentIsDeletedFromTheResults() {
        signIn("13800000002", "student02");
        SearchUpdateActivity activity = open();
        activity.binding.searchEditText.setText("打卡");
        activity.binding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor(() -> results(activity, 0, FragmentSearchAction.class) == 1);
        RecyclerView list = null;
        // If several fragments match, the last one with a view supplies the list.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentSearchAction && f.getView() != null) {
                list = list(f.getView());
            }
        }
        layout(list);
        deleteOwnMoment(activity, list, 0);
        // Waiting for 0 rather than -1 means the results page must still be shown, with its list
        // now empty.
        waitFor(() -> results(activity, 0, FragmentSearchAction.class) == 0);
    }
}
