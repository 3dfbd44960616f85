/*
 * Holds the details of one video record as plain mutable fields with a getter and setter for each.
 * Nothing is computed, validated or converted, so each getter returns exactly what its setter last
 * stored, or the Java default if that setter was never called.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

public class VideoDetailsEntity {

    /**
     * Most fields are held as text, including those whose values look numeric or time-like, so any
     * arithmetic or date handling must parse them first; an unset one reads back as null.
     */
    private String aliyunVideoId;
    private String chapter;
    private String chapterOrders;
    private String classId;
    private String createTime;
    private String duration;
    private String fid;
    private String id;
    private String liveIsEnd;
    private String liveStartTime;
    private String liveUrl;
    /**
     * One of only two int fields here: it starts at 0 and no setter guards its range, so a value
     * that was never set and an explicit 0 read back the same.
     */
    private int previewTime;
    private String remark;
    private String roomId;
    /**
     * Like previewTime, this defaults to 0 and accepts any int, negatives included.
     */
    private int size;
    private String status;
    private String title;
    private String titleOrders;
    private String videoType;
    /**
     * Stays null until setKnowledgePoints is called, so an empty list and a missing one are
     * different states for callers to check.
     */
    private List<String> knowledgePoints;

    public String getAliyunVideoId() {
        return aliyunVideoId;
    }

    public String getChapter() {
        return chapter;
    }

    public String getChapterOrders() {
        return chapterOrders;
    }

    public String getClassId() {
        return classId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDuration() {
        return duration;
    }

    public String getFid() {
        return fid;
    }

    public String getId() {
        return id;
    }

    public String getLiveIsEnd() {
        return liveIsEnd;
    }

    public String getLiveStartTime() {
        return liveStartTime;
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    public int getPreviewTime() {
        return previewTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getRoomId() {
        return roomId;
    }

    public int getSize() {
        return size;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleOrders() {
        return titleOrders;
    }

    public String getVideoType() {
        return videoType;
    }

    public void setAliyunVideoId(String aliyunVideoId) {
        this.aliyunVideoId = aliyunVideoId;
    }

    public void setChapter(String chapter) {
        this.chapter = chapter;
    }

    public void setChapterOrders(String chapterOrders) {
        this.chapterOrders = chapterOrders;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLiveIsEnd(String liveIsEnd) {
        this.liveIsEnd = liveIsEnd;
    }

    public void setLiveStartTime(String liveStartTime) {
        this.liveStartTime = liveStartTime;
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
    }

    public void setPreviewTime(int previewTime) {
        this.previewTime = previewTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleOrders(String titleOrders) {
        this.titleOrders = titleOrders;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public List<String> getKnowledgePoints() {
        return knowledgePoints;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show through getKnowledgePoints, and the reverse.
     */
    public void setKnowledgePoints(List<String> knowledgePoints) {
        this.knowledgePoints = knowledgePoints;
    }
}
