/*
 * Shows a verification-code screen whose action depends on the integer intent extra
 * "CHECKING_BINDING_PHONE", which defaults to 0. initData picks the phone number to display and
 * the toolbar title from that flag and starts a countdown that closes the screen when it ends. The
 * code input enables the submit button only once a full code has been entered, and the button
 * sends the stored code to the view-model request chosen by the flag. onDestroy cancels the
 * countdown.
 */
package com.garvaren.zhongbaoyixue.ui.userinfo.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityVerifyCodeBinding;
import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.VerifyCodeViewModel;
import com.garvaren.zhongbaoyixue.view.VerificationCodeInputView;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import unnamed.CountDownTimeUtil;
import unnamed.PreferenceHelper;

public class VerifyCodeActivity extends BaseActivity<ActivityVerifyCodeBinding, VerifyCodeViewModel> {
    private CountDownTimeUtil mCountDownTimeUtil;
    //    输入的验证码
    private String securityCode;
//    请求业务逻辑跳转的标志位
    private int flag;
    /**
     * Stays empty unless the flag is 10002 or 10003.
     */
    private String title = "";
    private String mobile;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_verify_code;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();
        // 10000 and 10002 lead to the password request, 10001 to binding, 10003 to changing the
        // phone, 10004 to logoff; any other value, including the default 0, leads to code login.
        flag = getIntent().getIntExtra("CHECKING_BINDING_PHONE", 0);

        String phone = getIntent().getStringExtra("mobile");
        mobile = phone;
        // The code went to the number stored in preferences, except for 10003, which sends it
        // to the new number in the intent's mobile extra.
        binding.sendCodeText.setText(PreferenceHelper.getInstance().getString("USER_PHONE_NUM"));
        if (flag == 10002) {
            title = "修改密码";
        } else if (flag == 10003) {
            binding.sendCodeText.setText(phone);
            title = "修改绑定手机";
        }
        viewModel.initToolbar(title);
        // The timer writes its countdown into tipText and starts right away.
        mCountDownTimeUtil = new CountDownTimeUtil(this, binding.tipText);
        mCountDownTimeUtil.runTimer();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Despite the setter's name, this registers the countdown-finished listener, so the screen
        // closes when time runs out.
        mCountDownTimeUtil.setOnInputListener(new CountDownTimeUtil.OnFinishListener() {
            @Override
            public void onFinish() {
                finish();
            }
        });
        binding.codeInput.setOnInputListener(new VerificationCodeInputView.OnInputListener() {
            @Override
            public void onInput() {
                // While the code is incomplete, the submit button is disabled and greyed out.
                binding.phoneText.setClickable(false);
                binding.phoneText.setEnabled(false);
                binding.phoneText.setBackgroundResource(R.drawable.shape_btn_no_enabled);
                Log.e("onInput--", "onInput: 不可点击");
            }

            @Override
            public void onComplete(String content) {
                // Holds the full code for the submit handler; it is only set here, when entry is
                // complete.
                securityCode = content;
                binding.phoneText.setClickable(true);
                binding.phoneText.setEnabled(true);
                binding.phoneText.setBackgroundResource(R.drawable.shape_btn_enabled);
                Log.e("onComplete--", "onComplete: 可点击");
            }
        });
        binding.phoneText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
//                跳转设置/重置密码
                if (flag == 10000 || flag == 10002) {
                    viewModel.requestForgetPassword(securityCode, flag);
// 完成账号绑定手机号
                } else if (flag == 10001) {
                    viewModel.requestBindingPhone(securityCode);
//                    注销账号
                } else if (flag == 10004) {
                    viewModel.requestUserLogoff(securityCode);
//                    更换手机
                } else if (flag == 10003) {
                    // Only the phone-change request also sends the mobile number passed in through
                    // the intent.
                    viewModel.requestUpdateMobile(mobile, securityCode);
                } else {
//                    验证码登录
                    viewModel.requestAppLogin(securityCode);
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Checked for null because it is only created in initData; cancelling stops the countdown
        // from running on after the activity is gone.
        if (mCountDownTimeUtil != null) {
            mCountDownTimeUtil.cancel();
        }
    }
}
