/*
 * Wraps a list of answer-sheet entries, each holding an isRight string and two int positions,
 * realIndex and subjectIndex.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

public class RandomAnswerSheetEntity {
    private List<ObjectDTO> object;

    public List<ObjectDTO> getObject() {
        return object;
    }

    public void setObject(List<ObjectDTO> object) {
        this.object = object;
    }

    public static class ObjectDTO {
        /**
         * isRight is a string, not a boolean, so it is compared as text; both int indices read 0
         * when unset.
         */
        private String isRight;
        private int realIndex;
        private int subjectIndex;

        public String getIsRight() {
            return isRight;
        }

        public int getRealIndex() {
            return realIndex;
        }

        public int getSubjectIndex() {
            return subjectIndex;
        }

        public void setIsRight(String isRight) {
            this.isRight = isRight;
        }

        public void setRealIndex(int realIndex) {
            this.realIndex = realIndex;
        }

        public void setSubjectIndex(int subjectIndex) {
            this.subjectIndex = subjectIndex;
        }
    }
}
