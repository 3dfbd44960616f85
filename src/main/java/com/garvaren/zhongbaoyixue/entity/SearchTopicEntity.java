/*
 * Holds one page of topic records: the int counters current, pages, size and total, a searchCount
 * flag, an untyped orders list and a list of RecordsDTO topic rows. Unlike SchoolRecommendEntity,
 * every counter getter here returns int to match its field, so values round-trip unchanged.
 * Nothing is computed or validated, and fields read as 0, false or null until set.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

public class SearchTopicEntity {

    private int current;
    private List<?> orders;
    private int pages;
    /**
     * The list is stored and returned by reference, so the caller and this object share one list.
     */
    private List<RecordsDTO> records;
    private boolean searchCount;
    private int size;
    /**
     * As an int, total tops out at 2147483647; larger counts cannot be held here, unlike the long
     * total in SearchBankEntity.
     */
    private int total;

    public int getCurrent() {
        return current;
    }

    public List<?> getOrders() {
        return orders;
    }

    public int getPages() {
        return pages;
    }

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setOrders(List<?> orders) {
        this.orders = orders;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Each topic row keeps every value as a String, including participantsNumber and popularity.
     * Ranking topics by those values means parsing them first, since sorting the text puts "9"
     * after "10".
     */
    public static class RecordsDTO {

        private String createTime;
        /**
         * founderId and id are plain strings here, and nothing in these classes links founderId to
         * any other record.
         */
        private String founderId;
        private String id;
        private String participantsNumber;
        private String popularity;
        private String subjectTwoCode;
        private String topicIcon;
        private String topicName;
        private String topicStatus;
        private String topicType;

        public String getCreateTime() {
            return createTime;
        }

        public String getFounderId() {
            return founderId;
        }

        public String getId() {
            return id;
        }

        public String getParticipantsNumber() {
            return participantsNumber;
        }

        public String getPopularity() {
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

        public String getTopicType() {
            return topicType;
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

        public void setParticipantsNumber(String participantsNumber) {
            this.participantsNumber = participantsNumber;
        }

        public void setPopularity(String popularity) {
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

        public void setTopicType(String topicType) {
            this.topicType = topicType;
        }
    }
}
