package com.aliyun.player.bean;

/**
 * Stand-in for the Aliyun player SDK's InfoBean (the Aliyun player SDK is not served by any
 * registry): one information event of the player (for CurrentPosition, the position in
 * milliseconds).
 */
public class InfoBean {
    private InfoCode mCode;
    private long mExtraValue;

    public InfoCode getCode() {
        return mCode;
    }

    public long getExtraValue() {
        return mExtraValue;
    }
}
