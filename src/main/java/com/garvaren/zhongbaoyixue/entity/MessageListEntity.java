/*
 * Holds a list result as nested plain data: counters and flags at the top, then a list of
 * RecordsDTO. Each record can hold up to three nested objects, and one of them carries its own
 * VipInfoDTO. Every class here implements Serializable, so a whole tree can go through Java
 * serialization only if every object it reaches is serializable too, including the list
 * implementations stored in it. Each method reads or assigns a single field. Nothing is computed,
 * checked or kept consistent between fields, so total and records are set separately and can
 * disagree.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Has no custom readObject or writeObject, so default field-by-field serialization applies to it
 * and to each nested class.
 */
public class MessageListEntity implements Serializable {

    /**
     * The counters current, pages and total are long and default to 0, so an object that was never
     * filled reports 0 for each rather than null.
     */
    private long current;

    /**
     * Typed List<?>: the setter accepts a list of any element type, and callers can read its
     * elements only as Object.
     */
    private List<?>orders;

    private long pages;

    /**
     * Defaults to null, not to an empty list. Callers must check for null before iterating, or an
     * unfilled object gives a NullPointerException.
     */
    private List<RecordsDTO> records;

    /**
     * A primitive boolean, so it reads false both when set to false and when never set; the two
     * cases can't be told apart.
     */
    private boolean searchCount;

    /**
     * Unlike the other counters this is a double, so a value of 10 reads back as 10.0 and must be
     * cast or rounded before use as a count or index.
     */
    private double size;

    private long total;

    /**
     * One entry in records. Its fields are independent, and the nested objects othersUserInfo,
     * questionMap and topicMap each default to null, so callers must check each one before reading
     * through it.
     */
    public static class RecordsDTO implements Serializable {
        private String classId;
        private String content;
        private String courseId;
        private String createTime;
        private String days;
        private String id;
        private String likeOrComment;
        private String messageType;
        private String momentId;
        private String othersContent;
        private OthersUserInfoDTO othersUserInfo;
        /**
         * questionId and questionMap are separate fields; setting one neither sets nor clears the
         * other.
         */
        private String questionId;
        private QuestionMapDTO questionMap;
        private String status;
        /**
         * The only primitive field in a record. It reads 0 when never set, which looks the same as
         * an explicit index of 0.
         */
        private int subjectIndex;
        private String subjectThreeCode;
        /**
         * RecordsDTO and QuestionMapDTO each have their own subjectThreeCode field. The two are
         * not linked, so a record and its questionMap can hold different values.
         */
        private String subjectTwoCode;
        private String title;
        private String topicId;
        /**
         * topicId and topicMap are likewise separate, so a record may carry a topicId with a null
         * topicMap.
         */
        private TopicMapDTO topicMap;

        public String getClassId() {
            return classId;
        }

        public String getContent() {
            return content;
        }

        public String getCourseId() {
            return courseId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDays() {
            return days;
        }

        public String getId() {
            return id;
        }

        public String getLikeOrComment() {
            return likeOrComment;
        }

        public String getMessageType() {
            return messageType;
        }

        public String getMomentId() {
            return momentId;
        }

        public String getOthersContent() {
            return othersContent;
        }

        /**
         * Returns the nested object itself, not a copy, so changes made through it show up in this
         * record.
         */
        public OthersUserInfoDTO getOthersUserInfo() {
            return othersUserInfo;
        }

        public String getQuestionId() {
            return questionId;
        }

        public QuestionMapDTO getQuestionMap() {
            return questionMap;
        }

        public String getStatus() {
            return status;
        }

        public int getSubjectIndex() {
            return subjectIndex;
        }

        public String getSubjectThreeCode() {
            return subjectThreeCode;
        }

        public String getSubjectTwoCode() {
            return subjectTwoCode;
        }

        public String getTitle() {
            return title;
        }

        public String getTopicId() {
            return topicId;
        }

        public TopicMapDTO getTopicMap() {
            return topicMap;
        }

        public void setClassId(String classId) {
            this.classId = classId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLikeOrComment(String likeOrComment) {
            this.likeOrComment = likeOrComment;
        }

        public void setMessageType(String messageType) {
            this.messageType = messageType;
        }

        public void setMomentId(String momentId) {
            this.momentId = momentId;
        }

        public void setOthersContent(String othersContent) {
            this.othersContent = othersContent;
        }

        public void setOthersUserInfo(OthersUserInfoDTO othersUserInfo) {
            this.othersUserInfo = othersUserInfo;
        }

        public void setQuestionId(String questionId) {
            this.questionId = questionId;
        }

        public void setQuestionMap(QuestionMapDTO questionMap) {
            this.questionMap = questionMap;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSubjectIndex(int subjectIndex) {
            this.subjectIndex = subjectIndex;
        }

        public void setSubjectThreeCode(String subjectThreeCode) {
            this.subjectThreeCode = subjectThreeCode;
        }

        public void setSubjectTwoCode(String subjectTwoCode) {
            this.subjectTwoCode = subjectTwoCode;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTopicId(String topicId) {
            this.topicId = topicId;
        }

        public void setTopicMap(TopicMapDTO topicMap) {
            this.topicMap = topicMap;
        }

        /**
         * User data attached to a record. Like the other classes here it is Serializable, and its
         * vipInfo field is null until set.
         */
        public static class OthersUserInfoDTO implements Serializable {
            private String authTitle;
            private String authType;
            private String id;
            private String introduction;
            private String nickName;
            private String photo;
            private String schoolName;
            private VipInfoDTO vipInfo;

            public String getAuthTitle() {
                return authTitle;
            }

            public String getAuthType() {
                return authType;
            }

            public String getId() {
                return id;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getNickName() {
                return nickName;
            }

            public String getPhoto() {
                return photo;
            }

            public String getSchoolName() {
                return schoolName;
            }

            public VipInfoDTO getVipInfo() {
                return vipInfo;
            }

            public void setAuthTitle(String authTitle) {
                this.authTitle = authTitle;
            }

            public void setAuthType(String authType) {
                this.authType = authType;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public void setSchoolName(String schoolName) {
                this.schoolName = schoolName;
            }

            public void setVipInfo(VipInfoDTO vipInfo) {
                this.vipInfo = vipInfo;
            }

            /**
             * The third level of nesting, reached from a record as
             * getOthersUserInfo().getVipInfo(); either step can return null.
             */
            public static class VipInfoDTO implements Serializable {
                private String id;
                private boolean isExpire;
                private String levelInfo;
                private String svipEndTime;
                private String userId;
                private String vipEndTime;
                private String vipType;

                public String getId() {
                    return id;
                }

                /**
                 * Under JavaBeans naming rules, getIsExpire and setIsExpire form a property called
                 * isExpire, matching the field name. The VipInfoDTO in MomentsListEntity uses
                 * isExpire and setExpire instead, which form a property called expire.
                 */
                public boolean getIsExpire() {
                    return isExpire;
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

                public void setId(String id) {
                    this.id = id;
                }

                /**
                 * The parameter has the same name as the field and shadows it, so this.isExpire is
                 * needed to reach the field.
                 */
                public void setIsExpire(boolean isExpire) {
                    this.isExpire = isExpire;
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

        /**
         * Holds question-set details. isPay and isTime are Strings rather than booleans, so their
         * values are text and are not checked against any set of allowed values.
         */
        public static class QuestionMapDTO implements Serializable {
            private String closeTime;
            private String isPay;
            private String isTime;
            private String openTime;
            private String questionBankModel;
            private String questionBankName;
            private String questionBankType;
            private String subjectFourCode;
            private String subjectNum;
            private String subjectThreeCode;

            public String getCloseTime() {
                return closeTime;
            }

            public String getIsPay() {
                return isPay;
            }

            public String getIsTime() {
                return isTime;
            }

            public String getOpenTime() {
                return openTime;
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

            public String getSubjectNum() {
                return subjectNum;
            }

            public String getSubjectThreeCode() {
                return subjectThreeCode;
            }

            public void setCloseTime(String closeTime) {
                this.closeTime = closeTime;
            }

            public void setIsPay(String isPay) {
                this.isPay = isPay;
            }

            public void setIsTime(String isTime) {
                this.isTime = isTime;
            }

            public void setOpenTime(String openTime) {
                this.openTime = openTime;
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

            public void setSubjectNum(String subjectNum) {
                this.subjectNum = subjectNum;
            }

            public void setSubjectThreeCode(String subjectThreeCode) {
                this.subjectThreeCode = subjectThreeCode;
            }
        }

        /**
         * Holds topic details. participantsNumber and popularity are Strings, so sorting them as
         * text puts "9" after "10".
         */
        public static class TopicMapDTO implements Serializable {
            private String participantsNumber;
            private String popularity;
            private String topicIcon;
            private String topicName;

            public String getParticipantsNumber() {
                return participantsNumber;
            }

            public String getPopularity() {
                return popularity;
            }

            public String getTopicIcon() {
                return topicIcon;
            }

            public String getTopicName() {
                return topicName;
            }

            public void setParticipantsNumber(String participantsNumber) {
                this.participantsNumber = participantsNumber;
            }

            public void setPopularity(String popularity) {
                this.popularity = popularity;
            }

            public void setTopicIcon(String topicIcon) {
                this.topicIcon = topicIcon;
            }

            public void setTopicName(String topicName) {
                this.topicName = topicName;
            }
        }
    }
    /**
     * Each top-level getter and setter reads or writes one field with no validation; setPages, for
     * example, accepts a negative count.
     */
    public long getCurrent() {
        return current;
    }

    /**
     * Returns the stored list itself. Through the List<?> type callers can add only null, but they
     * can remove or clear elements, and that changes this object.
     */
    public List<?> getOrders() {
        return orders;
    }

    public long getPages() {
        return pages;
    }

    /**
     * Returns the same list that was passed to setRecords, so later edits by whoever set it also
     * show up here.
     */
    public List<RecordsDTO> getRecords() {
        return records;
    }

    public double getSize() {
        return size;
    }

    public long getTotal() {
        return total;
    }

    /**
     * This boolean getter uses the is prefix, so the bean property is searchCount; compare
     * getIsExpire in VipInfoDTO.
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

    /**
     * Accepts any double, including fractions and NaN; nothing rounds it.
     */
    public void setSize(double size) {
        this.size = size;
    }

    /**
     * Takes a long, matching the field and getTotal, whereas setTotal in MomentsListEntity takes
     * an int.
     */
    public void setTotal(long total) {
        this.total = total;
    }
}
