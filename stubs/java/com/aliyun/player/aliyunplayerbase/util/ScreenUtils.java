package com.aliyun.player.aliyunplayerbase.util;

import android.content.Context;

/**
 * Stand-in for the Aliyun player base module's ScreenUtils (the Aliyun player base module is not
 * served by any registry): the screen width in pixels.
 */
public class ScreenUtils {

    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
