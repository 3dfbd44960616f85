/*
 * Runs the about screen: it shows the installed version, opens the agreement and filing pages in
 * WebViewActivity, and checks for updates when asked. A tap on infoLayout asks AboutUsViewModel
 * for the latest version. The listener set in initViewObservable compares that answer with
 * versionName from initData. It then opens the store details page, opens the server's download
 * link, or reports that the app is current. The store is launched only when isAvilible finds an
 * app that can open the details URI.
 */
package com.garvaren.zhongbaoyixue.ui.userinfo.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityAboutUsBinding;
import com.garvaren.zhongbaoyixue.entity.UpdateVersionEntity;
import com.garvaren.zhongbaoyixue.ui.home.activity.WebViewActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.AboutUsViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;


import unnamed.ToastUtils2;
import unnamed.StringUtils;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding, AboutUsViewModel> {


    private String versionName;
    private String userAgree = "https://app.host.example/user_agree.html";
    private String privateAgree = "https://app.host.example/privacy_agree.html";
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolbar();
        // Kept in a field because the update listener compares against it, so it must be set
        // before any update response arrives.
        versionName = StringUtils.getVersionName(this);
        // Shown with a "V" prefix, so version name 2.3.1 displays as "V2.3.1".
        binding.privacyText.setText("V" + versionName);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setOnRequestDataListener(new AboutUsViewModel.UpdateVersionListener() {
            @Override
            public void setOnRequestMine(UpdateVersionEntity data) {


                // This is an exact string comparison: local "2.3.1" against server "2.3.2" counts
                // as an update, and only an identical string gives the up-to-date toast.
                if (!versionName.equals(data.getVersion())) {
                    binding.titleText.setVisibility(View.VISIBLE);
                    // The store details page is preferred; if no app resolves it, the server's
                    // download URL goes out as ACTION_VIEW to whatever handler takes it.
                    if (isAvilible()) {
                        launchAppDetail();
                    } else {
                        Uri uri = Uri.parse(data.getDownloadUrl());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }
                } else {
                    binding.titleText.setVisibility(View.GONE);
                    ToastUtils2.showShort("已经是最新版本");
                }

            }
        });

        binding.headerLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                /**
                 * 启动应用商店的APP详情界面
                 */
                if (isAvilible()) {
                    // Unlike the update path, this tap has no download fallback; a device without
                    // a store handler gets the not-supported toast.
                    launchAppDetail();
                } else {
                    ToastUtils2.showShort("当前机型暂不支持");
                }
            }
        });

        binding.agreementText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                //用户协议
                Bundle bundle = new Bundle();
                bundle.putString("title", "用户协议");
                bundle.putString("url", userAgree);
                startActivity(WebViewActivity.class, bundle);
            }
        });
        binding.copyrightText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                //隐私政策
                Bundle bundle = new Bundle();
                bundle.putString("title", "隐私政策");
                bundle.putString("url", privateAgree);
                startActivity(WebViewActivity.class, bundle);
            }
        });
        binding.infoLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Only this tap starts an update check; the result comes back through the listener
                // registered above.
                viewModel.requestUpdateVersion();
            }
        });
        binding.versionText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "ICP/IP地址/域名信息备案管理系统");
                bundle.putString("url", "https://beian.miit.gov.cn/");
                startActivity(WebViewActivity.class, bundle);
            }
        });
    }

    /**
     * 检查是否安装某APP
     *
     */
    public boolean isAvilible() {
        // Reports whether an installed app can open the store details link for this package.
        final PackageManager packageManager = getPackageManager();// 获取packagemanager
        // Builds the same market details URI that launchAppDetail starts, so a true result means
        // that startActivity has a matching activity.
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
        return marketIntent.resolveActivity(packageManager) != null;// 判断是否有应用可打开商店详情，有TRUE，没有FALSE
    }


    /**
     * 启动到应用商店app详情界面
     *
     */
    public void launchAppDetail() {
        try {
            if (TextUtils.isEmpty(getPackageName())) return;
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // Starts the store in a new task rather than on this activity's stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            // Any failure to start the store is only logged, so the tap does nothing visible.
            e.printStackTrace();
        }
    }

}
