/*
 * Pairs an admission-statistics record with a research record in one mutable holder that stores
 * and returns references without any processing. AdmissionStatusDTO carries per-year figures and
 * three identifier strings. ResearchDTO repeats the fifteen-field layout used for majors, and
 * every field in both classes is a String that starts null. No method here links the two records,
 * computes a figure or checks a value.
 */
package com.garvaren.zhongbaoyixue.entity;

/**
 * As in MajorDetailEntity, the setters share the passed objects rather than copying them, and
 * equals falls back to identity.
 */
public class MajorScoreEntity {
    private AdmissionStatusDTO admissionStatus;
    /**
     * This ResearchDTO is the nested type of this class, not MajorDetailEntity.ResearchDTO. An
     * instance of one cannot be passed to the other's setter, even though the fields match.
     */
    private ResearchDTO research;

    public AdmissionStatusDTO getAdmissionStatus() {
        return admissionStatus;
    }

    public ResearchDTO getResearch() {
        return research;
    }

    public void setAdmissionStatus(AdmissionStatusDTO admissionStatus) {
        this.admissionStatus = admissionStatus;
    }

    public void setResearch(ResearchDTO research) {
        this.research = research;
    }

    /**
     * Holds sixteen String fields. All scores, counts and the ratio are text, so arithmetic needs
     * parsing first: for maxScore minus minScore, "380" and "320" must become 380 and 320 to give
     * a spread of 60.
     */
    public static class AdmissionStatusDTO {
        private String adjustNum;
        private String averageScore;
        private String enrollmentNum;
        private String firstVolunteerNum;
        private String id;
        private String majorCode;
        /**
         * majorId, researchId and schoolId are plain text. Nothing checks that researchId equals
         * getResearch().getId() on the enclosing holder, and a static nested object holds no
         * reference to that holder anyway.
         */
        private String majorId;
        /**
         * No ordering is enforced among minScore, median, averageScore and maxScore, so a record
         * with minScore above maxScore is stored as given.
         */
        private String maxScore;
        private String median;
        private String minScore;
        private String recruitStudentsNum;
        private String researchId;
        /**
         * retestRatio stays as text, so no division or rounding is applied here.
         */
        private String retestRatio;
        private String schoolId;
        private String scoreLine;
        /**
         * year here is a String, whereas MajorDetailEntity models year as a YearDTO object, so
         * moving data between them needs an explicit conversion.
         */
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

    /**
     * Has fifteen String fields with the same names as MajorDetailEntity.ResearchDTO. Nothing
     * shares their definition, so a field added to one must be added to the other by hand.
     */
    public static class ResearchDTO {
        private String createTime;
        private String fatherId;
        private String hospitalId;
        private String id;
        private String majorCode;
        private String majorExplain;
        private String majorLevel;
        private String majorLowestScore;
        private String majorName;
        private String majorShortName;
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

        /**
         * Like the other setters, it returns void and stores null as readily as text.
         */
        public void setZhuanOrXue(String zhuanOrXue) {
            this.zhuanOrXue = zhuanOrXue;
        }
    }
}
