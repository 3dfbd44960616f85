/*
 * Holds one user's profile together with a nested VipInfoDTO, and its accessors store and return
 * values without checks or conversion. Dates such as birthday, examTime and the VIP end times are
 * plain Strings, so any parsing or comparison happens in the calling code. An unset vipInfo reads
 * as null, so callers must check it before reading VIP fields.
 */
package com.garvaren.zhongbaoyixue.entity;

/**
 * <h2>用户信息实体类</h2>
 * <p>
 * 作用：用户信息<br>
 */
public class UserInfoEntity {

    private String authType;// 认证类型
    private String birthday;// 生日
    private String currentMajor;// 当前专业
    private String currentSchool;// 当前学校

    private String examMajor;// 考试报名专业
    private String examSchool;// 考试报名学校
    private String examTime;// 考试时间
    private String id;// 客户ID
    /**
     * 是否有做过科目题目:
     * true:已完成
     * false:没做
     */
    private boolean hasSubject;
    private String introduction;// 简介
    private String mobile;// 手机
    private String nickName;// 昵称
    private String photo;// 头像地址
    private String sex;// 性别
    /**
     * Null until setVipInfo is called. getVipInfo returns the same object rather than a copy, so
     * changes made through either reference are shared.
     */
    private VipInfoDTO vipInfo;

    public String getAuthType() {
        return authType;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCurrentMajor() {
        return currentMajor;
    }

    public String getCurrentSchool() {
        return currentSchool;
    }

    public String getExamMajor() {
        return examMajor;
    }

    public String getExamSchool() {
        return examSchool;
    }

    public String getExamTime() {
        return examTime;
    }

    public String getId() {
        return id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhoto() {
        return photo;
    }

    public String getSex() {
        return sex;
    }

    public VipInfoDTO getVipInfo() {
        return vipInfo;
    }

    /**
     * Follows the boolean is-prefix convention, so the bean property is hasSubject. A user whose
     * value was never set reads false.
     */
    public boolean isHasSubject() {
        return hasSubject;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCurrentMajor(String currentMajor) {
        this.currentMajor = currentMajor;
    }

    public void setCurrentSchool(String currentSchool) {
        this.currentSchool = currentSchool;
    }

    public void setExamMajor(String examMajor) {
        this.examMajor = examMajor;
    }

    public void setExamSchool(String examSchool) {
        this.examSchool = examSchool;
    }

    public void setExamTime(String examTime) {
        this.examTime = examTime;
    }

    public void setHasSubject(boolean hasSubject) {
        this.hasSubject = hasSubject;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setVipInfo(VipInfoDTO vipInfo) {
        this.vipInfo = vipInfo;
    }

    /**
     * Static nested class, referenced as UserInfoEntity.VipInfoDTO and usable without an outer
     * instance.
     */
    public static class VipInfoDTO {

        /**
         * Growth figures are Strings, so numeric use needs parsing: Double.parseDouble("0.35")
         * gives 0.35, while null throws NullPointerException.
         */
        private String growthRate;
        private String growthValue;
        private String id;
        private String levelInfo;
        /**
         * Two separate end times are kept. Nothing here relates them to each other or derives
         * isExpire from them, so isExpire stays whatever was last set, false by default.
         */
        private String svipEndTime;
        private String userId;
        private String vipEndTime;
        /**
         * vipType is free text, and no set of allowed values is checked here.
         */
        private String vipType;
        private boolean isExpire;

        public String getGrowthRate() {
            return growthRate;
        }

        public String getGrowthValue() {
            return growthValue;
        }

        public String getId() {
            return id;
        }

        public String getLevelInfo() {
            return levelInfo;
        }

        public String getSvipEndTime() {
            return svipEndTime;
        }

        public String getUserId() {
            return userId;
        }

        public String getVipEndTime() {
            return vipEndTime;
        }

        public String getVipType() {
            return vipType;
        }

        /**
         * The field is named isExpire, but the getter isExpire() and setter setExpire() name the
         * bean property expire. Tools that go by accessors and tools that go by field names
         * therefore see different names.
         */
        public boolean isExpire() {
            return isExpire;
        }

        public void setExpire(boolean expire) {
            isExpire = expire;
        }

        public void setGrowthRate(String growthRate) {
            this.growthRate = growthRate;
        }

        public void setGrowthValue(String growthValue) {
            this.growthValue = growthValue;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLevelInfo(String levelInfo) {
            this.levelInfo = levelInfo;
        }

        public void setSvipEndTime(String svipEndTime) {
            this.svipEndTime = svipEndTime;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setVipEndTime(String vipEndTime) {
            this.vipEndTime = vipEndTime;
        }

        public void setVipType(String vipType) {
            this.vipType = vipType;
        }
    }
}
