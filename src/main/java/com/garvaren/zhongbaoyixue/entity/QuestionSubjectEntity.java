/*
 * Wraps a list of subject items, each carrying an id, a fatherId, a subject code, and full and
 * short names as strings. There is no logic, so any parent-child grouping by fatherId is left to
 * the caller.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

public class QuestionSubjectEntity {

    /**
     * The list reference is stored and returned as given, and it is null until set.
     */
    private List<ObjectDTO> object;

    public List<ObjectDTO> getObject() {
        return object;
    }

    public void setObject(List<ObjectDTO> object) {
        this.object = object;
    }

    public static class ObjectDTO {
        /**
         * fatherId links an item to another item's id by plain string; nothing here checks that
         * such an item exists.
         */
        private String fatherId;
        private String id;
        private String shortSubjectName;
        private String subjectCode;
        private String subjectName;

        public String getFatherId() {
            return fatherId;
        }

        public String getId() {
            return id;
        }

        public String getShortSubjectName() {
            return shortSubjectName;
        }

        public String getSubjectCode() {
            return subjectCode;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setFatherId(String fatherId) {
            this.fatherId = fatherId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setShortSubjectName(String shortSubjectName) {
            this.shortSubjectName = shortSubjectName;
        }

        public void setSubjectCode(String subjectCode) {
            this.subjectCode = subjectCode;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }
    }
}
