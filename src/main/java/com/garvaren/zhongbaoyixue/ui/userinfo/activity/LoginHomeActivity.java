/*
 * Wires three buttons. WeChat sign-in goes to the view model with this activity passed in, but
 * only once the agreement box is ticked. Password sign-in and verify-code sign-in each open their
 * own screen without checking the agreement box.
 */
package com.garvaren.zhongbaoyixue.ui.userinfo.activity;

import android.os.Bundle;
import android.view.View;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityLoginHomeBinding;
import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.LoginHomeViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import unnamed.ToastUtils2;

/**
 * Login landing screen: WeChat sign-in once the agreement is ticked, or the way to the password
 * and verify-code sign-in screens.
 */
public class LoginHomeActivity extends BaseActivity<ActivityLoginHomeBinding, LoginHomeViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login_home;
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

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 微信登录
        binding.loginText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The agreement check guards only the WeChat path. An unticked box shows a toast
                // and no sign-in starts.
                if (!binding.loginCheckBox.isChecked()) {
                    ToastUtils2.showShort("请勾选协议");
                    return;
                }
                viewModel.wechatLogin(LoginHomeActivity.this);
            }
        });
        // 密码登录
        binding.loginInputUser.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                startActivity(LoginPasswordActivity.class);
            }
        });
        // 验证码登录
        binding.loginRegister.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                startActivity(LoginVerifyActivity.class);
            }
        });
    }
}
