/*
 * Starts a phone-number change by checking the new number together with a picture code. initData
 * fetches the first picture code, and tapping the picture fetches another. The send button's
 * background follows whether the watched fields are empty. A send tap validates the number and the
 * code locally before passing both, with the value 10003, to requestCheckImageCode. The view model
 * answers through two callbacks: one delivers a new picture as base64, and the other clears the
 * code field.
 */
package com.garvaren.zhongbaoyixue.ui.userinfo.activity;

import unnamed.EditTextWatcher;

import android.os.Bundle;
import android.view.View;

import com.garvaren.zhongbaoyixue.BR;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityUpdatePhoneNumBinding;
import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.LoginVerifyViewModel;
import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.UpdatePhoneNumViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import unnamed.GlideEngineFactory;
import unnamed.StringUtils;
import unnamed.TextChangeListener;
import unnamed.ToastUtils2;

/**
 * 更换手机号
 */

public class UpdatePhoneNumActivity extends BaseActivity<ActivityUpdatePhoneNumBinding, UpdatePhoneNumViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_update_phone_num;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolbar();
        viewModel.requestImageCode();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Watches phoneEdit and codeEdit on behalf of sendCodeText. The change listener below
        // receives an isEmpty flag and swaps the button background to match.
        EditTextWatcher.Builder builder = new EditTextWatcher.Builder(binding.sendCodeText);
        builder.addAllEditText(binding.phoneEdit, binding.codeEdit);
        // The listener is set through a static method on EditTextWatcher, not through this
        // builder.
        EditTextWatcher.setChangeListener(new TextChangeListener() {
            @Override
            public void textChange(boolean isEmpty) {
                if (isEmpty) {
                    binding.sendCodeText.setBackgroundResource(R.drawable.bg_brown_nine_btn);
                } else {
                    binding.sendCodeText.setBackgroundResource(R.drawable.bg_brown_btn);
                }
            }
        });

        binding.clearImage.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Asks for a new code; the new picture arrives through setOnImageCode below.
                viewModel.requestImageCode();
            }
        });

        binding.sendCodeText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                String phoneNum = binding.phoneEdit.getText().toString().trim();
                String codeNum = binding.codeEdit.getText().toString().trim();
                // Checks run in order and stop at the first failure: empty number, then number
                // format, then empty code, each with its own toast. The server is asked only when
                // all of them pass.
                if (StringUtils.isEmpty(phoneNum)) {
                    ToastUtils2.showShort("手机号不能为空");
                } else if (!StringUtils.isCellphone(phoneNum)) {
                    ToastUtils2.showShort("请输入正确手机号");
                } else if (StringUtils.isEmpty(codeNum)) {
                    ToastUtils2.showShort("验证码不能为空");
                } else {
                    viewModel.requestCheckImageCode(phoneNum, codeNum, 10003);
                }
            }
        });

        viewModel.setOnImageCodeListener(new LoginVerifyViewModel.ImageCodeListener() {
            @Override
            public void setOnImageCode(String key, String base64) {
                // The key is not used here; only the base64 image is drawn into clearImage.
                GlideEngineFactory.createGlideEngine().loadBase64Image(UpdatePhoneNumActivity.this, base64, binding.clearImage);
            }
        });

        viewModel.setOnViewStateListener(new LoginVerifyViewModel.ViewStateListener() {
            @Override
            public void setOnViewState() {
                // Empties the code field whenever the view model reports this state, so a code
                // must be typed again before a send tap passes validation.
                binding.codeEdit.setText("");
            }
        });
    }
}
