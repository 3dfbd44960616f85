/*
 * Holds one score record for a school, a major and a research entry in a given year, plus two
 * string values named x and y. It is a plain holder: each field starts null, setters store what
 * they are given, and nothing parses or checks any value.
 */
package com.garvaren.zhongbaoyixue.entity;

public class AdmissionScoreEntity {

    private String id;
    private String majorCode;
    private String majorId;
    private String researchId;
    private String schoolId;
    /**
     * Stored and returned unchanged as text. Any numeric use of x or y needs parsing by the
     * caller.
     */
    private String x;
    private String y;
    private String year;

    public String getId() {
        return id;
    }

    public String getMajorCode() {
        return majorCode;
    }

    public String getMajorId() {
        return majorId;
    }

    public String getResearchId() {
        return researchId;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public String getX() {
        return x;
    }

    public String getY() {
        return y;
    }

    public String getYear() {
        return year;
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

    public void setResearchId(String researchId) {
        this.researchId = researchId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public void setX(String x) {
        this.x = x;
    }

    public void setY(String y) {
        this.y = y;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
