/*
 * Wraps a nested school record together with an area name, an article count and an isFun value,
 * all as plain fields with getters and setters. The nested SchoolDTO holds the school's own
 * attributes, including two List<String> fields that are stored and handed out by reference. No
 * method computes or validates anything, so fields can be set in any order and unset ones read as
 * null.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

public class SchoolInfoEntity {

    private String areaName;
    private String articleNum;
    /**
     * isFun is a String, not a boolean, so callers must compare its text themselves; null means it
     * was never set.
     */
    private String isFun;
    /**
     * Null until setSchool runs, so calls like getSchool().getX() need a null check first.
     */
    private SchoolDTO school;

    public String getAreaName() {
        return areaName;
    }

    public String getArticleNum() {
        return articleNum;
    }

    public String getIsFun() {
        return isFun;
    }

    public SchoolDTO getSchool() {
        return school;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setArticleNum(String articleNum) {
        this.articleNum = articleNum;
    }

    public void setIsFun(String isFun) {
        this.isFun = isFun;
    }

    public void setSchool(SchoolDTO school) {
        this.school = school;
    }

    /**
     * Static nested class that can be created without an outer instance; a SchoolInfoEntity only
     * references it, so one SchoolDTO can be shared by several wrappers.
     */
    public static class SchoolDTO {

        private String aorB;
        private String belong;
        private String belongType;
        private String createTime;
        /**
         * fschoolId and id are separate fields, and nothing here links one SchoolDTO to another
         * through them.
         */
        private String fschoolId;
        private String hot;
        private String id;
        /**
         * ranks, hot, schoolOrder and schoolFansNum are strings, so ordering by them is lexical:
         * "10" sorts before "9" unless the caller parses them first.
         */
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
        private String schoolName;
        private String schoolOrder;
        private String schoolPhone;
        private String schoolType;
        /**
         * students and teachers stay null until they are set, so a caller must handle both an
         * empty list and a missing one, which are different states.
         */
        private List<String> students;
        private List<String> teachers;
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

        /**
         * createTime and updateTime are plain strings, and nothing changes updateTime when another
         * setter runs.
         */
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

        /**
         * Returns the live list, not a copy, so adding or removing elements through it changes
         * this entity.
         */
        public List<String> getStudents() {
            return students;
        }

        public List<String> getTeachers() {
            return teachers;
        }

        public String getUpdateTime() {
            return updateTime;
        }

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

        /**
         * Stores the caller's list itself, so later changes the caller makes to that list also
         * show up here; passing null clears it.
         */
        public void setStudents(List<String> students) {
            this.students = students;
        }

        public void setTeachers(List<String> teachers) {
            this.teachers = teachers;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
