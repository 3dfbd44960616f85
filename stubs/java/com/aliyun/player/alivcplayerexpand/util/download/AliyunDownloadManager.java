package com.aliyun.player.alivcplayerexpand.util.download;

import com.aliyun.player.source.VidAuth;

/**
 * Stand-in for the Aliyun player UI module's AliyunDownloadManager (the Aliyun player UI module is
 * not served by any registry): keeps the source a download was prepared for. Nothing is downloaded:
 * the video service can't be had here.
 */
public class AliyunDownloadManager {
    private VidAuth mVidAuth;
    private VidAuth mPreparedVidAuth;

    public void setmVidAuth(VidAuth vidAuth) {
        mVidAuth = vidAuth;
    }

    public void prepareDownload(VidAuth vidAuth) {
        mPreparedVidAuth = vidAuth;
    }
}
