package com.garvaren.zhongbaoyixue.friends_circle;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.FansFollowActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.PersonHomeActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.fragment.FragmentPersonHome;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/**
 * A user's home page (opened with the user's id under "ADAPTER_USER_ID"): profile, the user's
 * moments, following and unfollowing, and the fans list it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonHomeTest extends SquareServer {

    private PersonHomeActivity open(String userId, String name) {
        Bundle extras = new Bundle();
        extras.putString("ADAPTER_USER_ID", userId);
        PersonHomeActivity activity = launch(PersonHomeActivity.class, extras);
        waitFor(() -> name.contentEquals(activity.binding.nameText.getText()));
        return activity;
    }

    @Test
    public void showsTheProfileAndTheUsersMoments() {
        PersonHomeActivity activity = open("3", "李同学");
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof FragmentPersonHome) {
                    list[0] = ((FragmentPersonHome) f).binding.recyclerView;
                }
            }
            return list[0] != null && rows(list[0]) == 2;
        });
    }

    @Test
    public void followTogglesTwice() {
        signIn();
        PersonHomeActivity activity = open("3", "李同学");
        assertEquals("关注", activity.binding.editText.getText().toString());
        assertEquals("0", activity.binding.fansText.getText().toString());

        activity.binding.editText.performClick();
        waitFor(() -> "已关注".contentEquals(activity.binding.editText.getText()));
        assertEquals("1", activity.binding.fansText.getText().toString());

        nextTap();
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
        FansFollowActivity fans = launch(FansFollowActivity.class, next.getExtras());
        waitFor(() -> rows(fans.binding.recyclerView) == 1);
    }
}
