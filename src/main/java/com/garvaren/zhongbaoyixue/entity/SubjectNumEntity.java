/*
 * Holds two count-like values, doSubjectNum and subjectNum, as strings. Nothing parses, compares
 * or relates them, and both are null until set.
 */
package com.garvaren.zhongbaoyixue.entity;

public class SubjectNumEntity {


    private String doSubjectNum;
    private String subjectNum;

    public String getDoSubjectNum() {
        return doSubjectNum;
    }

    public String getSubjectNum() {
        return subjectNum;
    }

    public void setDoSubjectNum(String doSubjectNum) {
        this.doSubjectNum = doSubjectNum;
    }

    public void setSubjectNum(String subjectNum) {
        this.subjectNum = subjectNum;
    }
}
