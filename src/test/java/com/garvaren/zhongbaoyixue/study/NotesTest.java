package com.garvaren.zhongbaoyixue.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.study.activity.StudyClassNoteActivity;
import com.garvaren.zhongbaoyixue.ui.study.activity.StudyClassNoteVideoActivity;
import com.garvaren.zhongbaoyixue.ui.study.activity.StudyClassNoteVideoEditActivity;
import com.garvaren.zhongbaoyixue.ui.study.fragment.FragmentClassNoteVideo;
import com.garvaren.zhongbaoyixue.ui.study.fragment.FragmentStudyNote;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import unnamed.NoteJsInterface;

/**
 * The study centre's notes: the courses holding the user's notes, one course's notes, and an own
 * note edited and saved.
 */
@RunWith(RobolectricTestRunner.class)
public class NotesTest extends StudySupport {

    @Test
    public void noteCoursesOpenTheirNotes() {
        signIn();
        StudyClassNoteActivity courses = launch(StudyClassNoteActivity.class, extras("subjectCode", "1051"));
        waitFor(() -> rows(courses.binding.noteRecycler) == 2);
        tapRow(courses.binding.noteRecycler, 0);
        StudyClassNoteVideoActivity notes = next(courses, StudyClassNoteVideoActivity.class);
        FragmentClassNoteVideo[] mine = new FragmentClassNoteVideo[1];
        waitFor(() -> {
            for (Fragment f : notes.getSupportFragmentManager().getFragments()) {
                if (f instanceof FragmentClassNoteVideo && rows(((FragmentClassNoteVideo) f).binding.recyclerView) >= 1) {
                    mine[0] = (FragmentClassNoteVideo) f;
                    return true;
                }
            }
            return false;
        });
        // The course without an image of its own keeps the header's cover; a note row shows the
        // author's photo and says which count is 收藏 and which 点赞.
        frame(mine[0].binding.recyclerView);
        assertTrue(onScreen(notes.binding.backImage) && notes.binding.backImage.getDrawable() != null);
        View row = mine[0].binding.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        ImageView photo = row.findViewById(R.id.iv_avatar);
        assertTrue(onScreen(photo) && photo.getDrawable() != null);
        for (String label : new String[] {"收藏", "点赞"}) {
            ArrayList<View> found = new ArrayList<>();
            row.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
            assertTrue(label, found.size() == 1 && onScreen(found.get(0)));
        }
    }

    /** Switched to 我的 after 最热, the video's notes come newest first, and the sort button says so. */
    @Test
    public void switchedNoteTabSaysItsNewestSort() {
        signIn();
        GlobalPlayerConfig.videoId = "v11";
        FragmentStudyNote notes = host(new FragmentStudyNote(), null);
        waitFor(() -> rows(notes.binding.recyclerView) == 2);
        Object latest = ((BaseQuickAdapter<?, ?>) notes.binding.recyclerView.getAdapter()).getData();
        tap(notes.binding.firstText);
        // 最热's list is in before 我的 is tapped
        waitFor(() -> ((BaseQuickAdapter<?, ?>) notes.binding.recyclerView.getAdapter()).getData() != latest);
        tap(notes.binding.thirdText);
        waitFor(() -> rows(notes.binding.recyclerView) == 1);
        assertEquals("最新笔记", notes.binding.firstText.getText().toString());
    }

    @Test
    public void editedOwnNoteIsSavedOnItsVideo() {
        signIn();
        StudyClassNoteVideoEditActivity edit = launch(StudyClassNoteVideoEditActivity.class, extras("classId", "c1",
                "noteId", "n1", "videoId", "v11", "userId", "1", "title", "细胞膜的物质转运", "status", "1"));
        // The editor page hands its content to the app through the bridge.
        new NoteJsInterface(edit).saveNote("<p>钠泵耗能</p>", "manual");
        waitFor(() -> api().requestGetNote("v11", "1", "video").blockingFirst().getResult().getContent().startsWith("<p>钠泵耗能</p>"));
    }
}
