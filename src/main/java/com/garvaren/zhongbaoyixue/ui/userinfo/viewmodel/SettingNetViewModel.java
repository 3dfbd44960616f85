/*
 * Supplies the network-settings screen's toolbar; initToolbar reads the title from the setting_net
 * string resource, so the title follows the app's locale.
 */
package com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

public class SettingNetViewModel extends ToolbarViewModel {

    public SettingNetViewModel(Application application) {
        super(application);
    }

    public void initToolbar() {

        setTitleText(getApplication().getResources().getString(R.string.setting_net));
    }

}
