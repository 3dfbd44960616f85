/*
 * Holds a list of ObjectDTO wrappers. Each wrapper has a single ValueDTO rather than a keyed list,
 * carrying the same five subject fields as the ValueDTO in AnswerSheetEntity. The two ValueDTO
 * classes are distinct types, so an instance of one cannot be passed where the other is expected,
 * and moving data between them means copying field by field.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

public class AnswerSheetSubjectEntity {
    private List<ObjectDTO> object;

    public List<ObjectDTO> getObject() {
        return object;
    }

    public void setObject(List<ObjectDTO> object) {
        this.object = object;
    }

    public static class ObjectDTO {
        /**
         * A wrapper whose value was never set returns null from getValue(), so a chain such as
         * getValue().getSubjectId() needs a null check first.
         */
        private ValueDTO value;

        public ValueDTO getValue() {
            return value;
        }

        public void setValue(ValueDTO value) {
            this.value = value;
        }

        /**
         * subjectIndex reads 0 and isRight reads null when never set. No getter substitutes a
         * fallback value.
         */
        public static class ValueDTO {
            private String isRight;
            private int subjectIndex;
            private String subjectType;
            private String subjectId;
            private String courseSubjectId;

            public String getCourseSubjectId() {
                return courseSubjectId;
            }

            public String getIsRight() {
                return isRight;
            }

            public String getSubjectId() {
                return subjectId;
            }

            public int getSubjectIndex() {
                return subjectIndex;
            }

            public String getSubjectType() {
                return subjectType;
            }

            public void setCourseSubjectId(String courseSubjectId) {
                this.courseSubjectId = courseSubjectId;
            }

            public void setIsRight(String isRight) {
                this.isRight = isRight;
            }

            public void setSubjectId(String subjectId) {
                this.subjectId = subjectId;
            }

            public void setSubjectIndex(int subjectIndex) {
                this.subjectIndex = subjectIndex;
            }

            public void setSubjectType(String subjectType) {
                this.subjectType = subjectType;
            }
        }
    }
}
