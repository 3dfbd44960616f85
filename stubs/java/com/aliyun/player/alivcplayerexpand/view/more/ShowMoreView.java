/*
 * Each setter here only stores its argument and nothing reads it back. The real Aliyun panel puts
 * these values on its brightness and volume sliders and its speed, scale and loop choices, and
 * calls the listeners when the user changes them; here no listener ever fires.
 */
package com.aliyun.player.alivcplayerexpand.view.more;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;

/**
 * Stand-in for the Aliyun player UI module's ShowMoreView (the Aliyun player UI module is not
 * served by any registry): the "more" settings panel as a plain view keeping its start values,
 * brightness, volume and listeners; it shows no controls.
 */
public class ShowMoreView extends LinearLayout {
    private final AliyunShowMoreValue mMoreValue;
    private int mBrightness;
    private float mVoiceVolume;
    private OnScreenCastButtonClickListener mOnScreenCastButtonClickListener;
    private OnBarrageButtonClickListener mOnBarrageButtonClickListener;
    private OnSpeedCheckedChangedListener mOnSpeedCheckedChangedListener;
    private OnScaleModeCheckedChangedListener mOnScaleModeCheckedChangedListener;
    private OnLoopCheckedChangedListener mOnLoopCheckedChangedListener;
    private OnLightSeekChangeListener mOnLightSeekChangeListener;
    private OnVoiceSeekChangeListener mOnVoiceSeekChangeListener;

    public ShowMoreView(Context context, AliyunShowMoreValue moreValue) {
        super(context);
        mMoreValue = moreValue;
    }

    public void setBrightness(int brightness) {
        mBrightness = brightness;
    }

    public void setVoiceVolume(float volume) {
        mVoiceVolume = volume;
    }

    public void setOnScreenCastButtonClickListener(OnScreenCastButtonClickListener listener) {
        mOnScreenCastButtonClickListener = listener;
    }

    public void setOnBarrageButtonClickListener(OnBarrageButtonClickListener listener) {
        mOnBarrageButtonClickListener = listener;
    }

    public void setOnSpeedCheckedChangedListener(OnSpeedCheckedChangedListener listener) {
        mOnSpeedCheckedChangedListener = listener;
    }

    public void setOnScaleModeCheckedChangedListener(OnScaleModeCheckedChangedListener listener) {
        mOnScaleModeCheckedChangedListener = listener;
    }

    public void setOnLoopCheckedChangedListener(OnLoopCheckedChangedListener listener) {
        mOnLoopCheckedChangedListener = listener;
    }

    public void setOnLightSeekChangeListener(OnLightSeekChangeListener listener) {
        mOnLightSeekChangeListener = listener;
    }

    public void setOnVoiceSeekChangeListener(OnVoiceSeekChangeListener listener) {
        mOnVoiceSeekChangeListener = listener;
    }

    public interface OnScreenCastButtonClickListener {
        void onScreenCastClick();
    }

    public interface OnBarrageButtonClickListener {
        void onBarrageClick();
    }

    public interface OnSpeedCheckedChangedListener {
        void onSpeedChanged(RadioGroup group, int checkedId);
    }

    public interface OnScaleModeCheckedChangedListener {
        void onScaleModeChanged(RadioGroup group, int checkedId);
    }

    public interface OnLoopCheckedChangedListener {
        void onLoopChanged(RadioGroup group, int checkedId);
    }

    public interface OnLightSeekChangeListener {
        void onStart(SeekBar seekBar);

        void onProgress(SeekBar seekBar, int progress, boolean fromUser);

        void onStop(SeekBar seekBar);
    }

    public interface OnVoiceSeekChangeListener {
        void onStart(SeekBar seekBar);

        void onProgress(SeekBar seekBar, int progress, boolean fromUser);

        void onStop(SeekBar seekBar);
    }
}
