/*
 * Describes a list of courses. Each course has schedule, price, exam and display data as Strings,
 * four boolean state flags, and two small nested blocks for question counts and a position.
 * Everything is plain storage: getters return stored values and setters overwrite them. Nothing
 * parses times or prices or links the boolean flags to String flags such as isPay. Nested objects
 * stay null until their setters run, so values read through getSubjectMap or getUserLearnSubject
 * need a null check first.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

public class CourseRealEntity {

    /**
     * Null until setObject is called; stored and returned by reference.
     */
    private List<ObjectDTO> object;

    public List<ObjectDTO> getObject() {
        return object;
    }

    public void setObject(List<ObjectDTO> object) {
        this.object = object;
    }

    /**
     * One course. id, courseId, questionBankId and subjectFourCode are separate String keys that
     * this class never compares or derives from one another.
     */
    public static class ObjectDTO {

        /**
         * Opening and closing times are raw text; checking that openTime comes before closeTime is
         * left to callers, since nothing here parses dates.
         */
        private String closeTime;
        private String courseId;
        private String courseIntroduce;
        private String courseLogo;
        private String courseName;
        private String courseYear;
        private String createTime;
        private String examScore;
        private String examTime;
        private String flashSale;
        private String flashSaleEndTime;
        private String groupExpireTime;
        private String groupNum;
        /**
         * normalPrice, vipPrice and groupPrice are separate text values; nothing here picks which
         * one applies.
         */
        private String groupPrice;
        private String id;
        /**
         * isPay, isQuestions, isShare, isShow and isTime are String flags, unlike the boolean
         * isBuy, isCheck, isLock and isVip further down.
         */
        private String isPay;
        private String isQuestions;
        private String isShare;
        private String isShow;
        private String isTime;
        private String normalPrice;
        private String openTime;
        private String questionBankId;
        private String subjectFourCode;
        private SubjectMapDTO subjectMap;
        private String testNum;
        private String updateTime;
        private String vipPrice;
        /**
         * Primitive booleans default to false, so a course whose flags were never set reads as not
         * bought, not checked, not locked and not VIP.
         */
        private boolean isBuy;
        private boolean isCheck;
        private boolean isLock;
        private boolean isVip;
        private UserLearnSubjectDTO userLearnSubject;

        public String getCloseTime() {
            return closeTime;
        }

        public String getCourseId() {
            return courseId;
        }

        public String getCourseIntroduce() {
            return courseIntroduce;
        }

        public String getCourseLogo() {
            return courseLogo;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getCourseYear() {
            return courseYear;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getExamScore() {
            return examScore;
        }

        public String getExamTime() {
            return examTime;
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

        public String getIsPay() {
            return isPay;
        }

        public String getIsQuestions() {
            return isQuestions;
        }

        public String getIsShare() {
            return isShare;
        }

        public String getIsShow() {
            return isShow;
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

        public String getSubjectFourCode() {
            return subjectFourCode;
        }

        public SubjectMapDTO getSubjectMap() {
            return subjectMap;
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

        public UserLearnSubjectDTO getUserLearnSubject() {
            return userLearnSubject;
        }

        public void setCloseTime(String closeTime) {
            this.closeTime = closeTime;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public void setCourseIntroduce(String courseIntroduce) {
            this.courseIntroduce = courseIntroduce;
        }

        public void setCourseLogo(String courseLogo) {
            this.courseLogo = courseLogo;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public void setCourseYear(String courseYear) {
            this.courseYear = courseYear;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setExamScore(String examScore) {
            this.examScore = examScore;
        }

        public void setExamTime(String examTime) {
            this.examTime = examTime;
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

        public void setIsPay(String isPay) {
            this.isPay = isPay;
        }

        public void setIsQuestions(String isQuestions) {
            this.isQuestions = isQuestions;
        }

        public void setIsShare(String isShare) {
            this.isShare = isShare;
        }

        public void setIsShow(String isShow) {
            this.isShow = isShow;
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

        public void setSubjectFourCode(String subjectFourCode) {
            this.subjectFourCode = subjectFourCode;
        }

        public void setSubjectMap(SubjectMapDTO subjectMap) {
            this.subjectMap = subjectMap;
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

        /**
         * isBuy/setBuy and the three similar pairs follow JavaBeans boolean naming, so the bean
         * properties they describe are buy, check, lock and vip rather than the field names.
         */
        public boolean isBuy() {
            return isBuy;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public boolean isLock() {
            return isLock;
        }

        public boolean isVip() {
            return isVip;
        }

        public void setUserLearnSubject(UserLearnSubjectDTO userLearnSubject) {
            this.userLearnSubject = userLearnSubject;
        }

        public void setBuy(boolean buy) {
            isBuy = buy;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setLock(boolean lock) {
            isLock = lock;
        }

        public void setVip(boolean vip) {
            isVip = vip;
        }

        /**
         * Question counters kept as text. doSubjectNum and subjectNum are never compared here, so
         * a figure such as 3 of 10 done has to be worked out by the caller after parsing both.
         */
        public static class SubjectMapDTO {

            private String doSubjectNum;
            private String subjectNum;

            public String getDoSubjectNum() {
                return doSubjectNum;
            }

            public String getSubjectNum() {
                return subjectNum;
            }

            public void setDoSubjectNum(String doSubjectNum) {
                this.doSubjectNum = doSubjectNum;
            }

            public void setSubjectNum(String subjectNum) {
                this.subjectNum = subjectNum;
            }
        }

        /**
         * Holds one int position, which reads 0 both when set to 0 and when never set.
         */
        public static class UserLearnSubjectDTO {

            private int subjectIndex;

            public int getSubjectIndex() {
                return subjectIndex;
            }

            public void setSubjectIndex(int subjectIndex) {
                this.subjectIndex = subjectIndex;
            }
        }
    }
}
