package com.garvaren.zhongbaoyixue.entity.rxbus_event;

/**
 * A school or major picked on the search screen for the profile, or (without data) a signal that
 * the profile changed. index tells which field the pick fills; 0 when there is none.
 */
public class PersonInfoEvent {
    private String name;
    private String code;
    private int index;

    public PersonInfoEvent() {
    }

    public PersonInfoEvent(String name, String code, int index) {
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
