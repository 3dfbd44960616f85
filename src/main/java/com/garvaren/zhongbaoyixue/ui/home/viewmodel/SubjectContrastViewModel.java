/*
 * Sets up the toolbar for the subject comparison screen and holds no other state.
 */
package com.garvaren.zhongbaoyixue.ui.home.viewmodel;

import android.app.Application;
import android.view.View;

import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

public class SubjectContrastViewModel extends ToolbarViewModel {

    public SubjectContrastViewModel(Application application) {
        super(application);
    }


    public void initToolbar() {
        // INVISIBLE hides the right-hand text but keeps its space in the layout.
        setRightTextVisible(View.INVISIBLE);
        setTitleText("学科对比");
    }
}
