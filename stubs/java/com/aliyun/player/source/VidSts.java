package com.aliyun.player.source;

import com.aliyun.player.VidPlayerConfigGen;

import java.util.List;

/**
 * Stand-in for the Aliyun player SDK's VidSts (the Aliyun player SDK is not served by any
 * registry): a VOD video played with STS credentials.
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

    public void setDefinition(List<Definition> definition) {
        mDefinition = definition;
    }

    public void setPlayConfig(VidPlayerConfigGen playConfig) {
        mPlayConfig = playConfig;
    }
}
