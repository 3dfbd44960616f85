/*
 * Carries the user's certification record read from a response: which kind of certification it is,
 * its review state, any rejection text, and the personal, school and job details submitted. It has
 * only getters, so every value comes from parsing and no screen can change it.
 */
package com.garvaren.zhongbaoyixue.entity;

/**
 * <h2>认证详情</h2> The user's certification: its type and review status, and the details entered for
 * it.
 */
public class CertificationDetailsEntity {
    /**
     * Type and status are kept as strings, so callers compare them as text.
     */
    private String authType;
    private String authStatus;
    private String rejectionReason;
    private String name;
    private String idCard;
    private String schoolName;
    private String majorName;
    private String qualifications;
    private String startTime;
    private String jobTitle;

    public String getAuthType() {
        return authType;
    }

    public String getAuthStatus() {
        return authStatus;
    }

    public String getRejectionReason() {
        return rejectionReason;
    }

    public String getName() {
        return name;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getMajorName() {
        return majorName;
    }

    public String getQualifications() {
        return qualifications;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getJobTitle() {
        return jobTitle;
    }
}
