/*
 * Renders the adjust-details HTML of a RelieveDetailsEntity, passed under "bean", in a WebView.
 * initData configures the WebView and first shows a loading text. It then replaces that text with
 * the details body, which getHtmlData wraps in a full page that has a mobile viewport and a small
 * stylesheet.
 */
package com.garvaren.zhongbaoyixue.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.databinding.FragmentRelieveDetailsBinding;
import com.garvaren.zhongbaoyixue.entity.RelieveDetailsEntity;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.FragmentRelieveDetailsViewModel;

public class FragmentRelieveDetails extends BaseFragment<FragmentRelieveDetailsBinding, FragmentRelieveDetailsViewModel> {
    /**
     * Set only in initParam; initData calls getAdjustDetails on it without a null check.
     */
    private RelieveDetailsEntity bean;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_relieve_details;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        if (arguments != null) {
            bean = (RelieveDetailsEntity) arguments.getSerializable("bean");
        }
    }

    @Override
    public void initData() {
        super.initData();
        WebSettings setting = binding.webView.getSettings();
        setting.setJavaScriptEnabled(true);
        // A wide viewport together with overview mode lets the page's viewport meta tag set the
        // layout width, and fits the content to the screen.
        setting.setUseWideViewPort(true);
        setting.setLoadWithOverviewMode(true);
        setting.setSupportZoom(false);
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        //设置是否允许访问文件数据
        setting.setAllowFileAccess(true);
        setting.setLoadsImagesAutomatically(true);
        setting.setDefaultTextEncodingName("utf-8");
        setting.setDomStorageEnabled(true);
        setting.setCacheMode(WebSettings.LOAD_DEFAULT);
        setting.setJavaScriptCanOpenWindowsAutomatically(true);
        setting.setSupportMultipleWindows(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // another app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setHorizontalScrollBarEnabled(false);
        binding.webView.setVerticalScrollBarEnabled(false);
        // This loading text stays visible only until the next load replaces it.
        binding.webView.loadData("加载中...", "text/html; charset=UTF-8", null);
        // Loaded with a null base URL, so the data is taken as plain text rather than URL-encoded,
        // and the charset is given as UTF-8.
        binding.webView.loadDataWithBaseURL(null, getHtmlData(bean.getAdjustDetails()), "text/html", "UTF-8", null);
    }

    /**
     * The body is inserted unchanged, and a null body is concatenated as the text "null". The
     * stylesheet fits images to the screen width, gives every element a 5px margin but removes it
     * from paragraphs, and defines three ql-size font classes relative to the parent font size.
     */
    private String getHtmlData(String bodyHtml) {
        String frm = "<html><head><meta name=\"viewport\" content=\"width=device-width, " +
                "initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; " +
                "height:auto;}" +
                "*{margin:5px;}p {\n" +
                "  margin: 0;\n" +
                "  padding: 0;\n" +
                "}\n" +
                ".ql-size-small {\n" +
                "  font-size: 0.75em;\n" +
                "}\n" +
                ".ql-size-large {\n" +
                "  font-size: 1.5em;\n" +
                "}\n" +
                ".ql-size-huge {\n" +
                "  font-size: 2.5em;\n" +
                "}</style></head>" +
                "<body>" + bodyHtml + "</body></html>";
        return frm;
    }
}
