package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

/**
 * <h2>会员课程</h2> The classes a VIP member may attend, in the shape of the class lists.
 */
public class VipVideoClassEntity {

    private List<VideoClassEntity.RecordsDTO> object;

    public List<VideoClassEntity.RecordsDTO> getObject() {
        return object;
    }
}
