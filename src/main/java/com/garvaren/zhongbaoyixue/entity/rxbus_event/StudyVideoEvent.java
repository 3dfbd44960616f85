/*
 * Carries aliyunVideoId and videoId strings given at construction and replaceable through setters,
 * plus an int learnTime field.
 */
package com.garvaren.zhongbaoyixue.entity.rxbus_event;

public class StudyVideoEvent {

    private String aliyunVideoId;
    private String videoId;
    private int learnTime; //观看记录时长

    /**
     * Sets only the two identifiers, so learnTime keeps its initial value of zero.
     */
    public StudyVideoEvent(String aliyunVideoId, String videoId) {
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
