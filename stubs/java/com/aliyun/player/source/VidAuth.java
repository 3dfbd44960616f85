package com.aliyun.player.source;

import com.aliyun.player.VidPlayerConfigGen;

import java.util.List;

/**
 * Stand-in for the Aliyun player SDK's VidAuth (the Aliyun player SDK is not served by any
 * registry): a VOD video played with a play auth.
 */
public class VidAuth {
    private String mVid;
    private String mPlayAuth;
    private String mRegion;
    private List<Definition> mDefinition;
    private VidPlayerConfigGen mPlayConfig;

    public void setVid(String vid) {
        mVid = vid;
    }

    public String getVid() {
        return mVid;
    }

    public void setPlayAuth(String playAuth) {
        mPlayAuth = playAuth;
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
