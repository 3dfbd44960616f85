package com.aliyun.player.source;

/**
 * Stand-in for the Aliyun player SDK's LiveSts (the Aliyun player SDK is not served by any
 * registry): a live stream played with STS credentials.
 */
public class LiveSts {
    private String mUrl;
    private String mAccessKeyId;
    private String mAccessKeySecret;
    private String mSecurityToken;
    private String mRegion;
    private String mDomain;
    private String mApp;
    private String mStream;

    public void setUrl(String url) {
        mUrl = url;
    }

    public void setAccessKeyId(String accessKeyId) {
        mAccessKeyId = accessKeyId;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        mAccessKeySecret = accessKeySecret;
    }

    public void setSecurityToken(String securityToken) {
        mSecurityToken = securityToken;
    }

    public void setRegion(String region) {
        mRegion = region;
    }

    public void setDomain(String domain) {
        mDomain = domain;
    }

    public void setApp(String app) {
        mApp = app;
    }

    public void setStream(String stream) {
        mStream = stream;
    }
}
