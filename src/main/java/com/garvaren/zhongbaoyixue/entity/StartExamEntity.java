/*
 * Carries two time values, closeTime and nowTime, as unparsed strings. Nothing here compares or
 * converts them, and both stay null until set.
 */
package com.garvaren.zhongbaoyixue.entity;

public class StartExamEntity {


    private String closeTime;
    private String nowTime;

    public String getCloseTime() {
        return closeTime;
    }

    public String getNowTime() {
        return nowTime;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }
}
