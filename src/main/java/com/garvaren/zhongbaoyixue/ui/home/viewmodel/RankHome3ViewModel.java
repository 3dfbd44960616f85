/*
 * Toolbar view model with no requests of its own, and its setter ignores the listener it receives.
 */
package com.garvaren.zhongbaoyixue.ui.home.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

public class RankHome3ViewModel extends ToolbarViewModel {


    public void setOnRequestDataListener(RequestListener listener) {
    }

    public interface RequestListener {

    }


    public RankHome3ViewModel(Application application) {
        super(application);
    }
}
