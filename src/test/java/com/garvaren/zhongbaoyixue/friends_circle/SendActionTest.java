/*
 * Posts moments from SendActionActivity and checks them on the server with listed, which looks up
 * the first page of subject 1051 by exact text. open signs in and launches the screen with the
 * subject code and isSave set; the draft tests call it a second time to see what was kept. Topics
 * come from QueryAllActivity or its search. Results go back through receiveResult, or, for the
 * search, by the send screen being brought to the front. Drafts are saved through the back press's
 * confirm dialog.
 */
package com.garvaren.zhongbaoyixue.friends_circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.TestServer;
import com.garvaren.zhongbaoyixue.entity.MomentsListEntity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.ActionDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.QueryAllActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.SearchUpdateActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.SendActionActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.fragment.FragmentSearchTopic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import unnamed.StringUtils;

/**
 * Posting a moment from the square tab's send button: text is required, at most 1000 characters,
 * a topic comes from the topic row's picker, and a posted moment is listed by the server with its pictures.
 */
@RunWith(RobolectricTestRunner.class)
public class SendActionTest extends SquareServer {

    private SendActionActivity open() {
        signIn();
        Bundle extras = new Bundle();
        extras.putString("subjectCode", "1051");
        extras.putBoolean("isSave", true);
        // Each call signs in again, so a second open starts a new screen for the same user.
        return launch(SendActionActivity.class, extras);
    }

    /**
     * Returns null when no record on the first page of ten matches the text exactly.
     */
    private static MomentsListEntity.RecordsDTO listed(String text) {
        Map<String, Object> map = new HashMap<>();
        map.put("subjectCode", "1051");
        map.put("page", 1);
        map.put("size", 10);
        for (MomentsListEntity.RecordsDTO r : api().requestMomentsList(StringUtils.getRequestBody(map))
                .blockingFirst().getResult().getRecords()) {
            if (text.equals(r.getTexts())) {
                return r;
            }
        }
        return null;
    }

    @Test
    public void emptyTextIsRefusedAndTextIsPosted() {
        SendActionActivity activity = open();
        activity.binding.sendTextView.performClick();
        // Sending with empty text only shows a toast, and the screen stays open.
        assertEquals("请输入动态内容", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        activity.binding.inputEditText.setText("今天刷了一百道题");
        nextTap();
        activity.binding.sendTextView.performClick();
        waitFor(activity::isFinishing);
        assertNotNull(listed("今天刷了一百道题"));
    }

    @Test
    public void topicRowPicksTheTopicOfThePost() {
        SendActionActivity activity = open();
        // The hint reads 选择话题 until a topic is chosen.
        assertEquals("选择话题", activity.binding.hintTextView.getText().toString());
        activity.binding.actionLayout.performClick();
        Intent request = shadowOf(activity).peekNextStartedActivity();
        QueryAllActivity picker = follow(activity, QueryAllActivity.class);
        // 我的, 热门, then the subject's topics
        waitFor(() -> rows(picker.binding.queryRecyclerView) == 4);
        layout(picker.binding.queryRecyclerView);
        // Position 1 is 热门, since the list starts with 我的 and then 热门.
        picker.binding.queryRecyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        RecyclerView[] topics = new RecyclerView[1];
        waitFor(() -> {
            // The reset makes each check see only lists of fragments visible at that moment, not
            // one left over from an earlier page.
            topics[0] = null;
            for (androidx.fragment.app.Fragment f : picker.getSupportFragmentManager().getFragments()) {
                if (f.isVisible() && f.getView() != null) {
                    topics[0] = list(f.getView());
                }
            }
            return topics[0] != null && rows(topics[0]) == 2;
        });
        layout(topics[0]);
        // The first topic listed is 每日一练.
        topics[0].findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(activity).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("每日一练", activity.binding.countTextView.getText().toString());
        // Once a topic is chosen, countTextView shows its name and the hint is emptied.
        assertEquals("", activity.binding.hintTextView.getText().toString());

        activity.binding.inputEditText.setText("打卡第一天");
        nextTap();
        activity.binding.sendTextView.performClick();
        waitFor(activity::isFinishing);
        assertEquals("每日一练", listed("打卡第一天").getAppTopic().getTopicName());
    }

    /**
     * The topic list's search: the topic tapped in the results goes to the post being written,
     * which comes back to the front (one instance, so the list and the search above it close).
     */
    @Test
    public void searchedTopicGoesToThePost() throws Exception {
        SendActionActivity activity = open();
        activity.binding.actionLayout.performClick();
        QueryAllActivity picker = follow(activity, QueryAllActivity.class);
        // queryEmptyText opens the topic search.
        picker.binding.queryEmptyText.performClick();
        SearchUpdateActivity search = follow(picker, SearchUpdateActivity.class);
        search.binding.searchEditText.setText("每日");
        search.binding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEND);
        RecyclerView[] topics = new RecyclerView[1];
        waitFor(() -> {
            for (androidx.fragment.app.Fragment f : search.getSupportFragmentManager().getFragments()) {
                if (f instanceof FragmentSearchTopic && f.getView() != null) {
                    topics[0] = list(f.getView());
                }
            }
            return topics[0] != null && rows(topics[0]) == 1;
        });
        layout(topics[0]);
        topics[0].findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent back = shadowOf(search).getNextStartedActivity();
        // The started intent targets a component declared singleTask, which brings the existing
        // send screen to the front and closes the list and the search above it.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, activity.getPackageManager().getActivityInfo(back.getComponent(), 0).launchMode);
        // The send screen the test already holds shows the topic, with no new instance launched.
        assertEquals("每日一练", activity.binding.countTextView.getText().toString());
    }

    /** Two pictures go with the post; its details (as its row opens them) show both from the server. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void picturesArePostedAndShowInTheDetails() throws Exception {
        SendActionActivity activity = open();
        nextTap();
        layout(activity.binding.actionRecyclerView);
        // Position 0 of actionRecyclerView is tapped to start picking pictures.
        activity.binding.actionRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        pickPictures(2);
        activity.binding.inputEditText.setText("两张图");
        nextTap();
        activity.binding.sendTextView.performClick();
        waitFor(activity::isFinishing);
        Bundle extras = new Bundle();
        extras.putString("PAGER_MOMENT_ID", listed("两张图").getId());
        // commentsRecyclerView is the details list checked for the post's two pictures.
        RecyclerView images = launch(ActionDetailsActivity.class, extras).binding.commentsRecyclerView;
        waitFor(() -> rows(images) == 2);
        layout(images);
        for (int i = 0; i < 2; i++) {
            ImageView image = images.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.image_iv);
            // Each picture is awaited separately, since each loads on its own.
            waitFor(() -> showsPicture(image));
        }
    }

    /** Back with text asks over a see-through mask; 保存 keeps the text for the next post. */
    @Test
    public void backSavesTheTextAsADraft() {
        SendActionActivity activity = open();
        activity.binding.inputEditText.setText("草稿内容");
        // With text in the field, back shows a confirm dialog instead of closing.
        activity.onBackPressed();
        View decor = activity.getWindow().getDecorView();
        waitFor(() -> decor.findViewById(R.id.tv_confirm) != null);
        TestServer.assertSeeThroughMask(decor.findViewById(R.id.tv_confirm));
        // tv_confirm is the 保存 button of that dialog.
        decor.findViewById(R.id.tv_confirm).performClick();
        waitFor(activity::isFinishing);
        SendActionActivity again = open();
        waitFor(() -> "草稿内容".contentEquals(again.binding.inputEditText.getText()));
    }

    /** A picture picked for a draft is saved with it: the draft opened again shows it. */
    @Test
    public void draftKeepsItsPicture() throws Exception {
        SendActionActivity activity = open();
        nextTap();
        layout(activity.binding.actionRecyclerView);
        activity.binding.actionRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        pickPictures(1);
        activity.binding.inputEditText.setText("带图草稿");
        activity.onBackPressed();
        View decor = activity.getWindow().getDecorView();
        waitFor(() -> decor.findViewById(R.id.tv_confirm) != null);
        decor.findViewById(R.id.tv_confirm).performClick();
        waitFor(activity::isFinishing);
        SendActionActivity again = open();
        waitFor(() -> "带图草稿".contentEquals(again.binding.inputEditText.getText()));
        // The reopened draft shows the one saved picture.
        assertEquals(1, rows(again.binding.actionRecyclerView));
    }

    /** A topic picked for a draft stays with it: the draft opened again and posted is posted under that topic. */
    @Test
    public void draftKeepsItsTopicWhenPosted() {
        // as open() opens it, but with the controller that brings it back to the front after the picker
        signIn();
        Bundle extras = new Bundle();
        extras.putString("subjectCode", "1051");
        extras.putBoolean("isSave", true);
        // Built through a controller so the test can pause and resume the screen itself.
        ActivityController<SendActionActivity> screen = Robolectric.buildActivity(SendActionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SendActionActivity.class).putExtras(extras)).setup();
        SendActionActivity activity = screen.get();
        activity.binding.actionLayout.performClick();
        // the picker covers the screen, which is in front again (and shows the back dialog) once the picker closes
        screen.pause();
        Intent request = shadowOf(activity).peekNextStartedActivity();
        QueryAllActivity picker = follow(activity, QueryAllActivity.class);
        waitFor(() -> rows(picker.binding.queryRecyclerView) == 4);
        layout(picker.binding.queryRecyclerView);
        picker.binding.queryRecyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        RecyclerView[] topics = new RecyclerView[1];
        waitFor(() -> {
            topics[0] = null;
            for (androidx.fragment.app.Fragment f : picker.getSupportFragmentManager().getFragments()) {
                if (f.isVisible() && f.getView() != null) {
                    topics[0] = list(f.getView());
                }
            }
            return topics[0] != null && rows(topics[0]) == 2;
        });
        layout(topics[0]);
        topics[0].findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(activity).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Resumed only after the result is delivered, so the topic is already set when the screen
        // returns to the front and the back dialog appears.
        screen.resume();
        activity.binding.inputEditText.setText("话题草稿");
        activity.onBackPressed();
        View decor = activity.getWindow().getDecorView();
        waitFor(() -> decor.findViewById(R.id.tv_confirm) != null);
        decor.findViewById(R.id.tv_confirm).performClick();
        waitFor(activity::isFinishing);

        SendActionActivity again = open();
        // The topic name comes back with the draft.
        waitFor(() -> "每日一练".contentEquals(again.binding.countTextView.getText()));
        nextTap();
        again.binding.sendTextView.performClick();
        waitFor(again::isFinishing);
        // The posted moment carries topic t1, the topic picked for the draft.
        assertEquals("t1", listed("话题草稿").getAppTopic().getId());
    }

    @Test
    public void textStopsAtTheWordLimit() {
        EditText input = open().binding.inputEditText;
        StringBuilder text = new StringBuilder();
        // Fills the field to exactly the 1000-character limit.
        for (int i = 0; i < 1000; i++) {
            text.append('字');
        }
        input.setText(text);
        input.setSelection(1000);
        // Inserts one more character at the end; the field stays at 1000 characters and a limit
        // toast is shown.
        input.getText().insert(1000, "多");
        assertEquals(1000, input.getText().length());
        assertEquals("你输入的字数已经超过了限制！", ShadowToast.getTextOfLatestToast());
    }
}
