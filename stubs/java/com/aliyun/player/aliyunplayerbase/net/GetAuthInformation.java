package com.aliyun.player.aliyunplayerbase.net;

import com.aliyun.player.aliyunplayerbase.bean.AliyunPlayAuth;
import com.aliyun.player.aliyunplayerbase.bean.AliyunSts;

/**
 * Stand-in for the Aliyun player base module's GetAuthInformation (the Aliyun player base module is
 * not served by any registry): asks the vendor's demo server for play credentials. That server
 * can't be had here, so every request answers with an error.
 */
public class GetAuthInformation {
    private static final String UNAVAILABLE = "auth server unavailable";

    public void getVideoPlayAuthInfo(OnGetPlayAuthInfoListener listener) {
        listener.onGetPlayAuthError(UNAVAILABLE);
    }

    public void getVideoPlayLiveStsInfo(OnGetStsInfoListener listener) {
        listener.onGetStsError(UNAVAILABLE);
    }

    public interface OnGetPlayAuthInfoListener {
        void onGetPlayAuthError(String message);

        void onGetPlayAuthSuccess(AliyunPlayAuth.PlayAuthBean playAuthBean);
    }

    public interface OnGetStsInfoListener {
        void onGetStsError(String message);

        void onGetStsSuccess(AliyunSts.StsBean stsBean);
    }
}
