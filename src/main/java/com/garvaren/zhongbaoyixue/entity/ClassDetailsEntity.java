/*
 * Holds one course's detail record as a mutable bean that only stores values: a flat set of scalar
 * and list fields, plus three nested holders reached through goLearn, coupons and teachersInfo.
 * Every getter returns the field as stored and every setter overwrites it, with no validation,
 * parsing or copying, so a list passed in stays shared with the caller. Until a setter runs,
 * object fields are null, numeric fields 0 and boolean fields false. No field is derived from
 * another, so related values such as couponIds and coupons stay consistent only if whoever fills
 * the object keeps them so.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

public class ClassDetailsEntity {
    private String classImg;
    private String classLabel;
    private String className;
    /**
     * Independent of totalClassNum below, and nothing keeps classNum at or under it. A ratio such
     * as 3 / 12 has to be computed by the caller, and it divides by zero when totalClassNum was
     * never set.
     */
    private int classNum;
    private String classType;
    private String costType;
    /**
     * Holds plain ids, while coupons below holds full CouponsDTO objects. The two lists are set
     * separately, and nothing checks that each id matches a coupon's id.
     */
    private List<String> couponIds;
    private List<CouponsDTO> coupons;
    private String createTime;
    private String expireTime;
    private String flashSale;
    private String flashSaleEndTime;
    private String giveLessonsType;
    /**
     * Null until setGoLearn is called, so callers must check it before reading its nested fields.
     */
    private GoLearnDTO goLearn;
    private String groupExpireTime;
    private String groupImage;
    /**
     * groupNum and groupPrice are strings while hasGroup below is an int, so any arithmetic on the
     * group fields needs parsing first.
     */
    private String groupNum;
    private String groupPrice;
    /**
     * hasBuyHistory and isBuy are separate flags; setting one leaves the other unchanged.
     */
    private boolean hasBuyHistory;
    private int hasGroup;
    private boolean hasMaterial;
    private String id;
    private String introduce;
    private boolean isBuy;
    /**
     * Held as a double, so a test against a whole number such as 1 succeeds only when exactly 1.0
     * was stored.
     */
    private double isExchange;
    private boolean isFreeWatch;
    private String isPlayback;
    /**
     * Also a double, with the same exact-match behaviour as isExchange when compared to a whole
     * number.
     */
    private double isRecommend;
    private List<String> knowledgePoints;
    private String liveStartTime;
    private String liveStatus;
    /**
     * Separate from the liveUrl inside GoLearnDTO. The two are never synchronised, so one object
     * can carry different values in each.
     */
    private String liveUrl;
    /**
     * Kept as text while vipPrice is a double, so comparing them means parsing this string first;
     * for example "99.00" becomes 99.0. An unset vipPrice reads 0.0 rather than null.
     */
    private String normalPrice;
    /**
     * A long, so counts beyond the int range are held without overflow.
     */
    private long participantsNumber;
    private String roomId;
    private String status;
    private String subjectFourCode;
    private String subjectThreeCode;
    /**
     * teachers holds strings and teachersInfo holds full TeachersInfoDTO records. Like the two
     * coupon lists, they are filled independently.
     */
    private List<String> teachers;
    private List<TeachersInfoDTO> teachersInfo;
    private int totalClassNum;
    private String totalDuration;
    private double vipPrice;
    private String welfareDay;
    private String welfarePrice;

    public String getClassImg() {
        return classImg;
    }

    public String getClassLabel() {
        return classLabel;
    }

    public String getClassName() {
        return className;
    }

    public int getClassNum() {
        return classNum;
    }

    public String getClassType() {
        return classType;
    }

    public String getCostType() {
        return costType;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through it
     * changes this entity. It is null if setCouponIds was never called.
     */
    public List<String> getCouponIds() {
        return couponIds;
    }

    public List<CouponsDTO> getCoupons() {
        return coupons;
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

    public String getGiveLessonsType() {
        return giveLessonsType;
    }

    /**
     * Returns null when no GoLearnDTO has been set.
     */
    public GoLearnDTO getGoLearn() {
        return goLearn;
    }

    public String getGroupExpireTime() {
        return groupExpireTime;
    }

    public String getGroupImage() {
        return groupImage;
    }

    public String getGroupNum() {
        return groupNum;
    }

    public String getGroupPrice() {
        return groupPrice;
    }

    public int getHasGroup() {
        return hasGroup;
    }

    public String getId() {
        return id;
    }

    public String getIntroduce() {
        return introduce;
    }

    /**
     * Returns the stored double unchanged, which is 0.0 when the setter never ran.
     */
    public double getIsExchange() {
        return isExchange;
    }

    public String getIsPlayback() {
        return isPlayback;
    }

    public double getIsRecommend() {
        return isRecommend;
    }

    public List<String> getKnowledgePoints() {
        return knowledgePoints;
    }

    public String getLiveStartTime() {
        return liveStartTime;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    public String getNormalPrice() {
        return normalPrice;
    }

    public long getParticipantsNumber() {
        return participantsNumber;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getStatus() {
        return status;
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

    public List<TeachersInfoDTO> getTeachersInfo() {
        return teachersInfo;
    }

    public int getTotalClassNum() {
        return totalClassNum;
    }

    public String getTotalDuration() {
        return totalDuration;
    }

    public double getVipPrice() {
        return vipPrice;
    }

    public String getWelfareDay() {
        return welfareDay;
    }

    public String getWelfarePrice() {
        return welfarePrice;
    }

    /**
     * These boolean accessors put the is prefix before the field name, which yields
     * isHasBuyHistory, isIsBuy and isIsFreeWatch. Each returns false until its setter is called.
     */
    public boolean isHasBuyHistory() {
        return hasBuyHistory;
    }

    public boolean isHasMaterial() {
        return hasMaterial;
    }

    /**
     * Reads the field written by setIsBuy; there is no getIsBuy.
     */
    public boolean isIsBuy() {
        return isBuy;
    }

    public boolean isIsFreeWatch() {
        return isFreeWatch;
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

    public void setClassNum(int classNum) {
        this.classNum = classNum;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public void setCostType(String costType) {
        this.costType = costType;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list are
     * visible through getCouponIds.
     */
    public void setCouponIds(List<String> couponIds) {
        this.couponIds = couponIds;
    }

    public void setCoupons(List<CouponsDTO> coupons) {
        this.coupons = coupons;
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

    public void setGiveLessonsType(String giveLessonsType) {
        this.giveLessonsType = giveLessonsType;
    }

    /**
     * Replaces any earlier GoLearnDTO; passing null clears it, and getGoLearn then returns null.
     */
    public void setGoLearn(GoLearnDTO goLearn) {
        this.goLearn = goLearn;
    }

    public void setGroupExpireTime(String groupExpireTime) {
        this.groupExpireTime = groupExpireTime;
    }

    public void setGroupImage(String groupImage) {
        this.groupImage = groupImage;
    }

    public void setGroupNum(String groupNum) {
        this.groupNum = groupNum;
    }

    public void setGroupPrice(String groupPrice) {
        this.groupPrice = groupPrice;
    }

    public void setHasBuyHistory(boolean hasBuyHistory) {
        this.hasBuyHistory = hasBuyHistory;
    }

    public void setHasGroup(int hasGroup) {
        this.hasGroup = hasGroup;
    }

    public void setHasMaterial(boolean hasMaterial) {
        this.hasMaterial = hasMaterial;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setIsBuy(boolean isBuy) {
        this.isBuy = isBuy;
    }

    /**
     * Accepts any double without a range check, so values other than 0 and 1 are kept as given.
     */
    public void setIsExchange(double isExchange) {
        this.isExchange = isExchange;
    }

    public void setIsFreeWatch(boolean isFreeWatch) {
        this.isFreeWatch = isFreeWatch;
    }

    public void setIsPlayback(String isPlayback) {
        this.isPlayback = isPlayback;
    }

    public void setIsRecommend(double isRecommend) {
        this.isRecommend = isRecommend;
    }

    public void setKnowledgePoints(List<String> knowledgePoints) {
        this.knowledgePoints = knowledgePoints;
    }

    public void setLiveStartTime(String liveStartTime) {
        this.liveStartTime = liveStartTime;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
    }

    public void setNormalPrice(String normalPrice) {
        this.normalPrice = normalPrice;
    }

    public void setParticipantsNumber(long participantsNumber) {
        this.participantsNumber = participantsNumber;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubjectFourCode(String subjectFourCode) {
        this.subjectFourCode = subjectFourCode;
    }

    public void setSubjectThreeCode(String subjectThreeCode) {
        this.subjectThreeCode = subjectThreeCode;
    }

    public void setTeachers(List<String> teachers) {
        this.teachers = teachers;
    }

    public void setTeachersInfo(List<TeachersInfoDTO> teachersInfo) {
        this.teachersInfo = teachersInfo;
    }

    public void setTotalClassNum(int totalClassNum) {
        this.totalClassNum = totalClassNum;
    }

    public void setTotalDuration(String totalDuration) {
        this.totalDuration = totalDuration;
    }

    /**
     * Accepts any double, including negative values and NaN; nothing here rejects them.
     */
    public void setVipPrice(double vipPrice) {
        this.vipPrice = vipPrice;
    }

    public void setWelfareDay(String welfareDay) {
        this.welfareDay = welfareDay;
    }

    public void setWelfarePrice(String welfarePrice) {
        this.welfarePrice = welfarePrice;
    }

    /**
     * Nested holder for one resume point: which video ids to open, a learn-time count and a live
     * link, all stored as given.
     */
    public static class GoLearnDTO {
        private String aliyunVideoId;
        /**
         * Unrelated to the outer class's goLearn field despite the shared name. This one is an
         * int, while the outer one holds the GoLearnDTO itself.
         */
        private int goLearn;
        /**
         * An int, so unlike the string duration fields it can be used in arithmetic directly; it
         * reads 0 when unset.
         */
        private int learnTime;
        private String liveUrl;
        private String userLearnVideoId;
        /**
         * videoId, aliyunVideoId and userLearnVideoId are three independent strings; setting one
         * does not fill the others.
         */
        private String videoId;

        public String getAliyunVideoId() {
            return aliyunVideoId;
        }

        public int getGoLearn() {
            return goLearn;
        }

        public int getLearnTime() {
            return learnTime;
        }

        public String getLiveUrl() {
            return liveUrl;
        }

        public String getUserLearnVideoId() {
            return userLearnVideoId;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setAliyunVideoId(String aliyunVideoId) {
            this.aliyunVideoId = aliyunVideoId;
        }

        public void setGoLearn(int goLearn) {
            this.goLearn = goLearn;
        }

        public void setLearnTime(int learnTime) {
            this.learnTime = learnTime;
        }

        public void setLiveUrl(String liveUrl) {
            this.liveUrl = liveUrl;
        }

        public void setUserLearnVideoId(String userLearnVideoId) {
            this.userLearnVideoId = userLearnVideoId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }
    }

    /**
     * Nested holder for one coupon. Every field is a string except the isReceive flag, so amounts
     * such as couponPrice, discount and satisfyPrice must be parsed before any arithmetic.
     */
    public static class CouponsDTO {
        private String couponName;
        private String couponPrice;
        private String couponType;
        private String createTime;
        private String discount;
        private String id;
        private String isNewcomer;
        /**
         * isReceive (boolean) and receive (string) below are two different fields with overlapping
         * names, and each has its own accessor pair.
         */
        private boolean isReceive;
        private String isSuperimpose;
        private String receive;
        private String remark;
        private String satisfyPrice;
        /**
         * Stored as text; no parsing or expiry check happens here.
         */
        private String validDate;

        public String getCouponName() {
            return couponName;
        }

        public String getCouponPrice() {
            return couponPrice;
        }

        public String getCouponType() {
            return couponType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDiscount() {
            return discount;
        }

        public String getId() {
            return id;
        }

        public String getIsNewcomer() {
            return isNewcomer;
        }

        public String getIsSuperimpose() {
            return isSuperimpose;
        }

        /**
         * Reads the string field receive, not the boolean that isReceive() returns.
         */
        public String getReceive() {
            return receive;
        }

        public String getRemark() {
            return remark;
        }

        public String getSatisfyPrice() {
            return satisfyPrice;
        }

        public String getValidDate() {
            return validDate;
        }

        /**
         * Reads the boolean, which only setReceive(boolean) writes.
         */
        public boolean isReceive() {
            return isReceive;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public void setCouponPrice(String couponPrice) {
            this.couponPrice = couponPrice;
        }

        public void setCouponType(String couponType) {
            this.couponType = couponType;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsNewcomer(String isNewcomer) {
            this.isNewcomer = isNewcomer;
        }

        public void setIsSuperimpose(String isSuperimpose) {
            this.isSuperimpose = isSuperimpose;
        }

        /**
         * Overloaded with setReceive(boolean) further down. Java picks the overload by argument
         * type, so setReceive("1") writes this string field and setReceive(true) writes the
         * boolean.
         */
        public void setReceive(String receive) {
            this.receive = receive;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSatisfyPrice(String satisfyPrice) {
            this.satisfyPrice = satisfyPrice;
        }

        public void setValidDate(String validDate) {
            this.validDate = validDate;
        }

        /**
         * The parameter named receive shadows the string field, so the right-hand side here is the
         * boolean argument and the string field is left untouched.
         */
        public void setReceive(boolean receive) {
            isReceive = receive;
        }
    }

    /**
     * Nested holder for one teacher's profile. All 26 fields are strings, including flag-like ones
     * such as isVip and status, so callers compare them as text.
     */
    public static class TeachersInfoDTO {
        private String appletStatus;
        private String authType;
        private String birthday;
        private String createTime;
        private String currentMajor;
        private String currentSchool;
        private String email;
        /**
         * email and emailShow are stored separately, and neither setter derives one from the
         * other.
         */
        private String emailShow;
        private String examMajor;
        private String examSchool;
        private String examTime;
        private String id;
        private String idCard;
        private String introduction;
        private String isVip;
        private String mobile;
        /**
         * mobile and mobileShow are likewise two independent strings.
         */
        private String mobileShow;
        private String nickName;
        private String password;
        private String personalPhoto;
        private String realName;
        private String sex;
        private String status;
        private String studentIdCard;
        /**
         * createTime and updateTime are plain strings; nothing here orders or parses them.
         */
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
         * Overwrites the field with the argument, null included, like every other setter in this
         * holder.
         */
        public void setWechatStatus(String wechatStatus) {
            this.wechatStatus = wechatStatus;
        }
    }
}
