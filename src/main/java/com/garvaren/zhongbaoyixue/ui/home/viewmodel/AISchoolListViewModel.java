/*
 * Sets the toolbar title to a string the caller passes; it makes no requests and holds no state.
 */
package com.garvaren.zhongbaoyixue.ui.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

public class AISchoolListViewModel extends ToolbarViewModel {


    public AISchoolListViewModel(@NonNull Application application) {
        super(application);
    }

    public void initToolbar(String title) {
        setTitleText(title);
    }
}
