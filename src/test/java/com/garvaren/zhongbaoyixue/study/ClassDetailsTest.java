package com.garvaren.zhongbaoyixue.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.CommentsDetailsEntity;
import com.garvaren.zhongbaoyixue.entity.NoteListEntity;
import com.garvaren.zhongbaoyixue.stubserver.TestData;
import com.garvaren.zhongbaoyixue.ui.study.activity.StudyClassDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.study.activity.StudyTryVideoActivity;
import com.garvaren.zhongbaoyixue.ui.study.activity.StudyVideoPlayActivity;
import com.garvaren.zhongbaoyixue.ui.study.activity.VipCenterActivity;
import com.garvaren.zhongbaoyixue.ui.study.fragment.FragmentStudyChild;
import com.garvaren.zhongbaoyixue.ui.study.fragment.FragmentStudyClassDir;
import com.garvaren.zhongbaoyixue.ui.study.fragment.FragmentStudyComment;
import com.garvaren.zhongbaoyixue.ui.study.fragment.FragmentStudyNote;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

import unnamed.StringUtils;

/**
 * Course details with teachers and the chapter directory. In a course not bought, a trial lesson
 * opens the trial player and the other lessons stay locked; a free course, once claimed, opens
 * its lessons on the video screen with their comments and notes.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassDetailsTest extends StudySupport {

    private static FragmentStudyClassDir directory(StudyClassDetailsActivity details) {
        for (Fragment f : details.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentStudyClassDir) {
                return (FragmentStudyClassDir) f;
            }
        }
        throw new AssertionError("no directory page");
    }

    /**
     * Scrolls the header away, opens the directory tab, unfolds the first chapter and taps its
     * lesson at row. The header is scrolled once the course has filled it: the details come after
     * the user info, so they may land after the directory, and a header that grows once collapsed
     * keeps the old offset and pushes the tabs below the window.
     */
    private static void tapLesson(StudyClassDetailsActivity details, FragmentStudyClassDir dir, int row) {
        waitFor(() -> details.binding.footerText.length() > 0);
        details.binding.appBarLayout.setExpanded(false, false);
        tap(((CommonNavigator) details.binding.tabIndicator.getNavigator()).getTitleContainer().getChildAt(1));
        tapRow(dir.binding.recyclerView, 0);
        tapRow(dir.binding.recyclerView, row, R.id.ll_lesson);
    }

    @Test
    public void detailsShowCourseTeachersAndChapters() {
        signIn();
        StudyClassDetailsActivity details = launch(StudyClassDetailsActivity.class, extras("classId", "c2"));
        waitFor(() -> "内科学冲刺班".equals(details.binding.footerText.getText().toString()));
        waitFor(() -> rows(details.binding.listRecycler) >= 1);
        waitFor(() -> rows(directory(details).binding.recyclerView) == 1);
        // The buy bar's label comes with the group-buying state, a request of its own.
        waitFor(() -> details.binding.actionLabel.length() > 0);
        // The header and the buy bar lie inside the window.
        frame(details.binding.footerText);
        for (View v : new View[]{details.binding.footerText, details.binding.actionLabel}) {
            assertTrue("not on screen: " + v + " in " + v.getRootView().getWidth() + "x" + v.getRootView().getHeight(), onScreen(v));
        }
        // The tab not shown (目录) reads in dark grey.
        TextView dir = (TextView) ((CommonNavigator) details.binding.tabIndicator.getNavigator()).getTitleContainer().getChildAt(1);
        assertEquals(0xFF333333, dir.getCurrentTextColor());
    }

    @Test
    public void shareIconOffersWeChat() {
        signIn();
        StudyClassDetailsActivity details = launch(StudyClassDetailsActivity.class, extras("classId", "c2"));
        waitFor(() -> details.binding.footerText.length() > 0);
        tap(details.findViewById(R.id.right_icon));
        waitFor(() -> details.findViewById(R.id.confirm_text_x0209) != null);
        assertTrue(onScreen(details.findViewById(R.id.confirm_text_x0209)));
    }

    /** The course's coupon panel gives each coupon's validity in days after it is received. */
    @Test
    public void couponPanelSaysHowLongACouponLasts() {
        signIn();
        StudyClassDetailsActivity details = launch(StudyClassDetailsActivity.class, extras("classId", "c3"));
        waitFor(() -> details.binding.actionLabel.length() > 0);
        tap(details.binding.topPanel);
        waitFor(() -> {
            frame(details.binding.topPanel);
            return details.findViewById(R.id.coupon_time) != null;
        });
        assertEquals("领取后30天内有效", ((TextView) details.findViewById(R.id.coupon_time)).getText().toString());
    }

    /**
     * A member course: a user without VIP is sent to the VIP centre; a VIP user (made so by the
     * test alone) claims it free, while a paid course stays refused to him.
     */
    @Test
    public void vipClaimsMemberCourseButNotPaidOne() {
        signIn();
        StudyClassDetailsActivity plain = launch(StudyClassDetailsActivity.class, extras("classId", "c3"));
        waitFor(() -> "开通会员免费学".equals(plain.binding.actionLabel.getText().toString()));
        tap(plain.binding.actionLayout);
        next(plain, VipCenterActivity.class);

        TestData.makeVip(server, "1", "1");
        StudyClassDetailsActivity details = launch(StudyClassDetailsActivity.class, extras("classId", "c3"));
        waitFor(() -> "免费领取".equals(details.binding.actionLabel.getText().toString()));
        tap(details.binding.actionLayout);
        waitFor(() -> "立即学习".equals(details.binding.actionLabel.getText().toString()));
        assertTrue(api().requestClassDetails("c3").blockingFirst().getResult().isIsBuy());

        Map<String, Object> paid = new HashMap<>();
        paid.put("productType", "VIDEO_LESSONS");
        paid.put("productId", "c2");
        assertEquals(403, api().requestGetFree(StringUtils.getRequestBody(paid)).blockingFirst().getCode());
        assertFalse(api().requestClassDetails("c2").blockingFirst().getResult().isIsBuy());
    }

    /**
     * A course sold at a member price shows that price to a user without VIP, and, having no
     * lessons yet, offers none on trial.
     */
    @Test
    public void memberPricedCourseShowsItsMemberPrice() {
        signIn();
        StudyClassDetailsActivity details = launch(StudyClassDetailsActivity.class, extras("classId", "c6"));
        waitFor(() -> "会员价购买".equals(details.binding.actionLabel.getText().toString()));
        frame(details.binding.actionText);
        assertEquals("99.0元", details.binding.actionText.getText().toString());
        assertEquals("99.0", details.binding.infoText.getText().toString());
        assertFalse(onScreen(details.binding.extraLayout));
    }

    /** The group-buy offer of a course the user holds runs out while he looks: he can still learn. */
    @Test
    public void boughtCourseStaysLearnableWhenItsOfferEnds() {
        signIn();
        TestData.grant(server, "1", "VIDEO_LESSONS", "c2");
        LocalDateTime end = LocalDateTime.now().plusSeconds(10);
        TestData.endOffer(server, "c2", end.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        StudyClassDetailsActivity details = launch(StudyClassDetailsActivity.class, extras("classId", "c2"));
        waitFor(() -> "继续学习".equals(details.binding.actionLabel.getText().toString()));
        waitFor(() -> LocalDateTime.now().isAfter(end.plusSeconds(2)));
        assertEquals("继续学习", details.binding.actionLabel.getText().toString());
    }

    /** A VIP of type "2" is offered a group-buy course free, and claims it. */
    @Test
    public void type2VipClaimsGroupCourse() {
        signIn();
        TestData.makeVip(server, "1", "2");
        StudyClassDetailsActivity details = launch(StudyClassDetailsActivity.class, extras("classId", "c2"));
        waitFor(() -> "免费领取".equals(details.binding.actionLabel.getText().toString()));
        tap(details.binding.actionLayout);
        // The seed user watched this course's trial lesson.
        waitFor(() -> "继续学习".equals(details.binding.actionLabel.getText().toString()));
    }

    @Test
    public void trialLessonOpensTrialPlayer() {
        signIn();
        StudyClassDetailsActivity details = launch(StudyClassDetailsActivity.class, extras("classId", "c2"));
        FragmentStudyClassDir dir = directory(details);
        waitFor(() -> rows(dir.binding.recyclerView) == 1);
        tapLesson(details, dir, 1);
        StudyTryVideoActivity trial = next(details, StudyTryVideoActivity.class);
        Intent intent = trial.getIntent();
        assertEquals(180, intent.getIntExtra("previewTime", 0));
        assertEquals("av21", intent.getStringExtra("vid"));
        assertFalse(trial.isFinishing());
    }

    @Test
    public void lessonOfCourseNotBoughtStaysLocked() {
        signIn();
        StudyClassDetailsActivity details = launch(StudyClassDetailsActivity.class, extras("classId", "c2"));
        FragmentStudyClassDir dir = directory(details);
        waitFor(() -> rows(dir.binding.recyclerView) == 1);
        clearStarts(details);
        tapLesson(details, dir, 2);
        long until = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > until);
        assertNull(shadowOf(details).getNextStartedActivity());
    }

    @Test
    public void claimedFreeCourseOpensVideoScreen() {
        signIn();
        StudyClassDetailsActivity details = launch(StudyClassDetailsActivity.class, extras("classId", "c1"));
        waitFor(() -> "免费领取".equals(details.binding.actionLabel.getText().toString()));
        tap(details.binding.actionLayout);
        waitFor(() -> "继续学习".equals(details.binding.actionLabel.getText().toString()));
        FragmentStudyClassDir dir = directory(details);
        waitFor(() -> rows(dir.binding.recyclerView) == 2);
        tapLesson(details, dir, 1);
        StudyVideoPlayActivity play = next(details, StudyVideoPlayActivity.class);
        waitFor(() -> "生理学基础精讲".equals(play.binding.D.getText().toString()));
        // 有效期 is the course's, as its details screen shows it.
        assertEquals("2030-12-31 00:00:00", play.binding.C.getText().toString());
        // The comments and notes tabs of the lesson, each with its two entries, opened from the
        // tab strip with the header scrolled away.
        play.binding.B.setExpanded(false, false);
        ViewGroup tabs = ((CommonNavigator) play.binding.M.getNavigator()).getTitleContainer();
        tap(tabs.getChildAt(2));
        FragmentStudyComment comments = page(play, FragmentStudyComment.class);
        waitFor(() -> rows(comments.binding.recyclerView) == 2);
        tap(comments.binding.countView);
        assertEquals("最热评论", comments.binding.countView.getText().toString());
        // 写评论 opens the input, which says what goes there.
        tap(comments.binding.relativeLayout);
        waitFor(() -> play.findViewById(R.id.edit_comment) != null);
        assertEquals("说点什么吧…", ((TextView) play.findViewById(R.id.edit_comment)).getHint().toString());
        tap(play.findViewById(R.id.cancel));
        // A reply, sent from a comment's menu, opens in its thread; the comment's author, not a
        // VIP, shows no VIP mark there, nor the replying user, not certified, a certification mark.
        tapRow(comments.binding.recyclerView, 0);
        waitFor(() -> play.findViewById(R.id.reply) != null);
        tap(play.findViewById(R.id.reply));
        waitFor(() -> play.findViewById(R.id.edit_comment) != null && play.findViewById(R.id.edit_comment).isShown());
        ((TextView) play.findViewById(R.id.edit_comment)).setText("同意");
        tap(play.findViewById(R.id.send));
        BaseQuickAdapter commentRows = (BaseQuickAdapter) comments.binding.recyclerView.getAdapter();
        View[] replies = new View[1];
        waitFor(() -> {
            frame(comments.binding.recyclerView);
            for (int i = 0; i < commentRows.getData().size(); i++) {
                if (((CommentsDetailsEntity.RecordsDTO) commentRows.getData().get(i)).getRepliesNum() == 1) {
                    replies[0] = comments.binding.recyclerView.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.reply_tv);
                }
            }
            if (replies[0] != null) {
                // The list is scrolled to the link, as a person scrolls to it.
                replies[0].requestRectangleOnScreen(new Rect(0, 0, replies[0].getWidth(), replies[0].getHeight()), true);
                frame(replies[0]);
            }
            return replies[0] != null && onScreen(replies[0]);
        });
        tap(replies[0]);
        waitFor(() -> play.findViewById(R.id.recycle_views) != null && rows(play.findViewById(R.id.recycle_views)) == 1);
        frame(play.findViewById(R.id.recycle_views));
        assertFalse(onScreen(play.findViewById(R.id.item_friends_vip)));
        assertFalse(onScreen(play.findViewById(R.id.commentsDetailsItemAuthType)));
        tap(play.findViewById(R.id.item_friends_comment_iv_close));
        tap(tabs.getChildAt(3));
        FragmentStudyNote notes = page(play, FragmentStudyNote.class);
        waitFor(() -> rows(notes.binding.recyclerView) == 2);
        // The picked 全部笔记 sits on its white mark.
        assertEquals(0xFFFFFFFF, ((android.graphics.drawable.GradientDrawable) notes.binding.secondText.getBackground()).getColor().getDefaultColor());

        // A like counts once the server took it, and stays after the list is loaded again.
        BaseQuickAdapter adapter = (BaseQuickAdapter) notes.binding.recyclerView.getAdapter();
        NoteListEntity.RecordsDTO note = (NoteListEntity.RecordsDTO) adapter.getData().get(0);
        int likes = note.getLikesNum();
        tapRow(notes.binding.recyclerView, 0, R.id.note_zaned);
        waitFor(() -> note.getIsLike() == 1 && note.getLikesNum() == likes + 1);

        // Mine holds the user's own note only; all of them again shows the like kept.
        tap(notes.binding.thirdText);
        waitFor(() -> rows(notes.binding.recyclerView) == 1);
        tap(notes.binding.secondText);
        waitFor(() -> rows(notes.binding.recyclerView) == 2
                && ((NoteListEntity.RecordsDTO) adapter.getData().get(0)).getLikesNum() == likes + 1);
        tap(notes.binding.firstText);
        assertEquals("最热笔记", notes.binding.firstText.getText().toString());

        // 写笔记 swaps the tabs and pages for the note editor under the player, and back brings
        // them again.
        tap(notes.binding.contentLayout);
        frame(play.binding.P);
        assertTrue(play.binding.P.isShown() && onScreen(play.binding.A));
        assertFalse(notes.binding.recyclerView.isShown());
        play.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        frame(play.binding.P);
        assertTrue(onScreen(notes.binding.recyclerView));

        // The second lesson, switched to in the 目录, plays on with its own 已学25%.
        tap(tabs.getChildAt(1));
        FragmentStudyClassDir lessons = page(play, FragmentStudyClassDir.class);
        // The page comes back with the rows it had; they take taps once its directory answered.
        waitFor(() -> ((BaseQuickAdapter) lessons.binding.recyclerView.getAdapter()).getOnItemChildClickListener() != null);
        tapRow(lessons.binding.recyclerView, 2, R.id.ll_lesson);
        View[] second = new View[1];
        waitFor(() -> {
            frame(lessons.binding.recyclerView);
            second[0] = lessons.binding.recyclerView.getChildAt(2);
            return second[0] != null && second[0].findViewById(R.id.tv_lesson_title).isSelected();
        });
        assertEquals("已学25%", ((TextView) second[0].findViewById(R.id.tv_percentage)).getText().toString());
    }

    /** The seed user watched a quarter of c1's second lesson: the 学习 tab and c1's 目录 read 已学25%. */
    @Test
    public void progressReadsAsPercentOnStudyTabAndInDirectory() {
        signIn();
        FragmentStudyChild page = host(new FragmentStudyChild(), extras("subjectCode", "1051"));
        waitFor(() -> rows(page.binding.rvStudyClass) == 2);
        frame(page.binding.rvStudyClass);
        View course = page.binding.rvStudyClass.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("已学25%", ((TextView) course.findViewById(R.id.tv_course_rate)).getText().toString());
        tap(course);
        StudyClassDetailsActivity details = next(page.requireActivity(), StudyClassDetailsActivity.class);
        FragmentStudyClassDir dir = directory(details);
        waitFor(() -> rows(dir.binding.recyclerView) == 2 && details.binding.footerText.length() > 0);
        details.binding.appBarLayout.setExpanded(false, false);
        tap(((CommonNavigator) details.binding.tabIndicator.getNavigator()).getTitleContainer().getChildAt(1));
        tapRow(dir.binding.recyclerView, 0);
        frame(dir.binding.recyclerView);
        View lesson = dir.binding.recyclerView.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("已学25%", ((TextView) lesson.findViewById(R.id.tv_percentage)).getText().toString());
    }

    private static <F extends Fragment> F page(StudyVideoPlayActivity play, Class<F> cls) {
        for (Fragment f : play.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        throw new AssertionError("no page " + cls.getSimpleName());
    }
}
