/*
 * Holds one major's details and one school's details side by side in a plain mutable bean. The
 * outer object only keeps one reference to each of its two nested holders. Data gets in only
 * through the setters and comes out through the getters, with nothing checked, converted or copied
 * on the way. Every leaf value is a String, including scores and counts, so a reader that needs
 * numbers has to parse them itself. Both references, and every field inside them, stay null until
 * something sets them.
 */
package com.garvaren.zhongbaoyixue.entity;

public class ALLContrastEntity {

    /**
     * Null until setMajorInfo runs. The getter returns this same instance, so edits made through
     * the returned object show up here as well.
     */
    private MajorInfoDTO majorInfo;
    /**
     * Null until setSchoolInfo runs. Like majorInfo, it is shared by reference with whoever set or
     * read it.
     */
    private SchoolInfoDTO schoolInfo;

    public MajorInfoDTO getMajorInfo() {
        return majorInfo;
    }

    public SchoolInfoDTO getSchoolInfo() {
        return schoolInfo;
    }

    public void setMajorInfo(MajorInfoDTO majorInfo) {
        this.majorInfo = majorInfo;
    }

    public void setSchoolInfo(SchoolInfoDTO schoolInfo) {
        this.schoolInfo = schoolInfo;
    }

    /**
     * Static nested class, so an instance can be created and filled on its own and attached later
     * through setMajorInfo. All fields are Strings that default to null.
     */
    public static class MajorInfoDTO {

        private String createTime;
        private String fatherId;
        private String hospitalId;
        private String id;
        private String majorCode;
        private String majorExplain;
        private String majorLevel;
        /**
         * Stored as text exactly as set. Comparing it with another score means parsing first, and
         * that parsing must cope with null or non-numeric text, because this class accepts any
         * value.
         */
        private String majorLowestScore;
        private String majorName;
        private String majorShortName;
        /**
         * Kept as a String like the score, so adding up places across majors needs a parse first.
         * For example, "30" + "20" as strings gives "3020", not 50.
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

        public String getHospitalId() {
            return hospitalId;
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

        public Object getMajorLevel() {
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

        /**
         * Each setter here stores its argument unchanged, null included, and overwrites any
         * earlier value without a check.
         */
        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setFatherId(String fatherId) {
            this.fatherId = fatherId;
        }

        public void setHospitalId(String hospitalId) {
            this.hospitalId = hospitalId;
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

    /**
     * Static nested holder of 22 String fields describing a school. Like MajorInfoDTO, it does no
     * validation, and a field that was never set reads back as null.
     */
    public static class SchoolInfoDTO {

        private String aorB;
        private String belong;
        private String belongType;
        private String createTime;
        private String fschoolId;
        /**
         * The hot, ranks, schoolFansNum and schoolOrder values are text. Sorting on them without
         * parsing gives lexical order, which puts "10" before "9".
         */
        private String hot;
        private String id;
        private String ranks;
        private String schoolArea;
        private String schoolCode;
        private String schoolExplain;
        private String schoolFansNum;
        private String schoolHref;
        private String schoolLabel;
        private String schoolLevel;
        private String schoolLogo;
        private String schoolMajor;
        /**
         * Present on this holder independently of MajorInfoDTO.schoolId. Nothing here links the
         * two or checks that they match.
         */
        private String schoolName;
        private String schoolOrder;
        private String schoolPhone;
        private String schoolType;
        private String updateTime;

        public String getAorB() {
            return aorB;
        }

        public String getBelong() {
            return belong;
        }

        public String getBelongType() {
            return belongType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getFschoolId() {
            return fschoolId;
        }

        public String getHot() {
            return hot;
        }

        public String getId() {
            return id;
        }

        public String getRanks() {
            return ranks;
        }

        public String getSchoolArea() {
            return schoolArea;
        }

        public String getSchoolCode() {
            return schoolCode;
        }

        public String getSchoolExplain() {
            return schoolExplain;
        }

        public String getSchoolFansNum() {
            return schoolFansNum;
        }

        public String getSchoolHref() {
            return schoolHref;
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

        public String getSchoolPhone() {
            return schoolPhone;
        }

        public String getSchoolType() {
            return schoolType;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        /**
         * Setters in this class replace the stored value outright. Calling one with null clears
         * that field.
         */
        public void setAorB(String aorB) {
            this.aorB = aorB;
        }

        public void setBelong(String belong) {
            this.belong = belong;
        }

        public void setBelongType(String belongType) {
            this.belongType = belongType;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setFschoolId(String fschoolId) {
            this.fschoolId = fschoolId;
        }

        public void setHot(String hot) {
            this.hot = hot;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRanks(String ranks) {
            this.ranks = ranks;
        }

        public void setSchoolArea(String schoolArea) {
            this.schoolArea = schoolArea;
        }

        public void setSchoolCode(String schoolCode) {
            this.schoolCode = schoolCode;
        }

        public void setSchoolExplain(String schoolExplain) {
            this.schoolExplain = schoolExplain;
        }

        public void setSchoolFansNum(String schoolFansNum) {
            this.schoolFansNum = schoolFansNum;
        }

        public void setSchoolHref(String schoolHref) {
            this.schoolHref = schoolHref;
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

        public void setSchoolPhone(String schoolPhone) {
            this.schoolPhone = schoolPhone;
        }

        public void setSchoolType(String schoolType) {
            this.schoolType = schoolType;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
