/*
 * Holds one page of note records plus its paging counters, where each record nests its author's
 * profile and that profile nests membership details, giving a three-level tree of plain mutable
 * holders. Nothing is computed: each getter returns its stored field and each setter overwrites
 * it, so the values are only as consistent as whatever fills them in. Object fields that were
 * never set stay null, and numeric and boolean fields stay 0 or false. A caller walking from a
 * record to its user and then to the membership must check each step for null.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

/**
 * The counters and the record list are independent fields, and nothing here checks that the length
 * of records matches size or that current lies within pages.
 */
public class NoteListEntity {

    private long current;
    /**
     * Declared with a wildcard, so elements can only be read as Object, and nothing but null can
     * be added through this reference.
     */
    private List<?> orders;
    private long pages;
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

    /**
     * Returns the held list itself, not a copy, so a change a caller makes to it is seen by every
     * later reader of this entity; it is null until setRecords is called.
     */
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
     * The boolean getter uses the is prefix, so JavaBeans-style tools name this property
     * searchCount.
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
     * These three fields are declared below the accessors; their position makes no difference to
     * Java, and they behave like the fields at the top.
     */
    private boolean searchCount;
    private long size;
    private long total;

    /**
     * One note in the page. isCollection and isLike are ints while isPublic is a String, so each
     * flag must be tested by its own type: an int flag that was never set reads 0, while the
     * String one reads null and needs equals rather than ==.
     */
    public static class RecordsDTO {

        private String classId;
        /**
         * Both counts are int, so they read 0 when never set, which cannot be told apart from a
         * real count of zero.
         */
        private int collectionNum;
        private String content;
        /**
         * Kept as text; this class neither parses nor validates it, so any date handling is left
         * to the caller.
         */
        private String createTime;
        private String id;
        private int isCollection;
        private int isLike;
        private String isPublic;
        private String keyId;
        private int likesNum;
        private String status;
        private String title;
        private String type;
        /**
         * userId and userInfo both describe the author, and nothing keeps userId equal to
         * userInfo.getId(), so code that uses both should not assume they agree.
         */
        private String userId;
        private UserInfoDTO userInfo;
        private String videoId;

        public String getClassId() {
            return classId;
        }

        public int getCollectionNum() {
            return collectionNum;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        public int getIsCollection() {
            return isCollection;
        }

        public int getIsLike() {
            return isLike;
        }

        public String getIsPublic() {
            return isPublic;
        }

        public String getKeyId() {
            return keyId;
        }

        public int getLikesNum() {
            return likesNum;
        }

        public String getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getUserId() {
            return userId;
        }

        public UserInfoDTO getUserInfo() {
            return userInfo;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setClassId(String classId) {
            this.classId = classId;
        }

        public void setCollectionNum(int collectionNum) {
            this.collectionNum = collectionNum;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsCollection(int isCollection) {
            this.isCollection = isCollection;
        }

        public void setIsLike(int isLike) {
            this.isLike = isLike;
        }

        public void setIsPublic(String isPublic) {
            this.isPublic = isPublic;
        }

        public void setKeyId(String keyId) {
            this.keyId = keyId;
        }

        public void setLikesNum(int likesNum) {
            this.likesNum = likesNum;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserInfo(UserInfoDTO userInfo) {
            this.userInfo = userInfo;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        /**
         * Static nested type, so it can be created on its own as new
         * NoteListEntity.RecordsDTO.UserInfoDTO() without an enclosing record.
         */
        public static class UserInfoDTO {

            private String authTitle;
            private String authType;
            private String id;
            private String introduction;
            /**
             * A String rather than a boolean, so test it with equals; it reads null when never
             * set.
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
             * Membership details for the author, reached only through UserInfoDTO.getVipInfo(),
             * which returns null unless setVipInfo was called.
             */
            public static class VipInfoDTO {

                private String growthRate;
                private String growthValue;
                private String id;
                /**
                 * The accessor pair isExpire()/setExpire names the bean property expire while the
                 * field itself is isExpire, so a tool that maps by accessors and one that maps by
                 * fields see different names for the same value.
                 */
                private boolean isExpire;
                private String levelInfo;
                /**
                 * Both end times are strings; comparing them needs parsing into a date type first,
                 * since this class does neither.
                 */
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

                public boolean isExpire() {
                    return isExpire;
                }

                public void setExpire(boolean expire) {
                    isExpire = expire;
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
    }
}
