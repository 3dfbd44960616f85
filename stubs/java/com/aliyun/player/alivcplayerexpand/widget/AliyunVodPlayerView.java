/*
 * Every source setter goes through setSource, which sets the position back to 0 and sets the
 * playing flag from auto play. reTry and onResume set the flag again only while a source is held,
 * and onStop, onDestroy and showErrorTipView clear it. Nothing here reads the flag, the position,
 * the source or the credentials back. The real view hands all of them to its player.
 */
package com.aliyun.player.alivcplayerexpand.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.listener.OnScreenCostingSingleTagListener;
import com.aliyun.player.alivcplayerexpand.listener.OnStoppedListener;
import com.aliyun.player.alivcplayerexpand.theme.Theme;
import com.aliyun.player.alivcplayerexpand.view.control.ControlView;
import com.aliyun.player.alivcplayerexpand.view.more.SpeedValue;
import com.aliyun.player.aliyunplayerbase.util.AliyunScreenMode;
import com.aliyun.player.aliyunplayerbase.view.tipsview.OnTipsViewBackClickListener;
import com.aliyun.player.aliyunplayerbase.view.tipsview.TipsView;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.LiveSts;
import com.aliyun.player.source.StsInfo;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidAuth;
import com.aliyun.player.source.VidMps;
import com.aliyun.player.source.VidSts;

/**
 * Stand-in for the Aliyun player UI module's AliyunVodPlayerView (the Aliyun player UI module is
 * not served by any registry): a plain view that keeps the source, position, settings and listeners
 * the app sets and returns what it reads. No video is played (the player is not rebuilt here): no
 * media info or track is ever ready, and the listeners are kept but never called.
 */
public class AliyunVodPlayerView extends FrameLayout {
    private IPlayer.OnPreparedListener mOnPreparedListener;
    private IPlayer.OnTrackReadyListener mOnTrackReadyListener;
    private NetConnectedListener mNetConnectedListener;
    private IPlayer.OnCompletionListener mOnCompletionListener;
    private IPlayer.OnRenderingStartListener mOnFirstFrameStartListener;
    private IPlayer.OnTrackChangedListener mOnTrackChangedListener;
    private OnStoppedListener mOnStoppedListener;
    private OnTimeExpiredErrorListener mOnTimeExpiredErrorListener;
    private ControlView.OnShowMoreClickListener mOnShowMoreClickListener;
    private ControlView.OnShareClickListener mOnShareClickListener;
    private OnPlayStateBtnClickListener mOnPlayStateBtnClickListener;
    private IPlayer.OnSeekCompleteListener mOnSeekCompleteListener;
    private OnSeekStartListener mOnSeekStartListener;
    private OnFinishListener mOnFinishListener;
    private OnScreenCostingSingleTagListener mOnScreenCostingSingleTagListener;
    private OnScreenBrightnessListener mOnScreenBrightness;
    private OnSoftKeyHideListener mSoftKeyHideListener;
    private IPlayer.OnErrorListener mOnErrorListener;
    private ControlView.OnTrackInfoClickListener mOnTrackInfoClickListener;
    private IPlayer.OnInfoListener mOnInfoListener;
    private IPlayer.OnSeiDataListener mOutOnSeiDataListener;
    private TipsView.OnTipClickListener mOnTipClickListener;
    private OnTipsViewBackClickListener mOnTipsViewBackClickListener;
    private AliPlayer.OnVerifyTimeExpireCallback mOutOnVerifyTimeExpireCallback;
    private ControlView.OnControlViewVideoFastListener mOnControlViewVideoFastListener;
    private OnSnapShotListener mOnSnapShotListener;
    private Object mSource;
    private StsInfo mStsInfo;
    private String mCoverUri;
    private boolean mAutoPlay;
    private boolean mOnlyFullScreen;
    private boolean mPlaying;
    private int mPosition;
    private Theme mTheme;
    private AliyunScreenMode mScreenMode = AliyunScreenMode.Small;
    private int mScreenBrightness;
    private float mSpeed = SpeedValue.One.getValue();
    private float mVolume = 1f;
    private IPlayer.ScaleMode mScaleMode = IPlayer.ScaleMode.SCALE_ASPECT_FIT;
    private boolean mLoop;
    private PlayerConfig mPlayerConfig = new PlayerConfig();
    private CacheConfig mCacheConfig;
    private boolean mHardwareDecoder;
    private IPlayer.MirrorMode mMirrorMode;
    private IPlayer.RotateMode mRotateMode;
    private int mDefaultBandWidth;
    private String mDanmaku;
    private int mDanmakuAlpha;
    private int mDanmakuRegion;
    private int mDanmakuSpeed;
    private int mErrorCode;
    private String mErrorMessage;

    public AliyunVodPlayerView(Context context) {
        super(context);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAuthInfo(VidAuth vidAuth) {
        setSource(vidAuth);
    }

    public void setVidSts(VidSts vidSts) {
        setSource(vidSts);
    }

    public void setLocalSource(UrlSource urlSource) {
        setSource(urlSource);
    }

    public void setVidMps(VidMps vidMps) {
        setSource(vidMps);
    }

    public void setLiveStsDataSource(LiveSts liveSts) {
        setSource(liveSts);
    }

    /** A new source starts from the beginning, playing when auto play is on. */
    private void setSource(Object source) {
        mSource = source;
        mPosition = 0;
        mPlaying = mAutoPlay;
    }

    public void updateAuthInfo(VidAuth vidAuth) {
        mSource = vidAuth;
    }

    public void updateStsInfo(StsInfo stsInfo) {
        mStsInfo = stsInfo;
    }

    public void reTry() {
        mPlaying = mSource != null;
    }

    public void setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
    }

    public void needOnlyFullScreenPlay(boolean onlyFullScreen) {
        mOnlyFullScreen = onlyFullScreen;
    }

    public void seekTo(int position) {
        mPosition = position;
    }

    public void setCoverUri(String coverUri) {
        mCoverUri = coverUri;
    }

    public void setTheme(Theme theme) {
        mTheme = theme;
    }

    /**
     * isReverse is ignored here, unlike the real view, which uses it to pick which way round the
     * landscape screen turns when going full screen.
     */
    public void changeScreenMode(AliyunScreenMode screenMode, boolean isReverse) {
        mScreenMode = screenMode;
    }

    public void setScreenBrightness(int brightness) {
        mScreenBrightness = brightness;
    }

    public int getScreenBrightness() {
        return mScreenBrightness;
    }

    public void changeSpeed(SpeedValue speedValue) {
        mSpeed = speedValue.getValue();
    }

    public float getCurrentSpeed() {
        return mSpeed;
    }

    public void setCurrentVolume(float volume) {
        mVolume = volume;
    }

    public float getCurrentVolume() {
        return mVolume;
    }

    public void setScaleMode(IPlayer.ScaleMode scaleMode) {
        mScaleMode = scaleMode;
    }

    public IPlayer.ScaleMode getScaleMode() {
        return mScaleMode;
    }

    public void setLoop(boolean loop) {
        mLoop = loop;
    }

    public boolean isLoop() {
        return mLoop;
    }

    public PlayerConfig getPlayerConfig() {
        return mPlayerConfig;
    }

    public void setPlayerConfig(PlayerConfig playerConfig) {
        mPlayerConfig = playerConfig;
    }

    public void setCacheConfig(CacheConfig cacheConfig) {
        mCacheConfig = cacheConfig;
    }

    public void setEnableHardwareDecoder(boolean enable) {
        mHardwareDecoder = enable;
    }

    public void setRenderMirrorMode(IPlayer.MirrorMode mirrorMode) {
        mMirrorMode = mirrorMode;
    }

    public void setRenderRotate(IPlayer.RotateMode rotateMode) {
        mRotateMode = rotateMode;
    }

    public void setDefaultBandWidth(int bandWidth) {
        mDefaultBandWidth = bandWidth;
    }

    /** Nothing is prepared here, so there is no media info. */
    public MediaInfo getMediaInfo() {
        return null;
    }

    /** Nothing is prepared here, so there is no current track. */
    public TrackInfo currentTrack(TrackInfo.Type type) {
        return null;
    }

    /**
     * The track is ignored here, unlike the real view, which switches its player to it. So
     * currentTrack still gives null afterwards.
     */
    public void selectTrack(TrackInfo trackInfo) {
    }

    /**
     * Does nothing here, while the real view turns on its player's automatic bitrate choice.
     */
    public void selectAutoBitrateTrack() {
    }

    /** There is no video frame to capture, so no snapshot is taken. */
    public void snapShot() {
    }

    public void showErrorTipView(int errorCode, String errorEvent, String errorMsg) {
        mErrorCode = errorCode;
        mErrorMessage = errorMsg;
        mPlaying = false;
    }

    public void setmDanmaku(String danmaku) {
        mDanmaku = danmaku;
    }

    public void setDanmakuAlpha(int alpha) {
        mDanmakuAlpha = alpha;
    }

    public void setDanmakuRegion(int region) {
        mDanmakuRegion = region;
    }

    public void setDanmakuSpeed(int speed) {
        mDanmakuSpeed = speed;
    }

    public void setDanmakuDefault() {
        mDanmakuAlpha = 0;
        mDanmakuRegion = 0;
        mDanmakuSpeed = 0;
    }

    /**
     * Does nothing here, unlike the real view, which turns on the player SDK's native log.
     */
    public void enableNativeLog() {
    }

    /**
     * No network watch is started here, so the stored net connected listener is never told of a
     * lost or returned connection, unlike the real view.
     */
    public void startNetWatch() {
    }

    public void onResume() {
        mPlaying = mSource != null && mAutoPlay;
    }

    public void onStop() {
        mPlaying = false;
    }

    public void onDestroy() {
        mPlaying = false;
        mSource = null;
    }

    /** Back in full screen returns to the small screen and is consumed (false); other keys are not. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && mScreenMode == AliyunScreenMode.Full) {
            changeScreenMode(AliyunScreenMode.Small, false);
            return false;
        }
        return true;
    }

    public void setOnPreparedListener(IPlayer.OnPreparedListener listener) {
        mOnPreparedListener = listener;
    }

    public void setOnTrackReadyListener(IPlayer.OnTrackReadyListener listener) {
        mOnTrackReadyListener = listener;
    }

    public void setNetConnectedListener(NetConnectedListener listener) {
        mNetConnectedListener = listener;
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener listener) {
        mOnCompletionListener = listener;
    }

    public void setOnFirstFrameStartListener(IPlayer.OnRenderingStartListener listener) {
        mOnFirstFrameStartListener = listener;
    }

    public void setOnTrackChangedListener(IPlayer.OnTrackChangedListener listener) {
        mOnTrackChangedListener = listener;
    }

    public void setOnStoppedListener(OnStoppedListener listener) {
        mOnStoppedListener = listener;
    }

    public void setOnTimeExpiredErrorListener(OnTimeExpiredErrorListener listener) {
        mOnTimeExpiredErrorListener = listener;
    }

    public void setOnShowMoreClickListener(ControlView.OnShowMoreClickListener listener) {
        mOnShowMoreClickListener = listener;
    }

    public void setOnShareClickListener(ControlView.OnShareClickListener listener) {
        mOnShareClickListener = listener;
    }

    public void setOnPlayStateBtnClickListener(OnPlayStateBtnClickListener listener) {
        mOnPlayStateBtnClickListener = listener;
    }

    public void setOnSeekCompleteListener(IPlayer.OnSeekCompleteListener listener) {
        mOnSeekCompleteListener = listener;
    }

    public void setOnSeekStartListener(OnSeekStartListener listener) {
        mOnSeekStartListener = listener;
    }

    public void setOnFinishListener(OnFinishListener listener) {
        mOnFinishListener = listener;
    }

    public void setOnScreenCostingSingleTagListener(OnScreenCostingSingleTagListener listener) {
        mOnScreenCostingSingleTagListener = listener;
    }

    public void setOnScreenBrightness(OnScreenBrightnessListener listener) {
        mOnScreenBrightness = listener;
    }

    public void setSoftKeyHideListener(OnSoftKeyHideListener listener) {
        mSoftKeyHideListener = listener;
    }

    public void setOnErrorListener(IPlayer.OnErrorListener listener) {
        mOnErrorListener = listener;
    }

    public void setOnTrackInfoClickListener(ControlView.OnTrackInfoClickListener listener) {
        mOnTrackInfoClickListener = listener;
    }

    public void setOnInfoListener(IPlayer.OnInfoListener listener) {
        mOnInfoListener = listener;
    }

    public void setOutOnSeiDataListener(IPlayer.OnSeiDataListener listener) {
        mOutOnSeiDataListener = listener;
    }

    public void setOnTipClickListener(TipsView.OnTipClickListener listener) {
        mOnTipClickListener = listener;
    }

    public void setOnTipsViewBackClickListener(OnTipsViewBackClickListener listener) {
        mOnTipsViewBackClickListener = listener;
    }

    public void setOutOnVerifyTimeExpireCallback(AliPlayer.OnVerifyTimeExpireCallback listener) {
        mOutOnVerifyTimeExpireCallback = listener;
    }

    public void setOnControlViewVideoFastListener(ControlView.OnControlViewVideoFastListener listener) {
        mOnControlViewVideoFastListener = listener;
    }

    public void setOnSnapShotListener(OnSnapShotListener listener) {
        mOnSnapShotListener = listener;
    }

    public interface NetConnectedListener {
        void onReNetConnected(boolean isReconnect);

        void onNetUnConnected();
    }

    public interface OnSoftKeyHideListener {
        void softKeyHide();

        void onClickPaint();
    }

    public interface OnScreenBrightnessListener {
        void onScreenBrightness(int brightness);
    }

    public interface OnFinishListener {
        void onFinishClick();
    }

    public interface OnSeekStartListener {
        void onSeekStart(int position);
    }

    public interface OnTimeExpiredErrorListener {
        void onTimeExpiredError();
    }

    public interface OnPlayStateBtnClickListener {
        void onPlayBtnClick(int playerState);
    }

    public interface OnSnapShotListener {
        void onSnapShot(String path);
    }
}
