/*
 * Adds nothing to BaseViewModel; the constructor only forwards the Application, so all behaviour
 * is inherited.
 */
package com.garvaren.zhongbaoyixue.ui.home.viewmodel;

import android.app.Application;

/**
 * 描述：首页-专业课资料
 */
public class FragmentRelieveDataViewModel extends com.garvaren.zhongbaoyixue.base.BaseViewModel {
    public FragmentRelieveDataViewModel(Application application) {
        super(application);
    }
}
