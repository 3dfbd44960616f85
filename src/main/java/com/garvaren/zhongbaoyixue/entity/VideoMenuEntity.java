/*
 * Holds a list of category entries, each a dictLabel and dictValue string pair, with only getters
 * to read them.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

/**
 * <h2>课程分类</h2> The course categories (dictionary label and value).
 */
public class VideoMenuEntity {
    private List<ObjectDTO> object;

    public List<ObjectDTO> getObject() {
        return object;
    }

    public static class ObjectDTO {
        private String dictLabel;
        private String dictValue;

        public String getDictLabel() {
            return dictLabel;
        }

        public String getDictValue() {
            return dictValue;
        }
    }
}
