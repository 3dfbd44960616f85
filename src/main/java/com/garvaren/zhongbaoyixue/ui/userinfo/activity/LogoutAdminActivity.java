/*
 * Account-cancellation entry screen: it shows the phone stored under USER_PHONE_NUM and, on the
 * logout button, opens a centered CustomDialog built from dialog_admin. Cancel only dismisses the
 * dialog. Confirm opens LoginVerifyActivity with flag 10004, where the user must pass SMS
 * verification for that stored phone under the title 注销账号, and then dismisses the dialog.
 */
package com.garvaren.zhongbaoyixue.ui.userinfo.activity;

import com.kongzue.dialogx.interfaces.OnBindView;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.aliyun.player.aliyunplayerbase.R;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityLogoutAdminBinding;
import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.LogoutAdminViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import unnamed.PreferenceHelper;

/**
 * 注销账号
 */
public class LogoutAdminActivity extends BaseActivity<ActivityLogoutAdminBinding, LogoutAdminViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The app's R is written out in full here and below because the imported R is another
        // package's class.
        return com.garvaren.zhongbaoyixue.R.layout.activity_logout_admin;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolbar();
        // Shows the number that LoginVerifyActivity saved after an earlier code submission.
        binding.phoneText.setText(PreferenceHelper.getInstance().getString("USER_PHONE_NUM"));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.logoutButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // setMaskColor applies shard_20 to the mask behind the centered dialog.
                CustomDialog.show(new OnBindView<CustomDialog>(com.garvaren.zhongbaoyixue.R.layout.dialog_admin) {
                    @Override
                    public void onBind(CustomDialog dialog, View rootView) {
                        // tv_cancel and tv_confirm are looked up through the imported R and
                        // tv_content through the app's R; each id must exist inside dialog_admin,
                        // or findViewById returns null and the next call on it fails.
                        TextView cancel = rootView.findViewById(R.id.tv_cancel),
                                confirm = rootView.findViewById(R.id.tv_confirm);
                        TextView tvContent = (TextView) rootView.findViewById(com.garvaren.zhongbaoyixue.R.id.tv_content);
                        tvContent.setText(LogoutAdminActivity.this.getString(com.garvaren.zhongbaoyixue.R.string.dialog_admin_string));
                        cancel.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        // startActivity runs before dismiss, and this activity is not finished, so
                        // it stays on the back stack beneath the verification screen, unlike the
                        // two login screens, which finish themselves.
                        confirm.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("CHECKING_BINDING_PHONE", 10004);
                                startActivity(LoginVerifyActivity.class,bundle);
                                dialog.dismiss();
                            }
                        });
                    }
                }, CustomDialog.ALIGN.CENTER).setMaskColor(ContextCompat.getColor(LogoutAdminActivity.this, com.garvaren.zhongbaoyixue.R.color.shard_20));
            }
        });
    }
}
