/*
 * Wraps a single list of ObjectDTO entries in the field object, with one getter and one setter for
 * it. The list is null until setObject is called, and the getter hands back that same list, not a
 * copy. Each ObjectDTO holds six String fields with plain accessors and no checks. noteNum is
 * text, so it must be parsed before any arithmetic.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

public class NoteClassEntity {


    private List<ObjectDTO> object;

    public List<ObjectDTO> getObject() {
        return object;
    }

    public void setObject(List<ObjectDTO> object) {
        this.object = object;
    }

    public static class ObjectDTO {
        private String classImage;
        private String classLabel;
        private String className;
        private String id;
        /**
         * Integer.parseInt throws NumberFormatException when noteNum is null or not a whole
         * number.
         */
        private String noteNum;
        private String status;

        public String getClassImage() {
            return classImage;
        }

        public String getClassLabel() {
            return classLabel;
        }

        public String getClassName() {
            return className;
        }

        public String getId() {
            return id;
        }

        public String getNoteNum() {
            return noteNum;
        }

        public String getStatus() {
            return status;
        }

        public void setClassImage(String classImage) {
            this.classImage = classImage;
        }

        public void setClassLabel(String classLabel) {
            this.classLabel = classLabel;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNoteNum(String noteNum) {
            this.noteNum = noteNum;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
