/*
 * View model for the "my orders" screen; it only sets the toolbar title from the order_mine_title
 * string resource.
 */
package com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

/**
 * 我的订单
 */
public class OrderMineViewModel extends ToolbarViewModel {

    public OrderMineViewModel(Application application) {
        super(application);
    }

    public void initToolbar() {
        setTitleText(getApplication().getResources().getString(R.string.order_mine_title));
    }
}
