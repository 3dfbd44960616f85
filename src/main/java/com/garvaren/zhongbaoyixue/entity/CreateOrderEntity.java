/*
 * Holds the two String values for a created order, its order number and its expiry time, with
 * plain getters and setters and no parsing.
 */
package com.garvaren.zhongbaoyixue.entity;

public class CreateOrderEntity {

    private String expireTime;
    private String orderNum;

    public String getExpireTime() {
        return expireTime;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }
}
