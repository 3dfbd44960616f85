package com.aliyun.svideo.common.utils;

/**
 * Stand-in for the Aliyun short-video common module's FastClickUtil (the Aliyun short-video common
 * module is not served by any registry): tells a click that comes too soon after the last one.
 */
public class FastClickUtil {
    private static final long MIN_CLICK_INTERVAL_MS = 500;
    private static long sLastClickTime;

    /** True when the last click was less than half a second ago; each call counts as a click. */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - sLastClickTime < MIN_CLICK_INTERVAL_MS;
        sLastClickTime = now;
        return fast;
    }
}
