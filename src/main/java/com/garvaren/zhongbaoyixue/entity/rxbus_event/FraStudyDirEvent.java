/*
 * Holds two video identifier strings, aliyunVideoId and videoId, given together at construction
 * and replaceable one at a time through setters.
 */
package com.garvaren.zhongbaoyixue.entity.rxbus_event;

public class FraStudyDirEvent {
    private String aliyunVideoId;
    private String videoId;

    /**
     * No default constructor exists, so callers must pass both values, though null is accepted for
     * either.
     */
    public FraStudyDirEvent(String aliyunVideoId, String videoId) {
        this.aliyunVideoId = aliyunVideoId;
        this.videoId = videoId;
    }

    public String getAliyunVideoId() {
        return aliyunVideoId;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setAliyunVideoId(String aliyunVideoId) {
        this.aliyunVideoId = aliyunVideoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
