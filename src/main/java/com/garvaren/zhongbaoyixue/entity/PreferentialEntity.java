/*
 * Stores four BigDecimal amounts (coupon, discount, paymentPrice, satisfy) and a list of user
 * coupon id strings behind plain accessors. Nothing is calculated between them, and every field
 * starts null until its setter runs.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.math.BigDecimal;
import java.util.List;

public class PreferentialEntity {
    private BigDecimal coupon;
    private BigDecimal discount;
    private BigDecimal paymentPrice;
    private BigDecimal satisfy;
    /**
     * setUserCouponIds stores the caller's list reference and getUserCouponIds returns that same
     * reference, so a change made through either side is seen by both.
     */
    private List<String> userCouponIds;

    public PreferentialEntity() {
    }

    public BigDecimal getCoupon() {
        return coupon;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public BigDecimal getPaymentPrice() {
        return paymentPrice;
    }

    public BigDecimal getSatisfy() {
        return satisfy;
    }

    public List<String> getUserCouponIds() {
        return userCouponIds;
    }

    public void setCoupon(BigDecimal coupon) {
        this.coupon = coupon;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public void setPaymentPrice(BigDecimal paymentPrice) {
        this.paymentPrice = paymentPrice;
    }

    public void setSatisfy(BigDecimal satisfy) {
        this.satisfy = satisfy;
    }

    public void setUserCouponIds(List<String> userCouponIds) {
        this.userCouponIds = userCouponIds;
    }
}
