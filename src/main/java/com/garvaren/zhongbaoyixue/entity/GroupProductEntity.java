package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

/**
 * <h2>拼团</h2> A group-buy offer for a product: prices, group size, members so far and state (status
 * "1" while a group is open).
 */
public class GroupProductEntity {
    private String id;
    private String productId;
    private String productName;
    private String productImage;
    private String groupPrice;
    private String normalPrice;
    private int people;
    private String status;
    private String expireTime;
    private List<MemberDTO> member;

    public String getId() {
        return id;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductImage() {
        return productImage;
    }

    public String getGroupPrice() {
        return groupPrice;
    }

    public String getNormalPrice() {
        return normalPrice;
    }

    public int getPeople() {
        return people;
    }

    public String getStatus() {
        return status;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public List<MemberDTO> getMember() {
        return member;
    }

    /**
     * One member of the group; isHead is "1" for the one who started it.
     */
    public static class MemberDTO {
        private String photo;
        private String isHead;

        public String getPhoto() {
            return photo;
        }

        public String getIsHead() {
            return isHead;
        }
    }
}
