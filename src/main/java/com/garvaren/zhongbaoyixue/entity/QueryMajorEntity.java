/*
 * Holds the major search results from a response; id, code and name are read-only, and flag is the
 * one field a screen can change to mark a major as picked.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

/**
 * <h2>专业搜索</h2> Majors found by a search; flag marks the picked ones.
 */
public class QueryMajorEntity {
    private List<ObjectDTO> object;

    public List<ObjectDTO> getObject() {
        return object;
    }

    public static class ObjectDTO {
        private String id;
        private String majorCode;
        private String majorName;
        /**
         * Starts false unless the response or setFlag sets it.
         */
        private boolean flag;

        public String getId() {
            return id;
        }

        public String getMajorCode() {
            return majorCode;
        }

        public String getMajorName() {
            return majorName;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }
    }
}
