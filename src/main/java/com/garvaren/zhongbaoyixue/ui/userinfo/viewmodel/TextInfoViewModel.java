/*
 * Only sets the toolbar title, to the same 系统消息 text that SystemInfoViewModel uses, and makes no
 * requests.
 */
package com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

public class TextInfoViewModel extends ToolbarViewModel {

    public TextInfoViewModel(Application application) {
        super(application);
    }

    public void initToolbar() {
        setTitleText("系统消息");
    }
}
