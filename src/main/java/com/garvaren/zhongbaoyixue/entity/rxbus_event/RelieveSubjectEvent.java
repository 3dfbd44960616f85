package com.garvaren.zhongbaoyixue.entity.rxbus_event;

import java.util.List;

/**
 * The subject codes confirmed in the subject dialog, for the adjustment screens.
 */
public class RelieveSubjectEvent {
    private List<String> list;

    public RelieveSubjectEvent(List<String> list) {
        this.list = list;
    }

    public List<String> getList() {
        return list;
    }
}
