/*
 * Holds a single article as a flat set of twenty String fields, each with a getter and setter. The
 * field set is the same one ArticleListEntity.RecordsDTO uses, though the two classes share no
 * supertype and moving data between them means copying each field. There is no logic: each field
 * starts as null, setters assign without validation, and getters hand back what was stored.
 */
package com.garvaren.zhongbaoyixue.entity;

public class ArticleTypeEntity {

    /**
     * Counters kept as text. Numeric sorting or addition needs parsing by the caller, with null
     * expected when a counter is unset.
     */
    private String commentNum;
    private String content;
    private String createTime;
    private String createUser;
    private String id;
    private String image;
    /**
     * isFine, isHot, isOut and isShow are Strings rather than booleans. They can be null, and this
     * class does not fix their allowed values.
     */
    private String isFine;
    private String isHot;
    private String isOut;
    private String isShow;
    private String likesNum;
    /**
     * A String, so ordering by it with String comparison is lexical: "10" comes before "2" unless
     * it is parsed first.
     */
    private String orders;
    private String outUrl;
    private String reviewedTime;
    private String reviewedUser;
    private String schoolId;
    private String title;
    /**
     * One String; no splitting or lookup of its contents happens here.
     */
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

    /**
     * Like every setter in this class, it stores null or blank input unchanged.
     */
    public void setWatchNum(String watchNum) {
        this.watchNum = watchNum;
    }


}
