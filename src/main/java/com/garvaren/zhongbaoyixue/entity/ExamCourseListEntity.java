/*
 * Wraps a course exam list response whose single field, object, holds a list of ObjectDTO entries.
 * Each entry is a course with mostly string-typed fields plus two small nested records, one for
 * subject counts and one for the user's learning position. Every class here is a mutable bean
 * whose getters hand back stored references and whose setters overwrite them without checks. A
 * caller reads the courses with getObject(), then reaches each entry's nested data through
 * getSubjectMap() and getUserLearnSubject(), either of which may be null if never set. Field names
 * match the keys in the sample JSON comments.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

/**
 * 考试课程列表
 */
public class ExamCourseListEntity {


    /**
     * object : [{"closeTime":"","courseId":"","courseIntroduce":"","courseLogo":"","courseName":"","courseYear":"","createTime":"","examScore":"","examTime":"","id":"","isComplete":"","isQuestions":"","isShow":"","isTime":"","openTime":"","questionBankId":"","subjectFourCode":"","subjectMap":{"doSubjectNum":"string","subjectNum":"string"},"testNum":"","updateTime":"","userLearnSubject":{"subjectIndex":0}}]
     */

    private List<ObjectDTO> object;

    /**
     * Returns the list held in the field named object, which matches the top-level sample key; it
     * is null rather than empty until setObject runs, and adding or removing entries through it
     * changes this entity.
     */
    public List<ObjectDTO> getObject() {
        return object;
    }

    /**
     * Stores the caller's list by reference; passing null makes getObject return null rather than
     * an empty list.
     */
    public void setObject(List<ObjectDTO> object) {
        this.object = object;
    }

    /**
     * One course entry; flags such as isComplete, isShow, isTime and isQuestions are Strings, not
     * booleans, so callers compare string values, and an unset flag is null.
     */
    public static class ObjectDTO {
        /**
         * closeTime :
         * courseId :
         * courseIntroduce :
         * courseLogo :
         * courseName :
         * courseYear :
         * createTime :
         * examScore :
         * examTime :
         * id :
         * isComplete :
         * isQuestions :
         * isShow :
         * isTime :
         * openTime :
         * questionBankId :
         * subjectFourCode :
         * subjectMap : {"doSubjectNum":"string","subjectNum":"string"}
         * testNum :
         * updateTime :
         * userLearnSubject : {"subjectIndex":0}
         */

        private String closeTime;

        private String courseId;
        private String courseIntroduce;
        private String courseLogo;
        private String courseName;
        private String courseYear;
        private String createTime;
        /**
         * Score, time and count values such as examScore, examTime and testNum are Strings, so
         * arithmetic on them needs parsing, and a null or non-numeric value fails at that parse,
         * not here.
         */
        private String examScore;
        private String examTime;
        private String id;
        private String isComplete;
        private String isQuestions;
        private String isShow;
        private String isTime;
        private String openTime;
        private String questionBankId;
        private String subjectFourCode;
        /**
         * A nested object rather than a string; it is null when the entry has no subject counts
         * set.
         */
        private SubjectMapDTO subjectMap;
        private String testNum;
        private String updateTime;
        private UserLearnSubjectDTO userLearnSubject;

        public String getCloseTime() {
            return closeTime;
        }

        public String getCourseId() {
            return courseId;
        }

        public String getCourseIntroduce() {
            return courseIntroduce;
        }

        public String getCourseLogo() {
            return courseLogo;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getCourseYear() {
            return courseYear;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getExamScore() {
            return examScore;
        }

        public String getExamTime() {
            return examTime;
        }

        public String getId() {
            return id;
        }

        public String getIsComplete() {
            return isComplete;
        }

        public String getIsQuestions() {
            return isQuestions;
        }

        public String getIsShow() {
            return isShow;
        }

        public String getIsTime() {
            return isTime;
        }

        public String getOpenTime() {
            return openTime;
        }

        public String getQuestionBankId() {
            return questionBankId;
        }

        public String getSubjectFourCode() {
            return subjectFourCode;
        }

        public SubjectMapDTO getSubjectMap() {
            return subjectMap;
        }

        public String getTestNum() {
            return testNum;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public UserLearnSubjectDTO getUserLearnSubject() {
            return userLearnSubject;
        }

        public void setCloseTime(String closeTime) {
            this.closeTime = closeTime;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public void setCourseIntroduce(String courseIntroduce) {
            this.courseIntroduce = courseIntroduce;
        }

        public void setCourseLogo(String courseLogo) {
            this.courseLogo = courseLogo;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public void setCourseYear(String courseYear) {
            this.courseYear = courseYear;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setExamScore(String examScore) {
            this.examScore = examScore;
        }

        public void setExamTime(String examTime) {
            this.examTime = examTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsComplete(String isComplete) {
            this.isComplete = isComplete;
        }

        public void setIsQuestions(String isQuestions) {
            this.isQuestions = isQuestions;
        }

        public void setIsShow(String isShow) {
            this.isShow = isShow;
        }

        public void setIsTime(String isTime) {
            this.isTime = isTime;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }

        public void setQuestionBankId(String questionBankId) {
            this.questionBankId = questionBankId;
        }

        public void setSubjectFourCode(String subjectFourCode) {
            this.subjectFourCode = subjectFourCode;
        }

        public void setSubjectMap(SubjectMapDTO subjectMap) {
            this.subjectMap = subjectMap;
        }

        public void setTestNum(String testNum) {
            this.testNum = testNum;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Replaces the nested record by reference, so later changes the caller makes to that
         * object are visible through this entry.
         */
        public void setUserLearnSubject(UserLearnSubjectDTO userLearnSubject) {
            this.userLearnSubject = userLearnSubject;
        }

        /**
         * Holds two counts as Strings; comparing or dividing them, e.g. "3" and "10", needs
         * Integer parsing first, and a null in either must be handled by the caller.
         */
        public static class SubjectMapDTO {
            /**
             * doSubjectNum : string
             * subjectNum : string
             */

            private String doSubjectNum;
            private String subjectNum;

            public String getDoSubjectNum() {
                return doSubjectNum;
            }

            public String getSubjectNum() {
                return subjectNum;
            }

            public void setDoSubjectNum(String doSubjectNum) {
                this.doSubjectNum = doSubjectNum;
            }

            public void setSubjectNum(String subjectNum) {
                this.subjectNum = subjectNum;
            }
        }

        /**
         * Holds a single primitive int index, so an absent value reads as 0, the same as an
         * explicit 0.
         */
        public static class UserLearnSubjectDTO {
            /**
             * subjectIndex : 0
             */

            private int subjectIndex;
            /**
             * Returns the primitive value directly and is never null, unlike the String getters in
             * this file.
             */
            public int getSubjectIndex() {
                return subjectIndex;
            }

            public void setSubjectIndex(int subjectIndex) {
                this.subjectIndex = subjectIndex;
            }

        }

    }
}
