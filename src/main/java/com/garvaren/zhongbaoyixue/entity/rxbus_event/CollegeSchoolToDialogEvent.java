package com.garvaren.zhongbaoyixue.entity.rxbus_event;

/**
 * Asks the subject dialog to rebuild its tabs for the screen named by str and the study type given
 * by type.
 */
public class CollegeSchoolToDialogEvent {
    private String str;
    private String type;

    public CollegeSchoolToDialogEvent(String str, String type) {
        this.str = str;
        this.type = type;
    }

    public String getStr() {
        return str;
    }

    public String getType() {
        return type;
    }
}
