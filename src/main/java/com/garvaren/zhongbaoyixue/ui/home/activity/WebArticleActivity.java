/*
 * Shows one article fetched by id in a WebView and lets the reader open any of its images in a
 * full-screen preview. initParam reads the title and id from the intent, initData sets up the
 * WebView with a loading placeholder and asks the view model for the article, and the view-model
 * listener set in initViewObservable receives the record. The listener fills the header texts,
 * wraps the HTML body in a styled page and loads it, and registers ImageBridge under the script
 * name "imagelistner". It also installs a client that injects image-click script after each page
 * finishes and sends every link tap to WebViewActivity. ImageBridge and the injected script share
 * the images list: the script fills it, and openImage reads a deduplicated copy.
 */
package com.garvaren.zhongbaoyixue.ui.home.activity;

import com.garvaren.zhongbaoyixue.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.luck.picture.lib.entity.LocalMedia;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityWebArticleBinding;
import com.garvaren.zhongbaoyixue.entity.RelieveSchoolInfoEntity;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.WebArticleViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.GlideEngineFactory;

public class WebArticleActivity extends BaseActivity<ActivityWebArticleBinding, WebArticleViewModel> {

    /**
     * title and id come from the intent extras; title labels the toolbar and is also passed on as
     * the title when a tapped link opens WebViewActivity.
     */
    private String title, id, content, time, titleContent, num;

    /**
     * 获取所有的图片url地址，组成一个List
     */
    List<String> images = new ArrayList<>();

    /**
     * Bridge object that page script reaches as window.imagelistner. readImageUrl appends to the
     * activity's images list and openImage previews a deduplicated copy of that list, using the
     * given context to start the preview screen.
     */
    public class ImageBridge {
        private Context context;

        public ImageBridge(Context context) {
            this.context = context;
        }

        /**
         * 去除ArrayList<String>中重复元素
         */
        private ArrayList<String> addImages() {
            // Keeps each url at its first position only, e.g. images [a, b, a, c] gives [a, b, c],
            // because the set rejects the second a.
            ArrayList<String> mImags = new ArrayList<String>();
            Set<String> set = new HashSet<>();
            for (String url : images) {
                if (set.add(url)) {//true表示未重复
                    mImags.add(url);
                }
            }
            return mImags;
        }

        @JavascriptInterface
        public void openImage(String img) {
            // Stays 0 when the clicked url is not in the list, so the preview then opens at the
            // first image.
            int index = 0;
            List<String> mImags = addImages();
            // mImags has no duplicates, so indexOf returns the single position of the match, e.g.
            // [a, b, c] with img b gives index 1.
            for (String s : mImags) {
                if (s.equals(img)) {
                    index = mImags.indexOf(img);
                }
            }
            // Wraps each url as a LocalMedia in the same order as mImags, so index still points at
            // the clicked image.
            ArrayList<LocalMedia> selectList = new ArrayList<>();
            for (String s : mImags) {
                LocalMedia media = new LocalMedia();
                media.setPath(s);
                selectList.add(media);
            }
            //预览大图
            PictureSelector.create(context)
                    .openPreview()
                    .setImageEngine(GlideEngineFactory.createGlideEngine())
                    .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                        @Override
                        public void onPreviewDelete(int position) {
                        }

                        @Override
                        public boolean onLongPressDownload(android.content.Context context, LocalMedia media) {
                            return false;
                        }
                    })
                    .startActivityPreview(index, false, selectList);
        }

        /**
         * The injected script calls this once for every img element each time a page finishes, so
         * the same url can be added more than once; addImages filters the repeats when an image is
         * opened.
         */
        @JavascriptInterface
        public void readImageUrl(String img) {
            images.add(img);
        }
    }


    /**
     * 注入js函数监听
     */
    private void addImageClickListner() {
        // 这段js函数的功能就是，遍历所有的img几点，并添加onclick函数，函数的功能是在图片点击的时候调用本地java接口并传递url过去
        binding.webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName(\"img\"); " +
                "for(var i=0;i<objs.length;i++) " + "{" +
                "window.imagelistner.readImageUrl(objs[i].src);" +
                "  objs[i].onclick=function()  " +
                "{  " +
                "window.imagelistner.openImage(this.src);  " +
                "} " +
                "}" +
                "})()");
        //window.imagelistner.openImage(this.src)这个就是调用原生的方法传递类图片的地址
    }


    /**
     * With no extras at all, title and id stay null; a missing key gives "".
     */
    @Override
    public void initParam() {
        super.initParam();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            title = extras.getString("title", "");
            id = extras.getString("id", "");
        }
    }

    /**
     * Places the article body inside a full page. The viewport locks the width to the device and
     * turns off user scaling, images are stretched to full width with auto height, margins are
     * zeroed, and the ql-size-small, ql-size-large and ql-size-huge classes get 0.75, 1.5 and 2.5
     * em. A null body is joined as the text "null".
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}," +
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
                "</style></head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    /**
     * Sets up the WebView before the article request, so the reply always lands in a configured
     * view.
     */
    @Override
    public void initData() {
        super.initData();
        viewModel.initToolbar(title);

        WebSettings settings = binding.webView.getSettings();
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
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);  //支持通过JS打开新窗口
        // A plain client keeps navigation inside this WebView until the article arrives; the
        // listener replaces it.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setHorizontalScrollBarEnabled(false);//水平不显示小方块
        binding.webView.setVerticalScrollBarEnabled(false); //垂直不显示小方块
        // Placeholder text shown until the article reply replaces it with the real page.
        binding.webView.loadDataWithBaseURL(null, "加载中...", "text/html", "UTF-8", null);
        // The reply comes back through the listener registered in initViewObservable, not as a
        // return value.
        viewModel.requestGetArticle(id);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setOnRequestDataListener(new WebArticleViewModel.WebArticleListener() {
            @Override
            public void setOnRequestData(RelieveSchoolInfoEntity.RecordsDTO recordsDTO) {
                binding.titleText.setText(recordsDTO.getTitle());
                binding.timeText.setText(recordsDTO.getCreateTime() + "发布");
                binding.firstText.setText(recordsDTO.getWatchNum() + "人看过");
                // Loads the wrapped article HTML with no base URL, so the page has no origin to
                // resolve relative links against.
                binding.webView.loadDataWithBaseURL(null, getHtmlData(recordsDTO.getContent()), "text/html", "UTF-8", null);
                // 注册供页面图片调用的JS接口
                binding.webView.addJavascriptInterface(new ImageBridge(WebArticleActivity.this), "imagelistner");
                // Replaces the plain client from initData with one that adds image handling and
                // redirects links.
                binding.webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        addImageClickListner();
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        Intent intent = new Intent(WebArticleActivity.this, WebViewActivity.class);
                        intent.putExtra("url", url);
                        intent.putExtra("title", title);
                        startActivity(intent);
                        return true;
                    }
                });
            }
        });
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web_article;
    }


}
