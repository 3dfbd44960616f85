package com.garvaren.zhongbaoyixue.friends_circle;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.CommentMineActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 我的评论 → 查看全部回复 → 回复@…: the reply typed in the box (as wide as the sheet) is sent and listed under the comment. */
@RunWith(RobolectricTestRunner.class)
public class CommentMineReplyTest extends SquareServer {

    @Test
    public void replyFromTheCommentsDetailIsListed() {
        signIn();
        Bundle extras = new Bundle();
        extras.putString("subjectThreeCode", "10306");
        CommentMineActivity screen = launch(CommentMineActivity.class, extras);
        waitFor(() -> rows(screen.binding.recyclerView) == 2);
        layout(screen.binding.recyclerView);
        screen.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.reply_tv).performClick();
        View decor = screen.getWindow().getDecorView();
        waitFor(() -> decor.findViewById(R.id.reply_hint) != null);
        RecyclerView replies = ((View) decor.findViewById(R.id.img_action2).getParent()).findViewById(R.id.recycler_view);
        waitFor(() -> rows(replies) == 1);

        nextTap();
        decor.findViewById(R.id.reply_hint).performClick();
        waitFor(() -> decor.findViewById(R.id.submit_comment) != null);
        View box = (View) decor.findViewById(R.id.submit_comment).getParent().getParent();
        EditText text = box.findViewById(R.id.edit_text);
        assertEquals("回复@学员小明", text.getHint().toString());
        waitFor(() -> text.getWidth() > box.getWidth() / 2);
        text.setText("谢谢老师");
        nextTap();
        decor.findViewById(R.id.submit_comment).performClick();
        waitFor(() -> rows(replies) == 2);
    }
}
