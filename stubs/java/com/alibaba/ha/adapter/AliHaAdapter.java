package com.alibaba.ha.adapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppInfo;

/**
 * Stand-in for Aliyun HA's AliHaAdapter (the APM/HA SDK is not served by any registry; its config
 * class is the app's {@link AppInfo}): keeps the plugins added and the config it was started with.
 * Nothing is reported anywhere: the monitoring service can't be had here.
 */
public class AliHaAdapter {
    private static final AliHaAdapter INSTANCE = new AliHaAdapter();
    private final List<Plugin> mPlugins = new ArrayList<>();
    private AppInfo mConfig;

    public static AliHaAdapter getInstance() {
        return INSTANCE;
    }

    public void addPlugin(Plugin plugin) {
        if (!mPlugins.contains(plugin)) {
            mPlugins.add(plugin);
        }
    }

    public void start(AppInfo config) {
        mConfig = config;
    }
}
