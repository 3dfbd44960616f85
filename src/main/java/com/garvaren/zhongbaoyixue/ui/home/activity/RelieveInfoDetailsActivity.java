/*
 * Shows one article in a WebView, identified by the id passed in the launching intent. initParam
 * stores that id, and initData sets up the WebView, shows a loading text and asks the view model
 * for the article. The listener registered in initViewObservable then fills the header texts and
 * loads the article HTML that getHtmlData builds. The request uses whatever id initParam stored:
 * null if the intent carried no extras.
 */
package com.garvaren.zhongbaoyixue.ui.home.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityRelieveInfoDetailsBinding;
import com.garvaren.zhongbaoyixue.entity.RelieveSchoolInfoEntity;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.RelieveInfoDetailsViewModel;

public class RelieveInfoDetailsActivity extends BaseActivity<ActivityRelieveInfoDetailsBinding, RelieveInfoDetailsViewModel> {
    /**
     * Null when the intent has no extras and empty when the extras lack the key; passed unchanged
     * to requestGetArticle.
     */
    private String article_id;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_relieve_info_details;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            article_id = bundle.getString("article_id", "");
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolbar();

        WebView contentWebView = binding.contentWebView;
        // 在 WebSetting 中设置
        WebSettings mSettings = contentWebView.getSettings();
        // JavaScript and DOM storage let scripts inside the article body run. The wide viewport
        // with overview mode fits the page to the screen width, and zoom stays off to match the
        // non-scalable viewport set in getHtmlData.
        mSettings.setJavaScriptEnabled(true);
        mSettings.setUseWideViewPort(true);
        mSettings.setLoadWithOverviewMode(true);
        mSettings.setSupportZoom(false);
        mSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        mSettings.setAllowFileAccess(true);
        mSettings.setLoadsImagesAutomatically(true);
        mSettings.setDefaultTextEncodingName("utf-8");
        mSettings.setDomStorageEnabled(true);
        mSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        mSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mSettings.setSupportMultipleWindows(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing the
        // URL to another app.
        contentWebView.setWebViewClient(new WebViewClient());
        contentWebView.setHorizontalScrollBarEnabled(false);
        contentWebView.setVerticalScrollBarEnabled(false);

        // A loading text fills the WebView until the listener replaces it with the article.
        contentWebView.loadData("加载中...", "text/html; charset=UTF-8", null);

        viewModel.requestGetArticle(article_id);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setOnRequestDataListener(new RelieveInfoDetailsViewModel.ArticleListener() {

            @Override
            public void setOnRequestData(RelieveSchoolInfoEntity.RecordsDTO recordsDTO) {
                // Header fields are filled as the code maps them: the title goes into sourceText,
                // the watch count with a viewers suffix into titleText, and the creation time into
                // timeText.
                binding.sourceText.setText(recordsDTO.getTitle());
                binding.titleText.setText(recordsDTO.getWatchNum() + "人观看");
                binding.timeText.setText(recordsDTO.getCreateTime());

                // Loaded with a base URL so the body is taken as is, without URL decoding.
                binding.contentWebView.loadDataWithBaseURL(null, getHtmlData(recordsDTO.getContent()), "text/html", "UTF-8", null);
            }
        });
    }

    /**
     * Wraps the article body in a full page. Its viewport meta sets the width to the device and
     * disables user scaling. Its CSS stretches images to the content width with automatic height,
     * zeroes margins, and gives the small, large and huge size classes 0.75, 1.5 and 2.5 em. A
     * null body is concatenated as the text null.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;},p {\n" +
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
                "}</style></head>";
        return head + "<body>" + bodyHTML + "</body></html>";
    }
}
