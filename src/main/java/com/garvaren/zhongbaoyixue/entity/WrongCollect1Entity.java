/*
 * Holds a two-level list shaped for an expandable multi-type adapter: chapters at level 0 with
 * item type 0, and their sections with item type 1. A chapter extends AbstractExpandableItem with
 * ChildrenDTO as its sub item type, while the parsed sections sit in its own children field. All
 * counts and flags are strings, and the classes expose only getters.
 */
package com.garvaren.zhongbaoyixue.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

/**
 * <h2>错题/收藏（章节）</h2> Chapters with wrong or saved questions, each with its sections.
 */
public class WrongCollect1Entity {
    private List<ObjectDTO> object;

    public List<ObjectDTO> getObject() {
        return object;
    }

    /**
     * One chapter (level 0, type 0); its sections are the sub items.
     */
    public static class ObjectDTO extends AbstractExpandableItem<ObjectDTO.ChildrenDTO> implements MultiItemEntity {
        private String questionBankName;
        private String wrongNum;
        private String isQuestions;
        /**
         * getChildren returns only this field; the sub items used for expanding are held by
         * AbstractExpandableItem itself.
         */
        private List<ChildrenDTO> children;

        public String getQuestionBankName() {
            return questionBankName;
        }

        public String getWrongNum() {
            return wrongNum;
        }

        public String getIsQuestions() {
            return isQuestions;
        }

        public List<ChildrenDTO> getChildren() {
            return children;
        }

        @Override
        public int getItemType() {
            // A constant 0 gives every chapter the same row kind, distinct from the sections' 1.
            return 0;
        }

        @Override
        public int getLevel() {
            // A constant 0 puts every chapter at the top of the expandable tree.
            return 0;
        }

        /**
         * One section (type 1).
         */
        public static class ChildrenDTO implements MultiItemEntity {
            private String courseId;
            private String courseName;
            private String wrongNum;
            private String isQuestions;
            /**
             * Reuses the same type that WrongCollect2Entity rows carry in their userLearnSubject
             * field.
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

            public String getIsQuestions() {
                return isQuestions;
            }

            public CourseRealEntity.ObjectDTO.UserLearnSubjectDTO getUserLearnSubject() {
                return userLearnSubject;
            }

            @Override
            public int getItemType() {
                // Sections implement only MultiItemEntity, not the expandable type, so they cannot
                // expand further.
                return 1;
            }
        }
    }
}
