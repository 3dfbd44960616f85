package com.just.agentweb;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * Stand-in for AgentWeb's AgentWeb (not served by any registry): builds a real
 * android.webkit.WebView (the one of the given IWebLayout, or a new one) inside the given parent
 * with the given clients, and forwards the URL loads and the activity lifecycle to it. The progress
 * indicator, security type, open-other-app way and unknown-URL interception are kept as set and not
 * acted on.
 */
public class AgentWeb {
    private final WebView mWebView;
    private final ViewGroup mParent;
    private final ViewGroup.LayoutParams mLayoutParams;
    private final boolean mShowIndicator;
    private final SecurityType mSecurityType;
    private final DefaultWebClient.OpenOtherPageWays mOpenOtherPageWays;
    private final boolean mInterceptUnknownUrl;

    private AgentWeb(AgentBuilder builder) {
        mParent = builder.mParent;
        mLayoutParams = builder.mLayoutParams;
        mShowIndicator = builder.mShowIndicator;
        mSecurityType = builder.mSecurityType;
        mOpenOtherPageWays = builder.mOpenOtherPageWays;
        mInterceptUnknownUrl = builder.mInterceptUnknownUrl;
        WebView webView = builder.mWebLayout == null ? null : builder.mWebLayout.getWebView();
        ViewGroup layout = builder.mWebLayout == null ? null : builder.mWebLayout.getLayout();
        if (webView == null) {
            webView = new WebView(builder.mActivity);
            if (layout != null) {
                layout.addView(webView, new ViewGroup.LayoutParams(-1, -1));
            }
        }
        mWebView = webView;
        if (builder.mWebChromeClient != null) {
            mWebView.setWebChromeClient(builder.mWebChromeClient);
        }
        if (builder.mWebViewClient != null) {
            mWebView.setWebViewClient(builder.mWebViewClient);
        }
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public WebView getWebView() {
        return mWebView;
    }

    public WebCreator getWebCreator() {
        return new WebCreator(mWebView, mParent);
    }

    public UrlLoader getUrlLoader() {
        return new UrlLoader(mWebView);
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle(mWebView);
    }

    public enum SecurityType {
        STRICT_CHECK
    }

    /** The settings of one AgentWeb, in the order callers chain them. */
    public static class AgentBuilder {
        private final Activity mActivity;
        private ViewGroup mParent;
        private ViewGroup.LayoutParams mLayoutParams;
        private boolean mShowIndicator = true;
        private android.webkit.WebChromeClient mWebChromeClient;
        private android.webkit.WebViewClient mWebViewClient;
        private SecurityType mSecurityType;
        private IWebLayout<?, ?> mWebLayout;
        private DefaultWebClient.OpenOtherPageWays mOpenOtherPageWays;
        private boolean mInterceptUnknownUrl;

        AgentBuilder(Activity activity) {
            mActivity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams lp) {
            mParent = parent;
            mLayoutParams = lp;
            return this;
        }

        public AgentBuilder closeIndicator() {
            mShowIndicator = false;
            return this;
        }

        public AgentBuilder setWebChromeClient(android.webkit.WebChromeClient webChromeClient) {
            mWebChromeClient = webChromeClient;
            return this;
        }

        public AgentBuilder setWebViewClient(android.webkit.WebViewClient webViewClient) {
            mWebViewClient = webViewClient;
            return this;
        }

        public AgentBuilder setSecurityType(SecurityType type) {
            mSecurityType = type;
            return this;
        }

        public AgentBuilder setWebLayout(IWebLayout<?, ?> webLayout) {
            mWebLayout = webLayout;
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays openOtherPageWays) {
            mOpenOtherPageWays = openOtherPageWays;
            return this;
        }

        public AgentBuilder interceptUnkownUrl() {
            mInterceptUnknownUrl = true;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    /** An AgentWeb whose view is not yet in its parent. */
    public static class PreAgentWeb {
        private final AgentWeb mAgentWeb;
        private boolean mReady;

        PreAgentWeb(AgentWeb agentWeb) {
            mAgentWeb = agentWeb;
        }

        /** Turns JavaScript and DOM storage on and puts the web view (or its layout) into the parent. */
        public PreAgentWeb ready() {
            if (!mReady) {
                mReady = true;
                WebView webView = mAgentWeb.mWebView;
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                android.view.View root = webView;
                while (root.getParent() instanceof ViewGroup && root.getParent() != mAgentWeb.mParent) {
                    root = (android.view.View) root.getParent();
                }
                if (root.getParent() == null && mAgentWeb.mParent != null) {
                    mAgentWeb.mParent.addView(root, mAgentWeb.mLayoutParams);
                }
            }
            return this;
        }

        public AgentWeb get() {
            return ready().mAgentWeb;
        }
    }

    /** Tells the view that ready() put into the parent: the web view or the layout holding it. */
    public static class WebCreator {
        private final WebView mWebView;
        private final ViewGroup mParent;

        WebCreator(WebView webView, ViewGroup parent) {
            mWebView = webView;
            mParent = parent;
        }

        public android.view.View getWebParentLayout() {
            android.view.View root = mWebView;
            while (root.getParent() instanceof ViewGroup && root.getParent() != mParent) {
                root = (android.view.View) root.getParent();
            }
            return root.getParent() == mParent ? root : null;
        }
    }

    /** Loads pages into the web view. */
    public static class UrlLoader {
        private final WebView mWebView;

        UrlLoader(WebView webView) {
            mWebView = webView;
        }

        public void loadUrl(String url) {
            mWebView.loadUrl(url);
        }

        public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            mWebView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }
    }

    /** Passes the activity's lifecycle to the web view. */
    public static class WebLifeCycle {
        private final WebView mWebView;

        WebLifeCycle(WebView webView) {
            mWebView = webView;
        }

        public void onResume() {
            mWebView.onResume();
        }

        public void onPause() {
            mWebView.onPause();
        }

        /** Takes the web view out of its parent and frees it. */
        public void onDestroy() {
            if (mWebView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            }
            mWebView.stopLoading();
            mWebView.removeAllViews();
            mWebView.destroy();
        }
    }
}
