/*
 * Carries the prepay data for one order as read from a response: a WeChat Pay request block and an
 * Alipay order-info block, each with getters only. The response decides which block is filled, so
 * a caller reads the one for the chosen pay method and may find the other unset.
 */
package com.garvaren.zhongbaoyixue.entity;

/**
 * <h2>预支付</h2> What the payment apps need to pay an order: the WeChat pay request or the Alipay
 * order string.
 */
public class PrepayEntity {
    private WxPrepayDTO wxPrepay;
    private AliPrepayDTO aliPrepay;

    public WxPrepayDTO getWxPrepay() {
        return wxPrepay;
    }

    public AliPrepayDTO getAliPrepay() {
        return aliPrepay;
    }

    public static class WxPrepayDTO {
        private String appId;
        private String partnerId;
        private String prepayId;
        /**
         * Holds the WeChat Pay package value; it is named packageValue because package is a Java
         * keyword.
         */
        private String packageValue;
        private String nonceStr;
        private String timeStamp;
        private String sign;

        public String getAppId() {
            return appId;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public String getPackageValue() {
            return packageValue;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public String getSign() {
            return sign;
        }
    }

    public static class AliPrepayDTO {
        private String orderInfo;

        public String getOrderInfo() {
            return orderInfo;
        }
    }
}
