/*
 * Mutable holder for one page of topic entries: the outer object keeps a list of RecordsDTO
 * alongside page counters and a search flag, and each RecordsDTO stores one topic's fields. Every
 * accessor only assigns or returns, so values come back exactly as set, and callers may set them
 * in any order. Unset references read as null and unset primitives read as 0 or false.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

/**
 * <h2>话题列表</h2>
 */
public class TopicListEntity {

    private long current;
    /**
     * Wildcard element type: elements read back only as Object, and nothing but null can be added
     * through this reference.
     */
    private List<?> orders;
    /**
     * pages, size and total are set independently of records. Nothing checks that records.size()
     * equals size or that pages matches total divided by size; for example, total 45 with size 10
     * is not turned into 5 pages here.
     */
    private long pages;
    private List<RecordsDTO> records;
    private boolean searchCount;
    private long size;
    private long total;

    public long getCurrent() {
        return current;
    }

    public List<?> getOrders() {
        return orders;
    }

    public long getPages() {
        return pages;
    }

    /**
     * Returns the stored list itself, not a copy. Because setRecords also keeps the caller's
     * reference, changes made through either side are shared.
     */
    public List<RecordsDTO> getRecords() {
        return records;
    }

    public long getSize() {
        return size;
    }

    public long getTotal() {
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

    public void setPages(long pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public static class RecordsDTO {
        private String createTime;
        private String founderId;
        private String id;
        /**
         * A primitive int, so a record whose num was never set reads 0 and looks the same as an
         * explicit 0.
         */
        private int num;
        /**
         * Held as a String here, unlike the int counts in the other topic entities. Arithmetic
         * needs parsing: Integer.parseInt("15") gives 15, and null or non-numeric text throws
         * NumberFormatException.
         */
        private String participantsNumber;
        private String popularity;
        private String questionSubjectCode;
        private String topicIcon;
        private String topicName;
        private String topicStatus;
        private String topicTypeId;

        public String getCreateTime() {
            return createTime;
        }

        public String getFounderId() {
            return founderId;
        }

        public String getId() {
            return id;
        }

        public int getNum() {
            return num;
        }

        public String getParticipantsNumber() {
            return participantsNumber;
        }

        public String getPopularity() {
            return popularity;
        }

        public String getQuestionSubjectCode() {
            return questionSubjectCode;
        }

        public String getTopicIcon() {
            return topicIcon;
        }

        public String getTopicName() {
            return topicName;
        }

        public String getTopicStatus() {
            return topicStatus;
        }

        public String getTopicTypeId() {
            return topicTypeId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setFounderId(String founderId) {
            this.founderId = founderId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setParticipantsNumber(String participantsNumber) {
            this.participantsNumber = participantsNumber;
        }

        public void setPopularity(String popularity) {
            this.popularity = popularity;
        }

        public void setQuestionSubjectCode(String questionSubjectCode) {
            this.questionSubjectCode = questionSubjectCode;
        }

        public void setTopicIcon(String topicIcon) {
            this.topicIcon = topicIcon;
        }

        public void setTopicName(String topicName) {
            this.topicName = topicName;
        }

        public void setTopicStatus(String topicStatus) {
            this.topicStatus = topicStatus;
        }

        public void setTopicTypeId(String topicTypeId) {
            this.topicTypeId = topicTypeId;
        }
    }
}
