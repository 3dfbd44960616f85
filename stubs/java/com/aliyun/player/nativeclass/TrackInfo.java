package com.aliyun.player.nativeclass;

/**
 * Stand-in for the Aliyun player SDK's TrackInfo (the Aliyun player SDK is not served by any
 * registry): one track of a video (a bitrate, a definition, an audio or a subtitle track).
 */
public class TrackInfo {
    public int videoBitrate;
    private Type mType;
    private String mDescription;
    private String mVodDefinition;

    public Type getType() {
        return mType;
    }

    public String getDescription() {
        return mDescription;
    }

    public int getVideoBitrate() {
        return videoBitrate;
    }

    public String getVodDefinition() {
        return mVodDefinition;
    }

    public enum Type {
        TYPE_VIDEO, TYPE_AUDIO, TYPE_SUBTITLE, TYPE_VOD
    }
}
