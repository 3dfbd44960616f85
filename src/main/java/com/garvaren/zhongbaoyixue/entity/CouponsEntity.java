/*
 * Carries a list of coupon offers, each a set of String fields plus one boolean, with plain
 * accessors and no logic. Compared with the per-user coupon record it adds receive, validDate and
 * isReceive and has no couponId or expireTime.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

/**
 * 优惠券
 */
public class CouponsEntity {

    /**
     * Null until setObject runs; the same list instance is kept and handed back.
     */
    private List<ObjectDTO> object;

    public List<ObjectDTO> getObject() {
        return object;
    }

    public void setObject(List<ObjectDTO> object) {
        this.object = object;
    }

    public static class ObjectDTO {
        private String couponName;
        private String couponPrice;
        private String couponType;
        private String createTime;
        private String discount;
        private String id;
        private String isNewcomer;
        private String isSuperimpose;
        /**
         * Text form of a receive state, kept apart from the boolean isReceive; the two fields are
         * set independently and can disagree.
         */
        private String receive;
        private String remark;
        private String satisfyPrice;
        private String validDate;
        /**
         * Primitive, so it reads false until set.
         */
        private boolean isReceive;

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

        public String getId() {
            return id;
        }

        public String getIsNewcomer() {
            return isNewcomer;
        }

        public String getIsSuperimpose() {
            return isSuperimpose;
        }

        public String getReceive() {
            return receive;
        }

        public String getRemark() {
            return remark;
        }

        public String getSatisfyPrice() {
            return satisfyPrice;
        }

        public String getValidDate() {
            return validDate;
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

        public void setId(String id) {
            this.id = id;
        }

        public void setIsNewcomer(String isNewcomer) {
            this.isNewcomer = isNewcomer;
        }

        public void setIsSuperimpose(String isSuperimpose) {
            this.isSuperimpose = isSuperimpose;
        }

        /**
         * Overloaded with setReceive(boolean): a String argument lands in receive, a boolean in
         * isReceive. A literal null picks this String version, because null cannot convert to
         * boolean.
         */
        public void setReceive(String receive) {
            this.receive = receive;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSatisfyPrice(String satisfyPrice) {
            this.satisfyPrice = satisfyPrice;
        }

        public void setValidDate(String validDate) {
            this.validDate = validDate;
        }

        /**
         * Returns the boolean field; getReceive returns the String one.
         */
        public boolean isReceive() {
            return isReceive;
        }

        public void setReceive(boolean receive) {
            isReceive = receive;
        }
    }
}
