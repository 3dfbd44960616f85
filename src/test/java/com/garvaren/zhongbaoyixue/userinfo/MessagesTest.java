/*
 * Drives the signed-in user's message screens under Robolectric and checks what they show and what
 * they start next. Each test signs in first and launches one screen. It then waits for the
 * screen's labels or list to fill, taps an entry or row, and reads the intent Robolectric recorded
 * for the next screen. The centre test also asks the server for unread counts through the app's
 * own Retrofit ApiService, so it knows when the read marks have landed before making the centre
 * reload. The reply test builds ActionDetailsActivity from the recorded intent to compare the
 * quoted comment on both screens.
 */
package com.garvaren.zhongbaoyixue.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.garvaren.zhongbaoyixue.R;

import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.ActionDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.CallBackInfoActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.InfoCenterActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.LikesInfoActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.SystemInfoActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.TextInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.stream.Stream;

import unnamed.ApiService;
import unnamed.RetrofitClient;

/**
 * The message centre of the signed-in user: unread counts per kind, the system messages and the
 * replies, and one message's text.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest extends UserinfoBase {

    @Before
    public void signInFirst() {
        // Runs before every test, so each screen below loads with a signed-in session.
        signIn();
    }

    @Test
    public void centreCountsTheUnreadAndOpeningAListMarksItRead() {
        // setup() takes the activity through create, start and resume, so its first requests are
        // already out. The controller is kept for the pause and resume near the end.
        ActivityController<InfoCenterActivity> controller = Robolectric.buildActivity(InfoCenterActivity.class).setup();
        InfoCenterActivity centre = controller.get();
        // These three bound views carry the per-kind unread counts from the seed, 2, 1 and 1.
        // Because the wait compares their text, it only ends once the server's answers have been
        // bound.
        waitFor(() -> "2".equals(centre.binding.userName.getText().toString())
                && "1".equals(centre.binding.sign.getText().toString())
                && "1".equals(centre.binding.qrcodeDes.getText().toString()));
        // Each tap is checked at once against started(centre). All three lists must be opened
        // before the server is polled below, since opening them is what sends the marks.
        tapText(centre, "系统消息");
        assertEquals(SystemInfoActivity.class, started(centre));
        tapText(centre, "回复我的");
        assertEquals(CallBackInfoActivity.class, started(centre));
        tapText(centre, "收到的赞");
        assertEquals(LikesInfoActivity.class, started(centre));

        // the user comes back once the server took the three marks, sent as the lists opened
        ApiService api = RetrofitClient.getInstance().create(ApiService.class);
        // Polls the server for each of the kinds "-1", "2" and "1" until every one has nothing
        // unread. A null result counts the same as zero, and blockingFirst() blocks the polling
        // thread on each request.
        waitFor(() -> Stream.of("-1", "2", "1").allMatch(type -> {
            Integer unread = api.requestMsgCount(type).blockingFirst().getResult();
            return unread == null || unread == 0;
        }));
        // Pausing and resuming the same instance is what should make the centre fetch its counts
        // again. The wait below expects all three views to end up as empty text, so zero unread is
        // shown as nothing rather than as 0.
        controller.pause().resume();
        waitFor(() -> "".equals(centre.binding.userName.getText().toString())
                && "".equals(centre.binding.sign.getText().toString())
                && "".equals(centre.binding.qrcodeDes.getText().toString()));
    }

    @Test
    public void likesAreListedAndOneOpensItsMoment() {
        LikesInfoActivity list = launch(LikesInfoActivity.class, null);
        // rows() counts the adapter's items. layout() is then needed because
        // findViewHolderForAdapterPosition returns null for rows that have not been laid out.
        waitFor(() -> rows(list.binding.recyclerview) == 1);
        layout(list.binding.recyclerview);
        View row = list.binding.recyclerview.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("赞了你的评论", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals("我也是二战，每天两小时够吗？", ((TextView) row.findViewById(R.id.content)).getText().toString());
        // Robolectric records the intent the row's click listener starts instead of opening the
        // activity. getNextStartedActivity() takes that recorded intent.
        row.performClick();
        Intent moment = shadowOf(list).getNextStartedActivity();
        assertEquals(ActionDetailsActivity.class.getName(), moment.getComponent().getClassName());
        // The extra must carry the id of the moment the like belongs to.
        assertEquals("mo2", moment.getStringExtra("PAGER_MOMENT_ID"));
    }

    @Test
    public void systemMessagesAreListedAndOneOpensItsText() {
        SystemInfoActivity list = launch(SystemInfoActivity.class, null);
        // The toolbar title is set by the list screen itself, before any data arrives, so no wait
        // is needed.
        assertEquals("系统消息", ((TextView) list.findViewById(R.id.titleText)).getText().toString());
        waitFor(() -> rows(list.binding.recyclerView) == 2);
        layout(list.binding.recyclerView);
        // the message's HTML shows as text
        assertEquals("欢迎使用，祝备考顺利！", ((TextView) list.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.message_content)).getText().toString());
        // Row 0, not the row checked above, is opened. Its title goes to TextInfoActivity as the
        // title extra.
        tapRow(list.binding.recyclerView, 0);
        Intent text = shadowOf(list).getNextStartedActivity();
        assertEquals(TextInfoActivity.class.getName(), text.getComponent().getClassName());
        assertEquals("课程上新", text.getStringExtra("title"));
        // The toolbar's back icon must finish the list screen.
        list.findViewById(R.id.back_icon).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void messageTextIsShown() {
        Bundle extras = new Bundle();
        extras.putString("title", "系统通知");
        extras.putString("content", "<b>欢迎使用</b>");
        // The content extra is HTML. The bold tags must be dropped when shown, leaving only the
        // plain words.
        TextInfoActivity text = launch(TextInfoActivity.class, extras);
        assertEquals("系统通知", text.binding.titleText.getText().toString());
        assertEquals("欢迎使用", text.binding.contentText.getText().toString());
        // findViewById returns the first view with this id, which is the toolbar's title here. It
        // keeps 系统消息 while the bound titleText shows the message's own title.
        assertEquals("系统消息", ((TextView) text.findViewById(R.id.titleText)).getText().toString());
        text.findViewById(R.id.back_icon).performClick();
        assertTrue(text.isFinishing());
    }

    @Test
    public void repliesAreListedAndOneOpensItsMoment() {
        CallBackInfoActivity list = launch(CallBackInfoActivity.class, null);
        waitFor(() -> rows(list.binding.recyclerView) == 2);
        layout(list.binding.recyclerView);
        // The row's content is kept so the details screen can be compared with it below.
        String quoted = ((TextView) list.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.content)).getText().toString();
        tapRow(list.binding.recyclerView, 0);
        Intent moment = shadowOf(list).getNextStartedActivity();
        assertEquals(ActionDetailsActivity.class.getName(), moment.getComponent().getClassName());
        // the moment opened holds the user's comment that the reply answers
        ActionDetailsActivity details = Robolectric.buildActivity(ActionDetailsActivity.class, moment).setup().get();
        // A single comment row is expected, and its text must equal the quoted text kept from the
        // reply row.
        waitFor(() -> rows(details.binding.contentRecyclerView) == 1);
        layout(details.binding.contentRecyclerView);
        assertEquals(quoted, ((TextView) details.binding.contentRecyclerView.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.comments_tv)).getText().toString());
    }
}
