/*
 * Holds the details of one order: identifiers, status, pricing, payment and shipping fields and a
 * set of timestamps, with the purchased product kept in a nested payment-details holder. A second
 * nested holder describes a delivery contact record. Each getter returns its field unchanged and
 * each setter overwrites it. No field is derived from another, so totals, discounts and the
 * payment price are not checked against each other here. Unset object fields read null, and the
 * one primitive, hasMaterial, reads false.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

public class OrderDetailsEntity {

    /**
     * Every time in this class is a string; nothing here parses or orders them, so comparing two
     * of them needs parsing into a date type first.
     */
    private String closeTime;
    private String consignTime;
    private String createTime;
    /**
     * A plain String; any structure inside it has to be parsed by the caller.
     */
    private String deliveryInfo;
    private String description;
    /**
     * The prices are strings, so sums or comparisons need parsing first, and BigDecimal keeps
     * decimal amounts exact where double would round. Comparing the raw strings orders them by
     * character, so "9.00" sorts after "10.00".
     */
    private String discountPrice;
    private String endTime;
    private String expireTime;
    /**
     * The only primitive field; an order where it was never set reads false.
     */
    private boolean hasMaterial;
    private String id;
    private String orderNum;
    /**
     * Status is text, so compare it with equals; it reads null when never set.
     */
    private String orderStatus;
    private String orderTitle;
    private String payTime;
    /**
     * Null until setPaymentDetails is called, so check it before reading the product fields
     * inside.
     */
    private PaymentDetailsDTO paymentDetails;
    private String paymentPrice;
    private String paymentType;
    private String prepayId;
    private String shippingCode;
    private String shippingName;
    private String totalPrice;
    private String updateTime;
    /**
     * Wildcard list, so ids come out as Object and must be cast to whatever type the filler
     * stored; adding anything but null does not compile.
     */
    private List<?> userCouponIds;
    private String userId;

    public String getCloseTime() {
        return closeTime;
    }

    public String getConsignTime() {
        return consignTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeliveryInfo() {
        return deliveryInfo;
    }

    public String getDescription() {
        return description;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getId() {
        return id;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderTitle() {
        return orderTitle;
    }

    public String getPayTime() {
        return payTime;
    }

    /**
     * Returns the stored object itself, so changes made through it alter this order's payment
     * details.
     */
    public PaymentDetailsDTO getPaymentDetails() {
        return paymentDetails;
    }

    public String getPaymentPrice() {
        return paymentPrice;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getShippingCode() {
        return shippingCode;
    }

    public String getShippingName() {
        return shippingName;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public List<?> getUserCouponIds() {
        return userCouponIds;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Named isHasMaterial, so JavaBeans-style tools see a property called hasMaterial.
     */
    public boolean isHasMaterial() {
        return hasMaterial;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public void setConsignTime(String consignTime) {
        this.consignTime = consignTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeliveryInfo(String deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setHasMaterial(boolean hasMaterial) {
        this.hasMaterial = hasMaterial;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderTitle(String orderTitle) {
        this.orderTitle = orderTitle;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPaymentDetails(PaymentDetailsDTO paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    public void setPaymentPrice(String paymentPrice) {
        this.paymentPrice = paymentPrice;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public void setShippingCode(String shippingCode) {
        this.shippingCode = shippingCode;
    }

    public void setShippingName(String shippingName) {
        this.shippingName = shippingName;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserCouponIds(List<?> userCouponIds) {
        this.userCouponIds = userCouponIds;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * The product bought in this order, with its own id, timestamps and the id of the order it
     * refers to; nothing checks that orderId equals the outer order's id.
     */
    public static class PaymentDetailsDTO {

        private String createTime;
        private String expireTime;
        private String id;
        /**
         * months and welfareDay are strings. Arithmetic on them needs parsing, for example
         * Integer.parseInt, which throws NumberFormatException on empty or non-numeric text.
         */
        private String months;
        private String orderId;
        private String productId;
        private String productName;
        /**
         * Text like the outer prices, so the same parsing rules apply.
         */
        private String productPrice;
        private String productType;
        private String questionSubjectCode;
        private String updateTime;
        private String welfareDay;

        public String getCreateTime() {
            return createTime;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getId() {
            return id;
        }

        public String getMonths() {
            return months;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductPrice() {
            return productPrice;
        }

        public String getProductType() {
            return productType;
        }

        public String getQuestionSubjectCode() {
            return questionSubjectCode;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getWelfareDay() {
            return welfareDay;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMonths(String months) {
            this.months = months;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductPrice(String productPrice) {
            this.productPrice = productPrice;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }

        public void setQuestionSubjectCode(String questionSubjectCode) {
            this.questionSubjectCode = questionSubjectCode;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setWelfareDay(String welfareDay) {
            this.welfareDay = welfareDay;
        }
    }

    /**
     * A delivery contact record with address, phone, recipient name and a default marker, all as
     * strings. It is static, so it is created as new OrderDetailsEntity.DeliveryInfoDTO() without
     * an order instance.
     */
    public static class DeliveryInfoDTO {

        private String address;
        private String createTime;
        private String id;
        /**
         * A String marker, so test it with equals; it reads null when never set.
         */
        private String isDefault;
        private String phone;
        private String realName;
        private String userId;

        public String getAddress() {
            return address;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        public String getIsDefault() {
            return isDefault;
        }

        public String getPhone() {
            return phone;
        }

        public String getRealName() {
            return realName;
        }

        public String getUserId() {
            return userId;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsDefault(String isDefault) {
            this.isDefault = isDefault;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
