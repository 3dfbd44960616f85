package com.aliyun.player.source;

/**
 * Stand-in for the Aliyun player SDK's StsInfo (the Aliyun player SDK is not served by any
 * registry): the temporary credentials of an STS source.
 */
public class StsInfo {
    private String mAccessKeyId;
    private String mAccessKeySecret;
    private String mSecurityToken;

    public void setAccessKeyId(String accessKeyId) {
        mAccessKeyId = accessKeyId;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        mAccessKeySecret = accessKeySecret;
    }

    public void setSecurityToken(String securityToken) {
        mSecurityToken = securityToken;
    }
}
