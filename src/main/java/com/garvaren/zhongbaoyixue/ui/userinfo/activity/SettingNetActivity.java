/*
 * Screen that inflates the network settings layout and lets its view model set up the toolbar; it
 * adds no listeners of its own.
 */
package com.garvaren.zhongbaoyixue.ui.userinfo.activity;

import android.os.Bundle;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivitySettingNetBinding;
import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.SettingNetViewModel;

public class SettingNetActivity extends BaseActivity<ActivitySettingNetBinding,SettingNetViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting_net;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolbar();
    }
}
