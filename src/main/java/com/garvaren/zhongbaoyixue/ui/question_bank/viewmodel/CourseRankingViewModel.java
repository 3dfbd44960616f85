/*
 * Adds nothing to BaseViewModel beyond a constructor that passes the Application through.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;

public class CourseRankingViewModel extends BaseViewModel {
    public CourseRankingViewModel(Application application) {
        super(application);
    }
}
