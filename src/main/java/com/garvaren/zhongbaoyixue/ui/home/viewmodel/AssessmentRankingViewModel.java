/*
 * Holds no state or logic beyond its constructor, and extends BaseViewModel directly instead of
 * ToolbarViewModel.
 */
package com.garvaren.zhongbaoyixue.ui.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;

public class AssessmentRankingViewModel extends BaseViewModel {


    public AssessmentRankingViewModel(@NonNull Application application) {
        super(application);
    }
}
