/*
 * Holds one page of comment records together with the paging figures that came with it, as plain
 * mutable fields with no logic. The outer object carries the page counters and a list of
 * RecordsDTO. Each record carries its own counters and two nested user profiles, one for the
 * author and one for the user being answered, and each profile has its own VIP block. Getters
 * return the stored value or reference unchanged and setters overwrite it, so a list passed in
 * stays shared with the caller. No call order is needed: unset objects stay null and unset numbers
 * stay 0.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

/**
 * 评论详情
 */
public class CommentsDetailsEntity {

    /**
     * Page counters are stored exactly as set; nothing here checks that current, pages, size and
     * total agree with each other or with the length of records.
     */
    private int current;
    private int pages;
    private int size;
    private int total;
    /**
     * Primitive flag, so it reads false until setSearchCount is called.
     */
    private boolean searchCount;
    /**
     * Declared with a wildcard, so callers reading through getOrders see elements only as Object
     * and cannot add anything to the list but null.
     */
    private List<?> orders;
    /**
     * Each entry is one comment; the list is null until setRecords runs and is kept by reference,
     * so changes made through getRecords show up in this object.
     */
    private List<RecordsDTO> records;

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

    public int getTotal() {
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

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One comment: text, image, ids and timestamps are Strings held as given, counts are ints that
     * default to 0, and the author and reply-target profiles hang off userInfo and replyUserInfo.
     */
    public static class RecordsDTO {

        private String createTime;
        private String id;
        private String image;
        /**
         * Kept as an int rather than a boolean; it reads 0 both when set to 0 and when never set,
         * so those two cases cannot be told apart.
         */
        private int isLike;
        private int likesNum;
        private String momentsId;
        private int repliesNum;
        /**
         * Flag-like value held as text, so compare it as a String and expect null when it was
         * never set.
         */
        private String sticky;
        private String texts;
        private UserInfoDTO userInfo;
        /**
         * The replied-to user has its own nested type with the same field names as userInfo;
         * nothing ties the two, so one may be null while the other is set.
         */
        private ReplyUserInfoDTO replyUserInfo;

        public String getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public int getIsLike() {
            return isLike;
        }

        public int getLikesNum() {
            return likesNum;
        }

        public String getMomentsId() {
            return momentsId;
        }

        public int getRepliesNum() {
            return repliesNum;
        }

        public String getSticky() {
            return sticky;
        }

        public String getTexts() {
            return texts;
        }

        public UserInfoDTO getUserInfo() {
            return userInfo;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIsLike(int isLike) {
            this.isLike = isLike;
        }

        public void setLikesNum(int likesNum) {
            this.likesNum = likesNum;
        }

        public void setMomentsId(String momentsId) {
            this.momentsId = momentsId;
        }

        public void setRepliesNum(int repliesNum) {
            this.repliesNum = repliesNum;
        }

        public void setSticky(String sticky) {
            this.sticky = sticky;
        }

        public void setTexts(String texts) {
            this.texts = texts;
        }

        public void setUserInfo(UserInfoDTO userInfo) {
            this.userInfo = userInfo;
        }

        public ReplyUserInfoDTO getReplyUserInfo() {
            return replyUserInfo;
        }

        public void setReplyUserInfo(ReplyUserInfoDTO replyUserInfo) {
            this.replyUserInfo = replyUserInfo;
        }

        /**
         * Profile of the comment's author. Inside this class the name VipInfoDTO resolves to the
         * three-field member class declared here, not to the one inside ReplyUserInfoDTO.
         */
        public static class UserInfoDTO {

            private String authTitle;
            private String authType;
            private String id;
            private String introduction;
            /**
             * Following state is text, not a boolean; callers compare strings, and null means it
             * was never set.
             */
            private String isFollowing;
            private String nickName;
            private String photo;
            private String schoolName;
            private String sex;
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
             * Short VIP block with only level, type and an expiry flag. Outside this class it has
             * to be written as UserInfoDTO.VipInfoDTO to tell it apart from the longer class of
             * the same simple name.
             */
            public static class VipInfoDTO {

                private String levelInfo;
                private boolean isExpire;
                private String vipType;

                public String getLevelInfo() {
                    return levelInfo;
                }

                public String getVipType() {
                    return vipType;
                }

                /**
                 * Named getIsExpire rather than isIsExpire; with setIsExpire it forms a bean
                 * property called isExpire, while the sibling VIP class reads its flag through
                 * isIsExpire.
                 */
                public boolean getIsExpire() {
                    return isExpire;
                }

                public void setIsExpire(boolean isExpire) {
                    this.isExpire = isExpire;
                }

                public void setLevelInfo(String levelInfo) {
                    this.levelInfo = levelInfo;
                }

                public void setVipType(String vipType) {
                    this.vipType = vipType;
                }
            }
        }

        /**
         * Profile of the user a comment answers. It has the same fields as UserInfoDTO but is a
         * distinct type, so one cannot be assigned to the other, and a copy has to move each field
         * by hand.
         */
        public static class ReplyUserInfoDTO {

            private String authTitle;
            private String authType;
            private String id;
            private String introduction;
            private String isFollowing;
            private String nickName;
            private String photo;
            private String schoolName;
            private String sex;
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
             * Longer VIP block with ids, growth figures and end times, all Strings that are not
             * parsed here; growthRate and growthValue stay text until a caller converts them.
             */
            public static class VipInfoDTO {

                private String growthRate;
                private String growthValue;
                private String id;
                private String levelInfo;
                /**
                 * Primitive, so it reads false when never set.
                 */
                private boolean isExpire;
                private String svipEndTime;
                private String userId;
                private String vipEndTime;
                private String vipType;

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

                public boolean isIsExpire() {
                    return isExpire;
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
    }
}
