package com.garvaren.zhongbaoyixue.entity.rxbus_event;

import java.util.List;

/**
 * The area codes picked for the adjustment search.
 */
public class RelieveAreaEvent {
    private List<String> list;

    public RelieveAreaEvent(List<String> list) {
        this.list = list;
    }

    public List<String> getList() {
        return list;
    }
}
