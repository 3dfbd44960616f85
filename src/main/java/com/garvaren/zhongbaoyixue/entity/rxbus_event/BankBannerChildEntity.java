/*
 * Declares an empty class, so an instance holds no state beyond its type.
 */
package com.garvaren.zhongbaoyixue.entity.rxbus_event;

public class BankBannerChildEntity {
}
