/*
 * Holds the school search results from a response; only flag can be changed, to mark a picked
 * school.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

/**
 * <h2>院校搜索</h2> Schools found by a search; flag marks the picked ones.
 */
public class QuerySchoolEntity {
    private List<ObjectDTO> object;

    public List<ObjectDTO> getObject() {
        return object;
    }

    public static class ObjectDTO {
        private String id;
        private String code;
        private String name;
        /**
         * A plain boolean, so it is false until setFlag or the parsed data sets it.
         */
        private boolean flag;

        public String getId() {
            return id;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }
    }
}
