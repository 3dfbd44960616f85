/*
 * Holds a list of keyed groups, each pairing a String key with a list of ValueDTO entries for
 * individual subjects: an index, a type, two ids and an isRight value. Every class here only
 * stores and returns references, with no validation or copying, so the getters hand back the live
 * lists.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

public class AnswerSheetEntity {
    private List<ObjectDTO> object;

    public List<ObjectDTO> getObject() {
        return object;
    }

    public void setObject(List<ObjectDTO> object) {
        this.object = object;
    }

    public static class ObjectDTO {
        private String key;
        /**
         * Null until set. A null list and an empty list are different states, and a caller has to
         * check for each one separately.
         */
        private List<ValueDTO> value;

        public String getKey() {
            return key;
        }

        public List<ValueDTO> getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(List<ValueDTO> value) {
            this.value = value;
        }

        /**
         * isRight is text rather than a boolean, so a test must compare strings and treat null as
         * its own case. subjectIndex is a primitive int and reads 0 when never set, which cannot
         * be told apart from a real index of 0.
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
