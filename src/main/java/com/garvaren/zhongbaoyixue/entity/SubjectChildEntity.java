/*
 * Wraps a list of subject entries under the single field object. Each ObjectDTO holds ids, names,
 * a code, a parent reference and two count-like values, with no validation or computation. Getters
 * return exactly what the setters stored, or null, false and 0.0 when unset.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

public class SubjectChildEntity {

    /**
     * The list is stored and returned by reference and is null until setObject runs, so callers
     * must check it before iterating.
     */
    private List<ObjectDTO> object;

    public List<ObjectDTO> getObject() {
        return object;
    }

    public void setObject(List<ObjectDTO> object) {
        this.object = object;
    }

    public static class ObjectDTO {
        /**
         * fatherId is only a string. Nothing here resolves it to another ObjectDTO or checks that
         * one exists.
         */
        private String fatherId;
        private boolean hasThree;
        private String id;
        private String isUse;
        private String shortSubjectName;
        private String subjectCode;
        private String subjectName;
        /**
         * Held as a double, unlike the int threeNum in SubjectTypeEntity, so a value of 3 reads
         * back as 3.0. total, by contrast, stays a string, and nothing relates it to threeNum or
         * hasThree.
         */
        private double threeNum;
        private String total;

        public String getFatherId() {
            return fatherId;
        }

        public String getId() {
            return id;
        }

        public String getIsUse() {
            return isUse;
        }

        public String getShortSubjectName() {
            return shortSubjectName;
        }

        public String getSubjectCode() {
            return subjectCode;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public double getThreeNum() {
            return threeNum;
        }

        public String getTotal() {
            return total;
        }

        public boolean isHasThree() {
            return hasThree;
        }

        public void setFatherId(String fatherId) {
            this.fatherId = fatherId;
        }

        public void setHasThree(boolean hasThree) {
            this.hasThree = hasThree;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsUse(String isUse) {
            this.isUse = isUse;
        }

        public void setShortSubjectName(String shortSubjectName) {
            this.shortSubjectName = shortSubjectName;
        }

        public void setSubjectCode(String subjectCode) {
            this.subjectCode = subjectCode;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public void setThreeNum(double threeNum) {
            this.threeNum = threeNum;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }
}
