/*
 * Drives the note and comment screens of the question bank under Robolectric, against a server
 * that is reset and signed in before each test, and checks both what the screens list and what the
 * server stores. Each test launches a screen through QbSupport.launch with its extras and polls
 * with waitFor until a list adapter reaches an expected size. It then taps rows or buttons and
 * asserts either the next started activity or a server answer fetched through ApiService with
 * blockingFirst. notesOf and hottestFirst read server state directly, while
 * likeTheReplyAndOpenItsAuthor and filter wrap steps shared by several tests. Quick-repeat guards
 * drop taps that come too soon, so taps are preceded by QbSupport.idle or a short sleep.
 */
package com.garvaren.zhongbaoyixue.question_bank;

import static com.garvaren.zhongbaoyixue.question_bank.QbSupport.count;
import static com.garvaren.zhongbaoyixue.question_bank.QbSupport.find;
import static com.garvaren.zhongbaoyixue.question_bank.QbSupport.fragment;
import static com.garvaren.zhongbaoyixue.question_bank.QbSupport.launch;
import static com.garvaren.zhongbaoyixue.question_bank.QbSupport.row;
import static com.garvaren.zhongbaoyixue.question_bank.QbSupport.started;
import static com.garvaren.zhongbaoyixue.question_bank.QbSupport.tapRow;
import static com.garvaren.zhongbaoyixue.question_bank.QbSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.TestServer;
import com.garvaren.zhongbaoyixue.entity.NoteMineDialogEntity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.PersonHomeActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.BankNoteActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.CommentMineActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.NoteMineActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.NoteMineListActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.NoteMineUpdateActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.QuestionBankDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.SaveNoteActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.fragment.FragmentNoteMineUpdateChild;
import com.garvaren.zhongbaoyixue.ui.question_bank.fragment.FragmentQuestionBankTypeComment;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import unnamed.ApiService;
import unnamed.RetrofitClient;
import unnamed.StringUtils;

/**
 * The user's notes on questions (by bank model, by course, by keyword; writing one) and the
 * user's own comments on questions, filtered by bank type, with their likes and replies.
 */
@RunWith(RobolectricTestRunner.class)
public class NotesAndCommentsTest {

    @Before
    public void setUp() throws Exception {
        // The server is reset before signing in, so the sign-in reaches the fresh server and every
        // test starts from the same seed data with user 1 signed in.
        QbSupport.freshServer();
        QbSupport.signIn();
    }

    /**
     * Counts the server's notes for a course and question using the same list request the screens
     * make, with an empty third argument, blocking for the first response; saves are checked this
     * way rather than through a screen.
     */
    private static int notesOf(String courseId, String questionId) {
        return RetrofitClient.getInstance().create(ApiService.class).requestSubjectNoteList(courseId, questionId, "").blockingFirst().getResult().size();
    }

    @Test
    public void notesListByModelByCourseAndByKeyword() {
        // The child fragment is added after the activity is set up, so the wait checks that it
        // exists before reading its list size.
        NoteMineUpdateActivity byModel = launch(NoteMineUpdateActivity.class, "subjectThreeCode", "10306");
        waitFor(() -> fragment(byModel, FragmentNoteMineUpdateChild.class) != null
                && count(fragment(byModel, FragmentNoteMineUpdateChild.class).binding.recyclerView) == 1);

        // The course list is opened with an empty "days" extra and bank type "4"; tapping its
        // first row must start the answering screen.
        NoteMineListActivity byCourse = launch(NoteMineListActivity.class, "courseId", "k1", "days", "", "questionBankType", "4");
        waitFor(() -> count(byCourse.binding.recyclerView) == 2);
        tapRow(byCourse.binding.recyclerView, 0);
        assertEquals(QuestionBankDetailsActivity.class.getName(), started(byCourse));

        NoteMineActivity byKeyword = launch(NoteMineActivity.class);
        byKeyword.binding.inputText.setText("钠泵");
        // The search only runs on the keyboard's send action, so setting the text alone would not
        // query; onEditorAction plays that key press.
        byKeyword.binding.inputText.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor(() -> count(byKeyword.binding.recyclerView) == 1);
    }

    @Test
    public void notesAreSavedFromTheEditorsSaveAction() {
        // SaveNoteActivity is given both the course and the question id; the note is saved from
        // the title bar's right_text action.
        SaveNoteActivity editor = launch(SaveNoteActivity.class, "courseId", "k1", "courseSubjectId", "q1");
        editor.binding.editText.setText("钠泵是主动转运");
        find(editor, R.id.right_text).performClick();
        // Completion is observed on the server, polling notesOf until k1/q1 holds two notes.
        waitFor(() -> notesOf("k1", "q1") == 2);

        // BankNoteActivity saves when its title text is tapped and then closes itself, so the test
        // waits for isFinishing before reading the note back by question id.
        BankNoteActivity note = launch(BankNoteActivity.class, "courseSubjectId", "q2", "subjectId", "q2");
        note.binding.noteEdit.setText("动作电位");
        note.binding.titleText.performClick();
        waitFor(note::isFinishing);
        assertTrue(RetrofitClient.getInstance().create(ApiService.class).requestGetSubjectNote("q2").blockingFirst().getResult().getContent().contains("动作电位"));
    }

    @Test
    public void aNotesPictureIsUploadedOnce() throws Exception {
        SaveNoteActivity editor = launch(SaveNoteActivity.class, "courseId", "k1", "courseSubjectId", "q1");
        editor.binding.editText.setText("看图");
        // The picture selector's double-click guard keeps a static last-click time; it is zeroed
        // by reflection and the shadow clock is moved two seconds on, so the rightImage tap is not
        // dropped as a repeat.
        Field lastTap = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastTap.setAccessible(true);
        lastTap.setLong(null, 0);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        editor.binding.rightImage.performClick();
        // A real 40x40 PNG is written to a temp file, so the upload has an actual image to send.
        File photo = File.createTempFile("photo", ".png");
        ImageIO.write(new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB), "png", photo);
        LocalMedia media = new LocalMedia();
        media.setRealPath(photo.getPath());
        // Delivers the file through the selector config's result listener, as a finished pick
        // would.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
        find(editor, R.id.right_text).performClick();
        waitFor(editor::isFinishing);
        // The note is found by its content, "看图", among the course's notes; get() fails the test
        // if it was never stored.
        NoteMineDialogEntity note = RetrofitClient.getInstance().create(ApiService.class).requestSubjectNoteList("k1", "q1", "").blockingFirst()
                .getResult().stream().filter(n -> "看图".equals(n.getContent())).findFirst().get();
        // Exactly one image means the single pick was uploaded and attached once, not repeated.
        assertEquals(1, note.getImages().size());
    }

    @Test
    public void aCharacterTypedPastTheNoteLimitIsTakenBack() {
        // 1000 characters is taken as a full field; one more is inserted at the end of each editor
        // in turn.
        String full = "字".repeat(1000);
        BankNoteActivity note = launch(BankNoteActivity.class, "courseSubjectId", "q2", "subjectId", "q2");
        SaveNoteActivity editor = launch(SaveNoteActivity.class, "courseId", "k1", "courseSubjectId", "q1");
        for (EditText field : new EditText[]{note.binding.noteEdit, editor.binding.editText}) {
            field.setText(full);
            field.setSelection(full.length());
            field.getText().insert(full.length(), "多");
            // The inserted character must be removed, leaving the text unchanged and the cursor at
            // 1000 rather than 1001.
            assertEquals(full, field.getText().toString());
            assertEquals(full.length(), field.getSelectionStart());
        }
    }

    @Test
    public void myCommentsOnQuestionsAreListedAndFilteredByBankType() {
        // The user's comments for the subject code are listed unfiltered first, two of them.
        CommentMineActivity screen = launch(CommentMineActivity.class, "subjectThreeCode", "10306");
        waitFor(() -> count(screen.binding.recyclerView) == 2);
        // 万人模考: none of the user's comments is on a mock exam question
        filter(screen, 1);
        waitFor(() -> count(screen.binding.recyclerView) == 0);
        // 年份真题 (bank type 4) holds both
        filter(screen, 2);
        waitFor(() -> count(screen.binding.recyclerView) == 2);
    }

    @Test
    public void myCommentRowLikesOpensItsAuthorAndItsReplies() throws Exception {
        // Two comments are expected; the second row is the one liked and opened below.
        CommentMineActivity screen = launch(CommentMineActivity.class, "subjectThreeCode", "10306");
        waitFor(() -> count(screen.binding.recyclerView) == 2);
        View row = row(screen.binding.recyclerView, 1);
        // Idling first lets the like's quick-repeat guard pass, so the tap counts.
        QbSupport.idle();
        row.findViewById(R.id.tv_dian_zan).performClick();
        row.findViewById(R.id.image_iv).performClick();
        // The avatar tap must queue a start of PersonHomeActivity, which started(screen) reads
        // back.
        assertEquals(PersonHomeActivity.class.getName(), started(screen));

        // 查看全部1条回复 opens the comment with its reply, whose like and avatar act too
        row.findViewById(R.id.reply_tv).performClick();
        waitFor(() -> find(screen, R.id.reply_hint) != null);
        // The reply sheet's root is taken as the parent of its action icon, so its title, avatar
        // and list are looked up inside that sheet only.
        View detail = (View) find(screen, R.id.img_action2).getParent();
        assertEquals("1条回复", ((TextView) detail.findViewById(R.id.title)).getText().toString());
        // the comment reads as a row: its text beside the avatar; no VIP badge for a lapsed member
        int[] avatar = new int[2];
        int[] text = new int[2];
        detail.findViewById(R.id.img_avatar).getLocationInWindow(avatar);
        detail.findViewById(R.id.content).getLocationInWindow(text);
        // The content's left edge must lie at or past the avatar's right edge: with the avatar at
        // x 40 and 100 wide, the text must start at 140 or further.
        assertTrue(text[0] >= avatar[0] + detail.findViewById(R.id.img_avatar).getWidth());
        assertEquals(View.GONE, detail.findViewById(R.id.vip_img).getVisibility());
        RecyclerView replies = detail.findViewById(R.id.recycler_view);
        likeTheReplyAndOpenItsAuthor(screen, replies);
        // 回复@…: the reply typed in the box (as wide as the sheet) is sent and listed
        QbSupport.idle();
        detail.findViewById(R.id.reply_hint).performClick();
        waitFor(() -> find(screen, R.id.submit_comment) != null);
        // The input box is two levels above the submit button; the box's own width is the
        // yardstick for the field's width.
        View box = (View) find(screen, R.id.submit_comment).getParent().getParent();
        EditText input = box.findViewById(R.id.edit_text);
        assertEquals("回复@学员小明", input.getHint().toString());
        // The field must take more than half the box, e.g. over 540 of a 1080-wide box.
        waitFor(() -> input.getWidth() > box.getWidth() / 2);
        input.setText("谢谢老师");
        QbSupport.idle();
        find(screen, R.id.submit_comment).performClick();
        // The sent reply joins the existing one, so the sheet's list grows from one to two.
        waitFor(() -> count(replies) == 2);
        // the comment's own menu: reply, report
        QbSupport.idle();
        detail.findViewById(R.id.img_action2).performClick();
        waitFor(() -> find(screen, R.id.report_tv) != null);

        // the like is kept: 我的评论 opened again shows it (the reply sent, newest, listed first)
        CommentMineActivity again = launch(CommentMineActivity.class, "subjectThreeCode", "10306");
        // Reopening shows three rows. The one new row lands first, so the comment liked at row 1
        // is now at row 2, where its like count is read.
        waitFor(() -> count(again.binding.recyclerView) == 3);
        assertEquals("1", ((TextView) row(again.binding.recyclerView, 2).findViewById(R.id.tv_dian_zan)).getText().toString());
    }

    @Test
    public void questionCommentsAreLikedListedMineOrHottestAndOpenTheirReplies() throws Exception {
        // The answering screen is opened at subjectIndex 1 (an int extra) of a two-question course
        // in bank type "4"; tapping the fourth of its four rows comes before the comment tab is
        // selected.
        QuestionBankDetailsActivity screen = launch(QuestionBankDetailsActivity.class, "courseId", "k1", "subjectIndex", 1,
                "subjectNum", "2", "questionBankType", "4", "courseName", "课程", "isComplete", "");
        waitFor(() -> count(screen.binding.typeABinding.recyclerView) == 4);
        tapRow(screen.binding.typeABinding.recyclerView, 3);
        screen.binding.typeABinding.tabLayout.getTabAt(1).select();
        waitFor(() -> fragment(screen, FragmentQuestionBankTypeComment.class) != null);
        FragmentQuestionBankTypeComment comments = fragment(screen, FragmentQuestionBankTypeComment.class);
        // 全部评论, the list shown first, looks picked; 我的评论 then takes the look
        assertNotEquals(comments.binding.nameText.getCurrentTextColor(), comments.binding.titleText.getCurrentTextColor());
        // The colour 全部评论 shows at first is kept as the colour a picked choice must have.
        int picked = comments.binding.titleText.getCurrentTextColor();
        // and reads clearly on its chip
        int chip = ((android.graphics.drawable.GradientDrawable) comments.binding.titleText.getBackground()).getColor().getDefaultColor();
        // calculateContrast gives a ratio from 1 to 21; over 2 is the required legibility of the
        // picked label on its chip.
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(picked, chip) > 2);
        // 我的评论, tapped once the first list is in, lists the user's own comment alone; its avatar opens the author's home
        RecyclerView list = comments.binding.commentList;
        // Waiting for both comments before tapping 我的评论 keeps the full list's late answer from
        // replacing the filtered one.
        waitFor(() -> count(list) == 2);
        comments.binding.nameText.performClick();
        assertEquals(picked, comments.binding.nameText.getCurrentTextColor());
        waitFor(() -> count(list) == 1);
        row(list, 0).findViewById(R.id.image_iv).performClick();
        assertEquals(PersonHomeActivity.class.getName(), started(screen));

        // 查看全部1条回复 opens the reply, whose like counts and whose avatar opens its author's home
        row(list, 0).findViewById(R.id.reply_tv).performClick();
        // The reply list is found by id anywhere in the window, since it opens in its own sheet.
        RecyclerView replies = find(screen, R.id.comment_list);
        likeTheReplyAndOpenItsAuthor(screen, replies);

        // closing the replies goes back to 全部评论; the other user's comment liked counts, is
        // stored, and 最热评论 then puts it first
        QbSupport.idle();
        find(screen, R.id.close).performClick();
        // Idle runs on both sides of close, so the tap passes the guard and the sheet's close and
        // the list reload have run before counting.
        QbSupport.idle();
        waitFor(() -> count(list) == 2);
        View other = row(list, 1);
        // 600 ms clears the like's half-second guard, with margin, after the earlier taps.
        Thread.sleep(600);
        other.findViewById(R.id.tv_dian_zan).performClick();
        assertEquals("1", ((TextView) other.findViewById(R.id.tv_dian_zan)).getText().toString());
        // the like lands before the list is asked for again
        waitFor(() -> hottestFirst("q1").equals("cm3"));
        comments.binding.timeText.performClick();
        // The hottest list must put the other user's liked comment first and show its count of 1.
        waitFor(() -> count(list) == 2 && "钠泵是高频考点。".equals(((TextView) row(list, 0).findViewById(R.id.comments_tv)).getText().toString()));
        assertEquals("1", ((TextView) row(list, 0).findViewById(R.id.tv_dian_zan)).getText().toString());
    }

    @Test
    public void myCommentsOnAQuestionTheUserNeverCommentedOnAreNone() {
        // A second account is signed in over user 1; the question's two comments are still listed,
        // but 我的评论 must come back empty.
        TestServer.signIn("13800000002", "student02");
        QuestionBankDetailsActivity screen = launch(QuestionBankDetailsActivity.class, "courseId", "k1", "subjectIndex", 1,
                "subjectNum", "2", "questionBankType", "4", "courseName", "课程", "isComplete", "");
        waitFor(() -> count(screen.binding.typeABinding.recyclerView) == 4);
        tapRow(screen.binding.typeABinding.recyclerView, 3);
        screen.binding.typeABinding.tabLayout.getTabAt(1).select();
        waitFor(() -> fragment(screen, FragmentQuestionBankTypeComment.class) != null);
        FragmentQuestionBankTypeComment comments = fragment(screen, FragmentQuestionBankTypeComment.class);
        waitFor(() -> count(comments.binding.commentList) == 2);
        comments.binding.nameText.performClick();
        waitFor(() -> count(comments.binding.commentList) == 0);
    }

    /** A reply sheet's one reply: liked, it reads 1; its avatar opens its author's home. */
    private static void likeTheReplyAndOpenItsAuthor(Activity screen, RecyclerView replies) throws InterruptedException {
        // Waits for the sheet's single reply before laying out and reading its row.
        waitFor(() -> count(replies) == 1);
        View reply = row(replies, 0);
        // the like's guard (FastClickUtil) counts half a second of wall time
        Thread.sleep(600);
        reply.findViewById(R.id.commentsDetailsItemLike).performClick();
        // The label is read right after the tap, so the count must change on screen without
        // waiting for a reload.
        assertEquals("1", ((TextView) reply.findViewById(R.id.commentsDetailsItemLike)).getText().toString());
        reply.findViewById(R.id.commentsDetailsItemHead).performClick();
        assertEquals(PersonHomeActivity.class.getName(), started(screen));
    }

    /** The id of the first top-level comment of the question that the server lists as hottest. */
    private static String hottestFirst(String questionId) {
        // The body names the question as momentsId with type "subject" and sort "HOT";
        // StringUtils.getRequestBody turns the map into the request body.
        Map<String, String> map = new HashMap<>();
        map.put("momentsId", questionId);
        map.put("type", "subject");
        map.put("sort", "HOT");
        // An empty record list throws instead of returning, so this is called only where a comment
        // is expected.
        return RetrofitClient.getInstance().create(ApiService.class).requestCommentsSubject(StringUtils.getRequestBody(map))
                .blockingFirst().getResult().getRecords().get(0).getId();
    }

    /** Picks the bank type at position in the filter dialog and applies it. */
    private static void filter(CommentMineActivity screen, int type) {
        // Idling first lets the container tap past its repeat guard; the dialog must then show
        // five bank types.
        QbSupport.idle();
        screen.binding.container.performClick();
        waitFor(() -> find(screen, R.id.type_recycler) != null && count(find(screen, R.id.type_recycler)) == 5);
        // the list stays in sight behind the filter's mask
        TestServer.assertSeeThroughMask(find(screen, R.id.type_recycler));
        // a choice not picked reads clearly on its light chip
        android.view.View chip = ((androidx.recyclerview.widget.RecyclerView) find(screen, R.id.type_recycler)).getChildAt(1);
        int back = ((android.graphics.drawable.GradientDrawable) chip.getBackground()).getColor().getDefaultColor();
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(((android.widget.TextView) chip.findViewById(R.id.tv_name)).getCurrentTextColor(), back) > 2);
        tapRow(find(screen, R.id.type_recycler), type);
        // Submit applies the choice; the final idle lets the filtered request start before the
        // caller waits on the list.
        find(screen, R.id.submit).performClick();
        QbSupport.idle();
    }
}
