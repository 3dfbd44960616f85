package com.just.agentweb;

/**
 * Stand-in for AgentWeb's WebViewClient (not served by any registry): the web view client the app
 * subclasses; AgentWeb sets it on its WebView.
 */
public class WebViewClient extends android.webkit.WebViewClient {
}
