/*
 * Builds the view pair AgentWeb uses: the constructor inflates one layout, and both getters return
 * the same scroller container and the WebView found inside it.
 */
package com.garvaren.zhongbaoyixue.widget.webview;

import com.just.agentweb.IWebLayout;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.garvaren.zhongbaoyixue.R;


public final class ConsecuWebLayout implements IWebLayout<WebView, ConsecutiveScrollerLayout> {


    private final WebView mWebView;
    private final ConsecutiveScrollerLayout frameLayout;

    public ConsecuWebLayout(Activity activity) {
        // Inflated with no parent, so the root gets no parent layout params.
        View mView = activity.getLayoutInflater()
                .inflate(R.layout.layout_toolbar_web_x0276, null);
        frameLayout = (ConsecutiveScrollerLayout) mView.findViewById(R.id.smarkLayout);
        // Searched inside the scroller, so the WebView must be its descendant.
        mWebView = frameLayout.findViewById(R.id.webView);
    }


    @Override
    public WebView getWebView() {
        return mWebView;
    }

    @Override
    public ConsecutiveScrollerLayout getLayout() {
        return frameLayout;
    }
}
