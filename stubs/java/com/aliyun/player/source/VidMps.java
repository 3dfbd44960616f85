/*
 * Only stores what its setters are given; unlike the SDK class, which also has getters, nothing
 * here reads the values back.
 */
package com.aliyun.player.source;

import com.aliyun.player.VidPlayerConfigGen;

import java.util.List;

/**
 * Stand-in for the Aliyun player SDK's VidMps (the Aliyun player SDK is not served by any
 * registry): a media-processing video played with its credentials.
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

    public void setAuthInfo(String authInfo) {
        mAuthInfo = authInfo;
    }

    public void setHlsUriToken(String hlsUriToken) {
        mHlsUriToken = hlsUriToken;
    }

    public void setDefinition(List<Definition> definition) {
        mDefinition = definition;
    }

    public void setPlayConfig(VidPlayerConfigGen playConfig) {
        mPlayConfig = playConfig;
    }
}
