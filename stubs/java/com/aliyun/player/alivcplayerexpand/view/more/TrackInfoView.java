/*
 * The setter copies the list it is given, and null just leaves it empty. The real chooser turns
 * these tracks into rows whose taps call the listeners; here nothing reads the tracks again and no
 * listener fires.
 */
package com.aliyun.player.alivcplayerexpand.view.more;

import android.content.Context;
import android.widget.LinearLayout;

import com.aliyun.player.nativeclass.TrackInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Aliyun player UI module's TrackInfoView (the Aliyun player UI module is not
 * served by any registry): the track chooser as a plain view keeping the tracks offered, the
 * current one and the listeners; it shows no controls.
 */
public class TrackInfoView extends LinearLayout {
    private final List<TrackInfo> mTrackInfoList = new ArrayList<>();
    private TrackInfo mCurrentTrackInfo;
    private OnAudioChangedListener mOnAudioChangedListener;
    private OnSubtitleChangedListener mOnSubtitleChangedListener;
    private OnBitrateChangedListener mOnBitrateChangedListener;
    private OnDefinitionChangedListrener mOnDefinitionChangedListrener;

    public TrackInfoView(Context context) {
        super(context);
    }

    public void setTrackInfoLists(List<TrackInfo> trackInfoList) {
        mTrackInfoList.clear();
        if (trackInfoList != null) {
            mTrackInfoList.addAll(trackInfoList);
        }
    }

    public void setCurrentTrackInfo(TrackInfo trackInfo) {
        mCurrentTrackInfo = trackInfo;
    }

    public void setOnAudioChangedListener(OnAudioChangedListener listener) {
        mOnAudioChangedListener = listener;
    }

    public void setOnSubtitleChangedListener(OnSubtitleChangedListener listener) {
        mOnSubtitleChangedListener = listener;
    }

    public void setOnBitrateChangedListener(OnBitrateChangedListener listener) {
        mOnBitrateChangedListener = listener;
    }

    public void setOnDefinitionChangedListener(OnDefinitionChangedListrener listener) {
        mOnDefinitionChangedListrener = listener;
    }

    public interface OnAudioChangedListener {
        void onAudioChanged(TrackInfo trackInfo);
    }

    public interface OnSubtitleChangedListener {
        void onSubtitleChanged(TrackInfo trackInfo);

        void onSubtitleCancel();
    }

    public interface OnBitrateChangedListener {
        void onBitrateChanged(TrackInfo trackInfo, int selectedPosition);
    }

    public interface OnDefinitionChangedListrener {
        void onDefinitionChanged(TrackInfo trackInfo);
    }
}
