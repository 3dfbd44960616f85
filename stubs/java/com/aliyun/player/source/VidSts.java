package com.aliyun.player.source;

import com.aliyun.player.VidPlayerConfigGen;

import java.util.List;

/**
 * Stand-in for the Aliyun player SDK's VidSts (the Aliyun player SDK is not served by any registry): a VOD video played with STS credentials.
 */
public class VidSts {
    private String mVid;
    private String mAccessKeyId;
    private String mAccessKeySecret;
    private String mSecurityToken;
    private String mRegion;
    private List<Definition> mDefinition;
    private VidPlayerConfigGen mPlayConfig;

    public void setVid(String vid) {
        mVid = vid;
    }

    public String getVid() {
        return mVid;
    }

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

    public void setRegion(String region) {
        mRegion = region;
    }

    public String getRegion() {
        return mRegion;
    }

    public void setDefinition(List<Definition> definition) {
        mDefinition = definition;
    }

    public List<Definition> getDefinition() {
        return mDefinition;
    }

    public void setPlayConfig(VidPlayerConfigGen playConfig) {
        mPlayConfig = playConfig;
    }

    public VidPlayerConfigGen getPlayConfig() {
        return mPlayConfig;
    }
}
