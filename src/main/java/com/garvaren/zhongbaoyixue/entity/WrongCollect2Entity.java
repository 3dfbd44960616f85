/*
 * Holds a flat list of papers, each with course id and name, a wrongNum string, a days string and
 * a CourseRealEntity user-subject record, all read through getters.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

/**
 * <h2>错题/收藏（试卷）</h2> Papers with wrong or saved questions.
 */
public class WrongCollect2Entity {
    private List<ObjectDTO> object;

    public List<ObjectDTO> getObject() {
        return object;
    }

    public static class ObjectDTO {
        private String courseId;
        private String courseName;
        private String wrongNum;
        private String days;
        /**
         * Same type as the section field in WrongCollect1Entity, so code handling one can read the
         * other's.
         */
        private CourseRealEntity.ObjectDTO.UserLearnSubjectDTO userLearnSubject;

        public String getCourseId() {
            return courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getWrongNum() {
            return wrongNum;
        }

        public String getDays() {
            return days;
        }

        public CourseRealEntity.ObjectDTO.UserLearnSubjectDTO getUserLearnSubject() {
            return userLearnSubject;
        }
    }
}
