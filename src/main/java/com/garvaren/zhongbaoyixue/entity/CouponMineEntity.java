/*
 * Wraps one list of coupon records in the field object. Each record is a flat set of String values
 * with getters and setters, and no parsing or checks.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

public class CouponMineEntity {

    /**
     * Null until setObject is called; the list is stored and returned by reference, not copied.
     */
    private List<ObjectDTO> object;

    public List<ObjectDTO> getObject() {
        return object;
    }

    public void setObject(List<ObjectDTO> object) {
        this.object = object;
    }

    /**
     * One coupon. Prices, discount and both timestamps are unparsed Strings, so any arithmetic or
     * date comparison needs the caller to convert them, and a malformed value only shows up at
     * that point.
     */
    public static class ObjectDTO {

        /**
         * Separate from id: the record carries both its own id and couponId, and nothing here
         * links or checks the two.
         */
        private String couponId;
        private String couponName;
        private String couponPrice;
        private String couponType;
        private String createTime;
        private String discount;
        private String expireTime;
        private String id;
        /**
         * Yes/no style fields are text as well; callers compare strings, and null means the value
         * was never set.
         */
        private String isNewcomer;
        private String isSuperimpose;
        private String remark;
        private String satisfyPrice;

        public String getCouponId() {
            return couponId;
        }

        public String getCouponName() {
            return couponName;
        }

        public String getCouponPrice() {
            return couponPrice;
        }

        public String getCouponType() {
            return couponType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDiscount() {
            return discount;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getId() {
            return id;
        }

        public String getIsNewcomer() {
            return isNewcomer;
        }

        public String getIsSuperimpose() {
            return isSuperimpose;
        }

        public String getRemark() {
            return remark;
        }

        public String getSatisfyPrice() {
            return satisfyPrice;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public void setCouponPrice(String couponPrice) {
            this.couponPrice = couponPrice;
        }

        public void setCouponType(String couponType) {
            this.couponType = couponType;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsNewcomer(String isNewcomer) {
            this.isNewcomer = isNewcomer;
        }

        public void setIsSuperimpose(String isSuperimpose) {
            this.isSuperimpose = isSuperimpose;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSatisfyPrice(String satisfyPrice) {
            this.satisfyPrice = satisfyPrice;
        }
    }
}
