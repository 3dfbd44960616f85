/*
 * Wraps a list of selectable subject entries. Each entry holds text properties plus a local
 * isCheck flag for selection state. The outer class only stores the list. Each ObjectDTO can
 * either be filled through setters after the no-argument constructor or be made directly with a
 * subject name and a check state.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

public class HomeStudyChildScreenEntity {

    /**
     * Null until setObject runs. The getter returns this same list, so selection changes made on
     * its items affect the stored entries.
     */
    private List<ObjectDTO> object;

    public List<ObjectDTO> getObject() {
        return object;
    }

    public void setObject(List<ObjectDTO> object) {
        this.object = object;
    }

    public static class ObjectDTO {

        private String dictLabel;
        private String dictValue;
        private String fatherId;
        private boolean hasThree;
        private String id;
        private String isUse;
        private String shortSubjectName;
        private String subjectCode;
        private String subjectName;
        private String threeNum;
        private String total;
        private boolean isCheck;

        /**
         * Needed because declaring the two-argument constructor removes Java's implicit
         * no-argument one; without it, code that creates an empty ObjectDTO and fills it through
         * setters would not compile.
         */
        public ObjectDTO(){}

        /**
         * Sets only the name and the selection flag. Every other String stays null and hasThree
         * stays false, so such entries have no id or subjectCode to look up by.
         */
        public ObjectDTO(String subjectName, boolean isCheck) {
            this.subjectName = subjectName;
            this.isCheck = isCheck;
        }

        public String getDictLabel() {
            return dictLabel;
        }

        public String getDictValue() {
            return dictValue;
        }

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

        public String getThreeNum() {
            return threeNum;
        }

        public String getTotal() {
            return total;
        }

        public void setDictLabel(String dictLabel) {
            this.dictLabel = dictLabel;
        }

        public void setDictValue(String dictValue) {
            this.dictValue = dictValue;
        }

        public void setFatherId(String fatherId) {
            this.fatherId = fatherId;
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

        public void setThreeNum(String threeNum) {
            this.threeNum = threeNum;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public boolean isCheck() {
            return isCheck;
        }

        /**
         * Assigns the field without "this." because the parameter is named check, not isCheck, so
         * no shadowing occurs.
         */
        public void setCheck(boolean check) {
            isCheck = check;
        }

        public boolean isHasThree() {
            return hasThree;
        }

        public void setHasThree(boolean hasThree) {
            this.hasThree = hasThree;
        }
    }
}
