/*
 * Wraps one page of question bank records. The outer class holds paging values (current, pages,
 * size, total, searchCount, orders) and a list of RecordsDTO. Each RecordsDTO is an expandable
 * parent row for BaseRecyclerViewAdapterHelper with item type 0 and level 1; it keeps prices,
 * flags and times as strings plus a list of CourseListDTO. Each CourseListDTO is a child row of
 * item type 1 with its own course fields and a UserLearn holding an int subjectIndex. Two separate
 * SubjectMapDTO classes with identical string fields are nested at the two levels. Apart from the
 * constant item-type and level methods, every member only stores a value.
 */
package com.garvaren.zhongbaoyixue.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;

import java.util.List;


/**
 * The outer page object is not itself a list item; only its nested classes implement
 * MultiItemEntity.
 */
public class QuestionBankListEntity {
    /**
     * current, pages and size are stored as double while total is a long, so code that indexes or
     * loops with them needs a cast, for example (int) getCurrent().
     */
    private double current;
    /**
     * The wildcard element type means elements read from this list come back as Object, and
     * nothing but null can be added through this reference.
     */
    private List<?> orders;
    private double pages;
    /**
     * Holds the page contents. It is null until set, so a page built with the no-argument
     * constructor has no list to iterate.
     */
    private List<RecordsDTO> records;
    /**
     * Stored as given; nothing in this class reads it.
     */
    private boolean searchCount;
    private double size;
    /**
     * Every numeric field here reads 0 until its setter runs.
     */
    private long total;

    public QuestionBankListEntity() {
    }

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

    public boolean isSearchCount() {
        return searchCount;
    }

    public double getSize() {
        return size;
    }

    public long getTotal() {
        return total;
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
     * Parent row type. It extends AbstractExpandableItem so the adapter can expand it into
     * CourseListDTO rows, but expansion uses the sub-item list kept by the base class.
     * setCourseList alone therefore adds no sub items.
     */
    public static class RecordsDTO extends AbstractExpandableItem<RecordsDTO.CourseListDTO> implements MultiItemEntity{
        private String closeTime;
        /**
         * Another wildcard list, so its elements can only be read as Object.
         */
        private List<?> couponIds;
        /**
         * setCourseList stores the given reference, so later changes to that list show through
         * getCourseList.
         */
        private List<CourseListDTO> courseList;
        private String createTime;
        private String flashSale;
        /**
         * Every time-like field here is kept as a string: closeTime, createTime, flashSaleEndTime,
         * groupExpireTime, openTime and updateTime. Ordering or comparing them needs parsing with
         * the right format first.
         */
        private String flashSaleEndTime;
        private String groupExpireTime;
        private String groupNum;
        /**
         * Prices are held as strings here and in normalPrice and vipPrice. Any arithmetic on them
         * needs parsing first, for example into BigDecimal, and must handle null or non-numeric
         * text.
         */
        private String groupPrice;
        private String id;
        /**
         * The fields named is... from isExpire through isTime are strings, not booleans, so their
         * meaning depends on the stored text. isVip and isBuy further down are the only boolean
         * fields in this class.
         */
        private String isExpire;
        private String isHot;
        private String isPay;
        private String isQuestions;
        private String isShare;
        private String isShow;
        private String isSignUp;
        private String isTime;
        private String normalPrice;
        private String openTime;
        private String questionBankId;
        private String questionBankModel;
        private String questionBankName;
        private String questionBankType;
        private String subjectFourCode;
        /**
         * The type here is RecordsDTO.SubjectMapDTO, a different class from
         * CourseListDTO.SubjectMapDTO even though both hold the same two fields. A value cannot be
         * passed from one level to the other without copying.
         */
        private SubjectMapDTO subjectMap;
        private String subjectThreeCode;
        private String testNum;
        private String updateTime;
        private String year;
        /**
         * Both booleans read false when never set.
         */
        private boolean isVip;
        private boolean isBuy;
        private String vipPrice;

        /**
         * This is the only constructor, so every field starts null or false.
         */
        public RecordsDTO() {
        }

        public String getCloseTime() {
            return closeTime;
        }

        public List<?> getCouponIds() {
            return couponIds;
        }

        public List<CourseListDTO> getCourseList() {
            return courseList;
        }

        public String getCreateTime() {
            return createTime;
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

        public String getIsExpire() {
            return isExpire;
        }

        public String getIsHot() {
            return isHot;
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

        /**
         * The getter is named isIsBuy and the setter setIsBuy, so bean introspection names this
         * property isBuy. By contrast, isVip and setVip give a property named vip.
         */
        public boolean isIsBuy() {
            return isBuy;
        }

        public boolean isVip() {
            return isVip;
        }

        public String getIsSignUp() {
            return isSignUp;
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

        public String getQuestionBankModel() {
            return questionBankModel;
        }

        public String getQuestionBankName() {
            return questionBankName;
        }

        public String getQuestionBankType() {
            return questionBankType;
        }

        public String getSubjectFourCode() {
            return subjectFourCode;
        }

        public SubjectMapDTO getSubjectMap() {
            return subjectMap;
        }

        public String getSubjectThreeCode() {
            return subjectThreeCode;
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

        public String getYear() {
            return year;
        }

        public void setCloseTime(String closeTime) {
            this.closeTime = closeTime;
        }

        public void setCouponIds(List<?> couponIds) {
            this.couponIds = couponIds;
        }

        public void setCourseList(List<CourseListDTO> courseList) {
            this.courseList = courseList;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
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

        public void setIsExpire(String isExpire) {
            this.isExpire = isExpire;
        }

        public void setIsHot(String isHot) {
            this.isHot = isHot;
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

        public void setIsBuy(boolean buy) {
            isBuy = buy;
        }

        public void setVip(boolean vip) {
            isVip = vip;
        }

        public void setIsSignUp(String isSignUp) {
            this.isSignUp = isSignUp;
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

        public void setQuestionBankModel(String questionBankModel) {
            this.questionBankModel = questionBankModel;
        }

        public void setQuestionBankName(String questionBankName) {
            this.questionBankName = questionBankName;
        }

        public void setQuestionBankType(String questionBankType) {
            this.questionBankType = questionBankType;
        }

        public void setSubjectFourCode(String subjectFourCode) {
            this.subjectFourCode = subjectFourCode;
        }

        public void setSubjectMap(SubjectMapDTO subjectMap) {
            this.subjectMap = subjectMap;
        }

        public void setSubjectThreeCode(String subjectThreeCode) {
            this.subjectThreeCode = subjectThreeCode;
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

        public void setYear(String year) {
            this.year = year;
        }

        /**
         * A constant 0 marks every record as the parent row type for a multi-item adapter, against
         * 1 for CourseListDTO.
         */
        @Override
        public int getItemType() {
            return 0;
        }

        /**
         * Every record reports level 1; the value does not vary with position in the list.
         */
        @Override
        public int getLevel() {
            return 1;
        }

        /**
         * Holds two counts as strings, doSubjectNum and subjectNum. Comparing them numerically
         * needs parsing first, and both are null until set.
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
         * Child row of item type 1 under a RecordsDTO. It is not expandable, and it carries its
         * own questionBankId string, which nothing here ties to the parent's id or questionBankId.
         */
        public static class CourseListDTO implements MultiItemEntity {
            private String closeTime;
            private String courseId;
            private String courseIntroduce;
            private String courseLogo;
            private String courseName;
            private String courseYear;
            private String createTime;
            /**
             * examScore and examTime are strings, so any numeric use needs parsing.
             */
            private String examScore;
            private String examTime;
            private String id;
            private String isQuestions;
            private String isShow;
            private String isTime;
            private String openTime;
            private String questionBankId;
            private String subjectFourCode;
            /**
             * Inside CourseListDTO this name resolves to CourseListDTO.SubjectMapDTO, declared
             * below, which shadows RecordsDTO.SubjectMapDTO.
             */
            private SubjectMapDTO subjectMap;
            private String testNum;
            private String updateTime;
            /**
             * Nested learning state for the course. It is null until set, so
             * getUserLearnSubject().getSubjectIndex() throws NullPointerException if it was never
             * assigned.
             */
            private UserLearn userLearnSubject;

            public CourseListDTO() {
            }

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

            public String getId() {
                return id;
            }

            public String getIsQuestions() {
                return isQuestions;
            }

            public String getIsShow() {
                return isShow;
            }

            public String getIsTime() {
                return isTime;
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

            public UserLearn getUserLearnSubject() {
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

            public void setId(String id) {
                this.id = id;
            }

            public void setIsQuestions(String isQuestions) {
                this.isQuestions = isQuestions;
            }

            public void setIsShow(String isShow) {
                this.isShow = isShow;
            }

            public void setIsTime(String isTime) {
                this.isTime = isTime;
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

            public void setUserLearnSubject(UserLearn userLearnSubject) {
                this.userLearnSubject = userLearnSubject;
            }

            /**
             * Has the same two string fields as RecordsDTO.SubjectMapDTO but is a separate type,
             * so code outside that names SubjectMapDTO must qualify it to pick the right one.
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
             * Holds a single int subjectIndex, which reads 0 when never set, so an unset value and
             * an explicit 0 look the same.
             */
            public static class UserLearn {
                private int subjectIndex;

                public int getSubjectIndex() {
                    return subjectIndex;
                }

                public void setSubjectIndex(int subjectIndex) {
                    this.subjectIndex = subjectIndex;
                }
            }

            /**
             * Returns 1 so a multi-item adapter lays this out as a child row, distinct from the
             * record's type 0.
             */
            @Override
            public int getItemType() {
                return 1;
            }
        }
    }
}
