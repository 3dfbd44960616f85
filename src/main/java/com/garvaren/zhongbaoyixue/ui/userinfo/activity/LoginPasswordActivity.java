/*
 * Password login screen: initData turns two agreement strings into tappable spans that open
 * WebViewActivity, and initViewObservable wires the remaining listeners. Those listeners keep the
 * login button's background in step with the phone and password fields and validate input before
 * passing the phone and an MD5 of the password to the view model. Other taps open
 * LoginVerifyActivity, either as a forget-password flow with flag 10000 or as a plain switch that
 * also closes this screen. A further tap starts weChatLogin once the agreement box is checked.
 */
package com.garvaren.zhongbaoyixue.ui.userinfo.activity;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityLoginPasswordBinding;
import com.garvaren.zhongbaoyixue.ui.home.activity.WebViewActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.LoginPasswordViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import unnamed.EditTextWatcher;
import unnamed.PasswordUtils;
import unnamed.SpanUtils;
import unnamed.StringUtils;
import unnamed.TextChangeListener;
import unnamed.ToastUtils2;

public class LoginPasswordActivity extends BaseActivity<ActivityLoginPasswordBinding, LoginPasswordViewModel> {

    /**
     * Page loaded in WebViewActivity when the user-agreement span is tapped, passed under the
     * "url" key with a "title" of 用户协议.
     */
    private String userAgree = "https://app.sample-host.example/user_agree.html";
    private String privateAgree = "https://app.sample-host.example/privacy_agree.html";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login_password;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolbar();

        String string1 = getResources().getString(R.string.agreement_string1);
        String string2 =  getResources().getString(R.string.agreement_string2);

        // setSpannable attaches a click handler to part of string1 inside userAgreementText, with
        // the 4 here and the 1 below passed through as given; each handler opens WebViewActivity
        // with a "title" and "url" bundle.
        SpanUtils.setSpannable(this, binding.userAgreementText, string1, 4, new SpanUtils.ClickableSpanListener() {
            @Override
            public void onClickableSpan() {
                Bundle bundle = new Bundle();
                bundle.putString("title", "用户协议");
                bundle.putString("url", userAgree);
                startActivity(WebViewActivity.class, bundle);
            }
        });

        SpanUtils.setSpannable(this, binding.privacyPolicyText, string2, 1, new SpanUtils.ClickableSpanListener() {
            @Override
            public void onClickableSpan() {
                Bundle bundle = new Bundle();
                bundle.putString("title", "隐私政策");
                bundle.putString("url", privateAgree);
                startActivity(WebViewActivity.class, bundle);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //监听输入内容状态
        EditTextWatcher.Builder builder = new EditTextWatcher.Builder(binding.loginButton);
        builder.addAllEditText(binding.phoneEditText, binding.passwordEditText);
        // The listener's flag picks the button background: true gives button_style_default and
        // false gives button_style_enable.
        EditTextWatcher.setChangeListener(new TextChangeListener() {
            @Override
            public void textChange(boolean isButton) {
                if (isButton){
                    binding.loginButton.setBackgroundResource(R.drawable.button_style_default);
                }else {
                    binding.loginButton.setBackgroundResource(R.drawable.button_style_enable);
                }
            }
        });


        /**
         * 登录
         */
        binding.loginButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

                // Checks run in a fixed order and stop at the first failure with a toast, so one
                // message shows per tap: agreement box, empty phone, phone format, empty password,
                // length 6 to 16, then the character rule. For example, a 5-character password
                // that passes the phone checks stops at the length toast and never reaches
                // rexCheckPassword. Neither field is trimmed, so spaces count toward the length.
                String phone = binding.phoneEditText.getText().toString();
                String password = binding.passwordEditText.getText().toString();
                if (!binding.agreeCheckBox.isChecked()) {
                    ToastUtils2.showShort("请勾选协议");
                    return;
                } else if (StringUtils.isEmpty(phone)) {
                    ToastUtils2.showShort("手机号不能为空");
                    return;
                } else if (!StringUtils.isCellphone(phone)) {
                    ToastUtils2.showShort("请输入正确手机号");
                    return;
                } else if (StringUtils.isEmpty(password)){
                    ToastUtils2.showShort("密码不能为空");
                    return;
                } else if (password.length() < 6 || password.length() > 16){
                    ToastUtils2.showShort("请输入6-16位密码");
                    return;
                } else if (!PasswordUtils.rexCheckPassword(password)){
                    ToastUtils2.showShort("密码由6-16位大小写字母和数字组成");
                    return;
                }

                // Only the string from StringUtils.md5 reaches the view model, because the plain
                // password is overwritten in the same variable.
                password = StringUtils.md5(password);

                viewModel.requestPasswordLogin(phone, password);
            }
        });

        /**
         * 显示/隐藏密码
         */
        binding.showPasswordCheckBox.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The checkbox state after the click decides the mode: checked leaves only
                // TYPE_CLASS_TEXT so characters show, and unchecked adds
                // TYPE_TEXT_VARIATION_PASSWORD to mask them.
                if (binding.showPasswordCheckBox.isChecked()) {
                    //显示密码
                    binding.passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT);
                } else {
                    //隐藏密码
                    binding.passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                //强制把光标定位到最后
                binding.passwordEditText.setSelection(binding.passwordEditText.getText().toString().length());
            }
        });

        /**
         * 忘记密码
         */
        binding.forgetPasswordText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Bundle bundle = new Bundle();
                // Flag 10000 makes LoginVerifyActivity hide its other-login, agreement and
                // security-tip views, label the submit button with binding_phone_string and
                // pre-check its agreement box, so the user only enters a phone and a code.
                bundle.putInt("CHECKING_BINDING_PHONE", 10000);
                startActivity(LoginVerifyActivity.class, bundle);
            }
        });

        /**
         * 微信登录
         */
        binding.weChatLoginView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // weChatLogin runs only with the agreement box checked; this toast uses the
                // toast_check_string resource rather than the literal text used by the login
                // button.
                if (!binding.agreeCheckBox.isChecked()) {
                    ToastUtils2.showShort(R.string.toast_check_string);
                    return;
                }
                viewModel.weChatLogin(LoginPasswordActivity.this);
            }
        });

        /**
         *  切换登录方式
         */
        binding.verifyLoginText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("CHECKING_BINDING_PHONE", 10000);
                // Started with no extras, so LoginVerifyActivity reads flag 0, runs none of its
                // flag branches and shows its full login layout. finish() takes this screen off
                // the back stack, so the two login screens replace each other instead of piling
                // up.
                startActivity(LoginVerifyActivity.class);
                finish();
            }
        });

    }
}
