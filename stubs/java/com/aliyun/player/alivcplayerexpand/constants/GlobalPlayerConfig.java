package com.aliyun.player.alivcplayerexpand.constants;

import com.aliyun.player.IPlayer;

/**
 * Stand-in for the Aliyun player UI module's GlobalPlayerConfig (the Aliyun player UI module is not
 * served by any registry): the player settings and the current source's ids and credentials, shared
 * by the screens as static fields.
 */
public class GlobalPlayerConfig {
    public static final String CACHE_DIR_PATH = "/player_cache";
    public static String videoId;
    public static String mVid;
    public static String mRegion;
    public static String mPlayAuth;
    public static int mPreviewTime;
    public static String mUrlPath;
    public static String mStsAccessKeyId;
    public static String mStsAccessKeySecret;
    public static String mStsSecurityToken;
    public static String mMpsRegion;
    public static String mMpsAccessKeyId;
    public static String mMpsAccessKeySecret;
    public static String mMpsSecurityToken;
    public static String mMpsAuthInfo;
    public static String mMpsHlsUriToken;
    public static String mLiveStsUrl;
    public static String mLiveStsDomain;
    public static String mLiveStsApp;
    public static String mLiveStsStream;
    public static String mLiveStsAccessKeyId;
    public static String mLiveStsAccessKeySecret;
    public static String mLiveStsSecurityToken;
    public static String mLiveExpiration;
    public static String mLivePlayAuth;
    public static PLAYTYPE mCurrentPlayType = PLAYTYPE.DEFAULT;
    public static boolean mEnableHardDecodeType = true;
    public static IPlayer.MirrorMode mMirrorMode = IPlayer.MirrorMode.MIRROR_MODE_NONE;
    public static IPlayer.RotateMode mRotateMode = IPlayer.RotateMode.ROTATE_0;
    public static MUTIRATE mCurrentMutiRate = MUTIRATE.RATE_AUTO;
    public static boolean isSnap;

    /** How the current video is fetched. */
    public enum PLAYTYPE {
        DEFAULT, STS, AUTH, MPS, URL, LIVE_STS
    }

    /** The bandwidth the player starts with; AUTO lets it choose. */
    public enum MUTIRATE {
        RATE_AUTO(0);

        private final int mValue;

        MUTIRATE(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }
    }

    /** Buffering and network settings handed to the player. */
    public static class PlayConfig {
        public static int mStartBufferDuration;
        public static int mHighBufferDuration;
        public static int mMaxBufferDuration;
        public static int mMaxDelayTime;
        public static int mMaxProbeSize;
        public static String mReferrer;
        public static String mHttpProxy;
        public static int mNetworkTimeout;
        public static int mNetworkRetryCount;
        public static boolean mEnableSei;
        public static boolean mEnableClearWhenStop;
        public static boolean mAutoSwitchOpen;
        public static boolean mEnableAccurateSeekModule;
        public static boolean mEnablePlayBackground;
    }

    /** Local cache settings handed to the player. */
    public static class PlayCacheConfig {
        public static boolean mEnableCache;
        public static String mDir;
        public static int mMaxDurationS;
        public static int mMaxSizeMB;
    }
}
