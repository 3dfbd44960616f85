package com.garvaren.zhongbaoyixue.entity;

/**
 * One complaint reason of the complaint screen and whether it is ticked.
 */
public class ComplainItemEntity {
    private String title;
    private boolean flag;

    public ComplainItemEntity(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
