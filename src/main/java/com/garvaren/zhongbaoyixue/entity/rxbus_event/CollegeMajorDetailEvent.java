/*
 * Holds two strings, str and majorCode, both set by the only constructor and replaceable
 * afterwards through their setters.
 */
package com.garvaren.zhongbaoyixue.entity.rxbus_event;

public class CollegeMajorDetailEvent {
    private String str;
    private String majorCode;

    /**
     * Either argument may be null, since nothing here checks them before storing.
     */
    public CollegeMajorDetailEvent(String str, String majorCode) {
        this.str = str;
        this.majorCode = majorCode;
    }

    public String getMajorCode() {
        return majorCode;
    }

    public String getStr() {
        return str;
    }

    public void setMajorCode(String majorCode) {
        this.majorCode = majorCode;
    }

    public void setStr(String str) {
        this.str = str;
    }
}
