package com.aliyun.player.nativeclass;

/**
 * Stand-in for the Aliyun player SDK's CacheConfig (the Aliyun player SDK is not served by any
 * registry): the local video cache settings.
 */
public class CacheConfig {
    public boolean mEnable;
    public String mDir;
    public int mMaxDurationS;
    public int mMaxSizeMB;
}
