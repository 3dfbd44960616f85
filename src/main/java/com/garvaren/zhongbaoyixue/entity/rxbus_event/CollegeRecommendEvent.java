package com.garvaren.zhongbaoyixue.entity.rxbus_event;

import java.util.List;

/**
 * The subject codes confirmed in the subject dialog, for the college recommendation screen.
 */
public class CollegeRecommendEvent {
    private List<String> list;

    public CollegeRecommendEvent(List<String> list) {
        this.list = list;
    }

    public List<String> getList() {
        return list;
    }
}
