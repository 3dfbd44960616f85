package com.aliyun.player.alivcplayerexpand.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Stand-in for the Aliyun player UI module's TimeFormater (the Aliyun player UI module is not
 * served by any registry): reads a credential expiration time given in GMT
 * (yyyy-MM-dd'T'HH:mm:ss'Z').
 */
public class TimeFormater {

    /** The expiration in seconds since the epoch, or 0 when it is empty or not in that form. */
    public static long getExpirationInGMTFormat(String expiration) {
        if (expiration == null || expiration.isEmpty()) {
            return 0;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            return format.parse(expiration).getTime() / 1000;
        } catch (ParseException e) {
            return 0;
        }
    }
}
