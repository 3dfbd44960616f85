package com.aliyun.player.alivcplayerexpand.listener;

/**
 * Stand-in for the Aliyun player UI module's OnScreenCostingSingleTagListener (the Aliyun player UI
 * module is not served by any registry): told when the screen-cast tag is tapped.
 */
public interface OnScreenCostingSingleTagListener {
    void onScreenCostingSingleTag();
}
