/*
 * Mutable holder for a page of topic records: a list of RecordsDTO plus paging counters and a
 * search flag, with each RecordsDTO storing one topic's fields. Accessors only assign and return,
 * so values come back exactly as set. Nothing ties the counters to the contents of the list.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

public class TopicSubjectListEntity {

    private long current;
    /**
     * Wildcard element type: readable as Object only, and nothing but null can be added through
     * this reference.
     */
    private List<?> orders;
    /**
     * pages and size are double while current and total are long, so comparisons widen the long:
     * current 2 against pages 3.0 compares 2.0 < 3.0. Using pages as a loop bound or index needs a
     * cast, e.g. (int) 3.0 gives 3.
     */
    private double pages;
    private List<RecordsDTO> records;
    private boolean searchCount;
    private double size;
    private long total;

    public long getCurrent() {
        return current;
    }

    public List<?> getOrders() {
        return orders;
    }

    public double getPages() {
        return pages;
    }

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public double getSize() {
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

    public void setPages(double pages) {
        this.pages = pages;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list are visible through
     * getRecords and vice versa.
     */
    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(double size) {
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
         * int counts read 0 when unset, so a missing value and a real 0 look the same.
         */
        private int participantsNumber;
        private int popularity;
        private String subjectTwoCode;
        private String topicIcon;
        private String topicName;
        private String topicStatus;
        /**
         * Carries a type id string set through its setter, whereas TopicModelEntity.ObjectDTO
         * takes its topicType through its constructor.
         */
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

        public int getParticipantsNumber() {
            return participantsNumber;
        }

        public int getPopularity() {
            return popularity;
        }

        public String getSubjectTwoCode() {
            return subjectTwoCode;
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

        public void setParticipantsNumber(int participantsNumber) {
            this.participantsNumber = participantsNumber;
        }

        public void setPopularity(int popularity) {
            this.popularity = popularity;
        }

        public void setSubjectTwoCode(String subjectTwoCode) {
            this.subjectTwoCode = subjectTwoCode;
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
