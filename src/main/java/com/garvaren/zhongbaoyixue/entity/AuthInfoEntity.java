/*
 * Holds a person's identity and qualification details as eight String fields with plain accessors
 * and no checks. It implements Serializable, and because every field is a String the whole object
 * serializes with no extra handling.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.io.Serializable;

public class AuthInfoEntity  implements Serializable {
    private String idCard; //身份证号码
    /**
     * The four Code fields (school, job title, major, qualifications) hold whatever code string
     * the caller sets; nothing here maps a code to its display text.
     */
    private String schoolCode; //毕业院校
    private String imagePath; //证件照地址
    private String name; //真实姓名
    private String jobTitleCode; //职称
    private String majorCode; //专业
    private String qualificationsCode; //学历
    /**
     * A string with no date format enforced; parse it with the format its producer uses before
     * doing any date arithmetic or comparison.
     */
    private String startTime; //执业开始时间

    public String getIdCard() {
        return idCard;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getJobTitleCode() {
        return jobTitleCode;
    }

    public String getMajorCode() {
        return majorCode;
    }

    public String getName() {
        return name;
    }

    public String getQualificationsCode() {
        return qualificationsCode;
    }

    public String getSchoolCode() {
        return schoolCode;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setJobTitleCode(String jobTitleCode) {
        this.jobTitleCode = jobTitleCode;
    }

    public void setMajorCode(String majorCode) {
        this.majorCode = majorCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQualificationsCode(String qualificationsCode) {
        this.qualificationsCode = qualificationsCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }


}
