/*
 * Wraps a list of ObjectDTO entries, each holding question bank identifiers, prices, time fields
 * and text flags. The outer list and every field are set and read only through plain accessors
 * with no validation or conversion, so consumers get back exactly the values stored. Entries are
 * independent of each other, and the list is held by reference.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

public class VipBankEntity {

    /**
     * Null until setObject runs, and the getter returns that same list, so iterating it before
     * setObject throws NullPointerException.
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
         * All scalar fields are Strings, prices, counts and year included, so adding or comparing
         * prices needs parsing, and a text compare would order "100" before "20".
         */
        private String closeTime;
        private String createTime;
        /**
         * flashSale and flashSaleEndTime are separate texts, and nothing here checks the end time
         * against any clock.
         */
        private String flashSale;
        private String flashSaleEndTime;
        /**
         * groupNum is text like the rest, so a group size of 3 is held as "3" and any arithmetic
         * on it needs parsing.
         */
        private String groupExpireTime;
        private String groupNum;
        private String groupPrice;
        private String id;
        /**
         * The is-prefixed fields are text flags, not booleans, so their getters are named
         * getIsExpire, getIsHot and so on, and no set of values is enforced: any string, empty or
         * null is accepted.
         */
        private String isExpire;
        private String isHot;
        private String isPay;
        private String isShare;
        private String isShow;
        private String isSignUp;
        private String isTime;
        /**
         * normalPrice, groupPrice and vipPrice are set independently; nothing here derives one
         * from another or keeps them in order.
         */
        private String normalPrice;
        private String openTime;
        /**
         * questionBankId is separate from id; the two identifiers are set independently and
         * nothing here ties them together.
         */
        private String questionBankId;
        private String questionBankModel;
        private String questionBankName;
        private String questionBankType;
        private String subjectFourCode;
        /**
         * subjectThreeCode and subjectFourCode are independent text fields with no format check.
         */
        private String subjectThreeCode;
        private String testNum;
        private String updateTime;
        private String vipPrice;
        private String year;
        /**
         * Wildcard-typed list: elements come back as Object and only null can be added through
         * this reference; it stays null until setCouponIds is called.
         */
        private List<?> couponIds;

        public String getCloseTime() {
            return closeTime;
        }

        public List<?> getCouponIds() {
            return couponIds;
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

        public String getSubjectThreeCode() {
            return subjectThreeCode;
        }

        public String getTestNum() {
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

        /**
         * Stores the caller's list as is, so later edits to it are visible through getCouponIds.
         */
        public void setCouponIds(List<?> couponIds) {
            this.couponIds = couponIds;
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

        public void setSubjectThreeCode(String subjectThreeCode) {
            this.subjectThreeCode = subjectThreeCode;
        }

        public void setTestNum(String testNum) {
            this.testNum = testNum;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setVipPrice(String vipPrice) {
            this.vipPrice = vipPrice;
        }

        /**
         * Year is stored as text, so it takes any string and is never checked as a number.
         */
        public void setYear(String year) {
            this.year = year;
        }
    }
}
