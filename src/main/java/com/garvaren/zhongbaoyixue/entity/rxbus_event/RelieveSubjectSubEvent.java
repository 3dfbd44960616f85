package com.garvaren.zhongbaoyixue.entity.rxbus_event;

/**
 * A subject code unticked on a subject page of the dialog.
 */
public class RelieveSubjectSubEvent {
    private String code;

    public RelieveSubjectSubEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
