package com.aliyun.player.alivcplayerexpand.listener;

/**
 * Stand-in for the Aliyun player UI module's OnStoppedListener (the Aliyun player UI module is not
 * served by any registry): told when playback stops.
 */
public interface OnStoppedListener {
    void onStop();
}
