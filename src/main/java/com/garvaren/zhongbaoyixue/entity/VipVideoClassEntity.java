package com.garvaren.zhongbaoyixue.entity;

/**
 * <h2>会员课程</h2> The VIP course list; the VIP screen shows none of its members.
 */
public class VipVideoClassEntity {
}
