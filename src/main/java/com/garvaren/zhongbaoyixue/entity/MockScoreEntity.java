package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

/**
 * <h2>模考成绩</h2> A mock exam's scores: the user's total and per-part scores against the average.
 */
public class MockScoreEntity {
    private String totalScore;
    private String userTotalScore;
    private String avgTotalScore;
    private List<UserScoreListDTO> userScoreList;
    private List<AvgScoreListDTO> avgScoreList;

    public String getTotalScore() {
        return totalScore;
    }

    public String getUserTotalScore() {
        return userTotalScore;
    }

    public String getAvgTotalScore() {
        return avgTotalScore;
    }

    public List<UserScoreListDTO> getUserScoreList() {
        return userScoreList;
    }

    public List<AvgScoreListDTO> getAvgScoreList() {
        return avgScoreList;
    }

    /**
     * The user's score on one part.
     */
    public static class UserScoreListDTO {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * The average score on one part.
     */
    public static class AvgScoreListDTO {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
