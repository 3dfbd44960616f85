/*
 * Holds one adjustment notice of a school as parsed from a response: the school, the major on
 * offer with its direction and intake, and the contact channels. The class is Serializable and has
 * only String fields, so a whole notice can be passed between screens in an Intent extra or
 * Bundle. Every field is read-only except isCollection, which has a setter so a screen can record
 * a follow change on this object.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.io.Serializable;

/**
 * <h2>调剂详情</h2> One adjustment notice of a school: the school, the major and its contacts;
 * isCollection is "1" when the user follows it.
 */
public class RelieveDetailsEntity implements Serializable {
    private String id;
    private String schoolId;
    private String schoolName;
    private String schoolLogo;
    private String schoolExplain;
    private String subject;
    private String area;
    private String isCollection;
    private String adjustType;
    private String adjustDetails;
    private String zhuanOrXue;
    private String feiOrQuan;
    private String major;
    private String direction;
    /**
     * Kept as a string, so it needs parsing before any arithmetic.
     */
    private String studentsNum;
    /**
     * Same field name as in PredictionReportEntity.SchoolDTO, and likewise a plain string.
     */
    private String aorB;
    private String hospitalName;
    private String website;
    private String qq;
    private String wechat;
    private String tel;
    private String email;

    public String getId() {
        return id;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getSchoolLogo() {
        return schoolLogo;
    }

    public String getSchoolExplain() {
        return schoolExplain;
    }

    public String getSubject() {
        return subject;
    }

    public String getArea() {
        return area;
    }

    public String getIsCollection() {
        return isCollection;
    }

    /**
     * Only "1" counts as followed, so write exactly "1" to mark the notice as followed.
     */
    public void setIsCollection(String isCollection) {
        this.isCollection = isCollection;
    }

    public String getAdjustType() {
        return adjustType;
    }

    public String getAdjustDetails() {
        return adjustDetails;
    }

    public String getZhuanOrXue() {
        return zhuanOrXue;
    }

    public String getFeiOrQuan() {
        return feiOrQuan;
    }

    public String getMajor() {
        return major;
    }

    public String getDirection() {
        return direction;
    }

    public String getStudentsNum() {
        return studentsNum;
    }

    public String getAorB() {
        return aorB;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getWebsite() {
        return website;
    }

    public String getQq() {
        return qq;
    }

    public String getWechat() {
        return wechat;
    }

    public String getTel() {
        return tel;
    }

    public String getEmail() {
        return email;
    }
}
