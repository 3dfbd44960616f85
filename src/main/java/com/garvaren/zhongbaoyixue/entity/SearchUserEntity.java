/*
 * Holds one page of user search results as plain mutable data: the outer object carries page
 * counters and a list of RecordsDTO entries, each RecordsDTO describes one user, and each may
 * carry a nested VipInfoDTO. Nothing is computed, validated or copied. Every getter returns
 * exactly what the matching setter last stored, or the Java default (0, false or null) if it was
 * never set. Values move only from setters into fields and back out through getters, so no call
 * order is required.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

public class SearchUserEntity {

    /**
     * The page counters are int, so each holds values from -2147483648 to 2147483647, and negative
     * values are not rejected. StudyMineEntity uses long for the same-named counters.
     */
    private int current;
    /**
     * Because of the wildcard element type, elements can be read through this reference only as
     * Object, and nothing but null can be added, so callers that need typed entries must cast.
     */
    private List<?> orders;
    /**
     * pages, size and total are independent fields and nothing derives one from another. For
     * example, setting total to 45 and size to 10 leaves pages at 0 until setPages is called.
     */
    private int pages;
    /**
     * The list reference is stored and returned as given, not copied, so changes made through the
     * caller's list show up here. It stays null until setRecords runs, so callers must check
     * before iterating.
     */
    private List<RecordsDTO> records;
    /**
     * Reads false until setSearchCount is called. It is not tied to total or to whether records is
     * empty.
     */
    private boolean searchCount;
    private int size;
    private int total;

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
     * One user entry. Every field except vipInfo is a String, so values such as isFollowing and
     * sex are kept as text and are not converted to booleans or enums. Any check on them compares
     * strings and must treat null as its own case.
     */
    public static class RecordsDTO {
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
         * Stays null until setVipInfo runs, so callers must check it before reading any nested
         * field.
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
         * Nested VIP details. levelInfo is the only int and isExpire the only boolean. The
         * end-time, growth and type values are plain strings, so any date comparison or arithmetic
         * needs parsing by the caller.
         */
        public static class VipInfoDTO {
            private String growthRate;
            private String growthValue;
            private String id;
            /**
             * The accessor pair isExpire()/setExpire(boolean) gives the bean property name expire,
             * while the field itself is named isExpire. Code that accesses the field by name and
             * code that goes through the accessors therefore use different names.
             */
            private boolean isExpire;
            private int levelInfo;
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

            public int getLevelInfo() {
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

            public void setLevelInfo(int levelInfo) {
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
