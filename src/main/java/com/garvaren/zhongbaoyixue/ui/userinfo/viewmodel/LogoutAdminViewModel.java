/*
 * View model for the account cancellation notice screen; it only sets the toolbar title from the
 * cancellation_of_account_title string resource.
 */
package com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

/**
 * 账号注销说明
 */
public class LogoutAdminViewModel extends ToolbarViewModel {

    public LogoutAdminViewModel(Application application) {
        super(application);
    }

    public void initToolbar() {
        setTitleText(getApplication().getResources().getString(R.string.cancellation_of_account_title));
    }
}
