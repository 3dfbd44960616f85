package com.alibaba.sdk.android.oss.common.utils;

/**
 * Stand-in for the Aliyun OSS SDK's DateUtil (not served by any registry): the current time as the
 * server sees it. There is no OSS server here to measure a clock skew against, so it is this
 * device's time.
 */
public class DateUtil {

    public static long getFixedSkewedTimeMillis() {
        return System.currentTimeMillis();
    }
}
