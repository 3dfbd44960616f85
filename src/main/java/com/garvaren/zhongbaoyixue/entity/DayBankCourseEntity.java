/*
 * Stores one day's practice statistics for a user as plain String fields with getters and setters.
 * Nothing is computed: accuracy is held as given rather than derived from the counts, and the date
 * parts sit in separate fields with no check that they agree.
 */
package com.garvaren.zhongbaoyixue.entity;

/**
 * 每日做题精讲
 */
public class DayBankCourseEntity {

    /**
     * Not worked out from the counts: with rightSubjectNumber 8 and subjectNumber 10 this class
     * does not produce 0.8 or 80 by itself, because callers set accuracy separately.
     */
    private String accuracy;
    /**
     * Course and question bank keys are stored as text and not validated.
     */
    private String appCourseId;
    private String appQuestionBankId;
    /**
     * date, years, month, dayNum and thisWeekNum are independent Strings; setting one does not
     * update the others.
     */
    private String date;
    private String dayNum;
    private String id;
    /**
     * Right/wrong state is text, so compare it as a String; it stays null if never set.
     */
    private String isRight;
    private String month;
    private String rightSubjectNumber;
    private String subjectNumber;
    private String subjectThreeCode;
    private String thisWeekNum;
    private String userId;
    private String years;

    public String getAccuracy() {
        return accuracy;
    }

    public String getAppCourseId() {
        return appCourseId;
    }

    public String getAppQuestionBankId() {
        return appQuestionBankId;
    }

    public String getDate() {
        return date;
    }

    public String getDayNum() {
        return dayNum;
    }

    public String getId() {
        return id;
    }

    public String getIsRight() {
        return isRight;
    }

    public String getMonth() {
        return month;
    }

    public String getRightSubjectNumber() {
        return rightSubjectNumber;
    }

    public String getSubjectNumber() {
        return subjectNumber;
    }

    public String getSubjectThreeCode() {
        return subjectThreeCode;
    }

    public String getThisWeekNum() {
        return thisWeekNum;
    }

    public String getUserId() {
        return userId;
    }

    public String getYears() {
        return years;
    }

    public void setAccuracy(String accuracy) {
        this.accuracy = accuracy;
    }

    public void setAppCourseId(String appCourseId) {
        this.appCourseId = appCourseId;
    }

    public void setAppQuestionBankId(String appQuestionBankId) {
        this.appQuestionBankId = appQuestionBankId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDayNum(String dayNum) {
        this.dayNum = dayNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsRight(String isRight) {
        this.isRight = isRight;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setRightSubjectNumber(String rightSubjectNumber) {
        this.rightSubjectNumber = rightSubjectNumber;
    }

    public void setSubjectNumber(String subjectNumber) {
        this.subjectNumber = subjectNumber;
    }

    public void setSubjectThreeCode(String subjectThreeCode) {
        this.subjectThreeCode = subjectThreeCode;
    }

    public void setThisWeekNum(String thisWeekNum) {
        this.thisWeekNum = thisWeekNum;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setYears(String years) {
        this.years = years;
    }
}
