package com.garvaren.zhongbaoyixue.study;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvaren.zhongbaoyixue.ui.study.activity.StudyClassNoteActivity;
import com.garvaren.zhongbaoyixue.ui.study.activity.StudyClassNoteVideoActivity;
import com.garvaren.zhongbaoyixue.ui.study.fragment.FragmentClassNoteVideo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The study centre's notes: the courses holding the user's notes, and one course's notes.
 */
@RunWith(RobolectricTestRunner.class)
public class NotesTest extends StudySupport {

    @Test
    public void noteCoursesOpenTheirNotes() {
        signIn();
        StudyClassNoteActivity courses = launch(StudyClassNoteActivity.class, extras("subjectCode", "1051"));
        waitFor(() -> rows(courses.binding.noteRecycler) == 2);
        BaseQuickAdapter list = (BaseQuickAdapter) courses.binding.noteRecycler.getAdapter();
        list.getOnItemClickListener().onItemClick(list, null, 0);
        StudyClassNoteVideoActivity notes = next(courses, StudyClassNoteVideoActivity.class);
        waitFor(() -> {
            for (Fragment f : notes.getSupportFragmentManager().getFragments()) {
                if (f instanceof FragmentClassNoteVideo && rows(((FragmentClassNoteVideo) f).binding.recyclerView) >= 1) {
                    return true;
                }
            }
            return false;
        });
    }
}
