/*
 * Shows the stored phone number in masked form and opens one of three screens, depending on the
 * view tapped. rootLayout opens UpdatePhoneNumActivity, confirmText opens LoginVerifyActivity with
 * CHECKING_BINDING_PHONE set to 10002, and secondText opens LogoutAdminActivity.
 */
package com.garvaren.zhongbaoyixue.ui.userinfo.activity;

import android.os.Bundle;
import android.view.View;

import com.garvaren.zhongbaoyixue.BR;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityUpdatePhonePasswordBinding;
import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.UpdatePhonePasswordViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import unnamed.PreferenceHelper;
import unnamed.StringUtils;

public class UpdatePhonePasswordActivity extends BaseActivity<ActivityUpdatePhonePasswordBinding, UpdatePhonePasswordViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_update_phone_password;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolbar();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.rootLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                startActivity(UpdatePhoneNumActivity.class);
            }
        });

        binding.confirmText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Bundle bundle = new Bundle();
                // The value 10002 is passed as is under this key, separate from the 10003 that
                // UpdatePhoneNumActivity gives requestCheckImageCode.
                bundle.putInt("CHECKING_BINDING_PHONE", 10002);
                startActivity(LoginVerifyActivity.class, bundle);
            }
        });

        binding.secondText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                startActivity(LogoutAdminActivity.class);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.firstText.setText(StringUtils.hidePhone(this, PreferenceHelper.getInstance().getString("USER_PHONE_NUM")));
    }
}
