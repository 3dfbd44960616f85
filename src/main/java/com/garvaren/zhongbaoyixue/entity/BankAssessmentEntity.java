/*
 * Carries one question-bank record: its pricing, group-buy, flash-sale, time-window and visibility
 * settings, plus two booleans for the current user's purchase and VIP state. Values pass straight
 * through the accessors. The implicit no-argument constructor leaves the String fields null and
 * both booleans false.
 */
package com.garvaren.zhongbaoyixue.entity;

/**
 * Holds one question-bank record. Every field but isBuy and isVip is a String, the setters do no
 * checks, and unset fields read as null.
 */
public class BankAssessmentEntity {

        /**
         * Open and close times, like the other time fields, are unparsed strings. String
         * comparison orders them correctly only if every value uses the same fixed-width format,
         * so parse them before checking whether the current moment lies between openTime and
         * closeTime.
         */
        private  String closeTime;//关闭时间
    /**
     * One string that can hold several coupon IDs; splitting it into separate IDs is left to the
     * caller.
     */
    private    String couponIds  ;//参与优惠券ID
    private    String createTime  ;//创建时间
    private    String flashSale  ;//秒杀
    private    String flashSaleEndTime ;//秒杀截止时间
    private    String groupExpireTime ;//组团过期时间
    /**
     * Counts and prices are text. Integer.parseInt(groupNum) throws NumberFormatException on null
     * or non-digits, and the string "9.9" compares greater than "10", so convert groupPrice,
     * normalPrice and vipPrice with new BigDecimal before comparing them.
     */
    private    String groupNum   ;//拼团人数
    private    String groupPrice   ;//拼团价格
    private    String id   ;// ID
    /**
     * These is* flags and flashSale are text, not booleans (isBuy and isVip below are booleans).
     * Test them by string equality and treat null as its own case.
     */
    private    String isExchange   ;// 是否支持打折转换
    private    String isExpire          ;// 是否过期
    private    String isHot ; //是否热门
    private    String isPay  ;//是否收费
    private    String isShare ;//是否能分享
    private    String isShow ; //是否显示
    private    String isSignUp ; //是否报名
    private    String isTime ; //是否限时
    private    String normalPrice ; //普通价格
    private    String openTime ; //开放时间
    /**
     * Stored separately from id; neither field is derived from the other, so set each one
     * explicitly.
     */
    private    String questionBankId ; //题库ID
    private    String questionBankModel ; //题库机型
    private    String questionBankName ; //题库名称
    private    String questionBankType ; //题库类型
    /**
     * The subject-three and subject-four helper codes are independent strings; setting one does
     * not affect the other.
     */
    private    String subjectFourCode ; //科目四辅助
    private    String subjectThreeCode ; //科目三辅助
    /**
     * Also text; parse it before incrementing it or comparing it with groupNum.
     */
    private    String testNum ; //实际测试人数
    private    String updateTime ; // 更新时间
    private    String vipPrice ; //vip价格
    /**
     * Kept as text, so a numeric year check needs parsing first.
     */
    private    String year ; //年份
    /**
     * As primitive booleans these can't be null; a new object reports false for both.
     */
    private    boolean isBuy ; //是否已购买
    private    boolean isVip ; //是否VIP用户

    public String getCloseTime() {
        return closeTime;
    }

    public String getCouponIds() {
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

    public String getIsExchange() {
        return isExchange;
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

    /**
     * A boolean getter named isBuy for a field named isBuy gives, under JavaBeans naming, a
     * property called buy rather than isBuy. This matters to any tool that maps properties by
     * name.
     */
    public boolean isBuy() {
        return isBuy;
    }

    /**
     * Same naming as isBuy: the bean property here is vip.
     */
    public boolean isVip() {
        return isVip;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public void setCouponIds(String couponIds) {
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

    public void setIsExchange(String isExchange) {
        this.isExchange = isExchange;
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

    public void setYear(String year) {
        this.year = year;
    }
}
