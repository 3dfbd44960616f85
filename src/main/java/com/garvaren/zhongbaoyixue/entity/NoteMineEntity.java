/*
 * Holds one page of the user's own note records with its paging counters, each record being a flat
 * set of note, course and question-bank fields. The layout mirrors the note list page, but these
 * records carry no nested user data, and the counters pages, size and total are double while
 * current is long. Getters and setters only read and write fields; unset objects are null and
 * unset numbers 0.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

public class NoteMineEntity {
    private long current;
    /**
     * Wildcard list: its elements can be read only as Object, and nothing but null can be added
     * through this type.
     */
    private List<?> orders;
    /**
     * pages, size and total are double, so a count read here must be cast or rounded before it is
     * used as an int index or loop bound, for example (int) getPages(); current stays long.
     */
    private double pages;
    private List<RecordsDTO> records;

    public long getCurrent() {
        return current;
    }

    public List<?> getOrders() {
        return orders;
    }

    public double getPages() {
        return pages;
    }

    /**
     * Returns the stored list, not a copy, and null if setRecords was never called, so check it
     * before iterating.
     */
    public List<RecordsDTO> getRecords() {
        return records;
    }

    public double getSize() {
        return size;
    }

    public double getTotal() {
        return total;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setCurrent(long current) {
        this.current = current;
    }

    public void setOrders(List<?> orders) {
        this.orders = orders;
    }

    public void setPages(double pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(double size) {
        this.size = size;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    /**
     * Comparing these double counts with the long current widens current to double before the
     * comparison, so a check such as current < pages runs in double arithmetic.
     */
    private double size;
    private double total;
    private boolean searchCount;

    /**
     * A note of the current user; unlike the list page's record it has no likes, collection or
     * user-info fields.
     */
    public static class RecordsDTO {
        private String content;
        private String courseId;
        private String courseName;
        private String createTime;
        private String days;
        private String id;
        /**
         * isComplete and isPublic are strings, so test them with equals, not ==.
         */
        private String isComplete;
        private String isPublic;
        private String keyId;
        private String questionBankModel;
        private String questionBankType;
        private String status;
        /**
         * subjectIndex is an int and reads 0 when unset, while subjectNum next to it is text and
         * reads null.
         */
        private int subjectIndex;
        private String subjectNum;
        private String type;
        private String userId;

        public String getContent() {
            return content;
        }

        public String getCourseId() {
            return courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDays() {
            return days;
        }

        public String getId() {
            return id;
        }

        public String getIsComplete() {
            return isComplete;
        }

        public String getIsPublic() {
            return isPublic;
        }

        public String getKeyId() {
            return keyId;
        }

        public String getQuestionBankModel() {
            return questionBankModel;
        }

        public String getQuestionBankType() {
            return questionBankType;
        }

        public String getStatus() {
            return status;
        }

        public int getSubjectIndex() {
            return subjectIndex;
        }

        public String getSubjectNum() {
            return subjectNum;
        }

        public String getType() {
            return type;
        }

        public String getUserId() {
            return userId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsComplete(String isComplete) {
            this.isComplete = isComplete;
        }

        public void setIsPublic(String isPublic) {
            this.isPublic = isPublic;
        }

        public void setKeyId(String keyId) {
            this.keyId = keyId;
        }

        public void setQuestionBankModel(String questionBankModel) {
            this.questionBankModel = questionBankModel;
        }

        public void setQuestionBankType(String questionBankType) {
            this.questionBankType = questionBankType;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSubjectIndex(int subjectIndex) {
            this.subjectIndex = subjectIndex;
        }

        public void setSubjectNum(String subjectNum) {
            this.subjectNum = subjectNum;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
