/*
 * Holds admission figures for one school, major and research entry in one year: applicant and
 * place counts, score statistics, a score line and a retest ratio. Every field, however numeric it
 * looks, is a String that is stored and returned unchanged. Nothing here ensures minScore ≤
 * averageScore ≤ maxScore or that counts are non-negative. Each field is null until set, so
 * callers must parse the text and handle null or malformed values themselves.
 */
package com.garvaren.zhongbaoyixue.entity;

public class AdmissionStatusEntity {

    /**
     * The count fields here are text. Combining them needs parsing first, for example "12" + "3"
     * as strings gives "123", not 15.
     */
    private String adjustNum;
    private String averageScore;
    private String enrollmentNum;
    private String firstVolunteerNum;
    private String id;
    private String majorCode;
    private String majorId;
    /**
     * The score fields are also text, so comparing them without parsing goes character by
     * character. That makes "95" sort above "400".
     */
    private String maxScore;
    private String median;
    private String minScore;
    private String recruitStudentsNum;
    private String researchId;
    /**
     * The retest ratio is kept as whatever text was set, with no format imposed and no link to the
     * counts above.
     */
    private String retestRatio;
    private String schoolId;
    /**
     * Independent of minScore and the other scores. No check here relates the score line to them.
     */
    private String scoreLine;
    private String year;

    public String getAdjustNum() {
        return adjustNum;
    }

    public String getAverageScore() {
        return averageScore;
    }

    public String getEnrollmentNum() {
        return enrollmentNum;
    }

    public String getFirstVolunteerNum() {
        return firstVolunteerNum;
    }

    public String getId() {
        return id;
    }

    public String getMajorCode() {
        return majorCode;
    }

    public String getMajorId() {
        return majorId;
    }

    public String getMaxScore() {
        return maxScore;
    }

    public String getMedian() {
        return median;
    }

    public String getMinScore() {
        return minScore;
    }

    public String getRecruitStudentsNum() {
        return recruitStudentsNum;
    }

    public String getResearchId() {
        return researchId;
    }

    public String getRetestRatio() {
        return retestRatio;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public String getScoreLine() {
        return scoreLine;
    }

    public String getYear() {
        return year;
    }

    /**
     * Setters in this class overwrite the stored value with their argument, null included, and
     * never validate it.
     */
    public void setAdjustNum(String adjustNum) {
        this.adjustNum = adjustNum;
    }

    public void setAverageScore(String averageScore) {
        this.averageScore = averageScore;
    }

    public void setEnrollmentNum(String enrollmentNum) {
        this.enrollmentNum = enrollmentNum;
    }

    public void setFirstVolunteerNum(String firstVolunteerNum) {
        this.firstVolunteerNum = firstVolunteerNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMajorCode(String majorCode) {
        this.majorCode = majorCode;
    }

    public void setMajorId(String majorId) {
        this.majorId = majorId;
    }

    public void setMaxScore(String maxScore) {
        this.maxScore = maxScore;
    }

    public void setMedian(String median) {
        this.median = median;
    }

    public void setMinScore(String minScore) {
        this.minScore = minScore;
    }

    public void setRecruitStudentsNum(String recruitStudentsNum) {
        this.recruitStudentsNum = recruitStudentsNum;
    }

    public void setResearchId(String researchId) {
        this.researchId = researchId;
    }

    public void setRetestRatio(String retestRatio) {
        this.retestRatio = retestRatio;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public void setScoreLine(String scoreLine) {
        this.scoreLine = scoreLine;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
