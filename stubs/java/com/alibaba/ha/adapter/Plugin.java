package com.alibaba.ha.adapter;

/**
 * Stand-in for Aliyun HA's Plugin (the APM/HA SDK is not served by any registry): the monitoring
 * plugins the app turns on.
 */
public enum Plugin {
    crashreporter
}
