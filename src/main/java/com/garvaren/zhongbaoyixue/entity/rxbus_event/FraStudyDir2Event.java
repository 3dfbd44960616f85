/*
 * Holds two video identifier strings, aliyunVideoId and videoId; with only the default
 * constructor, both stay null until their setters run.
 */
package com.garvaren.zhongbaoyixue.entity.rxbus_event;

public class FraStudyDir2Event {
    private String aliyunVideoId;
    private String videoId;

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
