/*
 * Holds one page of user records with paging counters: total, size, current and pages are ints,
 * searchCount is a String, and records carries the users as RecordsDTO objects. Each RecordsDTO
 * keeps profile values as strings and may hold a nested VipInfoDTO, whose one boolean, isExpire,
 * is the only non-string value below the page level. Every member is a plain getter or setter, so
 * values come back exactly as they were set, and fields never set read as null, 0 or false.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

public class FollowFansEntity {
    /**
     * These counters are ints, unlike the long and double counters in ExamQuestionBankListEntity;
     * any value above 2147483647 does not fit.
     */
    private int total;
    private int size;
    private int current;
    /**
     * A String here, not a boolean, so callers test it by string comparison.
     */
    private String searchCount;
    private int pages;
    /**
     * Null until set; the getter returns this same list, so changes to it change the entity.
     */
    private List<RecordsDTO> records;
    /**
     * Wildcard list: its elements can only be read as Object.
     */
    private List<?> orders;

    public int getTotal() {
        return total;
    }

    public int getSize() {
        return size;
    }

    public int getCurrent() {
        return current;
    }

    public String getSearchCount() {
        return searchCount;
    }

    public int getPages() {
        return pages;
    }

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public List<?> getOrders() {
        return orders;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setSearchCount(String searchCount) {
        this.searchCount = searchCount;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    public void setOrders(List<?> orders) {
        this.orders = orders;
    }

    /**
     * One user on the page, with all values null until their setters run.
     */
    public static class RecordsDTO {
        private String id;
        private String nickName;
        private String authType;
        private String schoolName;
        private String introduction;
        /**
         * isFollowing is a string, so checking it means comparing strings, not a boolean test.
         */
        private String isFollowing;
        private String sex;
        private String photo;
        /**
         * Null unless setVipInfo was called; check it before reading any VIP value.
         */
        private VipInfoDTO vipInfo;
        private String authTitle;

        public String getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public String getAuthType() {
            return authType;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getIsFollowing() {
            return isFollowing;
        }

        public String getSex() {
            return sex;
        }

        public String getPhoto() {
            return photo;
        }

        /**
         * Returns the held instance itself, so changes to it change this record.
         */
        public VipInfoDTO getVipInfo() {
            return vipInfo;
        }

        public String getAuthTitle() {
            return authTitle;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setAuthType(String authType) {
            this.authType = authType;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setIsFollowing(String isFollowing) {
            this.isFollowing = isFollowing;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setVipInfo(VipInfoDTO vipInfo) {
            this.vipInfo = vipInfo;
        }

        public void setAuthTitle(String authTitle) {
            this.authTitle = authTitle;
        }

        /**
         * VIP details for one user. growthValue, growthRate and both end times are strings, so any
         * arithmetic or date comparison needs parsing first.
         */
        public static class VipInfoDTO {
            private String levelInfo;
            private String userId;
            private String id;
            private String growthValue;
            private String vipType;
            private String vipEndTime;
            private String svipEndTime;
            private String growthRate;
            /**
             * Defaults to false; through the isExpire()/setExpire() pair, JavaBeans introspection
             * names this property expire.
             */
            private boolean isExpire;

            public String getLevelInfo() {
                return levelInfo;
            }

            public String getUserId() {
                return userId;
            }

            public String getId() {
                return id;
            }

            public String getGrowthValue() {
                return growthValue;
            }

            public String getVipType() {
                return vipType;
            }

            public String getVipEndTime() {
                return vipEndTime;
            }

            public String getSvipEndTime() {
                return svipEndTime;
            }

            public String getGrowthRate() {
                return growthRate;
            }

            /**
             * Returns only the stored flag; it does not compare vipEndTime or svipEndTime with the
             * current time.
             */
            public boolean isExpire() {
                return isExpire;
            }

            public void setLevelInfo(String levelInfo) {
                this.levelInfo = levelInfo;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setGrowthValue(String growthValue) {
                this.growthValue = growthValue;
            }

            public void setVipType(String vipType) {
                this.vipType = vipType;
            }

            public void setVipEndTime(String vipEndTime) {
                this.vipEndTime = vipEndTime;
            }

            public void setSvipEndTime(String svipEndTime) {
                this.svipEndTime = svipEndTime;
            }

            public void setGrowthRate(String growthRate) {
                this.growthRate = growthRate;
            }

            public void setExpire(boolean expire) {
                isExpire = expire;
            }
        }
    }
}
