package com.aliyun.player.bean;

/**
 * Stand-in for the Aliyun player SDK's InfoCode (the Aliyun player SDK is not served by any
 * registry): the kinds of player information events.
 */
public enum InfoCode {
    CurrentPosition
}
