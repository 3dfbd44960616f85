/*
 * Launches the major picker and the school search directly, with the extras the profile page would
 * send, and checks what each returns or lists. The major test waits for the two categories and the
 * two majors of the first one. It then taps the first major and reads its name from the result
 * intent. The school test types a query and submits it through the search editor action.
 */
package com.garvaren.zhongbaoyixue.friends_circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.QueryAllActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.SearchSchoolActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Picking a major or a school for the profile (opened from the profile page with
 * PAGER_QUERY_ALL = PAGER_PERSON_INFO and the kind of field in PAGER_PERSON_INFO_TYPE).
 */
@RunWith(RobolectricTestRunner.class)
public class QueryTest extends SquareServer {

    @Test
    public void majorPickerReturnsTheTappedMajor() {
        Bundle extras = new Bundle();
        extras.putString("PAGER_QUERY_ALL", "PAGER_PERSON_INFO");
        extras.putString("TITLE_QUERY_SCHOOL", "当前专业");
        extras.putInt("PAGER_PERSON_INFO_TYPE", 10002);
        QueryAllActivity activity = launch(QueryAllActivity.class, extras);
        // Two categories on the left.
        waitFor(() -> rows(activity.binding.queryRecyclerView) == 2);
        RecyclerView[] majors = new RecyclerView[1];
        // The majors list is the RecyclerView inside queryContainer, separate from the categories
        // list; it is found again on each check until it shows two rows.
        waitFor(() -> (majors[0] = list(activity.binding.queryContainer)) != null && rows(majors[0]) == 2);
        layout(majors[0]);
        majors[0].findViewHolderForAdapterPosition(0).itemView.performClick();
        // The picker finishes as soon as a major is tapped and returns its name under the extra
        // "name".
        assertTrue(activity.isFinishing());
        assertEquals("内科学", shadowOf(activity).getResultIntent().getStringExtra("name"));
    }

    @Test
    public void schoolSearchListsMatchingSchools() {
        Bundle extras = new Bundle();
        extras.putString("PAGER_SEARCH_SCHOOL", "PAGER_PERSON_INFO");
        extras.putString("TITLE_QUERY_SCHOOL", "当前院校");
        extras.putInt("PAGER_PERSON_INFO_TYPE", 10001);
        SearchSchoolActivity activity = launch(SearchSchoolActivity.class, extras);
        // the user types in the search field: it has the focus (Robolectric tracks it apart)
        shadowOf(activity).setCurrentFocus(activity.binding.searchInput);
        activity.binding.searchInput.setText("医科");
        // IME_ACTION_SEARCH submits the typed text; two schools match 医科.
        activity.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> rows(activity.binding.recyclerView) == 2);
    }
}
