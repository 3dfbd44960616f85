package com.aliyun.player.aliyunplayerbase.bean;

/**
 * Stand-in for the Aliyun player base module's AliyunPlayAuth (the Aliyun player base module is not
 * served by any registry): a play auth answer.
 */
public class AliyunPlayAuth {

    public static class PlayAuthBean {
        private String playAuth;

        public String getPlayAuth() {
            return playAuth;
        }
    }
}
