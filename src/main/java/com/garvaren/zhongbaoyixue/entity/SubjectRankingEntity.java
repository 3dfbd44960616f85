/*
 * Holds one ranking result: the current user's level, percentage and userRanks as strings, plus a
 * list of RanksDTO entries carrying the same kind of text fields for listed users. Nothing sorts
 * the list or checks that ranks values are numeric or unique, so order and content are exactly
 * what the setter received.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

public class SubjectRankingEntity {


    private String level;
    private String percentage;
    /**
     * Stored and returned by reference, not copied, and null until setRanks runs.
     */
    private List<RanksDTO> ranks;
    private String userRanks;

    public String getLevel() {
        return level;
    }

    public String getPercentage() {
        return percentage;
    }

    public List<RanksDTO> getRanks() {
        return ranks;
    }

    public String getUserRanks() {
        return userRanks;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public void setRanks(List<RanksDTO> ranks) {
        this.ranks = ranks;
    }

    public void setUserRanks(String userRanks) {
        this.userRanks = userRanks;
    }

    public static class RanksDTO {
        private String level;
        private String nickName;
        private String personalPhoto;
        /**
         * ranks is text. Sorting the strings 2 and 10 lexically places 10 first, so numeric
         * ordering needs parsing first.
         */
        private String ranks;
        private String userId;

        public String getLevel() {
            return level;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPersonalPhoto() {
            return personalPhoto;
        }

        public String getRanks() {
            return ranks;
        }

        public String getUserId() {
            return userId;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPersonalPhoto(String personalPhoto) {
            this.personalPhoto = personalPhoto;
        }

        public void setRanks(String ranks) {
            this.ranks = ranks;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
