package com.aliyun.player.source;

/**
 * Stand-in for the Aliyun player SDK's StsInfo (the Aliyun player SDK is not served by any registry): the temporary credentials of an STS source.
 */
public class StsInfo {
    private String mAccessKeyId;
    private String mAccessKeySecret;
    private String mSecurityToken;

    public void setAccessKeyId(String accessKeyId) {
        mAccessKeyId = accessKeyId;
    }

    public String getAccessKeyId() {
        return mAccessKeyId;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        mAccessKeySecret = accessKeySecret;
    }

    public String getAccessKeySecret() {
        return mAccessKeySecret;
    }

    public void setSecurityToken(String securityToken) {
        mSecurityToken = securityToken;
    }

    public String getSecurityToken() {
        return mSecurityToken;
    }
}
