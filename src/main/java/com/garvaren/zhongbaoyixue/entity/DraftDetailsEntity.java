/*
 * Holds a draft's details as a mutable bean: plain strings for its text, media and time fields, a
 * list of image strings, and one nested AppTopicDTO for the topic it belongs to. Each getter
 * returns the field as stored, and each setter overwrites it without any checks. Its state is
 * therefore only what the last setter call, or anything that fills fields by name, put there.
 * Field names match the keys of the sample JSON in the comments, so renaming a field breaks that
 * match.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

public class DraftDetailsEntity {
    public AppTopicDTO getAppTopic() {
        return appTopic;
    }

    public String getAudio() {
        return audio;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made by the caller change this entity;
     * it is null until setImages is called.
     */
    public List<String> getImages() {
        return images;
    }

    public String getQuestionSubjectCode() {
        return questionSubjectCode;
    }

    public String getTexts() {
        return texts;
    }

    /**
     * Kept as a plain String, unlike appTopic, so nothing in this class parses or checks its
     * content.
     */
    public String getUserInfo() {
        return userInfo;
    }

    public String getVideo() {
        return video;
    }

    /**
     * Stores the given topic object by reference; passing null clears the topic, and later changes
     * to that object show through getAppTopic.
     */
    public void setAppTopic(AppTopicDTO appTopic) {
        this.appTopic = appTopic;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setQuestionSubjectCode(String questionSubjectCode) {
        this.questionSubjectCode = questionSubjectCode;
    }

    public void setTexts(String texts) {
        this.texts = texts;
    }

    public void setUserInfo(String userInfo) {
        this.userInfo = userInfo;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    /**
     * appTopic : {"createTime":"","founderId":"","id":"","participantsNumber":0,"popularity":0,"subjectTwoCode":"","topicIcon":"","topicName":"","topicStatus":""}
     * audio :
     * createTime :
     * id :
     * images : []
     * questionSubjectCode :
     * texts :
     * userInfo :
     * video :
     */

    private AppTopicDTO appTopic;
    private String audio;
    private String createTime;
    private String id;
    private String questionSubjectCode;
    private String texts;
    private String userInfo;
    private String video;
    private List<String> images;

    /**
     * Nested topic record with its own fields; it is static, so it can be created without a
     * DraftDetailsEntity and is reached from one only through appTopic.
     */
    public static class AppTopicDTO {
        public String getCreateTime() {
            return createTime;
        }

        public String getFounderId() {
            return founderId;
        }

        public String getId() {
            return id;
        }

        /**
         * An int rather than a String, so an unset value reads as 0 and cannot be told apart from
         * a real count of zero; the same holds for getPopularity.
         */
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

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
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

        /**
         * createTime :
         * founderId :
         * id :
         * participantsNumber : 0
         * popularity : 0
         * subjectTwoCode :
         * topicIcon :
         * topicName :
         * topicStatus :
         */



        private String createTime;
        private String founderId;
        private String id;
        private int participantsNumber;
        private int popularity;
        private String subjectTwoCode;
        private String topicIcon;
        private String topicName;
        private String topicStatus;
    }
}
