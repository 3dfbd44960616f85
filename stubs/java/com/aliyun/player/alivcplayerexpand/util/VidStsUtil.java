package com.aliyun.player.alivcplayerexpand.util;

/**
 * Stand-in for the Aliyun player UI module's VidStsUtil (the Aliyun player UI module is not served
 * by any registry): fetches STS credentials for a video from the vendor's demo server, which can't
 * be had here, so every request fails.
 */
public class VidStsUtil {

    public static void getVidSts(String videoId, OnStsResultListener listener) {
        listener.onFail();
    }

    public interface OnStsResultListener {
        void onSuccess(String vid, String akId, String akSecret, String token);

        void onFail();
    }
}
