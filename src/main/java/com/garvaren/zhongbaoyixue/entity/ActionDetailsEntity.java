/*
 * Models one posted item: its text, optional audio and video strings, a list of image strings, a
 * creation time, the topic it belongs to and the user who posted it. The outer object links to one
 * AppTopicDTO and one UserInfoDTO, and UserInfoDTO in turn links to one VipInfoDTO. Reaching
 * membership data therefore takes getUserInfo().getVipInfo(), and any step can be null if it was
 * never set. Each class only stores and returns what it is given, with no validation. The one
 * boolean, isExpire, is the only field that is not an object reference.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

public class ActionDetailsEntity {

    /**
     * Null until setAppTopic runs. A reader that goes straight on to topic fields has to check for
     * null first.
     */
    private AppTopicDTO appTopic;
    private String audio;
    private String createTime;
    private String id;
    /**
     * The setter keeps the caller's list reference and the getter hands back that same list.
     * Adding or removing images through either side changes what both see. The field is null, not
     * empty, when never set, so a loop over it needs a null check.
     */
    private List<String> images;
    private String texts;
    private UserInfoDTO userInfo;
    private String video;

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

    public List<String> getImages() {
        return images;
    }

    public String getTexts() {
        return texts;
    }

    public UserInfoDTO getUserInfo() {
        return userInfo;
    }

    public String getVideo() {
        return video;
    }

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

    public void setTexts(String texts) {
        this.texts = texts;
    }

    public void setUserInfo(UserInfoDTO userInfo) {
        this.userInfo = userInfo;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    /**
     * Static nested holder for the topic the item belongs to. Its counters, participantsNumber and
     * popularity, are Strings that are neither parsed nor validated.
     */
    public static class AppTopicDTO {

        private String createTime;
        private String founderId;
        private String id;
        private String participantsNumber;
        private String popularity;
        private String subjectTwoCode;
        private String topicIcon;
        private String topicName;
        private String topicStatus;

        public String getCreateTime() {
            return createTime;
        }

        public String getFounderId() {
            return founderId;
        }

        public String getId() {
            return id;
        }

        public String getParticipantsNumber() {
            return participantsNumber;
        }

        public String getPopularity() {
            return popularity;
        }

        /**
         * This accessor pair reads and writes the subjectTwoCode field. Code that works by
         * accessor name sees the property questionSubjectCode, while code that works by field name
         * sees subjectTwoCode.
         */
        public String getQuestionSubjectCode() {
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

        public void setParticipantsNumber(String participantsNumber) {
            this.participantsNumber = participantsNumber;
        }

        public void setPopularity(String popularity) {
            this.popularity = popularity;
        }

        public void setQuestionSubjectCode(String subjectTwoCode) {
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
    }

    /**
     * Static nested holder for the posting user's profile. The membership data sits one level
     * further down, in vipInfo.
     */
    public static class UserInfoDTO {

        private String authTitle;
        private String authType;
        private String id;
        private String introduction;
        /**
         * A String, unlike isExpire below. It can therefore be null, and any yes/no test on it is
         * a text comparison chosen by the caller.
         */
        private String isFollowing;
        private String nickName;
        private String photo;
        private String schoolName;
        private String sex;
        /**
         * Null until setVipInfo runs, so a user without membership data yields null from
         * getVipInfo.
         */
        private VipInfoDTO vipInfo;

        public String getAuthTitle() {
            return authTitle;
        }

        public String getAuthType() {
            return authType;
        }

        public String getId() {
            return id;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getIsFollowing() {
            return isFollowing;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPhoto() {
            return photo;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public String getSex() {
            return sex;
        }

        public VipInfoDTO getVipInfo() {
            return vipInfo;
        }

        public void setAuthTitle(String authTitle) {
            this.authTitle = authTitle;
        }

        public void setAuthType(String authType) {
            this.authType = authType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setIsFollowing(String isFollowing) {
            this.isFollowing = isFollowing;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setVipInfo(VipInfoDTO vipInfo) {
            this.vipInfo = vipInfo;
        }

        /**
         * Static nested inside UserInfoDTO, so it can be built and filled alone and then attached
         * with setVipInfo.
         */
        public static class VipInfoDTO {

            /**
             * growthRate and growthValue are text. Arithmetic on them needs a parse, and nothing
             * here keeps them consistent with levelInfo.
             */
            private String growthRate;
            private String growthValue;
            private String id;
            /**
             * The only primitive field in these classes. It defaults to false, so an object whose
             * setIsExpire was never called looks the same as one explicitly marked not expired.
             */
            private boolean isExpire;
            private String levelInfo;
            /**
             * Both end times are stored as text with no parsing. Nothing orders svipEndTime
             * against vipEndTime or checks either against isExpire.
             */
            private String svipEndTime;
            private String userId;
            private String vipEndTime;
            private String vipType;

            public String getGrowthRate() {
                return growthRate;
            }

            public String getGrowthValue() {
                return growthValue;
            }

            public String getId() {
                return id;
            }

            public String getLevelInfo() {
                return levelInfo;
            }

            public String getSvipEndTime() {
                return svipEndTime;
            }

            public String getUserId() {
                return userId;
            }

            public String getVipEndTime() {
                return vipEndTime;
            }

            public String getVipType() {
                return vipType;
            }

            /**
             * Returns the primitive field directly, so it never yields null, even when no value
             * was set.
             */
            public boolean isIsExpire() {
                return isExpire;
            }

            public void setGrowthRate(String growthRate) {
                this.growthRate = growthRate;
            }

            public void setGrowthValue(String growthValue) {
                this.growthValue = growthValue;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsExpire(boolean isExpire) {
                this.isExpire = isExpire;
            }

            public void setLevelInfo(String levelInfo) {
                this.levelInfo = levelInfo;
            }

            public void setSvipEndTime(String svipEndTime) {
                this.svipEndTime = svipEndTime;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setVipEndTime(String vipEndTime) {
                this.vipEndTime = vipEndTime;
            }

            public void setVipType(String vipType) {
                this.vipType = vipType;
            }
        }
    }
}
