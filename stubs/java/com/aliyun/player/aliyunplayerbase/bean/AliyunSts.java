package com.aliyun.player.aliyunplayerbase.bean;

/**
 * Stand-in for the Aliyun player base module's AliyunSts (the Aliyun player base module is not
 * served by any registry): an STS credentials answer.
 */
public class AliyunSts {

    public static class StsBean {
        private String accessKeyId;
        private String accessKeySecret;
        private String securityToken;
        private String expiration;

        public String getAccessKeyId() {
            return accessKeyId;
        }

        public String getAccessKeySecret() {
            return accessKeySecret;
        }

        public String getSecurityToken() {
            return securityToken;
        }

        public String getExpiration() {
            return expiration;
        }
    }
}
