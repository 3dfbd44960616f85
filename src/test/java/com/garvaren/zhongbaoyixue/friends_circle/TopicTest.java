/*
 * Robolectric tests of the topic screens, run against the seeded test server that SquareServer
 * resets before each test. Each test launches a screen with the extras its caller would pass and
 * finds the fragment that holds the list once that fragment has a view. It then waits for rows
 * from the server before checking titles, a deletion, or a new topic and its uploaded icon. Tests
 * that need a user sign in before launching, and repeated taps go through nextTap so the
 * double-tap guards let them pass.
 */
package com.garvaren.zhongbaoyixue.friends_circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.CreateTopicActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.HotTopicActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.QueryAllActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.TopicDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.fragment.FragmentHotTopic;
import com.garvaren.zhongbaoyixue.ui.friends_circle.fragment.FragmentQueryAll;
import com.garvaren.zhongbaoyixue.ui.friends_circle.fragment.FragmentTopicDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import androidx.fragment.app.FragmentActivity;

/**
 * Topics: the hot topics of each subject, one topic's page with its moments, creating a topic with its icon.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicTest extends SquareServer {

    /**
     * Polls the activity's fragments through waitFor until one of this class has a created view,
     * so that its binding can be read; the one-slot array carries the match out of the lambda,
     * which can only capture effectively final locals.
     */
    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> cls) {
        F[] found = (F[]) new Fragment[1];
        waitFor(() -> {
            List<Fragment> all = activity.getSupportFragmentManager().getFragments();
            for (Fragment f : all) {
                if (cls.isInstance(f) && f.getView() != null) {
                    found[0] = (F) f;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    @Test
    public void hotTopicsListTheSubjectsTopics() {
        HotTopicActivity activity = launch(HotTopicActivity.class, null);
        RecyclerView list = fragment(activity, FragmentHotTopic.class).binding.recyclerView;
        waitFor(() -> rows(list) == 2);
        // rows counts adapter data, which exists before any views do; findText needs the rows laid
        // out as views.
        layout(list);
        assertTrue(findText(list, "每日一练") != null);
    }

    @Test
    public void topicPageShowsTheTopicAndItsMoments() {
        Bundle extras = new Bundle();
        extras.putString("TOPIC_ID", "t1");
        extras.putString("topicName", "每日一练");
        extras.putString("topicIcon", "");
        extras.putString("participantsNumber", "12");
        extras.putString("popularity", "30");
        extras.putString("subjectCode", "1051");
        TopicDetailsActivity activity = launch(TopicDetailsActivity.class, extras);
        assertEquals("每日一练", activity.binding.countText.getText().toString());
        // The header shows topicName as it is and builds this line from participantsNumber, so
        // "12" becomes "12条讨论".
        assertEquals("12条讨论", activity.binding.dateText.getText().toString());
        RecyclerView list = fragment(activity, FragmentTopicDetails.class).binding.recyclerView;
        waitFor(() -> rows(list) == 2);
    }

    /** On one's own moment the row's control reads 更多 and deletes it. */
    @Test
    public void ownMomentIsDeletedFromTheTopicPage() {
        signIn("13800000002", "student02");
        Bundle extras = new Bundle();
        extras.putString("TOPIC_ID", "t2");
        extras.putString("subjectCode", "1051");
        TopicDetailsActivity activity = launch(TopicDetailsActivity.class, extras);
        RecyclerView list = fragment(activity, FragmentTopicDetails.class).binding.recyclerView;
        waitFor(() -> rows(list) == 1);
        // Without a layout pass, findViewHolderForAdapterPosition(0) inside deleteOwnMoment would
        // find no holder.
        layout(list);
        deleteOwnMoment(activity, list, 0);
        // Polled, because the delete is answered asynchronously.
        waitFor(() -> rows(list) == 0);
    }

    /** A topic needs a name; sent with its icon, it is listed under 我的 in the send screen's topic picker with that icon. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void createTopicNeedsANameAndIsSentWithItsIcon() throws Exception {
        signIn();
        Bundle extras = new Bundle();
        extras.putString("subjectCode", "1051");
        extras.putString("topicType", "1");
        CreateTopicActivity activity = launch(CreateTopicActivity.class, extras);
        // With an empty name the first tap only shows the toast and sends nothing.
        activity.binding.publishText.performClick();
        assertEquals("请输入话题名称", ShadowToast.getTextOfLatestToast());
        activity.binding.contentEdit.setText("病例讨论");
        // Each later tap follows nextTap, or the double-tap guards would swallow it as a repeat.
        nextTap();
        activity.binding.pictureImage.performClick();
        // Answers the picker that the tap opened, through its result callback, with one blue PNG
        // that becomes the topic icon.
        pickPictures(1);
        nextTap();
        activity.binding.publishText.performClick();
        // The screen finishing marks a successful send; only after it is the toast checked.
        waitFor(activity::isFinishing);
        assertEquals("创建成功，正在审核...", ShadowToast.getTextOfLatestToast());

        Bundle picker = new Bundle();
        picker.putString("PAGER_QUERY_ALL", "PAGER_SEND_ACTION");
        picker.putString("subjectCode", "1051");
        picker.putInt("PAGER_PERSON_INFO_TYPE", 10007);
        RecyclerView mine = fragment(launch(QueryAllActivity.class, picker), FragmentQueryAll.class).binding.recyclerView;
        // One row: the topic just created.
        waitFor(() -> rows(mine) == 1);
        layout(mine);
        ImageView icon = mine.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_topic_icon);
        // The icon loads asynchronously; showsPicture passes only when the centre pixel is near
        // pure blue, so the image shown is the one uploaded above.
        waitFor(() -> showsPicture(icon));
    }
}
