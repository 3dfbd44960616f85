package com.garvaren.zhongbaoyixue.friends_circle;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.ActionDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.CallBackInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


import unnamed.CommentsAdapter;
import unnamed.CommentsAdapter2;
import unnamed.StringUtils;

/**
 * A moment's details (opened from a moments row): the post and its comments and their sort,
 * writing two comments, and the comment menu that offers delete on one's own comments only.
 */
@RunWith(RobolectricTestRunner.class)
public class ActionDetailsTest extends SquareServer {

    private ActionDetailsActivity activity;

    private RecyclerView openDetails() {
        Bundle extras = new Bundle();
        extras.putString("PAGER_MOMENT_ID", "mo1");
        extras.putInt("actionType", 100011);
        extras.putInt("comNum", 1);
        activity = launch(ActionDetailsActivity.class, extras);
        RecyclerView list = activity.binding.contentRecyclerView;
        // the comments and the moment come in two answers, in either order; the comment box writes
        // to the moment's id from its answer (its author shows), so both are waited for
        waitFor(() -> rows(list) == 1 && findText(activity.getWindow().getDecorView(), "张老师") != null);
        layout(list);
        return list;
    }

    /** The view with this id that was added last (the newest dialog's). */
    private View find(int id) {
        return last(activity.getWindow().getDecorView(), id);
    }

    private static View last(View v, int id) {
        View found = v.getId() == id ? v : null;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = last(((android.view.ViewGroup) v).getChildAt(i), id);
                if (f != null) {
                    found = f;
                }
            }
        }
        return found;
    }

    private void openMenu(RecyclerView list, int row) {
        layout(list);
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.comments_tv).performClick();
        waitFor(() -> find(R.id.delete_layout) != null);
    }

    @Test
    public void showsTheMomentAndItsComments() {
        RecyclerView list = openDetails();
        // the comments and the moment come in two answers, in either order
        waitFor(() -> findText(list, "维持细胞内外钠钾浓度差。") != null
                && findText(activity.getWindow().getDecorView(), "张老师") != null);

        // the sort toggle between the newest and the most liked comments
        activity.binding.timeText.performClick();
        assertEquals("最热评论", activity.binding.timeText.getText().toString());
        waitFor(() -> rows(list) == 1);
        nextTap();
        activity.binding.timeText.performClick();
        assertEquals("最新评论", activity.binding.timeText.getText().toString());
    }

    /** 查看全部回复 opens the comment's drawer: no VIP mark for a lapsed member (the comment's or a reply's), the reply box names the author. */
    @Test
    public void replyDrawerShowsTheCommentAndItsReplies() {
        RecyclerView list = openDetails();
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.reply_tv).performClick();
        waitFor(() -> find(R.id.recycle_view_details) != null && rows((RecyclerView) find(R.id.recycle_view_details)) == 1);
        assertEquals("1条回复", ((TextView) find(R.id.title)).getText().toString());
        assertEquals(View.GONE, find(R.id.finance_member).getVisibility());
        layout(find(R.id.recycle_view_details));
        assertEquals(View.GONE, ((RecyclerView) find(R.id.recycle_view_details)).getChildAt(0).findViewById(R.id.commentsDetailsItemVip).getVisibility());
        TextView reply = (TextView) find(R.id.reply_two_id);
        assertEquals("", reply.getText().toString());
        assertEquals("回复@李同学", reply.getHint().toString());
    }

    @Test
    public void commentsAndDeletesOnlyItsOwnComment() {
        signIn();
        RecyclerView list = openDetails();
        CommentsAdapter adapter = (CommentsAdapter) list.getAdapter();

        activity.binding.nameText.performClick();
        waitFor(() -> find(R.id.etInput) != null);
        find(R.id.tvCommit).performClick();
        assertEquals("评论不能为空", ShadowToast.getTextOfLatestToast());

        ((EditText) find(R.id.etInput)).setText("我的评论");
        nextTap();
        find(R.id.tvCommit).performClick();
        waitFor(() -> indexOfText(adapter, "我的评论") >= 0);

        nextTap();
        activity.binding.nameText.performClick();
        waitFor(() -> find(R.id.etInput) != null && ((EditText) find(R.id.etInput)).getText().length() == 0);
        ((EditText) find(R.id.etInput)).setText("第二条评论");
        nextTap();
        find(R.id.tvCommit).performClick();
        waitFor(() -> indexOfText(adapter, "第二条评论") >= 0);
        assertEquals(3, adapter.getData().size());
        int own = indexOfText(adapter, "我的评论");

        openMenu(list, indexOfText(adapter, "维持细胞内外钠钾浓度差。"));
        assertEquals(View.GONE, find(R.id.delete_layout).getVisibility());
        find(R.id.tvCancel).performClick();

        openMenu(list, own);
        assertEquals(View.VISIBLE, find(R.id.delete_layout).getVisibility());
        find(R.id.delete_layout).performClick();
        waitFor(() -> indexOfText(adapter, "我的评论") < 0);
        assertEquals(2, adapter.getData().size());
    }

    /** Deleting one's own replies in a comment's drawer counts its title down, one per reply. */
    @Test
    public void deletedRepliesCountTheDrawerTitleDown() {
        signIn();
        for (String texts : new String[]{"回复一", "回复二"}) {
            Map<String, Object> reply = new HashMap<>();
            reply.put("momentsId", "mo1");
            reply.put("texts", texts);
            reply.put("type", "moment");
            reply.put("commentId", "cm1");
            api().requestCommentsSave(StringUtils.getRequestBody(reply)).blockingFirst();
        }
        RecyclerView list = openDetails();
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.reply_tv).performClick();
        waitFor(() -> find(R.id.recycle_view_details) != null && rows((RecyclerView) find(R.id.recycle_view_details)) == 3);
        assertEquals("3条回复", ((TextView) find(R.id.title)).getText().toString());
        RecyclerView drawer = (RecyclerView) find(R.id.recycle_view_details);
        CommentsAdapter2 replies = (CommentsAdapter2) drawer.getAdapter();
        for (String[] step : new String[][]{{"回复一", "2条回复"}, {"回复二", "1条回复"}}) {
            int row = 0;
            while (!step[0].equals(replies.getData().get(row).getTexts())) {
                row++;
            }
            layout(drawer);
            nextTap();
            drawer.findViewHolderForAdapterPosition(row).itemView.performClick();
            waitFor(() -> find(R.id.delete_layout) != null && find(R.id.delete_layout).getVisibility() == View.VISIBLE);
            find(R.id.delete_layout).performClick();
            waitFor(() -> step[1].contentEquals(((TextView) find(R.id.title)).getText()));
        }
    }

    /** A reply to a comment (its menu's 回复) is listed under 回复我的 of the comment's author, quoting the comment. */
    @Test
    public void replyToACommentReachesItsAuthor() {
        signIn();
        RecyclerView list = openDetails();
        openMenu(list, 0);
        find(R.id.tvReply).performClick();
        waitFor(() -> find(R.id.etInput) != null);
        ((EditText) find(R.id.etInput)).setText("谢谢解答");
        nextTap();
        find(R.id.tvCommit).performClick();
        waitFor(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));

        signIn("13800000002", "student02");
        CallBackInfoActivity replies = launch(CallBackInfoActivity.class, null);
        waitFor(() -> rows(replies.binding.recyclerView) == 1);
        layout(replies.binding.recyclerView);
        View row = replies.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("谢谢解答", ((TextView) row.findViewById(R.id.title)).getText().toString());
        // under it the comment answered, not the post
        assertEquals("维持细胞内外钠钾浓度差。", ((TextView) row.findViewById(R.id.content)).getText().toString());
    }

    /** The author's 关注 button: an orange outline, then once followed white on orange; a second tap asks and unfollows. */
    @Test
    public void followsAndUnfollowsTheAuthor() {
        signIn();
        Bundle extras = new Bundle();
        extras.putString("PAGER_MOMENT_ID", "mo2");
        activity = launch(ActionDetailsActivity.class, extras);
        TextView follow = activity.binding.likeCountText;
        // the button's look comes with the moment's answer
        waitFor(() -> "关注".contentEquals(follow.getText()) && follow.getBackground() != null);
        int orange = activity.getColor(R.color.orange);
        assertEquals(null, ((GradientDrawable) follow.getBackground()).getColor());
        follow.performClick();
        waitFor(() -> "已关注".contentEquals(follow.getText()));
        assertEquals(orange, ((GradientDrawable) follow.getBackground()).getColor().getDefaultColor());
        nextTap();
        follow.performClick();
        waitFor(() -> find(R.id.tvReply) != null);
        find(R.id.tvReply).performClick();
        waitFor(() -> "关注".contentEquals(follow.getText()));
    }

    private static int indexOfText(CommentsAdapter adapter, String texts) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (texts.equals(adapter.getData().get(i).getTexts())) {
                return i;
            }
        }
        return -1;
    }
}
