/*
 * Toolbar-only view model for the certification type page: initToolbar hides both right-side
 * controls and shows the title the caller passes.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel;

import android.app.Application;
import android.view.View;

import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

public class CertificationTypeViewModel extends ToolbarViewModel {

    public CertificationTypeViewModel(Application application) {
        super(application);
    }

    public void initToolbar(String title){
        setRightTextVisible(View.INVISIBLE);
        setRightIconVisible(View.INVISIBLE);
        setTitleText(title);
    }
}
