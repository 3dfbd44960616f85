/*
 * Holds a list result of posts as nested plain data: counters and flags at the top, then a list of
 * RecordsDTO. Under each record sit an AppTopicDTO, a BgCommentResultDTO and a UserInfoDTO, which
 * itself nests a VipInfoDTO. Unlike MessageListEntity, none of these classes implements
 * Serializable, and the counters are int rather than long. Each method only reads or assigns one
 * field; no value is computed or checked.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

/**
 * Not Serializable, so writing an instance through Java serialization, for example with
 * ObjectOutputStream, throws NotSerializableException.
 */
public class MomentsListEntity {
    /**
     * current, pages and size each default to 0 when unset, so an unfilled object reports 0 for
     * all of them.
     */
    private int current;
    /**
     * Typed List<?> as in MessageListEntity: any element type is accepted, and elements read back
     * only as Object.
     */
    private List<?> orders;
    private int pages;
    /**
     * Null until setRecords is called, so check for null before iterating.
     */
    private List<RecordsDTO> records;
    private boolean searchCount;
    /**
     * Here size is an int, while the field with the same name in MessageListEntity is a double.
     */
    private int size;
    private int total;

    /**
     * One post entry. Its three nested objects default to null, so calling
     * getUserInfo().getNickName() on an unfilled record throws NullPointerException.
     */
    public static class RecordsDTO {
        private AppTopicDTO appTopic;
        private String audio;
        private BgCommentResultDTO bgCommentResult;
        private String bgCommentTime;
        /**
         * commentsNum, likesNum and isLike are ints that default to 0; every other field in a
         * record is a reference that defaults to null.
         */
        private int commentsNum;
        private String createTime;
        private String id;
        /**
         * A list of Strings, null until setImages is called. The getter returns the same list, so
         * a caller's changes to it change this record.
         */
        private List<String> images;
        /**
         * An int, not a boolean, so any int is accepted. Nothing here limits it to 0 and 1, and
         * getIsLike returns it unchanged.
         */
        private int isLike;

        /**
         * A String, so its value is text and must be compared by content with equals rather than
         * with ==.
         */
        private String isTotal;
        private String lastCommentTime;
        private int likesNum;
        private String texts;
        private String topType;
        private UserInfoDTO userInfo;
        private String video;
        /**
         * The only field here with an initializer, which runs on every construction. A fresh
         * record reads false until setHideConcern(true) is called.
         */
        private boolean isHideConcern = false;

        /**
         * Topic details nested in a record. Every field is a String, including participantsNumber
         * and popularity, so no numeric check is made on them.
         */
        public static class AppTopicDTO {
            private String createTime;
            /**
             * founderId is a String and is not linked to UserInfoDTO.id; the two are set
             * independently.
             */
            private String founderId;
            private String id;
            private String participantsNumber;
            private String popularity;
            private String subjectTwoCode;
            private String topicIcon;
            private String topicName;
            private String topicStatus;
            private String topicTypeId;

            public String getCreateTime() {
                return createTime;
            }

            public String getFounderId() {
                return founderId;
            }

            public String getId() {
                return id;
            }

            public String getParticipantsNumber() {
                return participantsNumber;
            }

            public String getPopularity() {
                return popularity;
            }

            public String getSubjectTwoCode() {
                return subjectTwoCode;
            }

            public String getTopicIcon() {
                return topicIcon;
            }

            public String getTopicName() {
                return topicName;
            }

            public String getTopicStatus() {
                return topicStatus;
            }

            public String getTopicTypeId() {
                return topicTypeId;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setFounderId(String founderId) {
                this.founderId = founderId;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setParticipantsNumber(String participantsNumber) {
                this.participantsNumber = participantsNumber;
            }

            public void setPopularity(String popularity) {
                this.popularity = popularity;
            }

            public void setSubjectTwoCode(String subjectTwoCode) {
                this.subjectTwoCode = subjectTwoCode;
            }

            public void setTopicIcon(String topicIcon) {
                this.topicIcon = topicIcon;
            }

            public void setTopicName(String topicName) {
                this.topicName = topicName;
            }

            public void setTopicStatus(String topicStatus) {
                this.topicStatus = topicStatus;
            }

            public void setTopicTypeId(String topicTypeId) {
                this.topicTypeId = topicTypeId;
            }
        }

        /**
         * Holds one comment's data. Its createTime is separate from the record's bgCommentTime,
         * and nothing keeps the two equal.
         */
        public static class BgCommentResultDTO {
            private String createTime;
            private String id;
            private String nickName;
            private String photo;
            private String texts;
            private String userId;

            public String getCreateTime() {
                return createTime;
            }

            public String getId() {
                return id;
            }

            public String getNickName() {
                return nickName;
            }

            public String getPhoto() {
                return photo;
            }

            public String getTexts() {
                return texts;
            }

            public String getUserId() {
                return userId;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public void setTexts(String texts) {
                this.texts = texts;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }

        /**
         * Author data for a record. isFollowing is a String here, so getIsFollowing returns
         * whatever text was set, or null by default.
         */
        public static class UserInfoDTO {
            private String authTitle;
            private String authType;
            private String id;
            private String introduction;
            private String isFollowing;
            private String nickName;
            private String photo;
            private String schoolName;
            private String sex;
            /**
             * Null until setVipInfo is called, so the chain getUserInfo().getVipInfo() needs two
             * null checks.
             */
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

            public String getIsFollowing() {
                return isFollowing;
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

            public String getSex() {
                return sex;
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

            public void setIsFollowing(String isFollowing) {
                this.isFollowing = isFollowing;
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

            public void setSex(String sex) {
                this.sex = sex;
            }

            public void setVipInfo(VipInfoDTO vipInfo) {
                this.vipInfo = vipInfo;
            }

            /**
             * Has the same fields as the VipInfoDTO in MessageListEntity plus growthRate and
             * growthValue. The two are distinct types, so one can't be assigned to the other.
             */
            public static class VipInfoDTO {
                private String growthRate;
                private String growthValue;

                private String id;
                /**
                 * A primitive boolean, so an unset flag reads false.
                 */
                private boolean isExpire;
                private String levelInfo;
                private String svipEndTime;
                private String userId;
                private String vipEndTime;
                private String vipType;

                /**
                 * Under JavaBeans rules, isExpire and setExpire form the bean property expire,
                 * even though the field is named isExpire.
                 */
                public boolean isExpire() {
                    return isExpire;
                }

                /**
                 * The parameter is named expire, so it does not shadow the field and the bare
                 * field name assigns it.
                 */
                public void setExpire(boolean expire) {
                    isExpire = expire;
                }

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

        /**
         * Getters in RecordsDTO return the stored references, so nested objects and the images
         * list are shared with the caller, not copied.
         */
        public AppTopicDTO getAppTopic() {
            return appTopic;
        }

        public String getAudio() {
            return audio;
        }

        public BgCommentResultDTO getBgCommentResult() {
            return bgCommentResult;
        }

        public String getBgCommentTime() {
            return bgCommentTime;
        }

        public int getCommentsNum() {
            return commentsNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        public List<String> getImages() {
            return images;
        }

        public int getIsLike() {
            return isLike;
        }

        public String getIsTotal() {
            return isTotal;
        }

        public String getLastCommentTime() {
            return lastCommentTime;
        }

        public int getLikesNum() {
            return likesNum;
        }

        public String getTexts() {
            return texts;
        }

        public String getTopType() {
            return topType;
        }

        public UserInfoDTO getUserInfo() {
            return userInfo;
        }

        public String getVideo() {
            return video;
        }

        /**
         * With the is prefix on a boolean, this getter and setHideConcern form the bean property
         * hideConcern.
         */
        public boolean isHideConcern() {
            return isHideConcern;
        }

        public void setAppTopic(AppTopicDTO appTopic) {
            this.appTopic = appTopic;
        }

        public void setAudio(String audio) {
            this.audio = audio;
        }

        public void setBgCommentResult(BgCommentResultDTO bgCommentResult) {
            this.bgCommentResult = bgCommentResult;
        }

        public void setBgCommentTime(String bgCommentTime) {
            this.bgCommentTime = bgCommentTime;
        }

        public void setCommentsNum(int commentsNum) {
            this.commentsNum = commentsNum;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Assigns the field without this because the parameter name hideConcern differs from the
         * field name isHideConcern.
         */
        public void setHideConcern(boolean hideConcern) {
            isHideConcern = hideConcern;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public void setIsLike(int isLike) {
            this.isLike = isLike;
        }

        public void setIsTotal(String isTotal) {
            this.isTotal = isTotal;
        }

        public void setLastCommentTime(String lastCommentTime) {
            this.lastCommentTime = lastCommentTime;
        }

        public void setLikesNum(int likesNum) {
            this.likesNum = likesNum;
        }

        public void setTexts(String texts) {
            this.texts = texts;
        }

        public void setTopType(String topType) {
            this.topType = topType;
        }

        public void setUserInfo(UserInfoDTO userInfo) {
            this.userInfo = userInfo;
        }

        public void setVideo(String video) {
            this.video = video;
        }
    }

    /**
     * Top-level accessors only read or assign; none recomputes pages from total and size.
     */
    public int getCurrent() {
        return current;
    }

    public List<?> getOrders() {
        return orders;
    }

    public int getPages() {
        return pages;
    }

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    /**
     * Returns a long from an int field. The value is widened, so any value set by setTotal comes
     * back unchanged; for example 2147483647 reads as 2147483647L.
     */
    public long getTotal() {
        return total;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setOrders(List<?> orders) {
        this.orders = orders;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    /**
     * Accepts any int, including 0 or a negative value; nothing checks it against current or
     * pages.
     */
    public void setSize(int size) {
        this.size = size;
    }

    /**
     * Takes an int, so a caller holding a long total must narrow it first; casting 3000000000L to
     * int gives -1294967296.
     */
    public void setTotal(int total) {
        this.total = total;
    }
}
