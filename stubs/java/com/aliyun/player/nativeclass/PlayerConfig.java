package com.aliyun.player.nativeclass;

/**
 * Stand-in for the Aliyun player SDK's PlayerConfig (the Aliyun player SDK is not served by any
 * registry): the buffering and network settings of the player.
 */
public class PlayerConfig {
    public int mStartBufferDuration;
    public int mHighBufferDuration;
    public int mMaxBufferDuration;
    public int mMaxDelayTime;
    public int mMaxProbeSize;
    public int mNetworkTimeout;
    public int mNetworkRetryCount;
    public String mReferrer;
    public String mHttpProxy;
    public boolean mEnableSEI;
    public boolean mClearFrameWhenStop;
}
