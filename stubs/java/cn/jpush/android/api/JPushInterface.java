package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Stand-in for JPush's JPushInterface (the JPush Android SDK is not served by any registry, and its
 * push service can't be had here): init gives this install a registration id, kept in preferences,
 * which getRegistrationID returns ("" before init); setBadgeNumber keeps the badge number. No push
 * message ever arrives.
 */
public class JPushInterface {
    private static final String PREFS = "jpush_standin";

    public static void init(Context context) {
        SharedPreferences prefs = prefs(context);
        if (!prefs.contains("registration_id")) {
            prefs.edit().putString("registration_id", UUID.randomUUID().toString().replace("-", "")).apply();
        }
    }

    public static String getRegistrationID(Context context) {
        return prefs(context).getString("registration_id", "");
    }

    public static void setBadgeNumber(Context context, int num) {
        prefs(context).edit().putInt("badge_number", num).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
