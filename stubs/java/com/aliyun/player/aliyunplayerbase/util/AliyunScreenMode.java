package com.aliyun.player.aliyunplayerbase.util;

/**
 * Stand-in for the Aliyun player base module's AliyunScreenMode (the Aliyun player base module is
 * not served by any registry): small or full screen.
 */
public enum AliyunScreenMode {
    Small, Full
}
