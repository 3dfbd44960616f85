/*
 * Lists the question sets the user worked on most recently, as parsed from a response; for each it
 * gives the course, the bank type, whether it is finished, and progress as a question index
 * against the set's size.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

/**
 * <h2>最近做题</h2> The question sets the user worked on last, with how far they got.
 */
public class RecentQuestionsEntity {
    private List<ObjectDTO> object;

    public List<ObjectDTO> getObject() {
        return object;
    }

    public static class ObjectDTO {
        private String courseId;
        private String courseName;
        private String questionBankType;
        private String isComplete;
        /**
         * subjectIndex is an int but subjectNum and isComplete are strings, so subjectNum must be
         * parsed before working out a progress ratio.
         */
        private int subjectIndex;
        private String subjectNum;
        private boolean last;

        public String getCourseId() {
            return courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getQuestionBankType() {
            return questionBankType;
        }

        public String getIsComplete() {
            return isComplete;
        }

        public int getSubjectIndex() {
            return subjectIndex;
        }

        public String getSubjectNum() {
            return subjectNum;
        }

        public boolean isLast() {
            return last;
        }

        public void setLast(boolean last) {
            this.last = last;
        }
    }
}
