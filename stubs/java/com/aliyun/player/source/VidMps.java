package com.aliyun.player.source;

import com.aliyun.player.VidPlayerConfigGen;

import java.util.List;

/**
 * Stand-in for the Aliyun player SDK's VidMps (the Aliyun player SDK is not served by any registry): a media-processing video played with its credentials.
 */
public class VidMps {
    private String mMediaId;
    private String mAccessKeyId;
    private String mAccessKeySecret;
    private String mSecurityToken;
    private String mRegion;
    private String mAuthInfo;
    private String mHlsUriToken;
    private List<Definition> mDefinition;
    private VidPlayerConfigGen mPlayConfig;

    public void setMediaId(String mediaId) {
        mMediaId = mediaId;
    }

    public String getMediaId() {
        return mMediaId;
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

    public void setAuthInfo(String authInfo) {
        mAuthInfo = authInfo;
    }

    public String getAuthInfo() {
        return mAuthInfo;
    }

    public void setHlsUriToken(String hlsUriToken) {
        mHlsUriToken = hlsUriToken;
    }

    public String getHlsUriToken() {
        return mHlsUriToken;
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
