/*
 * Carries classId and videoId strings, which remain null after construction until each is assigned
 * through its own setter.
 */
package com.garvaren.zhongbaoyixue.entity.rxbus_event;

public class FraStudyNoteEvent {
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
