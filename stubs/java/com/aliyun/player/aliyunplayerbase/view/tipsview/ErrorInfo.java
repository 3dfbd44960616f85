package com.aliyun.player.aliyunplayerbase.view.tipsview;

/**
 * Stand-in for the Aliyun player base module's tips ErrorInfo (the Aliyun player base module is not
 * served by any registry): the error state the player screen is in.
 */
public enum ErrorInfo {
    Normal, UnConnectInternet
}
