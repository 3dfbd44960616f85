/*
 * Flat holder for one note of a user, carrying course and question-bank context, an optional image
 * list and timestamps; nothing nests and nothing is computed. Each getter returns its stored field
 * as is and each setter replaces it, so a field that was never set reads null, or 0 for
 * subjectIndex.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.ArrayList;

public class NoteMineDialogEntity {
    private String content;
    private String courseId;
    private String courseName;
    private String courseSubjectId;
    /**
     * Both timestamps are plain strings that this class never parses or orders.
     */
    private String createTime;
    /**
     * Text, not a number; parse it before doing any arithmetic.
     */
    private String days;
    private String id;
    /**
     * Typed as ArrayList rather than List, so the setter accepts only an ArrayList or a subclass.
     * The getter hands back the stored list itself, so edits made through it change this entity.
     */
    private ArrayList<String> images;
    private String questionBankId;
    private String questionBankModel;
    private String questionBankName;
    private String subjectFourCode;
    /**
     * The only primitive field: when never set it reads 0, which cannot be told apart from an
     * explicit 0.
     */
    private int subjectIndex;
    private String updateTime;
    private String userId;

    public String getContent() {
        return content;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCourseSubjectId() {
        return courseSubjectId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDays() {
        return days;
    }

    public String getId() {
        return id;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    public String getQuestionBankId() {
        return questionBankId;
    }

    public String getQuestionBankModel() {
        return questionBankModel;
    }

    public String getQuestionBankName() {
        return questionBankName;
    }

    public String getSubjectFourCode() {
        return subjectFourCode;
    }

    public int getSubjectIndex() {
        return subjectIndex;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setCourseSubjectId(String courseSubjectId) {
        this.courseSubjectId = courseSubjectId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImages(ArrayList<String> images) {
        this.images = images;
    }

    public void setQuestionBankId(String questionBankId) {
        this.questionBankId = questionBankId;
    }

    public void setQuestionBankModel(String questionBankModel) {
        this.questionBankModel = questionBankModel;
    }

    public void setQuestionBankName(String questionBankName) {
        this.questionBankName = questionBankName;
    }

    public void setSubjectFourCode(String subjectFourCode) {
        this.subjectFourCode = subjectFourCode;
    }

    public void setSubjectIndex(int subjectIndex) {
        this.subjectIndex = subjectIndex;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
