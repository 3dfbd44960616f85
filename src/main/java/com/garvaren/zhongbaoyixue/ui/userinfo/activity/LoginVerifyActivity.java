/*
 * SMS-code screen whose layout and checks depend on the integer extra CHECKING_BINDING_PHONE.
 * initData reads that extra once into flag, and the watcher setup and submit handler branch on it
 * again. With flag 0, 10000 or 10001 the user types a phone and a code; with 10002 or 10004 the
 * phone field is hidden and the masked phone stored under USER_PHONE_NUM is shown instead. An
 * image code is requested on start and on each tap of imageCodeView. The view model answers
 * through two listeners, one drawing the returned base64 image and one clearing the code field,
 * and a submitted code goes to requestCheckImageCode together with flag.
 */
package com.garvaren.zhongbaoyixue.ui.userinfo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityLoginVerifyBinding;
import com.garvaren.zhongbaoyixue.ui.home.activity.WebViewActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.LoginVerifyViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import unnamed.EditTextWatcher;
import unnamed.GlideEngineFactory;
import unnamed.PreferenceHelper;
import unnamed.SpanUtils;
import unnamed.StringUtils;
import unnamed.TextChangeListener;
import unnamed.ToastUtils2;

/**
 * 用户登录
 */
public class LoginVerifyActivity extends BaseActivity<ActivityLoginVerifyBinding, LoginVerifyViewModel> {
    /**
     * Holds CHECKING_BINDING_PHONE from the launching intent, 0 when the extra is absent; the
     * watcher setup and submit handler branch on whatever initData stored here.
     */
    private int flag;
    private String userAgree = "https://app.sample-host.example/user_agree.html";
    private String privateAgree = "https://app.sample-host.example/privacy_agree.html";
    /**
     * Toolbar title, which stays empty unless flag is 10002 (修改密码, change password) or 10004
     * (注销账号, account cancellation).
     */
    private String title = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login_verify;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        flag = intent.getIntExtra("CHECKING_BINDING_PHONE",0);

        // 10000 and 10001 keep the phone field but hide the other-login, agreement and
        // security-tip views. They also pre-check the agreement box, so the hidden box never
        // blocks submission, and they differ only in the submit label.
        if (flag == 10000){
            binding.otherLoginLayout.setVisibility(View.GONE);
            binding.agreementLayout.setVisibility(View.GONE);
            binding.securityTipText.setVisibility(View.GONE);
            binding.submitText.setText(R.string.binding_phone_string);
            binding.agreeCheckBox.setChecked(true);
            binding.securityTipLayout.setVisibility(View.GONE);
            viewModel.initToolbar("");
        } else if (flag == 10001){
            binding.otherLoginLayout.setVisibility(View.GONE);
            binding.agreementLayout.setVisibility(View.GONE);
            binding.securityTipText.setVisibility(View.GONE);
            binding.submitText.setText(R.string.get_verify_string);
            binding.securityTipLayout.setVisibility(View.GONE);
            binding.agreeCheckBox.setChecked(true);
            viewModel.initToolbar("");
        } else if (flag == 10002){
            binding.otherLoginLayout.setVisibility(View.GONE);
            binding.agreementLayout.setVisibility(View.GONE);
            binding.securityTipText.setVisibility(View.VISIBLE);
            binding.securityTipText.setText("为保障账号安全需短信验证" + StringUtils.hidePhone(this, PreferenceHelper.getInstance().getString("USER_PHONE_NUM")));
            binding.phoneEditText.setVisibility(View.GONE);
            binding.submitText.setText(R.string.binding_phone_string);
            binding.securityTipLayout.setVisibility(View.VISIBLE);
            binding.agreeCheckBox.setChecked(true);
            title = "修改密码";
        } else if (flag == 10004){
            binding.otherLoginLayout.setVisibility(View.GONE);
            binding.agreementLayout.setVisibility(View.GONE);
            binding.securityTipText.setVisibility(View.VISIBLE);
            binding.securityTipText.setText("为保障账号安全需短信验证" + StringUtils.hidePhone(this, PreferenceHelper.getInstance().getString("USER_PHONE_NUM")));
            binding.phoneEditText.setVisibility(View.GONE);
            binding.submitText.setText(R.string.binding_phone_string);
            binding.securityTipLayout.setVisibility(View.VISIBLE);
            binding.agreeCheckBox.setChecked(true);
            title = "注销账号";
        }

        // Uses title as set by the branches above, so it is empty for flags 0, 10000 and 10001.
        viewModel.initToolbar(title);

        // Fetches the first image code here; later codes come from taps on imageCodeView, and
        // results arrive through the listener registered in initViewObservable.
        viewModel.requestImageCode();

        String string1 = getResources().getString(R.string.agreement_string1);
        String string2 =  getResources().getString(R.string.agreement_string2);

        // Same agreement and privacy spans as the password screen, with the same 4 and 1 arguments
        // and the same WebViewActivity targets.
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
        EditTextWatcher.Builder builder = new EditTextWatcher.Builder(binding.submitButton);

        // Only codeEditText feeds the button state for 10002 and 10004 because their phone field
        // is gone; every other flag tracks both fields.
        if (flag == 10002){
            builder.addAllEditText(binding.codeEditText);
        } else if (flag == 10004){
            builder.addAllEditText(binding.codeEditText);
        } else {
            builder.addAllEditText(binding.phoneEditText, binding.codeEditText);
        }

        // Same background rule as the password screen: true sets button_style_default and false
        // sets button_style_enable.
        EditTextWatcher.setChangeListener(new TextChangeListener() {
            @Override
            public void textChange(boolean isButton) {
                if (isButton){
                    binding.submitButton.setBackgroundResource(R.drawable.button_style_default);
                }else {
                    binding.submitButton.setBackgroundResource(R.drawable.button_style_enable);
                }
            }
        });

        /**
         * 图形验证码
         */
        binding.imageCodeView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                viewModel.requestImageCode();
            }
        });

        /**
         * 登录
         */
        binding.submitButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Both inputs are trimmed, so a code made only of spaces counts as empty in the
                // check below.
                String phone = binding.phoneEditText.getText().toString().trim();
                String code = binding.codeEditText.getText().toString().trim();

                // For 10002 and 10004 the agreement and phone checks are skipped, since the box is
                // pre-checked and the phone field is hidden. Every other flag, 0 included, must
                // pass the agreement, non-empty phone and isCellphone checks in that order.
                if (flag == 10002 || flag == 10004){

                } else {
                    if (!binding.agreeCheckBox.isChecked()) {
                        ToastUtils2.showShort(R.string.toast_check_string);
                        return;
                    } else if (StringUtils.isEmpty(phone)) {
                        ToastUtils2.showShort("手机号不能为空");
                        return;
                    } else if (!StringUtils.isCellphone(phone)) {
                        ToastUtils2.showShort("请输入正确手机号");
                        return;
                    }
                }

                // The code is required for every flag but is only tested for emptiness here;
                // whether it matches is left to requestCheckImageCode.
                if (StringUtils.isEmpty(code)){
                    ToastUtils2.showShort("验证码不能为空");
                    return;
                }

                // The code is sent along with flag, and this handler goes on without waiting for a
                // result.
                viewModel.requestCheckImageCode(code, flag);

                // Outside 10002 and 10004 the typed phone is saved as USER_PHONE_NUM, the key
                // those two flows read for the masked tip and LogoutAdminActivity displays. It is
                // written right after the request call, without checking that request's result.
                if (flag == 10002 || flag == 10004){
                } else {
                    PreferenceHelper.getInstance().put("USER_PHONE_NUM", phone);
                }
            }
        });

        /**
         * 密码登录
         */
        binding.passwordLoginText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Swaps to LoginPasswordActivity and finishes this screen, mirroring that screen's
                // switch back here.
                startActivity(LoginPasswordActivity.class);
                finish();
            }
        });

        /**
         * 微信登录
         */
        binding.weChatLoginView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // weChatLogin needs the agreement box checked; the flag branches in initData
                // pre-check it, so this toast can appear only when the box is left unticked on the
                // plain flag-0 layout or unticked by the user.
                if (!binding.agreeCheckBox.isChecked()) {
                    ToastUtils2.showShort(R.string.toast_check_string);
                    return;
                }
                viewModel.weChatLogin(LoginVerifyActivity.this);
            }
        });

        /**
         * 加载图形验证码
         */
        viewModel.setOnImageCodeListener(new LoginVerifyViewModel.ImageCodeListener() {
            @Override
            public void setOnImageCode(String uuid, String base64) {
                // The base64 string is drawn into imageCodeView by the engine from
                // GlideEngineFactory.
                GlideEngineFactory
                        .createGlideEngine()
                        .loadBase64Image(LoginVerifyActivity.this, base64, binding.imageCodeView);
            }
        });

        /**
         * 清空验证码输入
         */
        viewModel.setOnViewStateListener(new LoginVerifyViewModel.ViewStateListener() {
            @Override
            public void setOnViewState() {
                // Called by the view model to empty codeEditText so the next code is typed from
                // scratch.
                binding.codeEditText.setText("");
            }
        });
    }
}
