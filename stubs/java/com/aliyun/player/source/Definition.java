package com.aliyun.player.source;

/**
 * Stand-in for the Aliyun player SDK's Definition (the Aliyun player SDK is not served by any
 * registry): the video definitions a source may ask for; AUTO lets the player switch between them.
 */
public enum Definition {
    DEFINITION_AUTO
}
