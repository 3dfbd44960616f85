/*
 * Opens the signed-in user's own pages and edits the profile through its rows, then checks the
 * result both on screen and on the server. openProfile launches PersonInfoActivity and treats the
 * shown nickname as the sign that the profile has loaded. Editors and pickers are reached with
 * follow; where the profile must show the edited value, the opener's intent is kept with
 * peekNextStartedActivity and the child's result is handed back with receiveResult. Server state
 * is read back through api().
 */
package com.garvaren.zhongbaoyixue.friends_circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.ComplainActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.FansFollowActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.HomeConcernActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.PersonInfoActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.QueryAllActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.UpdateIntroActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.UpdateNicknameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;


/**
 * The signed-in user's pages of the square: moments of the users followed, the profile whose
 * rows open the nickname and intro editors and the school picker and upload the avatar, reporting a moment.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends SquareServer {

    @Test
    public void followedUsersMomentsAreListed() {
        signIn();
        HomeConcernActivity activity = launch(HomeConcernActivity.class, null);
        // The followed users' moments come to two rows.
        waitFor(() -> rows(activity.binding.recyclerView) == 2);
    }

    /** The profile as 我的 and the settings open it, once the user's data is shown. */
    private static PersonInfoActivity openProfile() {
        PersonInfoActivity activity = launch(PersonInfoActivity.class, null);
        // On this screen cityText carries the nickname, professionText the intro and tagText the
        // gender, so these checks pin the fixture's profile.
        waitFor(() -> "学员小明".contentEquals(activity.binding.cityText.getText()));
        assertEquals("备考西医综合", activity.binding.professionText.getText().toString());
        assertEquals("男", activity.binding.tagText.getText().toString());
        return activity;
    }

    @Test
    public void nicknameRowEditsTheNickname() {
        signIn();
        PersonInfoActivity profile = openProfile();
        // The row bound as birthdayRow opens the nickname editor.
        profile.binding.birthdayRow.performClick();
        // peek reads the intent without removing it, and the same intent later serves as the
        // request passed to receiveResult.
        Intent request = shadowOf(profile).peekNextStartedActivity();
        UpdateNicknameActivity activity = follow(profile, UpdateNicknameActivity.class);
        assertEquals("学员小明", activity.binding.nicknameEdit.getText().toString());
        activity.binding.nicknameEdit.setText("小明同学");
        activity.findViewById(R.id.right_text).performClick();
        waitFor(activity::isFinishing);
        // Robolectric does not deliver results between activities by itself; receiveResult passes
        // the editor's code and intent to the profile, which then shows the new name.
        shadowOf(profile).receiveResult(request, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        assertEquals("小明同学", profile.binding.cityText.getText().toString());
        assertEquals("小明同学", api().requestLoginInfo().blockingFirst().getResult().getNickName());
    }

    @Test
    public void schoolRowKeepsThePickedSchoolsName() {
        signIn();
        PersonInfoActivity profile = openProfile();
        // sexText holds the school name on this screen.
        assertEquals("北方医科大学", profile.binding.sexText.getText().toString());
        profile.binding.professionRow.performClick();
        Intent request = shadowOf(profile).peekNextStartedActivity();
        QueryAllActivity picker = follow(profile, QueryAllActivity.class);
        RecyclerView[] schools = new RecyclerView[1];
        // The schools list is the RecyclerView found inside queryContainer, separate from the
        // areas list.
        waitFor(() -> (schools[0] = list(picker.binding.queryContainer)) != null && rows(schools[0]) > 0);
        // areas on the left, the first area's schools on the right
        layout(picker.binding.queryRecyclerView);
        assertNotNull(findText(picker.binding.queryRecyclerView, "广东"));
        // The first area, 广东, has exactly one school.
        assertEquals(1, rows(schools[0]));
        layout(schools[0]);
        View row = findText(schools[0], "南方医科大学");
        // findText can return a view nested inside the row, so the loop climbs to the list's
        // direct child, which is the item view that is clicked.
        while (row.getParent() != schools[0]) {
            row = (View) row.getParent();
        }
        row.performClick();
        shadowOf(profile).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        waitFor(() -> "南方医科大学".contentEquals(profile.binding.sexText.getText()));

        // A fresh profile loads from the server, so it shows whether the school was stored.
        PersonInfoActivity reopened = openProfile();
        waitFor(() -> "南方医科大学".contentEquals(reopened.binding.sexText.getText()));

        // lists show the user under the new school: 李同学 follows 学员小明 and 张老师, both at it now
        Bundle extras = new Bundle();
        extras.putString("ADAPTER_USER_ID", "3");
        // With user 3 and 关注, FansFollowActivity lists the users that user 3 follows.
        extras.putString("PAGER_PERSON_HOME", "关注");
        FansFollowActivity follows = launch(FansFollowActivity.class, extras);
        waitFor(() -> rows(follows.binding.recyclerView) == 2);
        layout(follows.binding.recyclerView);
        for (int i = 0; i < 2; i++) {
            // text31 holds each listed user's school.
            TextView school = follows.binding.recyclerView.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.text31);
            assertEquals("南方医科大学", school.getText().toString());
        }
    }

    /** The avatar row uploads the cropped photo; the profile opened again shows it from the server. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void avatarRowUploadsThePhotoThatTheProfileShows() throws Exception {
        signIn();
        PersonInfoActivity profile = launch(PersonInfoActivity.class, null);
        waitFor(() -> "学员小明".contentEquals(profile.binding.cityText.getText()));
        nextTap();
        profile.binding.avatarRow.performClick();
        pickPictures(1);
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // A new profile instance must load the avatar from the server, and showsPicture checks
        // that it is drawn.
        PersonInfoActivity again = launch(PersonInfoActivity.class, null);
        waitFor(() -> showsPicture(again.binding.avatarImage));
    }

    @Test
    public void introRowEditsTheIntro() {
        signIn();
        PersonInfoActivity profile = openProfile();
        // The row bound as weightRow opens the intro editor; no result is handed back here, so
        // only the server value is checked.
        profile.binding.weightRow.performClick();
        UpdateIntroActivity activity = follow(profile, UpdateIntroActivity.class);
        assertEquals("备考西医综合", activity.binding.introEdit.getText().toString());
        activity.binding.introEdit.setText("每天一百题");
        activity.findViewById(R.id.right_text).performClick();
        waitFor(activity::isFinishing);
        assertEquals("每天一百题", api().requestLoginInfo().blockingFirst().getResult().getIntroduction());
    }

    @Test
    public void reportNeedsAReasonAndIsSent() {
        signIn();
        Bundle extras = new Bundle();
        // The report concerns a moment, with key mo2.
        extras.putString("PAGER_TYPE_SHIELD", "moment");
        extras.putString("keyId", "mo2");
        ComplainActivity activity = launch(ComplainActivity.class, extras);
        layout(activity.binding.imageRecyclerView);
        // titleText sends the report; with no reason chosen it only shows a toast, and the
        // activity stays open.
        activity.binding.titleText.performClick();
        assertEquals("请选择举报类型", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // The reason at position 3 is chosen; the layout call above made its holder available.
        activity.binding.imageRecyclerView.findViewHolderForAdapterPosition(3).itemView.performClick();
        nextTap();
        activity.binding.titleText.performClick();
        waitFor(activity::isFinishing);
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
    }
}
