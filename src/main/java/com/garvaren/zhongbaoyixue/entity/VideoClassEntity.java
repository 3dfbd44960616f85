/*
 * Holds one page of course records: the outer object keeps a RecordsDTO list with paging counters
 * and a search flag. Each RecordsDTO describes a course with prices, times, status strings and its
 * teachers, and each TeachersInfoDTO holds one teacher's profile. Data flows only through setters
 * into fields and back out through getters, with nothing computed or validated, and list setters
 * keep the caller's list rather than a copy. Most values, including prices, counts and yes/no
 * style fields, are Strings, so any numeric or date use happens outside these classes.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

/**
 * <h2>课程列表实体类</h2>
 */
public class VideoClassEntity {

    /**
     * current is double here, while the topic page entities keep it as long. A value of 2 reads
     * back as 2.0, and using it as an index needs a cast, e.g. (int) 2.0 gives 2.
     */
    private double current;
    /**
     * Wildcard list: elements read as Object, and only null can be added through this reference.
     */
    private List<?> orders;
    private double pages;
    /**
     * Nothing checks records against size, pages or total, so a list of 10 items can sit beside a
     * total of 0 if that is what was set.
     */
    private List<RecordsDTO> records;
    private boolean searchCount;
    private double size;
    private long total;

    public double getCurrent() {
        return current;
    }

    public List<?> getOrders() {
        return orders;
    }

    public double getPages() {
        return pages;
    }

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public double getSize() {
        return size;
    }

    public long getTotal() {
        return total;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setCurrent(double current) {
        this.current = current;
    }

    public void setOrders(List<?> orders) {
        this.orders = orders;
    }

    public void setPages(double pages) {
        this.pages = pages;
    }

    /**
     * Keeps the caller's list itself, so adding or removing items later through either reference
     * changes what getRecords returns.
     */
    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(double size) {
        this.size = size;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    /**
     * Static nested class, referenced as VideoClassEntity.RecordsDTO. It needs no outer instance
     * and holds no link to the page object that lists it.
     */
    public static class RecordsDTO {
        private String classImg;
        private String classLabel;
        private String className;
        private String classType;
        /**
         * costType, classType and giveLessonsType are free text with no allowed values checked, so
         * any branching on them lives in calling code.
         */
        private String costType;
        private String createTime;
        /**
         * All time fields in this class are Strings with no enforced format. Comparing them, for
         * example checking expireTime or flashSaleEndTime against the current time, requires
         * parsing with whatever format the stored text uses.
         */
        private String expireTime;
        private String flashSale;
        private String flashSaleEndTime;
        private String giveLessonsType;
        /**
         * groupNum, participantsNumber and totalClassNum are counts stored as text.
         * Integer.parseInt("30") gives 30, and a null or non-numeric value throws
         * NumberFormatException.
         */
        private String groupNum;
        /**
         * Prices are Strings and must be parsed before arithmetic. new BigDecimal("19.90") keeps
         * 19.90 exactly, whereas Double.parseDouble gives a binary approximation; a null or blank
         * price throws when parsed.
         */
        private String groupPrice;
        private String id;
        private String introduce;
        /**
         * These yes/no style fields are Strings with no fixed value set defined here. isFreeWatch
         * below is a boolean instead and defaults to false when never set.
         */
        private String isPlayback;
        private String isRecommend;
        private String isReserve;
        /**
         * liveStartTime and liveStatus are set independently, so the status is never derived from
         * the start time here.
         */
        private String liveStartTime;
        private String liveStatus;
        private String normalPrice;
        private String participantsNumber;
        private String subjectFourCode;
        private String subjectThreeCode;
        private String totalClassNum;
        private String vipPrice;
        /**
         * welfareDay is text like the other day and count fields, and nothing links it to
         * welfarePrice.
         */
        private String welfareDay;
        private String welfarePrice;
        /**
         * The accessors isFreeWatch() and setFreeWatch() name the bean property freeWatch rather
         * than isFreeWatch. Accessor-based and field-based tools therefore see different names.
         */
        private boolean isFreeWatch;
        /**
         * teachers and teachersInfo are two independent lists, and nothing keeps their lengths or
         * order in step. Index i in one need not match index i in the other.
         */
        private List<String> teachers;
        private List<TeachersInfoDTO> teachersInfo;

        public String getClassImg() {
            return classImg;
        }

        public String getClassLabel() {
            return classLabel;
        }

        public String getClassName() {
            return className;
        }

        public String getClassType() {
            return classType;
        }

        public String getCostType() {
            return costType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getFlashSale() {
            return flashSale;
        }

        public String getFlashSaleEndTime() {
            return flashSaleEndTime;
        }

        public boolean isFreeWatch() {
            return isFreeWatch;
        }

        public String getGiveLessonsType() {
            return giveLessonsType;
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

        public String getIntroduce() {
            return introduce;
        }

        public String getIsPlayback() {
            return isPlayback;
        }

        public String getIsRecommend() {
            return isRecommend;
        }

        public String getIsReserve() {
            return isReserve;
        }

        public String getLiveStartTime() {
            return liveStartTime;
        }

        public String getLiveStatus() {
            return liveStatus;
        }

        public String getNormalPrice() {
            return normalPrice;
        }

        public String getParticipantsNumber() {
            return participantsNumber;
        }

        public String getSubjectFourCode() {
            return subjectFourCode;
        }

        public String getSubjectThreeCode() {
            return subjectThreeCode;
        }

        public List<String> getTeachers() {
            return teachers;
        }

        /**
         * Returns the stored list directly. A null here means setTeachersInfo was never called or
         * was given null, so iterate only after a null check.
         */
        public List<TeachersInfoDTO> getTeachersInfo() {
            return teachersInfo;
        }

        public String getTotalClassNum() {
            return totalClassNum;
        }

        public String getVipPrice() {
            return vipPrice;
        }

        public String getWelfareDay() {
            return welfareDay;
        }

        public String getWelfarePrice() {
            return welfarePrice;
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

        public void setClassType(String classType) {
            this.classType = classType;
        }

        public void setCostType(String costType) {
            this.costType = costType;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public void setFlashSale(String flashSale) {
            this.flashSale = flashSale;
        }

        public void setFlashSaleEndTime(String flashSaleEndTime) {
            this.flashSaleEndTime = flashSaleEndTime;
        }

        /**
         * Writes the isFreeWatch field. A primitive boolean has no null case, so the value stays
         * false unless this setter is called with true.
         */
        public void setFreeWatch(boolean freeWatch) {
            isFreeWatch = freeWatch;
        }

        public void setGiveLessonsType(String giveLessonsType) {
            this.giveLessonsType = giveLessonsType;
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

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setIsPlayback(String isPlayback) {
            this.isPlayback = isPlayback;
        }

        public void setIsRecommend(String isRecommend) {
            this.isRecommend = isRecommend;
        }

        public void setIsReserve(String isReserve) {
            this.isReserve = isReserve;
        }

        public void setLiveStartTime(String liveStartTime) {
            this.liveStartTime = liveStartTime;
        }

        public void setLiveStatus(String liveStatus) {
            this.liveStatus = liveStatus;
        }

        public void setNormalPrice(String normalPrice) {
            this.normalPrice = normalPrice;
        }

        public void setParticipantsNumber(String participantsNumber) {
            this.participantsNumber = participantsNumber;
        }

        public void setSubjectFourCode(String subjectFourCode) {
            this.subjectFourCode = subjectFourCode;
        }

        public void setSubjectThreeCode(String subjectThreeCode) {
            this.subjectThreeCode = subjectThreeCode;
        }

        /**
         * Stores the given list of teacher strings by reference, keeping an empty list or null
         * exactly as given.
         */
        public void setTeachers(List<String> teachers) {
            this.teachers = teachers;
        }

        public void setTeachersInfo(List<TeachersInfoDTO> teachersInfo) {
            this.teachersInfo = teachersInfo;
        }

        public void setTotalClassNum(String totalClassNum) {
            this.totalClassNum = totalClassNum;
        }

        public void setVipPrice(String vipPrice) {
            this.vipPrice = vipPrice;
        }

        public void setWelfareDay(String welfareDay) {
            this.welfareDay = welfareDay;
        }

        public void setWelfarePrice(String welfarePrice) {
            this.welfarePrice = welfarePrice;
        }

        /**
         * Static class nested two levels deep, written VideoClassEntity.RecordsDTO.TeachersInfoDTO
         * outside this file. It shares no state with the record that lists it.
         */
        public static class TeachersInfoDTO {
            private String appletStatus;
            private String authType;
            private String birthday;
            private String createTime;
            private String currentMajor;
            private String currentSchool;
            /**
             * Identity, contact and account fields are plain Strings returned exactly as stored,
             * with no masking or transformation in this class.
             */
            private String email;
            /**
             * emailShow and mobileShow are separate Strings beside email and mobile, so setting
             * one of a pair does not update the other.
             */
            private String emailShow;
            private String examMajor;
            private String examSchool;
            private String examTime;
            private String id;
            private String idCard;
            private String introduction;
            /**
             * isVip is a String with an ordinary getIsVip/setIsVip pair, so its bean property
             * keeps the name isVip. This differs from the boolean is-prefixed fields, whose
             * accessors drop the prefix.
             */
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
            /**
             * createTime and updateTime are set independently, and nothing here refreshes
             * updateTime when another field changes.
             */
            private String updateTime;
            /**
             * status, appletStatus and wechatStatus are unchecked text, like the other status
             * fields in these classes.
             */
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
             * Like every accessor in these nested classes, this only assigns, so the order in
             * which setters are called does not matter.
             */
            public void setWechatStatus(String wechatStatus) {
                this.wechatStatus = wechatStatus;
            }
        }
    }
}
