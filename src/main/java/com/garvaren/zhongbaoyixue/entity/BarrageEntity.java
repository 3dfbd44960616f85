package com.garvaren.zhongbaoyixue.entity;

/**
 * <h2>弹幕</h2> One barrage (danmaku) line and the playback second it belongs to.
 */
public class BarrageEntity {
    private long time;
    private String barrage;

    public long getTime() {
        return time;
    }

    public String getBarrage() {
        return barrage;
    }
}
