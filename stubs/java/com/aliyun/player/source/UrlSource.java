package com.aliyun.player.source;

/**
 * Stand-in for the Aliyun player SDK's UrlSource (the Aliyun player SDK is not served by any
 * registry): a video played from a URL.
 */
public class UrlSource {
    private String mUri;

    public void setUri(String uri) {
        mUri = uri;
    }
}
