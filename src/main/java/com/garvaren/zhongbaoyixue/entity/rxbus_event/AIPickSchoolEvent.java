/*
 * Declares one private int field, aiCode, which starts at zero.
 */
package com.garvaren.zhongbaoyixue.entity.rxbus_event;

public class AIPickSchoolEvent {
    private int aiCode;
}
