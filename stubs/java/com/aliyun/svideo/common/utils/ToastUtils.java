package com.aliyun.svideo.common.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the Aliyun short-video common module's ToastUtils (the Aliyun short-video common
 * module is not served by any registry): a short toast.
 */
public class ToastUtils {

    public static void show(Context context, String content) {
        Toast.makeText(context, content, Toast.LENGTH_SHORT).show();
    }
}
