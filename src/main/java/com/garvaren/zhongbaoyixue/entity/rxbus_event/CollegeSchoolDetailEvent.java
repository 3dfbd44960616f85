package com.garvaren.zhongbaoyixue.entity.rxbus_event;

import java.util.List;

/**
 * The subject codes confirmed in the subject dialog, for the school detail screen.
 */
public class CollegeSchoolDetailEvent {
    private List<String> list;

    public CollegeSchoolDetailEvent(List<String> list) {
        this.list = list;
    }

    public List<String> getList() {
        return list;
    }
}
