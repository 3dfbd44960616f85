/*
 * Holds the values of one exam record as a plain mutable bean: each field is private and is read
 * or replaced only through its own getter and setter, with no validation, conversion or derived
 * state. Times, scores, flags and percentages are all kept as strings exactly as they were set, so
 * any parsing or arithmetic is left to the caller. The one nested value, SubjectNumDTO, holds a
 * pair of counts, also as strings.
 */
package com.garvaren.zhongbaoyixue.entity;

public class ExamInfoEntity {
    /**
     * No constructor fills any field, so on a fresh instance every getter returns null until its
     * setter has run.
     */
    private String accuracy;
    private String answerTime;
    private String id;
    private String beginTime;
    private String courseId;
    private String questionBankId;
    private String userId;
    /**
     * isTime and isComplete are strings, not booleans, so any test on them is a string comparison
     * made by the caller.
     */
    private String isTime;
    private String courseScore;
    private String questionBankScore;
    private String subjectFourCode;
    /**
     * Null unless setSubjectNum was called, so a caller reading the nested counts must check it
     * first.
     */
    private SubjectNumDTO subjectNum;
    private String percentage;
    private String endTime;
    private String isComplete;
    private String answerTimeFormat;
    private String totalCourseScore;
    private String lastAnswerTime;

    public String getAccuracy() {
        return accuracy;
    }

    public String getAnswerTime() {
        return answerTime;
    }

    public String getId() {
        return id;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getQuestionBankId() {
        return questionBankId;
    }

    public String getUserId() {
        return userId;
    }

    public String getIsTime() {
        return isTime;
    }

    public String getCourseScore() {
        return courseScore;
    }

    public String getQuestionBankScore() {
        return questionBankScore;
    }

    public String getSubjectFourCode() {
        return subjectFourCode;
    }

    /**
     * Returns the held instance itself, so changing the returned object changes this entity too.
     */
    public SubjectNumDTO getSubjectNum() {
        return subjectNum;
    }

    public String getPercentage() {
        return percentage;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getIsComplete() {
        return isComplete;
    }

    public String getAnswerTimeFormat() {
        return answerTimeFormat;
    }

    public String getTotalCourseScore() {
        return totalCourseScore;
    }

    public String getLastAnswerTime() {
        return lastAnswerTime;
    }

    public void setAccuracy(String accuracy) {
        this.accuracy = accuracy;
    }

    public void setAnswerTime(String answerTime) {
        this.answerTime = answerTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setQuestionBankId(String questionBankId) {
        this.questionBankId = questionBankId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setIsTime(String isTime) {
        this.isTime = isTime;
    }

    public void setCourseScore(String courseScore) {
        this.courseScore = courseScore;
    }

    public void setQuestionBankScore(String questionBankScore) {
        this.questionBankScore = questionBankScore;
    }

    public void setSubjectFourCode(String subjectFourCode) {
        this.subjectFourCode = subjectFourCode;
    }

    /**
     * Stores the given reference as is; later changes the caller makes to that object are seen
     * here.
     */
    public void setSubjectNum(SubjectNumDTO subjectNum) {
        this.subjectNum = subjectNum;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setIsComplete(String isComplete) {
        this.isComplete = isComplete;
    }

    public void setAnswerTimeFormat(String answerTimeFormat) {
        this.answerTimeFormat = answerTimeFormat;
    }

    public void setTotalCourseScore(String totalCourseScore) {
        this.totalCourseScore = totalCourseScore;
    }

    public void setLastAnswerTime(String lastAnswerTime) {
        this.lastAnswerTime = lastAnswerTime;
    }

    /**
     * Same shape as ExamQuestionBankListEntity.RecordsDTO.SubjectMapDTO, but it is a separate
     * type, so one cannot be assigned to the other.
     */
    public static class SubjectNumDTO {
        private String subjectNum;
        private String doSubjectNum;

        /**
         * Both counts are strings, so compare them only after parsing: as strings, "10" sorts
         * before "3", the reverse of their numeric order.
         */
        public String getSubjectNum() {
            return subjectNum;
        }

        public String getDoSubjectNum() {
            return doSubjectNum;
        }

        public void setSubjectNum(String subjectNum) {
            this.subjectNum = subjectNum;
        }

        public void setDoSubjectNum(String doSubjectNum) {
            this.doSubjectNum = doSubjectNum;
        }
    }
}
