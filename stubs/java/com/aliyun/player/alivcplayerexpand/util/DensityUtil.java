package com.aliyun.player.alivcplayerexpand.util;

import android.content.Context;

/**
 * Stand-in for the Aliyun player UI module's DensityUtil (the Aliyun player UI module is not served
 * by any registry): dp to pixels.
 */
public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
