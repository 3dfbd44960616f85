/*
 * Groups two lists of score-line rows, nationalScoreList and schoolScoreList, with no paging
 * fields. The two row classes declare the same ten String fields with matching accessors, yet they
 * are separate nested types. A NationalScoreListDTO therefore cannot go into the school list, or
 * the other way round, without copying each field into a new object. Nothing here sorts, filters
 * or matches the two lists. Each is kept exactly as set, and either may be null if its setter was
 * never called.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

public class ScoreLineEntity {

    /**
     * Held by reference. The getter returns this same list, so edits made through it change this
     * object.
     */
    private List<NationalScoreListDTO> nationalScoreList;
    private List<SchoolScoreListDTO> schoolScoreList;

    public List<NationalScoreListDTO> getNationalScoreList() {
        return nationalScoreList;
    }

    public List<SchoolScoreListDTO> getSchoolScoreList() {
        return schoolScoreList;
    }

    public void setNationalScoreList(List<NationalScoreListDTO> nationalScoreList) {
        this.nationalScoreList = nationalScoreList;
    }

    public void setSchoolScoreList(List<SchoolScoreListDTO> schoolScoreList) {
        this.schoolScoreList = schoolScoreList;
    }

    /**
     * Rows carry schoolId and years as Strings, so filtering on them means comparing text, and "5"
     * and "05" do not match.
     */
    public static class NationalScoreListDTO {

        private String createTime;
        private String enScoreLine;
        private String id;
        private String schoolId;
        /**
         * scoreLine, xzScoreLine, zzScoreLine and enScoreLine are Strings, so numeric comparison
         * needs parsing first; compared as text, "100" sorts before "95".
         */
        private String scoreLine;
        private String scoreType;
        private String updateTime;
        private String xzScoreLine;
        private String years;
        private String zzScoreLine;

        public String getCreateTime() {
            return createTime;
        }

        public String getEnScoreLine() {
            return enScoreLine;
        }

        public String getId() {
            return id;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public String getScoreLine() {
            return scoreLine;
        }

        public String getScoreType() {
            return scoreType;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getXzScoreLine() {
            return xzScoreLine;
        }

        public String getYears() {
            return years;
        }

        public String getZzScoreLine() {
            return zzScoreLine;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEnScoreLine(String enScoreLine) {
            this.enScoreLine = enScoreLine;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSchoolId(String schoolId) {
            this.schoolId = schoolId;
        }

        public void setScoreLine(String scoreLine) {
            this.scoreLine = scoreLine;
        }

        public void setScoreType(String scoreType) {
            this.scoreType = scoreType;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setXzScoreLine(String xzScoreLine) {
            this.xzScoreLine = xzScoreLine;
        }

        public void setYears(String years) {
            this.years = years;
        }

        public void setZzScoreLine(String zzScoreLine) {
            this.zzScoreLine = zzScoreLine;
        }
    }

    /**
     * A field-for-field twin of NationalScoreListDTO. A change to one class's fields does not
     * carry over to the other, so both must be edited to keep them alike.
     */
    public static class SchoolScoreListDTO {

        private String createTime;
        private String enScoreLine;
        private String id;
        private String schoolId;
        private String scoreLine;
        private String scoreType;
        private String updateTime;
        private String xzScoreLine;
        private String years;
        private String zzScoreLine;

        public String getCreateTime() {
            return createTime;
        }

        public String getEnScoreLine() {
            return enScoreLine;
        }

        public String getId() {
            return id;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public String getScoreLine() {
            return scoreLine;
        }

        public String getScoreType() {
            return scoreType;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getXzScoreLine() {
            return xzScoreLine;
        }

        public String getYears() {
            return years;
        }

        public String getZzScoreLine() {
            return zzScoreLine;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEnScoreLine(String enScoreLine) {
            this.enScoreLine = enScoreLine;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSchoolId(String schoolId) {
            this.schoolId = schoolId;
        }

        public void setScoreLine(String scoreLine) {
            this.scoreLine = scoreLine;
        }

        public void setScoreType(String scoreType) {
            this.scoreType = scoreType;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setXzScoreLine(String xzScoreLine) {
            this.xzScoreLine = xzScoreLine;
        }

        public void setYears(String years) {
            this.years = years;
        }

        public void setZzScoreLine(String zzScoreLine) {
            this.zzScoreLine = zzScoreLine;
        }
    }
}
