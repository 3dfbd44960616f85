package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * Stand-in for AgentWeb's IWebLayout (AgentWeb is not served by any registry): a layout of the
 * app's that holds the WebView AgentWeb is to use.
 */
public interface IWebLayout<T extends WebView, V extends ViewGroup> {

    V getLayout();

    T getWebView();
}
