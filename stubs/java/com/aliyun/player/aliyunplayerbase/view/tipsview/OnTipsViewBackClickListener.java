package com.aliyun.player.aliyunplayerbase.view.tipsview;

/**
 * Stand-in for the Aliyun player base module's OnTipsViewBackClickListener (the Aliyun player base
 * module is not served by any registry): the back button of a tip shown over the player.
 */
public interface OnTipsViewBackClickListener {
    void onBackClick();
}
