/*
 * Collects a new password twice, checks that both entries match and pass the password rule, then
 * sends the result of StringUtils.md5 on it, together with a flag, to the view model. The flag
 * comes from the launching intent and also picks the toolbar title.
 */
package com.garvaren.zhongbaoyixue.ui.userinfo.activity;

import unnamed.EditTextWatcher;
import unnamed.PasswordUtils;

import android.os.Bundle;
import android.view.View;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivitySetPasswordBinding;
import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.SetPasswordViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import unnamed.StringUtils;
import unnamed.TextChangeListener;
import unnamed.ToastUtils2;

public class SetPasswordActivity extends BaseActivity<ActivitySetPasswordBinding, SetPasswordViewModel> {
    private String title = "";
    private int flag;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set_password;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra yields 0; only 10002 sets a title, and any other value leaves the empty
        // string the field starts with.
        flag = getIntent().getIntExtra("CHECKING_BINDING_PHONE", 0);
        if (flag == 10002) {
            title = "修改密码";
        }
        viewModel.initToolbar(title);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The watcher tracks both password fields for the submit view, and its listener switches
        // the submit background based on the isEmpty value it reports.
        EditTextWatcher.Builder builder = new EditTextWatcher.Builder(binding.submitTextView);
        builder.addAllEditText(binding.passwordEditText, binding.confirmEditText);
        EditTextWatcher.setChangeListener(new TextChangeListener() {
            @Override
            public void textChange(boolean isEmpty) {
                if (isEmpty) {
                    binding.submitTextView.setBackgroundResource(R.drawable.layer_bg_login_selected);
                } else {
                    binding.submitTextView.setBackgroundResource(R.drawable.bg_login);
                }
            }
        });
        binding.submitTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                String password = binding.passwordEditText.getText().toString().trim();
                String passwordConfirm = binding.confirmEditText.getText().toString().trim();
                // The match is checked before the rule, so "abc" and "abd" get the mismatch toast,
                // while "abc" typed twice passes the match and then gets the 6-16
                // letters-and-digits toast.
                if (password.equals(passwordConfirm)) {
                    if (PasswordUtils.rexCheckPassword(password)) {
                        // Only the hashed string is passed on, with the same flag read in
                        // initData.
                        String str_password = StringUtils.md5(password);
                        viewModel.requestSettingPassword(str_password, flag);
                    } else {
                        ToastUtils2.showShort("密码由6-16位大小写字母和数字组成");
                    }
                } else {
                    ToastUtils2.showShort("两次密码不一致");
                }
            }
        });
    }
}
