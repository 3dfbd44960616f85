/*
 * Carries one set of text values: seven String fields with matching getters and setters and no
 * other logic, so every field is null until set and any value is stored exactly as given. Fields
 * such as days, testNum, subjectIndex and isCorrect are held as text rather than as numbers or
 * booleans, so callers parse them before counting, sorting or testing.
 */
package com.garvaren.zhongbaoyixue.entity;

public class HisDaysEntity {
    private String id;
    private String days;
    private String isCorrect;
    private String subjectId;
    private String subjectIndex;
    private String courseId;
    private String testNum;

    public String getCourseId() {
        return courseId;
    }

    public String getDays() {
        return days;
    }

    public String getId() {
        return id;
    }

    public String getIsCorrect() {
        return isCorrect;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getSubjectIndex() {
        return subjectIndex;
    }

    public String getTestNum() {
        return testNum;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsCorrect(String isCorrect) {
        this.isCorrect = isCorrect;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubjectIndex(String subjectIndex) {
        this.subjectIndex = subjectIndex;
    }

    public void setTestNum(String testNum) {
        this.testNum = testNum;
    }
}
