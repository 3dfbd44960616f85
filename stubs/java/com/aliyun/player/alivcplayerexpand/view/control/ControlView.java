package com.aliyun.player.alivcplayerexpand.view.control;

import com.aliyun.player.nativeclass.TrackInfo;

import java.util.List;

/**
 * Stand-in for the Aliyun player UI module's ControlView (the Aliyun player UI module is not served
 * by any registry): only the listeners of the player's control bar that the app implements.
 */
public class ControlView {

    public interface OnShareClickListener {
        void onClick();
    }

    public interface OnShowMoreClickListener {
        void showMore();
    }

    public interface OnTrackInfoClickListener {
        void onAudioClick(List<TrackInfo> infoList);

        void onSubtitleClick(List<TrackInfo> infoList);

        void onBitrateClick(List<TrackInfo> infoList);

        void onDefinitionClick(List<TrackInfo> infoList);
    }

    public interface OnControlViewVideoFastListener {
        void onControlViewVideoFastHide();

        void onControlViewVideoFastShow();
    }
}
