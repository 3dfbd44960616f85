/*
 * Has no state or requests of its own; the constructor forwards the Application to BaseViewModel.
 */
package com.garvaren.zhongbaoyixue.ui.home.viewmodel;

import android.app.Application;

/**
 * 描述：首页-解封详情
 */
public class FragmentRelieveDetailsViewModel extends com.garvaren.zhongbaoyixue.base.BaseViewModel {
    public FragmentRelieveDetailsViewModel(Application application) {
        super(application);
    }
}
