package com.garvaren.zhongbaoyixue.entity.rxbus_event;

/**
 * A subject code ticked on a subject page of the dialog.
 */
public class RelieveSubjectAddEvent {
    private String code;

    public RelieveSubjectAddEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
