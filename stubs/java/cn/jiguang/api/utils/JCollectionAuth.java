package cn.jiguang.api.utils;

import android.content.Context;

/**
 * Stand-in for JCore's JCollectionAuth (not served by any registry): keeps whether the user allowed
 * the push SDK to collect data (the privacy agreement's answer).
 */
public class JCollectionAuth {

    public static void setAuth(Context context, boolean auth) {
        context.getApplicationContext().getSharedPreferences("jpush_standin", Context.MODE_PRIVATE)
                .edit().putBoolean("collection_auth", auth).apply();
    }
}
