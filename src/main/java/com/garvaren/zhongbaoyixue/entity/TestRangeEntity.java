/*
 * Holds two lists, first and retest, whose element classes FirstDTO and RetestDTO have the same
 * eight fields and accessors but are distinct types. Nothing links the two lists or checks their
 * entries. Getters return exactly what setters stored, and each field stays null until set.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

public class TestRangeEntity {

    /**
     * Both lists are kept by reference, not copied, so edits made to the caller's list after
     * setFirst or setRetest show through the getters.
     */
    private List<FirstDTO> first;
    private List<RetestDTO> retest;

    public List<FirstDTO> getFirst() {
        return first;
    }

    public List<RetestDTO> getRetest() {
        return retest;
    }

    public void setFirst(List<FirstDTO> first) {
        this.first = first;
    }

    public void setRetest(List<RetestDTO> retest) {
        this.retest = retest;
    }

    /**
     * RetestDTO matches FirstDTO field for field, yet a List<RetestDTO> cannot be assigned to a
     * List<FirstDTO>. Code handling both must convert entries or duplicate its logic, and a field
     * added to one class is not added to the other.
     */
    public static class RetestDTO {
        private String id;
        private String majorId;
        private String researchId;
        private String schoolId;
        private String subject;
        private String testType;
        /**
         * textbook is a string list stored by reference. Null and empty are distinct states:
         * setTextbook(null) leaves no list, while an empty list is a real list of length zero.
         */
        private List<String> textbook;
        /**
         * year is text, so comparing entries by it is a string comparison unless the caller parses
         * it.
         */
        private String year;

        public String getId() {
            return id;
        }

        public String getMajorId() {
            return majorId;
        }

        public String getResearchId() {
            return researchId;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public String getSubject() {
            return subject;
        }

        public String getTestType() {
            return testType;
        }

        public List<String> getTextbook() {
            return textbook;
        }

        public String getYear() {
            return year;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMajorId(String majorId) {
            this.majorId = majorId;
        }

        public void setResearchId(String researchId) {
            this.researchId = researchId;
        }

        public void setSchoolId(String schoolId) {
            this.schoolId = schoolId;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public void setTestType(String testType) {
            this.testType = testType;
        }

        public void setTextbook(List<String> textbook) {
            this.textbook = textbook;
        }

        public void setYear(String year) {
            this.year = year;
        }
    }

    /**
     * Same shape as RetestDTO. Nothing in the code keeps the two classes in step, so a change to
     * the fields of one must be repeated by hand in the other.
     */
    public static class FirstDTO {
        private String id;
        private String majorId;
        private String researchId;
        private String schoolId;
        private String subject;
        private String testType;
        private List<String> textbook;
        private String year;

        public String getId() {
            return id;
        }

        public String getMajorId() {
            return majorId;
        }

        public String getResearchId() {
            return researchId;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public String getSubject() {
            return subject;
        }

        public String getTestType() {
            return testType;
        }

        public List<String> getTextbook() {
            return textbook;
        }

        public String getYear() {
            return year;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMajorId(String majorId) {
            this.majorId = majorId;
        }

        public void setResearchId(String researchId) {
            this.researchId = researchId;
        }

        public void setSchoolId(String schoolId) {
            this.schoolId = schoolId;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public void setTestType(String testType) {
            this.testType = testType;
        }

        public void setTextbook(List<String> textbook) {
            this.textbook = textbook;
        }

        public void setYear(String year) {
            this.year = year;
        }
    }
}
