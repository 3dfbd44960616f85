/*
 * View model for topic details; it adds nothing to BaseViewModel beyond passing the Application
 * up.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;

public class TopicDetailsViewModel extends BaseViewModel {

    public TopicDetailsViewModel(Application application) {
        super(application);
    }
}
