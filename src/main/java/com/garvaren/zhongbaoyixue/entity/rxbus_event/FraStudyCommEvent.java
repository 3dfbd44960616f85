package com.garvaren.zhongbaoyixue.entity.rxbus_event;

/**
 * The video whose comments the comment page is to show.
 */
public class FraStudyCommEvent {
    private String videoId;

    public FraStudyCommEvent(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoId() {
        return videoId;
    }
}
