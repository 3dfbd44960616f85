/*
 * Holds a classId and a videoId string; both start null because only the default constructor
 * exists, and are filled through setters.
 */
package com.garvaren.zhongbaoyixue.entity.rxbus_event;

public class FraStudyNote2Event {
    private String classId;
    private String videoId;

    public String getClassId() {
        return classId;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
