/*
 * Sets the coupon page's toolbar title from the study_mine_coupon string resource; it holds no
 * data and makes no requests.
 */
package com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

public class CouponMineViewModel extends ToolbarViewModel {

    public CouponMineViewModel(Application application) {
        super(application);
    }

    @Override
    public void initToolbar() {
        //设置标题
        setTitleText(getApplication().getResources().getString(R.string.study_mine_coupon));
    }
}
