/*
 * Holds one page of group records together with the counters that describe the page, and gives
 * each record a view type for a multi-item list. Data goes in through the setters and comes out
 * through the getters without any checks. The only logic is RecordsDTO.getItemType, which turns
 * the record's productType into 1 or 0. Each record carries its own list of MemberDTO entries, so
 * the data nests three levels deep: page, record, member.
 */
package com.garvaren.zhongbaoyixue.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;


public class GroupMineEntity{

    /**
     * Paging counters are plain longs, and no relation between them is enforced, so current,
     * pages, size and total can disagree; an unset object reads 0 for each.
     */
    private long current;
    /**
     * Declared as a list of unknown element type, so callers can read its items only as Object and
     * cannot add anything but null through this reference.
     */
    private List<?> orders;
    private long pages;
    /**
     * Null until set, so code that walks the records must check for null as well as for an empty
     * list. The getter returns this same list, so edits made through it change the stored page.
     */
    private List<RecordsDTO> records;
    private boolean searchCount;
    private long size;
    private long total;

    public long getCurrent() {
        return current;
    }

    public List<?> getOrders() {
        return orders;
    }

    public long getPages() {
        return pages;
    }

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public long getSize() {
        return size;
    }

    public long getTotal() {
        return total;
    }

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
     * Implements the adapter library's MultiItemEntity interface, whose multi-type adapters call
     * getItemType to pick the layout registered for each item.
     */
    public static class RecordsDTO implements MultiItemEntity{

        private String createTime;
        private String expireTime;
        private String groupPrice;
        private String id;
        /**
         * Null until set. Each record holds whatever list was passed to setMember, so two records
         * share a list only if the same one was given to both.
         */
        private List<MemberDTO> member;
        private String normalPrice;
        /**
         * Stored as a String like the prices, so a count or amount must be parsed before
         * comparison or arithmetic.
         */
        private String people;
        private String productId;
        private String productImage;
        private String productName;
        private String productType;
        private String status;
        private String updateTime;

        public String getCreateTime() {
            return createTime;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getGroupPrice() {
            return groupPrice;
        }

        public String getId() {
            return id;
        }

        /**
         * Returns 1 only when productType exactly equals "QUESTION_BANK", case included; any other
         * text, such as "question_bank", gives 0. productType must be set before this is called,
         * because equals is invoked on productType itself, so a null value throws
         * NullPointerException instead of giving 0.
         */
        @Override
        public int getItemType() {
            if(productType.equals("QUESTION_BANK")){
                return 1;
            }else{
                return 0;
            }
        }

        public List<MemberDTO> getMember() {
            return member;
        }

        public String getNormalPrice() {
            return normalPrice;
        }

        public String getPeople() {
            return people;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductImage() {
            return productImage;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductType() {
            return productType;
        }

        public String getStatus() {
            return status;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public void setGroupPrice(String groupPrice) {
            this.groupPrice = groupPrice;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMember(List<MemberDTO> member) {
            this.member = member;
        }

        public void setNormalPrice(String normalPrice) {
            this.normalPrice = normalPrice;
        }

        public void setPeople(String people) {
            this.people = people;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductImage(String productImage) {
            this.productImage = productImage;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Static nested class, so entries can be built without a RecordsDTO and then placed in a
         * record's member list. isHead is a String, not a boolean, so callers compare its text.
         */
        public static class MemberDTO {

            private String createTime;
            private String groupId;
            private String id;
            private String isHead;
            private String orderId;
            private String photo;
            private String userId;

            public String getCreateTime() {
                return createTime;
            }

            public String getGroupId() {
                return groupId;
            }

            public String getId() {
                return id;
            }

            public String getIsHead() {
                return isHead;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getPhoto() {
                return photo;
            }

            public String getUserId() {
                return userId;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsHead(String isHead) {
                this.isHead = isHead;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }
    }
}
