package com.garvaren.zhongbaoyixue.entity.rxbus_event;

import java.util.List;

/**
 * The subject codes left after the subject dialog was cleared, for the college recommendation
 * screen.
 */
public class CollegeRecommendClearEvent {
    private List<String> list;

    public CollegeRecommendClearEvent(List<String> list) {
        this.list = list;
    }

    public List<String> getList() {
        return list;
    }
}
