/*
 * Holds a list of ObjectDTO topic items, each built with a topic type string. Each item also
 * carries a boolean flag that starts false and can be changed either through its accessors or by
 * writing the public field directly. Apart from that flag, values are only stored and returned
 * unchanged.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

public class TopicModelEntity {
    private List<ObjectDTO> object;

    public List<ObjectDTO> getObject() {
        return object;
    }

    public void setObject(List<ObjectDTO> object) {
        this.object = object;
    }

    /**
     * The only constructor takes topicType, so there is no no-argument constructor and every
     * creation site must supply a type. setTopicType can replace that type later.
     */
    public static class ObjectDTO {

        private String createTime;
        private String founderId;
        private String id;
        /**
         * Plain int counts that read 0 when never set. Here they are int, whereas
         * TopicListEntity.RecordsDTO keeps the participant count and popularity as Strings.
         */
        private int participantsNumber;
        private int popularity;
        private String subjectTwoCode;
        private String topicIcon;
        private String topicName;
        private String topicStatus;
        /**
         * Public and initialized to false, so setFlag, isFlag and direct field writes all act on
         * the same value. A new item reads false until one of them changes it.
         */
        public boolean flag = false;

        private String topicType;

        public ObjectDTO(String topicType) {
            this.topicType = topicType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getFounderId() {
            return founderId;
        }

        public String getId() {
            return id;
        }

        public int getParticipantsNumber() {
            return participantsNumber;
        }

        public int getPopularity() {
            return popularity;
        }

        public String getSubjectTwoCode() {
            return subjectTwoCode;
        }

        public String getTopicIcon() {
            return topicIcon;
        }

        public String getTopicName() {
            return topicName;
        }

        public String getTopicStatus() {
            return topicStatus;
        }

        public String getTopicType() {
            return topicType;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public void setFounderId(String founderId) {
            this.founderId = founderId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setParticipantsNumber(int participantsNumber) {
            this.participantsNumber = participantsNumber;
        }

        public void setPopularity(int popularity) {
            this.popularity = popularity;
        }

        public void setSubjectTwoCode(String subjectTwoCode) {
            this.subjectTwoCode = subjectTwoCode;
        }

        public void setTopicIcon(String topicIcon) {
            this.topicIcon = topicIcon;
        }

        public void setTopicName(String topicName) {
            this.topicName = topicName;
        }

        public void setTopicStatus(String topicStatus) {
            this.topicStatus = topicStatus;
        }

        public void setTopicType(String topicType) {
            this.topicType = topicType;
        }
    }
}
