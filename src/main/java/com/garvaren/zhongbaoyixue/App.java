package com.garvaren.zhongbaoyixue;

import android.app.Application;

import com.kongzue.dialogx.DialogX;

import unnamed.AppContextHolder;
import unnamed.PreferenceHelper;

/**
 * The application: sets up what the screens use before any of them runs, the context holder,
 * the preferences and DialogX. The Retrofit client is created on first use.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.init(this);
        PreferenceHelper.getInstance();
        DialogX.init(this);
    }
}
