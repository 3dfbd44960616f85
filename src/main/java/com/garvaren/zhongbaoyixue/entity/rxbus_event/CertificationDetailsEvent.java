package com.garvaren.zhongbaoyixue.entity.rxbus_event;

/**
 * A school or major picked on the search screen for the certification form: its name, code, and
 * which field of the form it fills (index).
 */
public class CertificationDetailsEvent {
    private String name;
    private String code;
    private int index;

    public CertificationDetailsEvent(String name, String code, int index) {
        this.name = name;
        this.code = code;
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public int getIndex() {
        return index;
    }
}
