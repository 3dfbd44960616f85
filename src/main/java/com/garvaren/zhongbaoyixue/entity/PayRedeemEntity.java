/*
 * Describes the product a redeem code unlocks, as read from a response: its type, name, image,
 * label, price and cost type. All are strings with getters only, so screens format the price
 * themselves.
 */
package com.garvaren.zhongbaoyixue.entity;

/**
 * <h2>兑换</h2> The product a redeem code gives.
 */
public class PayRedeemEntity {
    private String productType;
    private String productName;
    private String productImage;
    private String productLabel;
    private String productPrice;
    private String productCostType;

    public String getProductType() {
        return productType;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductImage() {
        return productImage;
    }

    public String getProductLabel() {
        return productLabel;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getProductCostType() {
        return productCostType;
    }
}
