/*
 * Pairs one QuerySchoolEntity with a flag that starts false. Both fields are public, so callers
 * can skip the getters and setters, which add no checks anyway.
 */
package com.garvaren.zhongbaoyixue.entity;

public class AllTopicEntity {
    public QuerySchoolEntity schoolEntity;
    public boolean flag = false;

    public QuerySchoolEntity getSchoolEntity() {
        return schoolEntity;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setSchoolEntity(QuerySchoolEntity schoolEntity) {
        this.schoolEntity = schoolEntity;
    }
}
