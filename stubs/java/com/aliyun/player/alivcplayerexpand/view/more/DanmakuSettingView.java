package com.aliyun.player.alivcplayerexpand.view.more;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * Stand-in for the Aliyun player UI module's DanmakuSettingView (the Aliyun player UI module is not
 * served by any registry): the barrage settings panel as a plain view keeping its slider values and
 * listeners; it shows no controls.
 */
public class DanmakuSettingView extends LinearLayout {
    private int mAlphaProgress;
    private int mSpeedProgress;
    private int mRegionProgress;
    private SeekBar.OnSeekBarChangeListener mOnAlphaSeekBarChangeListener;
    private SeekBar.OnSeekBarChangeListener mOnRegionSeekBarChangeListener;
    private SeekBar.OnSeekBarChangeListener mOnSpeedSeekBarChangeListener;
    private OnDefaultClickListener mOnDefaultClickListener;

    public DanmakuSettingView(Context context) {
        super(context);
    }

    public void setAlphaProgress(int progress) {
        mAlphaProgress = progress;
    }

    public void setSpeedProgress(int progress) {
        mSpeedProgress = progress;
    }

    public void setRegionProgress(int progress) {
        mRegionProgress = progress;
    }

    public void setOnAlphaSeekBarChangeListener(SeekBar.OnSeekBarChangeListener listener) {
        mOnAlphaSeekBarChangeListener = listener;
    }

    public void setOnRegionSeekBarChangeListener(SeekBar.OnSeekBarChangeListener listener) {
        mOnRegionSeekBarChangeListener = listener;
    }

    public void setOnSpeedSeekBarChangeListener(SeekBar.OnSeekBarChangeListener listener) {
        mOnSpeedSeekBarChangeListener = listener;
    }

    public void setOnDefaultListener(OnDefaultClickListener listener) {
        mOnDefaultClickListener = listener;
    }

    public interface OnDefaultClickListener {
        void onDefaultClick();
    }
}
