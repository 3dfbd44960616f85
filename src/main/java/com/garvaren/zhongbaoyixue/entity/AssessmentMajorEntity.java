/*
 * Describes one major as plain data: a boolean selection state alongside String fields for codes,
 * names, levels, scores, counts and a parent id. Apart from isCheck, which starts as false, every
 * field starts as null. No method does more than read or assign one field.
 */
package com.garvaren.zhongbaoyixue.entity;

public class AssessmentMajorEntity {
    /**
     * The explicit false matches the default a boolean field gets anyway. The accessors are
     * isCheck and setCheck, so tools that go by accessors see a property named check, while the
     * field itself is named isCheck.
     */
    private boolean isCheck = false;
    private String createTime;
    /**
     * Refers to another entry only by its text value. No lookup or cycle check happens here.
     */
    private String fatherId;
    private String id;
    private String majorCode;
    private String majorExplain;
    private String majorLevel;
    /**
     * A score held as text. As strings, "95" sorts after "100", so parse it before ranking.
     */
    private String majorLowestScore;
    private String majorName;
    private String majorShortName;
    /**
     * A count held as text. Parse it before arithmetic, and expect null when it is unset.
     */
    private String recruitStudentsNum;
    private String schoolId;
    private String studyType;
    private String updateTime;
    private String zhuanOrXue;

    public String getCreateTime() {
        return createTime;
    }

    public String getFatherId() {
        return fatherId;
    }

    public String getId() {
        return id;
    }

    public String getMajorCode() {
        return majorCode;
    }

    public String getMajorExplain() {
        return majorExplain;
    }

    public String getMajorLevel() {
        return majorLevel;
    }

    public String getMajorLowestScore() {
        return majorLowestScore;
    }

    public String getMajorName() {
        return majorName;
    }

    public String getMajorShortName() {
        return majorShortName;
    }

    public String getRecruitStudentsNum() {
        return recruitStudentsNum;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public String getStudyType() {
        return studyType;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getZhuanOrXue() {
        return zhuanOrXue;
    }

    public boolean isCheck() {
        return isCheck;
    }

    /**
     * The only boolean setter here. Toggling the state is done with setCheck(!isCheck()).
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFatherId(String fatherId) {
        this.fatherId = fatherId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMajorCode(String majorCode) {
        this.majorCode = majorCode;
    }

    public void setMajorExplain(String majorExplain) {
        this.majorExplain = majorExplain;
    }

    public void setMajorLevel(String majorLevel) {
        this.majorLevel = majorLevel;
    }

    public void setMajorLowestScore(String majorLowestScore) {
        this.majorLowestScore = majorLowestScore;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }

    public void setMajorShortName(String majorShortName) {
        this.majorShortName = majorShortName;
    }

    public void setRecruitStudentsNum(String recruitStudentsNum) {
        this.recruitStudentsNum = recruitStudentsNum;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public void setStudyType(String studyType) {
        this.studyType = studyType;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setZhuanOrXue(String zhuanOrXue) {
        this.zhuanOrXue = zhuanOrXue;
    }
}
