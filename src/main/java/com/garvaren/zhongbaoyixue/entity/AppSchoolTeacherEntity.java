/*
 * Carries two lists of people entries, students and teachers, as plain mutable data in one object.
 * StudentsDTO and TeachersDTO declare the same twenty-seven String fields with matching getters
 * and setters, but they are distinct types. A value of one cannot be assigned to the other, so
 * copying between them has to go field by field. Nothing here validates, parses or defaults any
 * value: every field starts as null, each setter only assigns, and each getter returns what was
 * last stored.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

public class AppSchoolTeacherEntity {
    /**
     * Null until setStudents runs. It holds whatever list reference is passed in, so edits made to
     * that list elsewhere are visible here.
     */
    private List<StudentsDTO> students;
    /**
     * Follows the same rules as students: no copy is taken, and null is a possible state distinct
     * from an empty list.
     */
    private List<TeachersDTO> teachers;

    public List<StudentsDTO> getStudents() {
        return students;
    }

    public List<TeachersDTO> getTeachers() {
        return teachers;
    }

    /**
     * Replaces the whole list reference with no merge against an earlier list. Passing null clears
     * it back to the unset state.
     */
    public void setStudents(List<StudentsDTO> students) {
        this.students = students;
    }

    public void setTeachers(List<TeachersDTO> teachers) {
        this.teachers = teachers;
    }

    /**
     * Static nested type for one student entry. Its field set mirrors TeachersDTO exactly, so a
     * field added to one type does not appear in the other unless it is added there too.
     */
    public static class StudentsDTO {
        private String appleId;
        /**
         * appletStatus, authType, status and wechatStatus are free text. No set of allowed values
         * is enforced, so callers comparing them must match the exact strings they expect and
         * guard against null.
         */
        private String appletStatus;
        private String authType;
        /**
         * birthday, createTime, examTime and updateTime are stored as text. Any date comparison or
         * arithmetic needs parsing by the caller, and a null must be expected when the field was
         * never set.
         */
        private String birthday;
        private String createTime;
        private String currentMajor;
        private String currentSchool;
        private String email;
        /**
         * emailShow is a field separate from email. Nothing here derives one from the other, so
         * both must be set if both are read.
         */
        private String emailShow;
        private String examMajor;
        private String examSchool;
        private String examTime;
        /**
         * id is a String, so two entries are compared with equals rather than ==, and a null id
         * must be guarded before calling equals on it.
         */
        private String id;
        /**
         * idCard and studentIdCard are independent fields; setting one does not touch the other.
         */
        private String idCard;
        private String introduction;
        private String mobile;
        /**
         * mobileShow is kept apart from mobile, and this code draws no link between them.
         */
        private String mobileShow;
        private String nickName;
        /**
         * Stored and returned exactly as set; this class applies no transformation to the value.
         */
        private String password;
        private String personalPhoto;
        private String realName;
        private String registrationId;
        /**
         * Text with no enforced set of codes. An unexpected or null value passes through
         * unchanged.
         */
        private String sex;
        private String status;
        private String studentIdCard;
        private String updateTime;
        private String wechatStatus;

        public String getAppleId() {
            return appleId;
        }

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

        public String getRegistrationId() {
            return registrationId;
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
         * Setters assign without checks. Null or blank input is stored as it is and read back
         * unchanged by the matching getter.
         */
        public void setAppleId(String appleId) {
            this.appleId = appleId;
        }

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

        /**
         * Overwrites any earlier id. Nothing here keeps ids unique across the students list.
         */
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

        public void setRegistrationId(String registrationId) {
            this.registrationId = registrationId;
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

        public void setWechatStatus(String wechatStatus) {
            this.wechatStatus = wechatStatus;
        }
    }

    /**
     * Static nested type for one teacher entry. It uses the same field names as StudentsDTO,
     * including studentIdCard, examSchool and examMajor, but sharing names does not make the two
     * types interchangeable.
     */
    public static class TeachersDTO {
        private String appleId;
        private String appletStatus;
        private String authType;
        /**
         * As in StudentsDTO, the time fields here are plain text that start as null and need
         * parsing before any date work.
         */
        private String birthday;
        private String createTime;
        private String currentMajor;
        private String currentSchool;
        private String email;
        /**
         * emailShow and mobileShow are again stand-alone fields, independent of email and mobile.
         */
        private String emailShow;
        private String examMajor;
        private String examSchool;
        private String examTime;
        /**
         * A text id compared with equals. Nothing here keeps ids unique within the teachers list
         * or apart from student ids.
         */
        private String id;
        private String idCard;
        private String introduction;
        private String mobile;
        private String mobileShow;
        private String nickName;
        private String password;
        private String personalPhoto;
        private String realName;
        private String registrationId;
        private String sex;
        private String status;
        /**
         * This field exists on the teacher type as well. It is stored like any other field, with
         * no check against the rest of the entry.
         */
        private String studentIdCard;
        private String updateTime;
        private String wechatStatus;

        public String getAppleId() {
            return appleId;
        }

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

        public String getRegistrationId() {
            return registrationId;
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
         * The teacher setters behave like the student ones: each assigns one field with no
         * validation, trimming or null check.
         */
        public void setAppleId(String appleId) {
            this.appleId = appleId;
        }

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

        public void setRegistrationId(String registrationId) {
            this.registrationId = registrationId;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Stores the value unchanged, like every other setter here. It is not cross-checked
         * against idCard.
         */
        public void setStudentIdCard(String studentIdCard) {
            this.studentIdCard = studentIdCard;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setWechatStatus(String wechatStatus) {
            this.wechatStatus = wechatStatus;
        }
    }
}
