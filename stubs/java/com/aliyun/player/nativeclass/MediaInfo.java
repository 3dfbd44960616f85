package com.aliyun.player.nativeclass;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Aliyun player SDK's MediaInfo (the Aliyun player SDK is not served by any
 * registry): what the player learnt of the prepared video (its id, total bitrate and tracks).
 */
public class MediaInfo {
    private String mVideoId;
    private int mTotalBitrate;
    private final List<TrackInfo> mTrackInfos = new ArrayList<>();

    public String getVideoId() {
        return mVideoId;
    }

    public int getTotalBitrate() {
        return mTotalBitrate;
    }

    public List<TrackInfo> getTrackInfos() {
        return mTrackInfos;
    }
}
