/*
 * Holds one record that pairs a nested sign-up record with an interpretation text, an integer
 * probability and a year. Every member is a plain getter or setter with no checks and no derived
 * values. The outer object keeps only a reference to its AppSignUpDTO, so that nested instance can
 * be shared or swapped by a setter at any time. No method depends on another, so fields may be set
 * in any order. A field that is never set keeps its Java default: null for the strings and the
 * nested record, and 0 for probability.
 */
package com.garvaren.zhongbaoyixue.entity;

/**
 * Mutable holder built with the implicit no-argument constructor; every field is read and written
 * directly, with no synchronization and no defensive copies.
 */
public class RetestAdjustEntity {

    /**
     * Null until setAppSignUp is called, so a caller chaining getAppSignUp().getX() must check for
     * null first.
     */
    private AppSignUpDTO appSignUp;
    private String interpret;
    /**
     * Primitive int, so a value that was never set reads as 0 and looks the same as an explicit 0;
     * no range is enforced, and any int, including a negative one, is stored as given.
     */
    private int probability;
    /**
     * Kept as text rather than a number, so comparing two years compares strings unless the caller
     * parses them first.
     */
    private String year;

    /**
     * Returns the stored reference, not a copy, so changes made through the returned object show
     * up on this entity.
     */
    public AppSignUpDTO getAppSignUp() {
        return appSignUp;
    }

    public String getInterpret() {
        return interpret;
    }

    public int getProbability() {
        return probability;
    }

    public String getYear() {
        return year;
    }

    /**
     * Replaces the reference without copying it; passing null clears the nested record.
     */
    public void setAppSignUp(AppSignUpDTO appSignUp) {
        this.appSignUp = appSignUp;
    }

    public void setInterpret(String interpret) {
        this.interpret = interpret;
    }

    /**
     * Stores the value exactly as given, with no clamp or validation.
     */
    public void setProbability(int probability) {
        this.probability = probability;
    }

    public void setYear(String year) {
        this.year = year;
    }

    /**
     * Static nested class, so it can be created on its own without an outer RetestAdjustEntity and
     * holds no reference back to one.
     */
    public static class AppSignUpDTO {

        /**
         * Every field is a String, including the ones named for scores, counts and ids. No numeric
         * parsing or format checking happens here, and each field stays null until its setter
         * runs.
         */
        private String aorB;
        private String areaId;
        private String areaName;
        private String createTime;
        private String englishScore;
        private String examineStatus;
        private String favourAreaId;
        private String favourAreaName;
        private String favourSchoolLevel;
        private String hospitalId;
        private String hospitalName;
        private String id;
        private String majorCode;
        private String majorId;
        private String majorName;
        private String majorScore;
        private String politicsScore;
        private String recruitStudentsNum;
        private String researchDirection;
        private String researchId;
        private String schoolId;
        private String schoolLevel;
        private String schoolLogo;
        private String schoolName;
        private String scoreImg;
        private String studyType;
        private String subjectThreeCode;
        /**
         * totalScore is not computed from the other score fields, since the four are independent.
         * For example, setting englishScore to "70" and politicsScore to "65" leaves totalScore
         * null unless it is set too.
         */
        private String totalScore;
        private String types;
        private String userId;
        private String zhuanOrShuo;

        public String getAorB() {
            return aorB;
        }

        public String getAreaId() {
            return areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getEnglishScore() {
            return englishScore;
        }

        public String getExamineStatus() {
            return examineStatus;
        }

        public String getFavourAreaId() {
            return favourAreaId;
        }

        public String getFavourAreaName() {
            return favourAreaName;
        }

        public String getFavourSchoolLevel() {
            return favourSchoolLevel;
        }

        public String getHospitalId() {
            return hospitalId;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        /**
         * Returns the id exactly as set, or null if it was never assigned; nothing here guarantees
         * that ids are unique.
         */
        public String getId() {
            return id;
        }

        public String getMajorCode() {
            return majorCode;
        }

        public String getMajorId() {
            return majorId;
        }

        public String getMajorName() {
            return majorName;
        }

        public String getMajorScore() {
            return majorScore;
        }

        public String getPoliticsScore() {
            return politicsScore;
        }

        public String getRecruitStudentsNum() {
            return recruitStudentsNum;
        }

        public String getResearchDirection() {
            return researchDirection;
        }

        public String getResearchId() {
            return researchId;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public String getSchoolLevel() {
            return schoolLevel;
        }

        public String getSchoolLogo() {
            return schoolLogo;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public String getScoreImg() {
            return scoreImg;
        }

        public String getStudyType() {
            return studyType;
        }

        public String getSubjectThreeCode() {
            return subjectThreeCode;
        }

        public String getTotalScore() {
            return totalScore;
        }

        public String getTypes() {
            return types;
        }

        public String getUserId() {
            return userId;
        }

        public String getZhuanOrShuo() {
            return zhuanOrShuo;
        }

        /**
         * Each setter stores its argument as given, with no trimming, null check or change notice,
         * and none of them touches any other field.
         */
        public void setAorB(String aorB) {
            this.aorB = aorB;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEnglishScore(String englishScore) {
            this.englishScore = englishScore;
        }

        public void setExamineStatus(String examineStatus) {
            this.examineStatus = examineStatus;
        }

        public void setFavourAreaId(String favourAreaId) {
            this.favourAreaId = favourAreaId;
        }

        public void setFavourAreaName(String favourAreaName) {
            this.favourAreaName = favourAreaName;
        }

        public void setFavourSchoolLevel(String favourSchoolLevel) {
            this.favourSchoolLevel = favourSchoolLevel;
        }

        public void setHospitalId(String hospitalId) {
            this.hospitalId = hospitalId;
        }

        public void setHospitalName(String hospitalName) {
            this.hospitalName = hospitalName;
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

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        public void setMajorScore(String majorScore) {
            this.majorScore = majorScore;
        }

        public void setPoliticsScore(String politicsScore) {
            this.politicsScore = politicsScore;
        }

        public void setRecruitStudentsNum(String recruitStudentsNum) {
            this.recruitStudentsNum = recruitStudentsNum;
        }

        public void setResearchDirection(String researchDirection) {
            this.researchDirection = researchDirection;
        }

        public void setResearchId(String researchId) {
            this.researchId = researchId;
        }

        public void setSchoolId(String schoolId) {
            this.schoolId = schoolId;
        }

        public void setSchoolLevel(String schoolLevel) {
            this.schoolLevel = schoolLevel;
        }

        public void setSchoolLogo(String schoolLogo) {
            this.schoolLogo = schoolLogo;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public void setScoreImg(String scoreImg) {
            this.scoreImg = scoreImg;
        }

        public void setStudyType(String studyType) {
            this.studyType = studyType;
        }

        public void setSubjectThreeCode(String subjectThreeCode) {
            this.subjectThreeCode = subjectThreeCode;
        }

        public void setTotalScore(String totalScore) {
            this.totalScore = totalScore;
        }

        public void setTypes(String types) {
            this.types = types;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setZhuanOrShuo(String zhuanOrShuo) {
            this.zhuanOrShuo = zhuanOrShuo;
        }
    }
}
