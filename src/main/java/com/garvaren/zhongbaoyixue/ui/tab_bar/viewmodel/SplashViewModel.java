/*
 * A view model that adds no behavior to BaseViewModel and only passes the Application to its
 * constructor.
 */
package com.garvaren.zhongbaoyixue.ui.tab_bar.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;

public class SplashViewModel extends BaseViewModel {

    public SplashViewModel(Application application) {
        super(application);
    }
}
