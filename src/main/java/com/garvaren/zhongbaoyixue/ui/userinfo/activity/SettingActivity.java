/*
 * Settings screen that shows the current cache size and offers logout and cache clearing. It also
 * opens personal info, phone and password, address choice, network settings, and web pages for the
 * user agreement and privacy policy. Logout clears stored preferences, posts three events on
 * RxBus, and then finishes the activity. Cache clearing runs on a background thread, and the
 * refreshed size is posted back to the UI thread.
 */
package com.garvaren.zhongbaoyixue.ui.userinfo.activity;

import com.kongzue.dialogx.interfaces.OnBindView;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivitySettingBinding;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.HomeCountDownEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.LoginAndExitEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.StudyLoginEvent;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.PersonInfoActivity;
import com.garvaren.zhongbaoyixue.ui.home.activity.WebViewActivity;
import com.garvaren.zhongbaoyixue.ui.study.activity.ChooseAddressActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.SettingViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import unnamed.CacheUtils;
import unnamed.PreferenceHelper;
import unnamed.RxBus;
import unnamed.ToastUtils2;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel> {
    /**
     * Page addresses passed to WebViewActivity by the agreement and privacy rows.
     */
    private String userAgree = "https://app.example/user_agree.html";
    private String privateAgree = "https://app.example/privacy_agree.html";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolbar();
        // If measuring the cache throws, the stack trace is printed and the label keeps its layout
        // text.
        try {
            binding.cacheTextView.setText(CacheUtils.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.logoutTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Preferences are cleared before the three events are posted, so anything reacting
                // to those events already sees the cleared store.
                PreferenceHelper.getInstance().clear();
                RxBus.getDefault().post(new StudyLoginEvent());
                RxBus.getDefault().post(new HomeCountDownEvent());
                RxBus.getDefault().post(new LoginAndExitEvent());
                Log.e("TAG", "onNoDoubleClick: exit");
                finish();
            }
        });
        binding.nameTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                startActivity(PersonInfoActivity.class);
            }
        });
        binding.phoneTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                startActivity(UpdatePhonePasswordActivity.class);
            }
        });
        binding.settingsLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                Bundle bundle = new Bundle();
                // Passes flag "setting" in the bundle for ChooseAddressActivity to read.
                bundle.putString("flag", "setting");
                startActivity(ChooseAddressActivity.class, bundle);
            }
        });
        // Tapping this view asks for confirmation first; nothing is deleted unless the confirm
        // button is pressed.
        binding.notifyCheckBox.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                CustomDialog.show(new OnBindView<CustomDialog>(R.layout.layout_dialog_confirm_choice) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        TextView tv_no = (TextView) v.findViewById(R.id.tv_cancel);
                        TextView tv_ok = (TextView) v.findViewById(R.id.tv_confirm);
                        TextView tv_title = (TextView) v.findViewById(R.id.tv_title);
                        tv_title.setText("确定清除缓存数据？");
                        tv_no.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View view) {
                                dialog.dismiss();
                            }
                        });
                        tv_ok.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View view) {
                                // Clearing runs off the main thread so deleting files does not
                                // block the UI; the dialog closes at once without waiting for the
                                // result.
                                Thread thread = new Thread(new ClearCacheTask());
                                thread.start();
                                dialog.dismiss();
                            }
                        });
                    }
                }, CustomDialog.ALIGN.CENTER).setMaskColor(ContextCompat.getColor(SettingActivity.this, R.color.black_00000059));
            }
        });
        binding.helpTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                startActivity(SettingNetActivity.class);
            }
        });
        binding.aboutTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                Bundle bundle = new Bundle();
                // The about row opens the user agreement, and the feedback row below it opens the
                // privacy policy.
                bundle.putString("title", "用户协议");
                bundle.putString("url", userAgree);
                startActivity(WebViewActivity.class, bundle);
            }
        });
        binding.feedbackTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "隐私政策");
                bundle.putString("url", privateAgree);
                startActivity(WebViewActivity.class, bundle);
            }
        });
    }


    /**
     * Declared as an inner class so it can reach the enclosing activity's binding and
     * runOnUiThread.
     */
    class ClearCacheTask implements Runnable {

        @Override
        public void run() {
            // Any exception while clearing or measuring is swallowed, and then neither the label
            // update nor the toast happens.
            try {
                //清除缓存
                CacheUtils.clearAllCache(SettingActivity.this);
                // The cache is measured again after clearing; the UI is updated only when the size
                // text starts with "0", otherwise nothing is shown.
                String totalSize = CacheUtils.getTotalCacheSize(SettingActivity.this);
                boolean isCleanComplete = totalSize.startsWith("0");
                if (isCleanComplete) {
                    //清除完成
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                binding.cacheTextView.setText(CacheUtils.getTotalCacheSize(SettingActivity.this));
                            } catch (Exception e) {
                            }
                            ToastUtils2.showShort("清理完成");
                        }
                    });
                }
            } catch (Exception e) {
            }
        }
    }
}
