/*
 * Models one page of an article listing. The outer class carries page bookkeeping: the current
 * page, page count and page size, a total held as text, a searchCount flag and an untyped orders
 * list. Its records list holds RecordsDTO entries, one per article. All of this is plain mutable
 * state with no computation. The paging numbers are stored as given, and nothing here keeps them
 * consistent with each other or with the length of records.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

public class ArticleListEntity {

    /**
     * int fields default to 0 when never set, so an unset current, pages or size reads as 0 rather
     * than null.
     */
    private int current;
    /**
     * Wildcard element type: the list can be read, but the compiler allows only null to be added
     * to it. Its elements need runtime type checks before use.
     */
    private List<?> orders;
    private int pages;
    private List<RecordsDTO> records;
    /**
     * Defaults to false. Its getter takes the boolean is-prefix form, isSearchCount.
     */
    private boolean searchCount;
    private int size;
    /**
     * Unlike the other counters this is a String, so it can be null and must be parsed before
     * arithmetic. Parsing can throw on non-numeric text, which the caller has to handle.
     */
    private String total;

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

    public String getTotal() {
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

    /**
     * Stores the given list reference without copying. A null records list is possible and differs
     * from an empty page.
     */
    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * One article row. Its twenty String fields match ArticleTypeEntity name for name, but the two
     * are separate classes and this code does not convert between them.
     */
    public static class RecordsDTO {

        /**
         * commentNum, likesNum and watchNum are text. As strings, "9" compares greater than "10",
         * so summing or ranking them needs parsing first.
         */
        private String commentNum;
        private String content;
        private String createTime;
        private String createUser;
        private String id;
        /**
         * image and outUrl are stored as given, with no URL check.
         */
        private String image;
        private String isFine;
        private String isHot;
        private String isOut;
        private String isShow;
        private String likesNum;
        /**
         * This orders is one String per record; it is unrelated in type to the outer List<?>
         * orders.
         */
        private String orders;
        private String outUrl;
        private String reviewedTime;
        private String reviewedUser;
        private String schoolId;
        private String title;
        private String types;
        private String updateTime;
        private String watchNum;

        public String getCommentNum() {
            return commentNum;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getIsFine() {
            return isFine;
        }

        public String getIsHot() {
            return isHot;
        }

        public String getIsOut() {
            return isOut;
        }

        public String getIsShow() {
            return isShow;
        }

        public String getLikesNum() {
            return likesNum;
        }

        public String getOrders() {
            return orders;
        }

        public String getOutUrl() {
            return outUrl;
        }

        public String getReviewedTime() {
            return reviewedTime;
        }

        public String getReviewedUser() {
            return reviewedUser;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public String getTitle() {
            return title;
        }

        public String getTypes() {
            return types;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getWatchNum() {
            return watchNum;
        }

        public void setCommentNum(String commentNum) {
            this.commentNum = commentNum;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIsFine(String isFine) {
            this.isFine = isFine;
        }

        public void setIsHot(String isHot) {
            this.isHot = isHot;
        }

        public void setIsOut(String isOut) {
            this.isOut = isOut;
        }

        public void setIsShow(String isShow) {
            this.isShow = isShow;
        }

        public void setLikesNum(String likesNum) {
            this.likesNum = likesNum;
        }

        public void setOrders(String orders) {
            this.orders = orders;
        }

        public void setOutUrl(String outUrl) {
            this.outUrl = outUrl;
        }

        public void setReviewedTime(String reviewedTime) {
            this.reviewedTime = reviewedTime;
        }

        public void setReviewedUser(String reviewedUser) {
            this.reviewedUser = reviewedUser;
        }

        public void setSchoolId(String schoolId) {
            this.schoolId = schoolId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTypes(String types) {
            this.types = types;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setWatchNum(String watchNum) {
            this.watchNum = watchNum;
        }
    }
}
