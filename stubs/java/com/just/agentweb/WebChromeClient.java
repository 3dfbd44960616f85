package com.just.agentweb;

/**
 * Stand-in for AgentWeb's WebChromeClient (not served by any registry): the chrome client the app
 * subclasses; AgentWeb sets it on its WebView.
 */
public class WebChromeClient extends android.webkit.WebChromeClient {
}
