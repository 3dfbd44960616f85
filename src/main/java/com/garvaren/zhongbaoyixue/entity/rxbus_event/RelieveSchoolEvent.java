/*
 * Bundles five lists of strings into one object, handed over in a single constructor call and then
 * read back or replaced one list at a time.
 */
package com.garvaren.zhongbaoyixue.entity.rxbus_event;

import java.util.List;

public class RelieveSchoolEvent {
    private List<String> tjList;
    private List<String> yxList;
    private List<String> qfList;
    private List<String> yearList;
    private List<String> timeList;

    /**
     * Stores the five references exactly as given, with no copying and no null checks, so a list
     * the caller changes after construction is changed here too, and a null argument comes back
     * null from its getter.
     */
    public RelieveSchoolEvent(List<String> tjList, List<String> yxList, List<String> qfList, List<String> yearList, List<String> timeList) {
        this.tjList = tjList;
        this.yxList = yxList;
        this.qfList = qfList;
        this.yearList = yearList;
        this.timeList = timeList;
    }

    public List<String> getQfList() {
        return qfList;
    }

    public List<String> getTimeList() {
        return timeList;
    }

    public List<String> getTjList() {
        return tjList;
    }

    public List<String> getYearList() {
        return yearList;
    }

    public List<String> getYxList() {
        return yxList;
    }

    public void setQfList(List<String> qfList) {
        this.qfList = qfList;
    }

    public void setTimeList(List<String> timeList) {
        this.timeList = timeList;
    }

    public void setTjList(List<String> tjList) {
        this.tjList = tjList;
    }

    public void setYearList(List<String> yearList) {
        this.yearList = yearList;
    }

    public void setYxList(List<String> yxList) {
        this.yxList = yxList;
    }
}
