/*
 * Holds classId and videoId strings, both null until set, since the class declares no constructor
 * of its own.
 */
package com.garvaren.zhongbaoyixue.entity.rxbus_event;

public class StudyVideo2Event {
    private String classId;
    private String videoId;

    public String getAliyunVideoId() {
        return classId;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setAliyunVideoId(String classId) {
        this.classId = classId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
