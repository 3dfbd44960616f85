/*
 * Toolbar-only view model for the video note screen; initToolbar sets the title from the same note
 * title resource that StudyClassNoteViewModel uses.
 */
package com.garvaren.zhongbaoyixue.ui.study.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

public class StudyClassNoteVideoViewModel extends ToolbarViewModel {

    public StudyClassNoteVideoViewModel(Application application) {
        super(application);
    }

    public void initToolbar() {
        setTitleText(getApplication().getResources().getString(R.string.study_class_note_title));
    }

}
