package com.aliyun.svideo.common.utils;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for the Aliyun short-video common module's FileUtils (the Aliyun short-video common
 * module is not served by any registry): the app's files folder.
 */
public class FileUtils {

    /** The app's external files folder (its internal one when there is no external storage). */
    public static String getDir(Context context) {
        File dir = context.getExternalFilesDir(null);
        return (dir != null ? dir : context.getFilesDir()).getAbsolutePath();
    }
}
