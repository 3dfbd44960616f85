/*
 * Holds one page of a study list. The outer object keeps page counters and a list of RecordsDTO
 * entries, each RecordsDTO holds class, video, live-session and progress values, and each may
 * carry TeachersInfoDTO profiles. All three classes are plain mutable holders with no validation,
 * computation or copying: a getter returns whatever its setter last stored, or null, 0 or false
 * when it was never set. No call order is needed, and nothing keeps related fields in step with
 * one another.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

public class StudyMineEntity {

    /**
     * These counters are long, unlike the int counters of the similarly shaped SearchUserEntity,
     * so values above 2147483647 fit without overflow. None of them is checked for sign.
     */
    private long current;
    /**
     * Because of the wildcard, elements can be read only as Object, and only null can be added
     * through this reference.
     */
    private List<?> orders;
    /**
     * pages is not derived from total and size. With total 45 and size 10, pages stays 0 until
     * setPages(5) or some other value is stored.
     */
    private long pages;
    /**
     * Stored by reference: the getter hands back the same list the setter received, so edits on
     * either side are shared. It is null until set.
     */
    private List<RecordsDTO> records;
    private boolean searchCount;
    private long size;
    private long total;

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

    /**
     * Defaults to false when never set and is not tied to total or records in any way.
     */
    public boolean isSearchCount() {
        return searchCount;
    }

    public void setCurrent(long current) {
        this.current = current;
    }

    public void setOrders(List<?> orders) {
        this.orders = orders;
    }

    public void setPages(long pages) {
        this.pages = pages;
    }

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
     * One entry of the page. Most fields are strings, including flag-like ones such as isPlayback
     * and liveIsEnd and the number-like percentage, so callers must parse or compare them as text
     * and handle null and non-numeric values themselves.
     */
    public static class RecordsDTO {
        private String classId;
        private String classImg;
        private String classLabel;
        private String className;
        private String costType;
        /**
         * expireTime, learnTime and updateTime are plain strings. Any time arithmetic or ordering
         * needs parsing outside this class.
         */
        private String expireTime;
        private String giveLessonsType;
        private String isPlayback;
        /**
         * The only primitive field in this class, reading false when never set. isRecent() and
         * setRecent(boolean) give the bean property name recent, while the field is called
         * isRecent.
         */
        private boolean isRecent;
        private String learnTime;
        private String liveIsEnd;
        private String liveStartTime;
        /**
         * liveStatus, liveIsEnd and liveStartTime are set separately, and nothing here keeps them
         * consistent with one another.
         */
        private String liveStatus;
        /**
         * Kept as a string, so a value such as 75 must be parsed by the caller, and a missing
         * value reads as null rather than 0.
         */
        private String percentage;
        private String status;
        /**
         * teachers and teachersInfo are independent lists. Setting one does not fill, trim or
         * reorder the other, so index i in one list need not match index i in the other.
         */
        private List<String> teachers;
        /**
         * Each element is a full TeachersInfoDTO. Like the other lists, it is kept by reference
         * without copying.
         */
        private List<TeachersInfoDTO> teachersInfo;
        private String title;
        private String updateTime;
        private String videoId;

        public String getClassId() {
            return classId;
        }

        public String getClassImg() {
            return classImg;
        }

        public String getClassLabel() {
            return classLabel;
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

        public String getStatus() {
            return status;
        }

        public List<String> getTeachers() {
            return teachers;
        }

        public List<TeachersInfoDTO> getTeachersInfo() {
            return teachersInfo;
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

        public boolean isRecent() {
            return isRecent;
        }

        public void setClassId(String classId) {
            this.classId = classId;
        }

        public void setClassImg(String classImg) {
            this.classImg = classImg;
        }

        public void setClassLabel(String classLabel) {
            this.classLabel = classLabel;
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

        public void setRecent(boolean recent) {
            isRecent = recent;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTeachers(List<String> teachers) {
            this.teachers = teachers;
        }

        public void setTeachersInfo(List<TeachersInfoDTO> teachersInfo) {
            this.teachersInfo = teachersInfo;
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

        /**
         * Profile record attached to an entry. All 26 of its fields are strings, so every
         * date-like and flag-like value is kept as text with no parsing or reformatting, and each
         * reads null until set.
         */
        public static class TeachersInfoDTO {
            private String appletStatus;
            private String authType;
            /**
             * birthday, createTime, examTime and updateTime are unparsed strings, so ordering or
             * age calculations need conversion by the caller.
             */
            private String birthday;
            private String createTime;
            private String currentMajor;
            private String currentSchool;
            /**
             * email and emailShow are separate fields. Setting email leaves emailShow unchanged
             * and vice versa, so any display form has to be set on its own.
             */
            private String email;
            private String emailShow;
            private String examMajor;
            private String examSchool;
            private String examTime;
            private String id;
            private String idCard;
            private String introduction;
            /**
             * isVip is a string here, not a boolean, so a check must compare text and treat null
             * as a separate case.
             */
            private String isVip;
            /**
             * mobile and mobileShow follow the same rule as the email pair: neither setter updates
             * the other field.
             */
            private String mobile;
            private String mobileShow;
            private String nickName;
            private String password;
            private String personalPhoto;
            private String realName;
            private String sex;
            /**
             * This status belongs to the profile and is separate from the status field of the
             * enclosing RecordsDTO. The code never syncs the two.
             */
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

            public void setWechatStatus(String wechatStatus) {
                this.wechatStatus = wechatStatus;
            }
        }
    }
}
