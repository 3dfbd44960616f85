package com.garvaren.zhongbaoyixue.friends_circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.ComplainActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.HomeConcernActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.PersonInfoActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.UpdateIntroActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.UpdateNicknameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


/**
 * The signed-in user's pages of the square: moments of the users followed, the profile and its
 * nickname and intro editors, reporting a moment.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends SquareServer {

    @Test
    public void followedUsersMomentsAreListed() {
        signIn();
        HomeConcernActivity activity = launch(HomeConcernActivity.class, null);
        waitFor(() -> rows(activity.binding.recyclerView) == 2);
    }

    @Test
    public void nicknameEditIsSaved() {
        signIn();
        Bundle extras = new Bundle();
        extras.putString("nickname", "学员小明");
        UpdateNicknameActivity activity = launch(UpdateNicknameActivity.class, extras);
        activity.binding.nicknameEdit.setText("小明同学");
        activity.findViewById(R.id.right_text).performClick();
        waitFor(activity::isFinishing);
        assertEquals("小明同学", api().requestLoginInfo().blockingFirst().getResult().getNickName());
    }

    @Test
    public void profileShowsTheSignedInUser() {
        signIn();
        PersonInfoActivity activity = launch(PersonInfoActivity.class, null);
        waitFor(() -> "学员小明".contentEquals(activity.binding.cityText.getText()));
        assertEquals("备考西医综合", activity.binding.professionText.getText().toString());
    }

    @Test
    public void introEditIsSaved() {
        signIn();
        Bundle extras = new Bundle();
        extras.putString("intro", "备考西医综合");
        UpdateIntroActivity activity = launch(UpdateIntroActivity.class, extras);
        activity.binding.introEdit.setText("每天一百题");
        activity.findViewById(R.id.right_text).performClick();
        waitFor(activity::isFinishing);
        assertEquals("每天一百题", api().requestLoginInfo().blockingFirst().getResult().getIntroduction());
    }

    @Test
    public void reportNeedsAReasonAndIsSent() {
        signIn();
        Bundle extras = new Bundle();
        extras.putString("PAGER_TYPE_SHIELD", "moment");
        extras.putString("keyId", "mo2");
        ComplainActivity activity = launch(ComplainActivity.class, extras);
        layout(activity.binding.imageRecyclerView);
        activity.binding.titleText.performClick();
        assertEquals("请选择举报类型", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        activity.binding.imageRecyclerView.findViewHolderForAdapterPosition(3).itemView.performClick();
        nextTap();
        activity.binding.titleText.performClick();
        waitFor(activity::isFinishing);
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
    }
}
