/*
 * Holds one page of question-bank items with its paging counters: total, size, current and pages
 * describe the page, and records carries the items as RecordsDTO objects. Each RecordsDTO keeps
 * mostly string values, plus two ints, three booleans (isExpand, isVip, isBuy) and a list of
 * coupon ids, and it may hold a nested SubjectMapDTO with two string counts. Nothing here computes
 * anything; page arithmetic, price parsing and flag checks are left to whoever reads the values.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

public class ExamQuestionBankListEntity {
    /**
     * total, size and pages are longs but current is a double, so string concatenation shows a
     * current of 2 as "2.0", not "2".
     */
    private long total;
    private long size;
    private double current;
    /**
     * A boolean here, whereas FollowFansEntity keeps the same counter as a String.
     */
    private boolean searchCount;
    private long pages;
    /**
     * Null until set; the getter hands back this same list, so adding to or removing from it
     * changes the entity's own records.
     */
    private List<RecordsDTO> records;
    /**
     * Wildcard list: its elements can only be read as Object, and nothing but null can be added
     * through this type.
     */
    private List<?> orders;

    public long getTotal() {
        return total;
    }

    public long getSize() {
        return size;
    }

    /**
     * Casting the result to int truncates toward zero, e.g. 3.0 gives 3 and 2.9 gives 2.
     */
    public double getCurrent() {
        return current;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public long getPages() {
        return pages;
    }

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public List<?> getOrders() {
        return orders;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setCurrent(double current) {
        this.current = current;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setPages(long pages) {
        this.pages = pages;
    }

    /**
     * Keeps the caller's list object itself, not a copy.
     */
    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    public void setOrders(List<?> orders) {
        this.orders = orders;
    }

    /**
     * One question-bank item. All string fields are null and the int and boolean fields are 0 or
     * false until their setters run.
     */
    public static class RecordsDTO {
        private String closeTime;
        private String createTime;
        private String flashSale;
        private String flashSaleEndTime;
        private String groupExpireTime;
        private String groupNum;
        /**
         * groupPrice, normalPrice and vipPrice are strings, so arithmetic on prices needs parsing
         * first, and a non-numeric value fails there, not when it is stored.
         */
        private String groupPrice;
        private String id;
        private String isExpire;
        private String isHot;
        private String isPay;
        /**
         * Unlike the other is-prefixed fields this one is an int; it reads 0 when never set.
         */
        private int isQuestions;
        private String isShare;
        private String isShow;
        private String isSignUp;
        private String isTime;
        private String normalPrice;
        private String openTime;
        private String questionBankId;
        private String questionBankModel;
        private String questionBankName;
        private String questionBankType;
        private String subjectFourCode;
        /**
         * Null unless setSubjectMap was called; check it before reading its counts.
         */
        private SubjectMapDTO subjectMap;
        private String subjectThreeCode;
        /**
         * Defaults to 0, so an unset value cannot be told apart from a real zero.
         */
        private int testNum;
        private String updateTime;
        private String vipPrice;
        private String year;

        /**
         * The explicit false equals the default for a boolean field; the flag changes only through
         * setExpand.
         */
        private boolean isExpand = false;

        private boolean isVip;
        private boolean isBuy;
        /**
         * Null until set, and held by reference like records.
         */
        private List<String> couponIds;

        /**
         * The isBuy()/setBuy() pair follows the boolean bean pattern, so JavaBeans introspection
         * names this property buy, not isBuy; expand and vip follow the same pattern.
         */
        public boolean isBuy() {
            return isBuy;
        }

        public void setBuy(boolean buy) {
            isBuy = buy;
        }

        public List<String> getCouponIds() {
            return couponIds;
        }

        /**
         * Stores the given list as is; later changes the caller makes to that list show up through
         * getCouponIds.
         */
        public void setCouponIds(List<String> couponIds) {
            this.couponIds = couponIds;
        }

        public boolean isExpand() {
            return isExpand;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public boolean isVip() {
            return isVip;
        }

        public void setVip(boolean vip) {
            isVip = vip;
        }

        public String getCloseTime() {
            return closeTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getFlashSale() {
            return flashSale;
        }

        public String getFlashSaleEndTime() {
            return flashSaleEndTime;
        }

        public String getGroupExpireTime() {
            return groupExpireTime;
        }

        public String getGroupNum() {
            return groupNum;
        }

        public String getGroupPrice() {
            return groupPrice;
        }

        public String getId() {
            return id;
        }

        public String getIsExpire() {
            return isExpire;
        }

        public String getIsHot() {
            return isHot;
        }

        public String getIsPay() {
            return isPay;
        }

        /**
         * Returns the raw int, 0 when unset; callers compare it numerically, not as a string like
         * getIsPay.
         */
        public int getIsQuestions() {
            return isQuestions;
        }

        public String getIsShare() {
            return isShare;
        }

        public String getIsShow() {
            return isShow;
        }

        public String getIsSignUp() {
            return isSignUp;
        }

        public String getIsTime() {
            return isTime;
        }

        public String getNormalPrice() {
            return normalPrice;
        }

        public String getOpenTime() {
            return openTime;
        }

        public String getQuestionBankId() {
            return questionBankId;
        }

        public String getQuestionBankModel() {
            return questionBankModel;
        }

        public String getQuestionBankName() {
            return questionBankName;
        }

        public String getQuestionBankType() {
            return questionBankType;
        }

        public String getSubjectFourCode() {
            return subjectFourCode;
        }

        public SubjectMapDTO getSubjectMap() {
            return subjectMap;
        }

        public String getSubjectThreeCode() {
            return subjectThreeCode;
        }

        public int getTestNum() {
            return testNum;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getVipPrice() {
            return vipPrice;
        }

        public String getYear() {
            return year;
        }

        public void setCloseTime(String closeTime) {
            this.closeTime = closeTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setFlashSale(String flashSale) {
            this.flashSale = flashSale;
        }

        public void setFlashSaleEndTime(String flashSaleEndTime) {
            this.flashSaleEndTime = flashSaleEndTime;
        }

        public void setGroupExpireTime(String groupExpireTime) {
            this.groupExpireTime = groupExpireTime;
        }

        public void setGroupNum(String groupNum) {
            this.groupNum = groupNum;
        }

        public void setGroupPrice(String groupPrice) {
            this.groupPrice = groupPrice;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsExpire(String isExpire) {
            this.isExpire = isExpire;
        }

        public void setIsHot(String isHot) {
            this.isHot = isHot;
        }

        public void setIsPay(String isPay) {
            this.isPay = isPay;
        }

        public void setIsQuestions(int isQuestions) {
            this.isQuestions = isQuestions;
        }

        public void setIsShare(String isShare) {
            this.isShare = isShare;
        }

        public void setIsShow(String isShow) {
            this.isShow = isShow;
        }

        public void setIsSignUp(String isSignUp) {
            this.isSignUp = isSignUp;
        }

        public void setIsTime(String isTime) {
            this.isTime = isTime;
        }

        public void setNormalPrice(String normalPrice) {
            this.normalPrice = normalPrice;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }

        public void setQuestionBankId(String questionBankId) {
            this.questionBankId = questionBankId;
        }

        public void setQuestionBankModel(String questionBankModel) {
            this.questionBankModel = questionBankModel;
        }

        public void setQuestionBankName(String questionBankName) {
            this.questionBankName = questionBankName;
        }

        public void setQuestionBankType(String questionBankType) {
            this.questionBankType = questionBankType;
        }

        public void setSubjectFourCode(String subjectFourCode) {
            this.subjectFourCode = subjectFourCode;
        }

        public void setSubjectMap(SubjectMapDTO subjectMap) {
            this.subjectMap = subjectMap;
        }

        public void setSubjectThreeCode(String subjectThreeCode) {
            this.subjectThreeCode = subjectThreeCode;
        }

        public void setTestNum(int testNum) {
            this.testNum = testNum;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setVipPrice(String vipPrice) {
            this.vipPrice = vipPrice;
        }

        public void setYear(String year) {
            this.year = year;
        }

        /**
         * Two counts kept as strings; the same shape as ExamInfoEntity.SubjectNumDTO but a
         * separate type.
         */
        public static class SubjectMapDTO {
            private String subjectNum;
            private String doSubjectNum;

            /**
             * Because the counts are strings, a caller must parse before comparing or subtracting
             * them.
             */
            public String getSubjectNum() {
                return subjectNum;
            }

            public String getDoSubjectNum() {
                return doSubjectNum;
            }

            public void setSubjectNum(String subjectNum) {
                this.subjectNum = subjectNum;
            }

            public void setDoSubjectNum(String doSubjectNum) {
                this.doSubjectNum = doSubjectNum;
            }
        }
    }
}
