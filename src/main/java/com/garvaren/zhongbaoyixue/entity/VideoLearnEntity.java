/*
 * Models one page of learning records. The outer class carries paging counters and a list of
 * RecordsDTO entries; each entry describes one class with its own teacher lists, and each
 * TeachersInfoDTO holds one teacher's profile. All three levels are plain mutable holders with a
 * getter and setter per field, so data moves only by callers setting and reading values, and no
 * method computes, validates or cross-checks anything. Lists are stored and returned by reference
 * and start as null.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

public class VideoLearnEntity {

    /**
     * The paging counters are long and default to 0, and each is set on its own, so nothing keeps
     * pages in step with total and size: setting total to 45 with size 10 leaves pages unchanged
     * instead of deriving 5 from them.
     */
    private long current;
    private long pages;
    /**
     * Defaults to false, and since it is a primitive boolean an absent value and an explicit false
     * cannot be told apart.
     */
    private boolean searchCount;
    private long size;
    private long total;
    /**
     * Typed as a list of unknown element type, so callers can read elements only as Object and can
     * add nothing but null through this reference.
     */
    private List<?> orders;
    /**
     * The entries of the page; null until setRecords is called, and the getter hands back that
     * same list, not a copy.
     */
    private List<RecordsDTO> records;

    public long getCurrent() {
        return current;
    }

    public List<?> getOrders() {
        return orders;
    }

    public long getPages() {
        return pages;
    }

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public long getSize() {
        return size;
    }

    public long getTotal() {
        return total;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    /**
     * Setters change one counter at a time, so a caller moving to another page has to update
     * current itself; nothing here advances it or checks it against pages.
     */
    public void setCurrent(long current) {
        this.current = current;
    }

    public void setOrders(List<?> orders) {
        this.orders = orders;
    }

    public void setPages(long pages) {
        this.pages = pages;
    }

    /**
     * Keeps the caller's list itself, so edits made to it after this call change the records seen
     * through getRecords.
     */
    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    /**
     * One entry of the page. It is static, so it can be created without an outer VideoLearnEntity
     * instance, and it holds no link back to the page it sits in.
     */
    public static class RecordsDTO {

        /**
         * Every scalar field here is a String, including percentage, learnTime and the time
         * fields, so comparing or sorting by them works on text unless a caller parses them; unset
         * fields read back as null.
         */
        private String classId;
        private String classImg;
        private String className;
        private String costType;
        private String expireTime;
        private String giveLessonsType;
        private String isPlayback;
        private String learnTime;
        private String liveIsEnd;
        private String liveStartTime;
        private String liveStatus;
        private String percentage;
        private String title;
        private String updateTime;
        private String videoId;
        /**
         * Two parallel teacher collections are kept: teachers holds plain strings while
         * teachersInfo holds full profile objects, and nothing here keeps their sizes or order
         * matched, so index i in one need not match index i in the other.
         */
        private List<String> teachers;
        private List<TeachersInfoDTO> teachersInfo;

        public String getClassId() {
            return classId;
        }

        public String getClassImg() {
            return classImg;
        }

        public String getClassName() {
            return className;
        }

        public String getCostType() {
            return costType;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getGiveLessonsType() {
            return giveLessonsType;
        }

        /**
         * The getter is named getIsPlayback because the field is a String rather than a boolean.
         */
        public String getIsPlayback() {
            return isPlayback;
        }

        public String getLearnTime() {
            return learnTime;
        }

        public String getLiveIsEnd() {
            return liveIsEnd;
        }

        public String getLiveStartTime() {
            return liveStartTime;
        }

        public String getLiveStatus() {
            return liveStatus;
        }

        public String getPercentage() {
            return percentage;
        }

        public String getTitle() {
            return title;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setClassId(String classId) {
            this.classId = classId;
        }

        public void setClassImg(String classImg) {
            this.classImg = classImg;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public void setCostType(String costType) {
            this.costType = costType;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public void setGiveLessonsType(String giveLessonsType) {
            this.giveLessonsType = giveLessonsType;
        }

        public void setIsPlayback(String isPlayback) {
            this.isPlayback = isPlayback;
        }

        public void setLearnTime(String learnTime) {
            this.learnTime = learnTime;
        }

        public void setLiveIsEnd(String liveIsEnd) {
            this.liveIsEnd = liveIsEnd;
        }

        public void setLiveStartTime(String liveStartTime) {
            this.liveStartTime = liveStartTime;
        }

        public void setLiveStatus(String liveStatus) {
            this.liveStatus = liveStatus;
        }

        public void setPercentage(String percentage) {
            this.percentage = percentage;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public List<String> getTeachers() {
            return teachers;
        }

        /**
         * Stores the given list reference as is; a null argument puts the field back into its
         * unset state.
         */
        public void setTeachers(List<String> teachers) {
            this.teachers = teachers;
        }

        public List<TeachersInfoDTO> getTeachersInfo() {
            return teachersInfo;
        }

        /**
         * Like setTeachers, this keeps the caller's list without copying it or checking its
         * elements, so null entries are accepted.
         */
        public void setTeachersInfo(List<TeachersInfoDTO> teachersInfo) {
            this.teachersInfo = teachersInfo;
        }

        /**
         * Holds one teacher's profile and, being static, needs neither a RecordsDTO nor a
         * VideoLearnEntity instance to exist. It carries the same fields as
         * VipTeacherEntity.ObjectDTO plus isVip, yet the two types share no supertype, so moving
         * data between them means copying field by field.
         */
        public static class TeachersInfoDTO {

            /**
             * Every field is a String, flag-like ones such as isVip and sex included, so no
             * boolean or enum check happens here; each reads back null until set.
             */
            private String appletStatus;
            private String authType;
            private String birthday;
            private String createTime;
            private String currentMajor;
            private String currentSchool;
            /**
             * email and emailShow, like mobile and mobileShow, are separate fields set
             * independently; nothing here derives one from the other.
             */
            private String email;
            private String emailShow;
            private String examMajor;
            private String examSchool;
            private String examTime;
            private String id;
            private String idCard;
            private String introduction;
            private String isVip;
            private String mobile;
            private String mobileShow;
            private String nickName;
            private String password;
            private String personalPhoto;
            private String realName;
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

            public String getIsVip() {
                return isVip;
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

            public void setIsVip(String isVip) {
                this.isVip = isVip;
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
             * Like every setter in this type it stores the argument unchanged, so empty strings
             * and null pass straight through.
             */
            public void setWechatStatus(String wechatStatus) {
                this.wechatStatus = wechatStatus;
            }
        }
    }
}
