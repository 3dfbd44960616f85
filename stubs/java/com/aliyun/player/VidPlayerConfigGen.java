package com.aliyun.player;

/**
 * Stand-in for the Aliyun player SDK's VidPlayerConfigGen (the Aliyun player SDK is not served by
 * any registry): extra play settings of a VOD source; the preview time limits playback to its first
 * seconds.
 */
public class VidPlayerConfigGen {
    private int mPreviewTime;

    public void setPreviewTime(int previewTime) {
        mPreviewTime = previewTime;
    }

    public int getPreviewTime() {
        return mPreviewTime;
    }
}
