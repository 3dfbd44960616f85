package com.garvaren.zhongbaoyixue.entity;

/**
 * <h2>播放凭证</h2> The play auth of a video.
 */
public class PlayAuthEntity {
    private BodyDTO body;

    public BodyDTO getBody() {
        return body;
    }

    public static class BodyDTO {
        private String playAuth;

        public String getPlayAuth() {
            return playAuth;
        }
    }
}
