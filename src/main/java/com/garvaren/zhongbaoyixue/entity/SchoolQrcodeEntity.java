/*
 * Holds one QR-code record as ten String fields, covering image, text, group and display values.
 * Each field is set and read through plain accessors, with no validation and no derived state.
 */
package com.garvaren.zhongbaoyixue.entity;

public class SchoolQrcodeEntity {

    private String activityIntroduction;
    private String backgroundImg;
    private String createTime;
    private String groupId;
    private String id;
    /**
     * isShow is text, not a boolean, so any display decision means comparing its string value, and
     * a field that was never set is null.
     */
    private String isShow;
    private String qrCode;
    private String qrCodeDesc;
    private String type;
    private String updateTime;

    public String getActivityIntroduction() {
        return activityIntroduction;
    }

    public String getBackgroundImg() {
        return backgroundImg;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getId() {
        return id;
    }

    public String getIsShow() {
        return isShow;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getQrCodeDesc() {
        return qrCodeDesc;
    }

    public String getType() {
        return type;
    }

    /**
     * Timestamps are kept as text, and nothing here updates updateTime when another setter runs.
     */
    public String getUpdateTime() {
        return updateTime;
    }

    public void setActivityIntroduction(String activityIntroduction) {
        this.activityIntroduction = activityIntroduction;
    }

    public void setBackgroundImg(String backgroundImg) {
        this.backgroundImg = backgroundImg;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setQrCodeDesc(String qrCodeDesc) {
        this.qrCodeDesc = qrCodeDesc;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
