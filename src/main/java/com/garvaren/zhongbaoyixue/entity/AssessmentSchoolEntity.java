/*
 * Carries one school record as fifteen String fields, each read and written through its own getter
 * and setter. No constructor is declared, so the implicit no-argument one leaves every field null
 * until a setter runs, and no setter checks or converts the value it is given.
 */
package com.garvaren.zhongbaoyixue.entity;

public class AssessmentSchoolEntity {
/**
 * Holds the id of another school record, so a parent and its children are linked by matching this
 * value against their id field; it stays null when never set.
 */
private String fSchoolId; //父院校Id
    private String  id	  ;        //ID
    private String schoolArea	;//院校地区
    private String schoolLevel	;//院校级别
    private String schoolMajor	;//院校专业
   /**
    * Kept as text, so sorting on it directly compares characters: "10" sorts before "2". Parse it
    * to a number first when ordering by value.
    */
   private String schoolOrder;//院校排序
    private String aorB	;
    private	String schoolType	;//院校类型
    /**
     * Both timestamps are plain strings with no format enforced here, and neither is filled in
     * automatically; the caller sets them.
     */
    private String createTime	;//创建时间
    private String schoolLabel	;//院校标签
    private String updateTime	;//更新时间
    private String schoolExplain	; //院校说明
    private String schoolLogo	;// 院校logo
    private String schoolName	;//院校名称
    /**
     * Also text: Integer.parseInt on it throws NumberFormatException when it is null, empty or not
     * a plain integer, so check it before counting or comparing.
     */
    private String schoolFansNum	; //院校关注数


    public String getAorB() {
        return aorB;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getSchoolArea() {
        return schoolArea;
    }

    public String getSchoolExplain() {
        return schoolExplain;
    }

    public String getSchoolFansNum() {
        return schoolFansNum;
    }

    public String getSchoolLabel() {
        return schoolLabel;
    }

    public String getSchoolLevel() {
        return schoolLevel;
    }

    public String getSchoolLogo() {
        return schoolLogo;
    }

    public String getSchoolMajor() {
        return schoolMajor;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getSchoolOrder() {
        return schoolOrder;
    }

    public String getSchoolType() {
        return schoolType;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * The lowercase f right after get mirrors the field name; keep the field, getter and setter
     * names in step when renaming.
     */
    public String getfSchoolId() {
        return fSchoolId;
    }

    public void setAorB(String aorB) {
        this.aorB = aorB;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSchoolArea(String schoolArea) {
        this.schoolArea = schoolArea;
    }

    public void setSchoolExplain(String schoolExplain) {
        this.schoolExplain = schoolExplain;
    }

    public void setSchoolFansNum(String schoolFansNum) {
        this.schoolFansNum = schoolFansNum;
    }

    public void setSchoolLabel(String schoolLabel) {
        this.schoolLabel = schoolLabel;
    }

    public void setSchoolLevel(String schoolLevel) {
        this.schoolLevel = schoolLevel;
    }

    public void setSchoolLogo(String schoolLogo) {
        this.schoolLogo = schoolLogo;
    }

    public void setSchoolMajor(String schoolMajor) {
        this.schoolMajor = schoolMajor;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setSchoolOrder(String schoolOrder) {
        this.schoolOrder = schoolOrder;
    }

    public void setSchoolType(String schoolType) {
        this.schoolType = schoolType;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setfSchoolId(String fSchoolId) {
        this.fSchoolId = fSchoolId;
    }
}
