/*
 * Shows a course's introduction as HTML in a WebView. initParam reads the course id from the
 * arguments. initData configures the WebView, shows a loading placeholder and requests the
 * introduction from the view model. A non-empty reply is wrapped by getHtmlData into a styled page
 * that replaces the placeholder, and an empty reply leaves the placeholder on screen.
 */
package com.garvaren.zhongbaoyixue.ui.study.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.databinding.FragmentStudyIntroduceBinding;
import com.garvaren.zhongbaoyixue.ui.study.viewmodel.FragmentStudyIntroduceViewModel;

import unnamed.StringUtils;

public class FragmentStudyIntroduce extends BaseFragment<FragmentStudyIntroduceBinding, FragmentStudyIntroduceViewModel> {


    /*
     课程id
     */
    private String classId;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_study_introduce;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            classId = bundle.getString("classId", "");
        }
    }

    @Override
    public void initData() {
        super.initData();
        WebSettings ws = binding.webView.getSettings();
        ws.setJavaScriptEnabled(true);
        // The wide viewport together with overview mode lets the page's viewport meta tag set the
        // layout width and fits the content to the screen.
        ws.setUseWideViewPort(true);
        ws.setLoadWithOverviewMode(true);
        ws.setSupportZoom(false);
        ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        ws.setAllowFileAccess(true); //设置可以访问文件
        ws.setLoadsImagesAutomatically(true); //设置自动加载图片
        ws.setDefaultTextEncodingName("utf-8");//设置编码格式
        ws.setDomStorageEnabled(true); //设置适应Html5
        ws.setCacheMode(WebSettings.LOAD_DEFAULT);//启用浏览器缓存
        ws.setJavaScriptCanOpenWindowsAutomatically(true);
        ws.setSupportMultipleWindows(true);
        // A default WebViewClient keeps link navigation inside this WebView instead of handing it
        // to a browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setHorizontalScrollBarEnabled(false);
        binding.webView.setVerticalScrollBarEnabled(false);
        // This placeholder stays visible until a non-empty introduction arrives, and it remains if
        // the reply is empty.
        binding.webView.loadData("加载中...","text/html; charset=UTF-8",null);
        viewModel.requestClassIntroduce(classId, new FragmentStudyIntroduceViewModel.IntroduceCallback() {
            @Override
            public void callBack(String data) {
                if (!StringUtils.isEmpty(data)) {
                    // The charset is given as the encoding, so non-ASCII text in the
                    // introduction is decoded as UTF-8.
                    binding.webView.loadDataWithBaseURL(null, getHtmlData(data), "text/html", "UTF-8", null);
                }
            }

        });
    }

    // 编写 html 页面样式
    private String getHtmlData(String bodyHTML) {
        // The viewport blocks user zoom, and images are scaled to the screen width while keeping
        // their aspect ratio. Margins are removed, and the ql-size classes set small, large and
        // huge text to 0.75, 1.5 and 2.5 times the inherited font size.
        String head = "<html>" +
                "<head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>" +
                "img{max-width: 100%; width:100%; height:auto;}"+
                "*{margin:0px;}," +
                "p {\n" +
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
                "}" +
                "</style>" +
                "</head>";
        // The body fragment is inserted without escaping, so its markup renders as HTML.
        return head + "<body>" + bodyHTML + "</body></html>";
    }
}
