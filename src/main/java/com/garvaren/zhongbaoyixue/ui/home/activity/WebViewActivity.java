/*
 * Shows a web page for the url and toolbar title passed in the intent extras, in a WebView set up
 * with JavaScript and DOM storage enabled. A back press steps back through the WebView's history
 * and only closes the screen once there is no earlier page.
 */
package com.garvaren.zhongbaoyixue.ui.home.activity;

import com.garvaren.zhongbaoyixue.R;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityWebviewBinding;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.WebViewViewModel;

public class WebViewActivity extends BaseActivity<ActivityWebviewBinding, WebViewViewModel> {

    private String title, url;

    /**
     * Without extras, url and title stay null; missing keys give "".
     */
    @Override
    public void initParam() {
        super.initParam();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            url = extras.getString("url", "");
            title = extras.getString("title", "");
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolbar(title);
        // Settings are applied before loadUrl so the first load already uses them.
        initWebView(binding.webView);
        binding.webView.loadUrl(url);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_webview;
    }

    /**
     * Back goes to the previous page in the WebView while one exists, e.g. after following two
     * links it takes two presses to return to the first page and a third to close.
     */
    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            finish();
        }
    }

    /**
     * Same setup as the article screen, plus DOM storage and support for multiple windows.
     */
    private void initWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        //设置允许js交互
        settings.setJavaScriptEnabled(true);
        //设置缩放
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);// 若为false，则该WebView不可缩放
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        //设置文件可访问
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);  //支持通过JS打开新窗口
        settings.setSupportMultipleWindows(true);  //设置支持多窗口
        // A plain client makes links load inside this WebView instead of leaving the app for a
        // browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setHorizontalScrollBarEnabled(false);//水平不显示小方块
        webView.setVerticalScrollBarEnabled(false); //垂直不显示小方块
    }

}
