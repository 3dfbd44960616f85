/*
 * Wraps a list of ObjectDTO teacher profiles, each a flat set of String fields with matching
 * getters and setters. Callers fill entries through setters and read them back unchanged; nothing
 * is parsed, checked or derived, and the outer list is kept by reference. The profile fields match
 * VideoLearnEntity's TeachersInfoDTO minus isVip, but the types share no supertype, so moving data
 * between them means copying each field.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

public class VipTeacherEntity {

    /**
     * Null until setObject is called, so iterating getObject() before that throws
     * NullPointerException; the same list is handed back, not a copy.
     */
    private List<ObjectDTO> object;

    public List<ObjectDTO> getObject() {
        return object;
    }

    /**
     * Keeps the caller's list, so items added to it afterwards appear in getObject() too.
     */
    public void setObject(List<ObjectDTO> object) {
        this.object = object;
    }

    /**
     * Static nested type, so an entry can exist without any VipTeacherEntity, and entries hold no
     * link back to their list.
     */
    public static class ObjectDTO {

        /**
         * Every field is text, birthday and examTime included, so date comparisons need parsing; a
         * text compare would rank "9" after "10".
         */
        private String appletStatus;
        private String authType;
        private String birthday;
        private String createTime;
        private String currentMajor;
        private String currentSchool;
        /**
         * email and emailShow are separate fields set independently; nothing here derives the
         * shown value from the full one.
         */
        private String email;
        private String emailShow;
        private String examMajor;
        private String examSchool;
        private String examTime;
        /**
         * id, idCard and studentIdCard are three unrelated strings here, and none is checked for
         * format or uniqueness.
         */
        private String id;
        private String idCard;
        private String introduction;
        /**
         * mobile and mobileShow work the same way as the email pair: two independent strings.
         */
        private String mobile;
        private String mobileShow;
        /**
         * nickName and realName are independent, and neither falls back to the other when unset.
         */
        private String nickName;
        private String password;
        private String personalPhoto;
        private String realName;
        /**
         * sex and status accept any string, empty or null included, since no allowed values are
         * enforced.
         */
        private String sex;
        private String status;
        private String studentIdCard;
        private String updateTime;
        private String wechatStatus;

        public String getAppletStatus() {
            return appletStatus;
        }

        public String getAuthType() {
            return authType;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCurrentMajor() {
            return currentMajor;
        }

        public String getCurrentSchool() {
            return currentSchool;
        }

        public String getEmail() {
            return email;
        }

        public String getEmailShow() {
            return emailShow;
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

        public String getIdCard() {
            return idCard;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getMobile() {
            return mobile;
        }

        public String getMobileShow() {
            return mobileShow;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPassword() {
            return password;
        }

        public String getPersonalPhoto() {
            return personalPhoto;
        }

        public String getRealName() {
            return realName;
        }

        public String getSex() {
            return sex;
        }

        public String getStatus() {
            return status;
        }

        public String getStudentIdCard() {
            return studentIdCard;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getWechatStatus() {
            return wechatStatus;
        }

        /**
         * Setters store the argument unchanged, so whitespace or case differences survive into the
         * getters.
         */
        public void setAppletStatus(String appletStatus) {
            this.appletStatus = appletStatus;
        }

        public void setAuthType(String authType) {
            this.authType = authType;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCurrentMajor(String currentMajor) {
            this.currentMajor = currentMajor;
        }

        public void setCurrentSchool(String currentSchool) {
            this.currentSchool = currentSchool;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setEmailShow(String emailShow) {
            this.emailShow = emailShow;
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

        public void setId(String id) {
            this.id = id;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setMobileShow(String mobileShow) {
            this.mobileShow = mobileShow;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setPersonalPhoto(String personalPhoto) {
            this.personalPhoto = personalPhoto;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStudentIdCard(String studentIdCard) {
            this.studentIdCard = studentIdCard;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Like every setter here it returns nothing, so calls cannot be chained and each must be a
         * separate statement.
         */
        public void setWechatStatus(String wechatStatus) {
            this.wechatStatus = wechatStatus;
        }
    }
}
