/*
 * Opens PersonHomeActivity for a user id and checks the profile header, the moments and classes
 * pages, following from the row and the header, and the fans list. open treats the expected name
 * in the header as the sign that the profile request has answered. tab then finds the RecyclerView
 * inside the first fragment of a given class that has a view, waits for an exact row count and
 * lays it out, so rows can be looked up by position. Tests that change data sign in first, and
 * follow state is read from the header's editText and fansText.
 */
package com.garvaren.zhongbaoyixue.friends_circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.FansFollowActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.PersonHomeActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.fragment.FragmentPersonClass;
import com.garvaren.zhongbaoyixue.ui.friends_circle.fragment.FragmentPersonHome;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/**
 * A user's home page (opened with the user's id under "ADAPTER_USER_ID"): profile, the user's
 * moments and classes, deleting one's own moment, following and unfollowing, the fans list.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonHomeTest extends SquareServer {

    private PersonHomeActivity open(String userId, String name) {
        Bundle extras = new Bundle();
        extras.putString("ADAPTER_USER_ID", userId);
        PersonHomeActivity activity = launch(PersonHomeActivity.class, extras);
        // contentEquals compares the CharSequence directly, so a styled or non-String text still
        // matches.
        waitFor(() -> name.contentEquals(activity.binding.nameText.getText()));
        return activity;
    }

    /** The list of the tab page of this kind, once it shows this many rows. */
    private static RecyclerView tab(PersonHomeActivity activity, Class<? extends Fragment> page, int count) {
        // A one-element array lets the lambda store the list it finds.
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // getView() is null until the fragment's view exists, so such a page is skipped
                // and the search repeats on the next check.
                if (page.isInstance(f) && f.getView() != null) {
                    list[0] = list(f.getView());
                }
            }
            // The count is exact: a page with more or fewer rows keeps the wait going.
            return list[0] != null && rows(list[0]) == count;
        });
        layout(list[0]);
        return list[0];
    }

    @Test
    public void showsTheProfileAndTheUsersMoments() {
        PersonHomeActivity activity = open("3", "李同学");
        // User 3 has two moments.
        tab(activity, FragmentPersonHome.class, 2);
    }

    @Test
    public void backInTheTopBarClosesThePage() {
        PersonHomeActivity activity = open("3", "李同学");
        // the moments page's answer taken before leaving (landing after the test, it laid its rows out in the next one's set-up)
        tab(activity, FragmentPersonHome.class, 2);
        View back = activity.findViewById(R.id.back_icon);
        // A width above zero shows the icon was laid out and not just inflated.
        assertTrue(back.isShown() && back.getWidth() > 0);
        back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void classesTabListsTheTeachersClasses() {
        PersonHomeActivity activity = open("2", "张老师");
        // The pager is moved to the second page first, since the classes fragment's view is looked
        // for next.
        activity.binding.contentPager.setCurrentItem(1);
        // User 2 has five classes.
        tab(activity, FragmentPersonClass.class, 5);
        // the chosen tab's title is in colour, the other in grey
        ViewGroup titles = ((CommonNavigator) activity.binding.tabIndicator.getNavigator()).getTitleContainer();
        int other = ((TextView) titles.getChildAt(0)).getCurrentTextColor();
        // Grey is any colour with equal red, green and blue channels; the selected title at index
        // 1 must differ from it.
        assertTrue(Color.red(other) == Color.green(other) && Color.green(other) == Color.blue(other));
        assertNotEquals(other, ((TextView) titles.getChildAt(1)).getCurrentTextColor());
    }

    @Test
    public void ownMomentIsDeletedFromOwnPage() {
        signIn("13800000002", "student02");
        PersonHomeActivity activity = open("3", "李同学");
        RecyclerView list = tab(activity, FragmentPersonHome.class, 2);
        // Deletes the first row, which leaves one of the two moments.
        deleteOwnMoment(activity, list, 0);
        waitFor(() -> rows(list) == 1);
    }

    /** Another user's moment row reads 关注 and follows the page's user; the page's 关注 then unfollows. */
    @Test
    public void followTogglesTwice() {
        signIn();
        PersonHomeActivity activity = open("3", "李同学");
        // Before following, the header control reads 关注 and the fans count is 0.
        assertEquals("关注", activity.binding.editText.getText().toString());
        assertEquals("0", activity.binding.fansText.getText().toString());

        RecyclerView list = tab(activity, FragmentPersonHome.class, 2);
        TextView follow = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cb_role);
        assertEquals("关注", follow.getText().toString());
        // Following from the moment row updates the page's own header to 已关注 and one fan, which
        // shows the row's author is the page's user.
        follow.performClick();
        waitFor(() -> "已关注".contentEquals(activity.binding.editText.getText()));
        assertEquals("1", activity.binding.fansText.getText().toString());

        nextTap();
        // The header control unfollows, and the fans count goes back to 0.
        activity.binding.editText.performClick();
        waitFor(() -> "关注".contentEquals(activity.binding.editText.getText()));
        assertEquals("0", activity.binding.fansText.getText().toString());
    }

    @Test
    public void fansOpensTheFansList() {
        PersonHomeActivity activity = open("1", "学员小明");
        activity.binding.rightLayout.performClick();
        android.content.Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(FansFollowActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric only records a started intent, so its extras are passed to launch to open
        // the fans list as the app would.
        FansFollowActivity fans = launch(FansFollowActivity.class, next.getExtras());
        waitFor(() -> rows(fans.binding.recyclerView) == 2);
        // each fan's row shows an avatar (a plain square while the photo loads)
        layout(fans.binding.recyclerView);
        // The background is set even while the photo is still loading.
        assertTrue(fans.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.avatar_image_2).getBackground() != null);
    }
}
