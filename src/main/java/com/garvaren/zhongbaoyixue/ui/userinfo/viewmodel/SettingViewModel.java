/*
 * Supplies this screen's toolbar; initToolbar takes the title from the item_main_tip_4 string
 * resource and adds no other state or requests.
 */
package com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

public class SettingViewModel extends ToolbarViewModel {

    public SettingViewModel(Application application) {
        super(application);
    }
    public void initToolbar() {
        setTitleText(getApplication().getResources().getString(R.string.item_main_tip_4));
    }

}
