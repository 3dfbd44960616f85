/*
 * Wraps a list of subject entries under the single field object. Each ObjectDTO carries ids,
 * names, a code, a parent id, a user id, a creation time, ordering text, two int counters and two
 * boolean flags. The classes only store and return values, with no validation or derived fields,
 * and unset fields read as null, 0 or false.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

public class SubjectTypeEntity {


    /**
     * Kept by reference without copying, and null until setObject runs.
     */
    private List<ObjectDTO> object;

    public List<ObjectDTO> getObject() {
        return object;
    }

    public void setObject(List<ObjectDTO> object) {
        this.object = object;
    }

    public static class ObjectDTO {
        private String createTime;
        private String fatherId;
        private boolean hasThree;
        private String id;
        /**
         * isFlag() and setFlag(boolean) give the bean property name flag, while the field is
         * called isFlag. It reads false until set.
         */
        private boolean isFlag;
        private String isUse;
        /**
         * orders is a string, so any sorting by it is textual unless the caller parses it. The
         * list itself is never reordered here.
         */
        private String orders;
        private String shortSubjectName;
        private String subjectCode;
        private String subjectName;
        /**
         * threeNum and total are int here, whereas SubjectChildEntity.ObjectDTO keeps threeNum as
         * a double and total as a string, so values cannot pass between the two without
         * conversion.
         */
        private int threeNum;
        private int total;
        private String userId;

        public String getCreateTime() {
            return createTime;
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

        public String getOrders() {
            return orders;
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

        public int getThreeNum() {
            return threeNum;
        }

        public int getTotal() {
            return total;
        }

        public String getUserId() {
            return userId;
        }

        public boolean isFlag() {
            return isFlag;
        }

        public boolean isHasThree() {
            return hasThree;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setFatherId(String fatherId) {
            this.fatherId = fatherId;
        }

        public void setFlag(boolean flag) {
            isFlag = flag;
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

        public void setOrders(String orders) {
            this.orders = orders;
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

        public void setThreeNum(int threeNum) {
            this.threeNum = threeNum;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
