package com.garvaren.zhongbaoyixue.ui.study.activity;

import com.alibaba.sdk.android.oss.common.utils.DateUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.IPlayer;
import com.aliyun.player.VidPlayerConfigGen;
import com.aliyun.player.alivcplayerexpand.R;
import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig;
import com.aliyun.player.alivcplayerexpand.listener.OnScreenCostingSingleTagListener;
import com.aliyun.player.alivcplayerexpand.listener.OnStoppedListener;
import com.aliyun.player.alivcplayerexpand.playlist.AlivcVideoInfo;
import com.aliyun.player.alivcplayerexpand.theme.Theme;
import com.aliyun.player.alivcplayerexpand.util.TimeFormater;
import com.aliyun.player.alivcplayerexpand.util.VidStsUtil;
import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadManager;
import com.aliyun.player.alivcplayerexpand.view.choice.AlivcShowMoreDialog;
import com.aliyun.player.alivcplayerexpand.view.control.ControlView;
import com.aliyun.player.alivcplayerexpand.view.gesturedialog.BrightnessDialog;
import com.aliyun.player.alivcplayerexpand.view.more.AliyunShowMoreValue;
import com.aliyun.player.alivcplayerexpand.view.more.DanmakuSettingView;
import com.aliyun.player.alivcplayerexpand.view.more.ShowMoreView;
import com.aliyun.player.alivcplayerexpand.view.more.SpeedValue;
import com.aliyun.player.alivcplayerexpand.view.more.TrackInfoView;
import com.aliyun.player.alivcplayerexpand.view.softinput.SoftInputDialogFragment;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.aliyun.player.aliyunplayerbase.bean.AliyunPlayAuth;
import com.aliyun.player.aliyunplayerbase.bean.AliyunSts;
import com.aliyun.player.aliyunplayerbase.net.GetAuthInformation;
import com.aliyun.player.aliyunplayerbase.util.AliyunScreenMode;
import com.aliyun.player.aliyunplayerbase.util.ScreenUtils;
import com.aliyun.player.aliyunplayerbase.view.tipsview.ErrorInfo;
import com.aliyun.player.aliyunplayerbase.view.tipsview.OnTipsViewBackClickListener;
import com.aliyun.player.aliyunplayerbase.view.tipsview.TipsView;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.Definition;
import com.aliyun.player.source.LiveSts;
import com.aliyun.player.source.StsInfo;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidAuth;
import com.aliyun.player.source.VidMps;
import com.aliyun.player.source.VidSts;
import com.aliyun.svideo.common.base.AlivcListSelectorDialogFragment;
import com.aliyun.svideo.common.utils.FastClickUtil;
import com.aliyun.svideo.common.utils.FileUtils;
import com.aliyun.svideo.common.utils.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityStudyVideoPlayBinding;
import com.garvaren.zhongbaoyixue.entity.BarrageEntity;
import com.garvaren.zhongbaoyixue.entity.ClassDetailsEntity;
import com.garvaren.zhongbaoyixue.entity.GetNoteEntity;
import com.garvaren.zhongbaoyixue.entity.NoteListEntity;
import com.garvaren.zhongbaoyixue.entity.OrderPayEntity;
import com.garvaren.zhongbaoyixue.entity.ProgressDetailsEntity;
import com.garvaren.zhongbaoyixue.entity.VideoDetailsEntity;
import com.garvaren.zhongbaoyixue.entity.VideoListEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.FraStudyCommEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.FraStudyDir2Event;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.FraStudyDirEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.FraStudyNote2Event;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.FraStudyNoteEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.StudyVideo4Event;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.StudyVideoEvent;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.PersonHomeActivity;
import com.garvaren.zhongbaoyixue.ui.study.fragment.FragmentStudyClassDir;
import com.garvaren.zhongbaoyixue.ui.study.fragment.FragmentStudyComment;
import com.garvaren.zhongbaoyixue.ui.study.fragment.FragmentStudyIntroduce;
import com.garvaren.zhongbaoyixue.ui.study.fragment.FragmentStudyNote;
import com.garvaren.zhongbaoyixue.ui.study.viewmodel.StudyVideoPlayViewModel;
import com.garvaren.zhongbaoyixue.ui.study.viewmodel.StudyVideoPlayViewModel.VideoPlayCallback;
import com.garvaren.zhongbaoyixue.view.CommonPagerIndicator;
import com.garvaren.zhongbaoyixue.view.NoScrollWebView;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import org.json.JSONObject;

import java.io.File;
import java.lang.ref.WeakReference;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import unnamed.AppManager;
import unnamed.ArticleCallback;
import unnamed.DensityUtils;
import unnamed.FragmentTabAdapter;
import unnamed.GlideEngineFactory;
import unnamed.ImageDownloadHelper;
import unnamed.KnowledgePointAdapter;
import unnamed.MiniProgramShareHelper;
import unnamed.NoteEditListener;
import unnamed.NoteJsInterface;
import unnamed.PreferenceHelper;
import unnamed.RxBus;
import unnamed.SimpleCallback;
import unnamed.SoftKeyboardResizer;
import unnamed.StringUtils;
import unnamed.TeacherInfoAdapter;
import unnamed.ToastUtils2;

/**
 * The binding type supplies the short-named views used throughout (binding.A, binding.P and so
 * on), and the view model issues every network request. This instance is passed to each
 * NoteJsInterface, and each NoteJsInterface is registered under the name JsInterface in both note
 * web views.
 */
public class StudyVideoPlayActivity extends BaseActivity<ActivityStudyVideoPlayBinding, StudyVideoPlayViewModel> implements NoteEditListener {
    private static final String TAG = "StudyVideoPlayActivity";
    // 屏幕当前模式
    private AliyunScreenMode currentScreenMode = AliyunScreenMode.Small;
    // 播放器控件
    private AliyunVodPlayerView mAliyunVodPlayerView = null;
    // 网络错误提示
    private ErrorInfo currentError = ErrorInfo.Normal;
    // 弹幕透明
    private int mAlphProgress = 0;
    // 弹幕显示区域
    private int mRegionProgress = 0;
    // 弹幕速度
    private int mSpeedProgress = 30;
    // 屏幕亮度
    private int mCurrentBrightValue;
    // Brightness mode found before setManualBright, put back in onDestroy
    private int mSystemBrightMode = Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL;
    // 弹幕设置View
    private DanmakuSettingView mDanmakuSettingView;
    /**
     * Holds whichever more-options or track-picker dialog was opened last. showMore and each of
     * the four track click handlers replace it with a new dialog. hideAllDialog,
     * changeTrackSuccess and changeTrackFail dismiss it only if it is still showing.
     */
    private AlivcShowMoreDialog showMoreDialog;
    /**
     * Built anew on every showDanmakuSettingView call. hideAllDialog dismisses it whenever it is
     * showing; hideDanmakuSettingDialog dismisses it only when the mode passed in is Small.
     */
    private AlivcShowMoreDialog danmakuShowMoreDialog;
    /**
     * Dismissed when showing by hideAllDialog and screenCostingSingleTag. hideScreenSostDialog
     * dismisses it only when the mode passed in is Small.
     */
    private AlivcShowMoreDialog screenShowMoreDialog;
    // 判断是否是：是从下载列表点进来的播放
    private boolean mIsFromDownloadActivity;
    // 进入播放的下载视频本地路径
    private String mLocalVideoPath;

    /**
     * hideDownloadDialog dismisses this fragment when the screen mode it is given differs from
     * currentScreenMode, and then records the new mode.
     */
    private AlivcListSelectorDialogFragment mAlivcListSelectorDialogFragment;

    /**
     * Local copy of the play type, taken from the global value when the activity is constructed.
     * restoreSaveInstance may overwrite it, and onSaveInstanceState saves it. onStop refreshes it
     * from the global value when background play is off, and onStart and onMultiWindowModeChanged
     * write it back to the global value.
     */
    private GlobalPlayerConfig.PLAYTYPE mCurrentPlayType = GlobalPlayerConfig.mCurrentPlayType;
    // 是否只全屏播放
    private boolean mNeedOnlyFullScreen;
    // 下载管理器
    private AliyunDownloadManager mAliyunDownloadManager;
    // 鉴权是否过期
    private boolean mIsTimeExpired = false;
    private boolean mIsLoadDownloadInfo = false;
    private boolean inRequest;
    /**
     * Player-side video id used for play-auth requests. initDataSource sets it from
     * GlobalPlayerConfig.mVid, changePlayVidSource sets it from the list entry's getVideoId, and
     * onPrepared sets it from the loaded media info; refresh reuses it to fetch a new play auth.
     */
    private String mCurrentVideoId;
    /**
     * Barrage input dialog, built once in initSoftDialogFragment from initView. onSoftKeyShow
     * shows it; its send listener posts the barrage and dismisses it.
     */
    private SoftInputDialogFragment mSoftInputDialogFragment;
    /**
     * Pager pages in the order 介绍, 目录, 评论, 笔记, matching the titles built in initData. Index 3 is
     * therefore the page that whichFra 3, 4 and 5 select.
     */
    private List<Fragment> mFragmentList;
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Request code compared in two places. onActivityResult sets mIsFromDownloadActivity for it,
     * and onRequestPermissionsResult shows a toast when the first grant for it is denied.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Playlist rebuilt from each video list response. Each entry pairs the player video id
     * (setVideoId) with the course's own video id (setVideoIdM) and the saved learn time, which
     * changePlayVidSource multiplies by 1000 before seeking.
     */
    private ArrayList<AlivcVideoInfo.DataBean.VideoListBean> mVideoListBean = new ArrayList<>();
    /**
     * Index into mVideoListBean of the playing entry. It is set when the list loads or a catalogue
     * event names a video, and onNext advances it, wrapping back to 0 after the last entry.
     */
    private int currentVidItemPosition;
    /**
     * Horizontal teacher list filled by initViewDetails; tapping an item opens PersonHomeActivity
     * with that teacher's id.
     */
    private TeacherInfoAdapter teacherInfoAdapter;
    /**
     * Course id from the launch extras. It goes into every details, progress, list and save
     * request, into each fragment's arguments, and into the upload path of note snapshots.
     */
    private String classId;
    private String giveLessonsType;
    /**
     * Course image loaded into binding.L whenever there is no player video id to play;
     * changePlayVidSource also hands it to the player as its cover.
     */
    private String classImg;
    /**
     * Launch mode from the extras. 3 opens tab 3; 4 also shows binding.O with the note of the
     * userId extra; 5 shows binding.P with the user's own note. Any other value, including the
     * empty default, keeps the default layout.
     */
    private String whichFra;
    /**
     * Id of the current user's note for this video, or the empty string when the note list had
     * none. It is passed to requestNoteSave, and the id each save returns replaces it.
     */
    private String myNoteId;
    /**
     * Id of the other user's note most recently loaded into binding.O; a null response leaves the
     * previous value in place.
     */
    private String noteId;
    /**
     * Group image url from class details. The binding.W dialog shows this image and its confirm
     * button downloads it.
     */
    private String groupImage;
    /**
     * Sent with every progress save. It is 1 after onCompletion, otherwise the server value from
     * progress details. changePlayVidSource resets it to 0 for each newly loaded video.
     */
    private int isFinish = 0;
    private Handler handler;
    /**
     * Start position in seconds. It starts as the learnTime extra; the class details' go-learn
     * time replaces it when there is a go-learn record and the activity was not launched with
     * isList.
     */
    private int learnTime;
    /**
     * Id of the progress record from progress details, or null when the server returned none;
     * every requestProgressSave passes it along.
     */
    private String userLearnVideoId;
    /**
     * Playback position in whole seconds, updated by onInfo. It is the time saved with progress,
     * the time attached to a sent barrage, and the time inserted into notes by setVideoTime.
     */
    private long currentSeek;
    /**
     * Barrages for the current fetch window. Each barrage response replaces the list, and
     * changePlayVidSource sets it to null on a video change. onInfo displays entries whose time
     * equals currentSeek.
     */
    private List<BarrageEntity> danMuList;
    /**
     * Width in seconds of each barrage fetch window: 300 seconds, that is five minutes past its
     * start.
     */
    private int five = 300;
    /**
     * True when the next position report should request a new barrage window. onSeekComplete and
     * changePlayVidSource set it, and onInfo sets it once the position reaches the end of the
     * current window.
     */
    private boolean flag = true;
    /**
     * Start second of the current barrage window, recorded when the window is requested.
     */
    private long star = 0;
    /**
     * Expiry text from the extras, shown unchanged in binding.C by initViewDetails.
     */
    private String expirationDate;

    /**
     * Holds binding.P once initWebView has run; onDestroy blanks it, removes it from binding.N and
     * destroys it.
     */
    private NoScrollWebView noteWebView;
    /**
     * Holds binding.O once initWebViewHtml1 has run; it loads the second bundled note page.
     */
    private NoScrollWebView noteViWebView;

    static {
        // Loads the native library when the class is first initialised; if the library cannot be
        // found, UnsatisfiedLinkError stops the class from initialising at all.
        System.loadLibrary("RtsSDK");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // On a recreated instance this puts the saved play type, credentials, buffer and cache
        // settings back into GlobalPlayerConfig. On a first launch savedInstanceState is null and
        // nothing changes.
        restoreSaveInstance(savedInstanceState);
        // FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays
        // while this screen is open.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // 修改系统亮度值,解决播放器亮度与App亮度同步
        setManualBright();
        // Read after the switch to manual brightness, on the system's 0 to 255 scale. If the
        // setting is absent the read yields 255; if the read throws, the value stays 0.
        mCurrentBrightValue = getCurrentBrightValue();
        return R.layout.activity_study_video_play;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();
        // The first chain resets any bar settings carried over from before. The second registers
        // binding.V as the status bar view and asks for light status bar icons over the video
        // area.
        ImmersionBar.with(this)
                .reset()
                .init();
        ImmersionBar.with(this)
                .statusBarView(binding.V)
                .statusBarDarkFont(false)
                .init();
        // A non-positive preview time makes getVidAuth, getVidSts and getVidMps skip
        // VidPlayerConfigGen, so the full video plays rather than a preview.
        GlobalPlayerConfig.mPreviewTime = -1;
        handler = new Handler();
        // A non-empty local path wins over the configured URL when the play type is URL; see
        // initDataSource.
        mLocalVideoPath = getIntent().getStringExtra("local_video_path");
        mNeedOnlyFullScreen = getIntent().getBooleanExtra("need_only_full_screen", false);
        // The extras bundle is used without a null check, so the activity has to be started with
        // extras. Missing keys fall back to the defaults given here.
        Bundle bundle = getIntent().getExtras();
        // The play auth and vid go straight into the static config, where initDataSource and
        // getVidAuth read them when the class details arrive.
        GlobalPlayerConfig.mPlayAuth = bundle.getString("playAuth", "");
        GlobalPlayerConfig.mVid = bundle.getString("vid","");
        learnTime = bundle.getInt("learnTime",0);
        classId = bundle.getString("classId","");
        // Only the class details callback below reads isList: when it is true, the learnTime extra
        // is kept even if the server has a go-learn time.
        boolean isList = bundle.getBoolean("isList",false);
        GlobalPlayerConfig.videoId = bundle.getString("videoId","");
        whichFra = bundle.getString("whichFra","");
        giveLessonsType = bundle.getString("giveLessonsType","");
        classImg = bundle.getString("classImg","");
        expirationDate = bundle.getString("expirationDate","");
        String userId = bundle.getString("userId","");
        String nickName = bundle.getString("nickName","");

        // The start position and source are chosen only after class details return. Example: extra
        // learnTime 0, server go-learn time 125 s, isList false; learnTime becomes 125 and
        // initDataSource gets 125000.
        viewModel.requestClassDetails(classId, new ArticleCallback() {
            @Override
            public void callBack(Object o) {
                ClassDetailsEntity classDetailsEntity = (ClassDetailsEntity) o;
                // A null go-learn record leaves learnTime as the launch extra.
                if (classDetailsEntity.getGoLearn() == null){
                }else {
                    if (isList){

                    }else {
                        learnTime = classDetailsEntity.getGoLearn().getLearnTime();
                    }
                }
                // With no vid there is nothing to play. binding.X is shown with the course image
                // in binding.L, and if the player already exists it is stopped with autoplay off.
                if (StringUtils.isEmpty(GlobalPlayerConfig.mVid)){
                    binding.X.setVisibility(View.VISIBLE);
                    GlideEngineFactory.createGlideEngine().loadImage(StudyVideoPlayActivity.this,classImg,binding.L);
                    if (mAliyunVodPlayerView != null) {
                        mAliyunVodPlayerView.setAutoPlay(false);
                        mAliyunVodPlayerView.onStop();
                    }
                }else {
                    binding.X.setVisibility(View.GONE);
                    // learnTime is in seconds, so multiplying by 1000 gives the millisecond
                    // position that initDataSource passes to seekTo in AUTH mode.
                    initDataSource(learnTime * 1000);
                }
            }
        });
        // Requests progress and the playlist for this course; the listener in initViewObservable
        // fills isFinish, userLearnVideoId and mVideoListBean from such responses.
        viewModel.requestProgressDetails(classId,GlobalPlayerConfig.videoId);
        viewModel.requestVideoList(classId);
        // Finds the user's latest note on this video so later saves can pass its id. With no
        // records myNoteId becomes the empty string rather than staying null.
        viewModel.requestNoteList("MY",GlobalPlayerConfig.videoId,"LATEST",new VideoPlayCallback() {
            @Override
            public void callBack(Object o) {
                NoteListEntity noteListEntity = (NoteListEntity) o;
                if (noteListEntity.getRecords()!=null && noteListEntity.getRecords().size()>0){
                    myNoteId = noteListEntity.getRecords().get(0).getId();
                }else {
                    myNoteId = "";
                }
            }
        });

        // Teachers scroll horizontally; initViewDetails supplies the data once class details
        // arrive.
        teacherInfoAdapter = new TeacherInfoAdapter();
        binding.U.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        binding.U.setAdapter(teacherInfoAdapter);

        // Tab titles in pager order; initMagicIndicator uses both their count and their text.
        List<String> titles = new ArrayList<>();
        titles.add("介绍");
        titles.add("目录");
        titles.add("评论");
        titles.add("笔记");

        // initFragments has to run after classId is read, since each fragment's arguments carry
        // it, and before the adapter is built from mFragmentList.
        mFragmentList = new ArrayList<>();
        initFragments();
        initMagicIndicator(titles);
        // The pager binding.c0 shows the four fragments through this adapter; the tab strip and
        // the whichFra branches below move it with setCurrentItem.
        FragmentTabAdapter fragmentTabAdapter = new FragmentTabAdapter(getSupportFragmentManager(),mFragmentList);
        binding.c0.setAdapter(fragmentTabAdapter);

        // initView has to come before initAliyunPlayerView and initPlayerConfig, because it
        // assigns mAliyunVodPlayerView from binding.A and both of them use that field.
        initView();
        initAliyunPlayerView();
        initPlayerConfig();
        initWebView();
        initWebViewHtml1();

        // Mode 3 calls setExpanded(false) on binding.B and selects page 3, the 笔记 tab, without
        // changing which note view is visible.
        if (whichFra.equals("3")){
            binding.B.setExpanded(false);
            binding.c0.setCurrentItem(3);
        }

        // Mode 4 shows only binding.O of the three note-area views. The userId and nickName extras
        // choose whose note is fetched and the name passed to initEditor1.
        if (whichFra.equals("4")){
            binding.B.setExpanded(false);
            binding.c0.setCurrentItem(3);
            binding.P.setVisibility(View.GONE);
            binding.O.setVisibility(View.VISIBLE);
            binding.R.setVisibility(View.GONE);
            // This client replaces the one set in initWebViewHtml1 and keeps its link handling. It
            // waits for onPageFinished so the page script is loaded before initEditor1 runs.
            binding.O.setWebViewClient(new WebViewClient(){
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    return openNoteLink(view, url);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    // A null response leaves noteId unchanged and passes an empty string, so the
                    // editor opens blank.
                    viewModel.requestGetNote(GlobalPlayerConfig.videoId, userId, new VideoPlayCallback() {
                        @Override
                        public void callBack(Object o) {
                            String noteHtml = "";
                            if (o!=null){
                                GetNoteEntity getNoteEntity = (GetNoteEntity) o;
                                noteId = getNoteEntity.getId();
                                noteHtml = getNoteEntity.getContent();
                            }
                            // JSONObject.quote turns the html and the nickname into quoted,
                            // escaped JavaScript string literals, so text containing quotes,
                            // backslashes or line breaks arrives intact as arguments.
                            binding.O.evaluateJavascript("javascript:initEditor1("+JSONObject.quote(noteHtml)+","+JSONObject.quote(nickName)+")", new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String s) {

                                }
                            });
                        }
                    });
                    super.onPageFinished(view, url);
                }
            });
        }

        // Mode 5 shows the user's own note in binding.P. Its client waits for onPageFinished,
        // fetches the note with a null user id, stores the id in myNoteId, and calls initEditor
        // with the html alone.
        if (whichFra.equals("5")){
            binding.B.setExpanded(false);
            binding.c0.setCurrentItem(3);
            binding.P.setVisibility(View.VISIBLE);
            binding.O.setVisibility(View.GONE);
            binding.R.setVisibility(View.GONE);
            binding.P.setWebViewClient(new WebViewClient(){
                @Override
                public void onPageFinished(WebView view, String url) {
                    // A null user id asks for the current user's own note, the same request
                    // setRxBusNote and editNote make.
                    viewModel.requestGetNote(GlobalPlayerConfig.videoId, null, new VideoPlayCallback() {
                        @Override
                        public void callBack(Object o) {
                            String noteHtml = "";
                            if (o!=null){
                                GetNoteEntity getNoteEntity = (GetNoteEntity) o;
                                myNoteId = getNoteEntity.getId();
                                noteHtml = getNoteEntity.getContent();
                            }
                            binding.P.evaluateJavascript("javascript:initEditor("+JSONObject.quote(noteHtml)+")", new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String s) {

                                }
                            });
                        }
                    });
                    super.onPageFinished(view, url);
                }
            });
        }

        /**
         * 返回键
         */
        binding.K.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // In landscape the button only returns the player to Small mode; in portrait it
                // finishes the activity. Any other orientation value does nothing.
                int orientation = getResources().getConfiguration().orientation;
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    mAliyunVodPlayerView.changeScreenMode(AliyunScreenMode.Small, false);
                } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    finish();
                }
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // One listener receives every result the view model reports. Each overload updates its own
        // piece of activity state, and none of them touches the player directly except the
        // catalogue event.
        viewModel.setOnRequestDataListener(new StudyVideoPlayViewModel.VideoPlayView() {
            @Override
            public void setOnRequestData(ClassDetailsEntity entity) {
                initViewDetails(entity);
            }

            @Override
            public void setRxBusData(StudyVideoEvent event) {
                // Looks up the requested video by its course id. The last match wins, and with no
                // match currentVidItemPosition keeps its old value, so the entry at that old index
                // is loaded.
                String videoId = event.getVideoId();
                for (int i = 0; i < mVideoListBean.size(); i++) {
                    if (videoId.equals(mVideoListBean.get(i).getVideoIdM())) {
                        currentVidItemPosition = i;
                    }
                }
                // Progress for the outgoing video is saved before videoId changes, because the
                // save must carry the old id with the current currentSeek and isFinish.
                viewModel.requestProgressSave(classId,GlobalPlayerConfig.videoId,(int) currentSeek,isFinish,userLearnVideoId);
                GlobalPlayerConfig.videoId = videoId;
                // Fetching progress for the new id refreshes isFinish and userLearnVideoId for it;
                // changePlayVidSource below then sets isFinish back to 0.
                viewModel.requestProgressDetails(classId,GlobalPlayerConfig.videoId);
                changePlayVidSource(mVideoListBean.get(currentVidItemPosition));
            }

            @Override
            public void setRxBusNote() {
                binding.P.setVisibility(View.VISIBLE);
                binding.R.setVisibility(View.GONE);
                binding.O.setVisibility(View.GONE);
                viewModel.requestGetNote(GlobalPlayerConfig.videoId, null, new VideoPlayCallback() {
                    @Override
                    public void callBack(Object o) {
                        String noteHtml = "";
                        if (o!=null){
                            GetNoteEntity getNoteEntity = (GetNoteEntity) o;
                            myNoteId = getNoteEntity.getId();
                            noteHtml = getNoteEntity.getContent();
                        }
                        binding.P.evaluateJavascript("javascript:initEditor("+JSONObject.quote(noteHtml)+")", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {

                            }
                        });
                    }
                });
            }

            @Override
            public void setOnRequestData(ProgressDetailsEntity entity) {
                // Every progress response also re-requests the playlist, so mVideoListBean and
                // currentVidItemPosition are rebuilt after each progress load.
                viewModel.requestVideoList(classId);
                // With no progress record userLearnVideoId becomes null, while isFinish keeps
                // whatever value it had before.
                if (entity != null) {
                    isFinish = entity.getIsFinish();
                    userLearnVideoId = entity.getId();
                } else {
                    userLearnVideoId = null;
                }
            }

            @Override
            public void setRxBusNote(String userId, String nickName) {
                binding.R.setVisibility(View.GONE);
                if (userId.equals(PreferenceHelper.getInstance().getString("USER_ID"))) {
                    binding.P.setVisibility(View.VISIBLE);
                    binding.O.setVisibility(View.GONE);
                    viewModel.requestGetNote(GlobalPlayerConfig.videoId, null, new VideoPlayCallback() {
                        @Override
                        public void callBack(Object o) {
                            String noteHtml = "";
                            if (o!=null){
                                GetNoteEntity getNoteEntity = (GetNoteEntity) o;
                                myNoteId = getNoteEntity.getId();
                                noteHtml = getNoteEntity.getContent();
                            }
                            binding.P.evaluateJavascript("javascript:initEditor("+JSONObject.quote(noteHtml)+")", new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String s) {

                                }
                            });
                        }
                    });
                } else {
                    binding.P.setVisibility(View.GONE);
                    binding.O.setVisibility(View.VISIBLE);
                    viewModel.requestGetNote(GlobalPlayerConfig.videoId, userId, new VideoPlayCallback() {
                        @Override
                        public void callBack(Object o) {
                            String noteHtml = "";
                            if (o!=null){
                                GetNoteEntity getNoteEntity = (GetNoteEntity) o;
                                noteId = getNoteEntity.getId();
                                noteHtml = getNoteEntity.getContent();
                            }
                            binding.O.evaluateJavascript("javascript:initEditor1("+JSONObject.quote(noteHtml)+","+JSONObject.quote(nickName)+")", new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String s) {

                                }
                            });
                        }
                    });
                }
            }

            @Override
            public void setOnRequestData(VideoListEntity entity) {
                // A null list leaves the old playlist as it was. Otherwise the list is rebuilt in
                // server order, and currentVidItemPosition points at the entry whose id equals the
                // current videoId; with no match the old index stays.
                if (entity != null) {
                    mVideoListBean.clear();
                    for (int i = 0; i < entity.getObject().size(); i++) {
                        AlivcVideoInfo.DataBean.VideoListBean videoListBean = new AlivcVideoInfo.DataBean.VideoListBean();
                        videoListBean.setVideoId(entity.getObject().get(i).getAliyunVideoId());
                        videoListBean.setVideoIdM(entity.getObject().get(i).getId());
                        videoListBean.setLearnTime(entity.getObject().get(i).getLearnTime());
                        mVideoListBean.add(videoListBean);
                        // The id compared here is the course video id, the same one stored with
                        // setVideoIdM, not the player video id.
                        if (entity.getObject().get(i).getId().equals(GlobalPlayerConfig.videoId)) {
                            currentVidItemPosition = i;
                        }
                    }
                }
            }

            @Override
            public void setOnRequestData(List<BarrageEntity> list) {
                // The size is logged straight from list, so a null list is not expected here.
                Log.e(TAG, "setOnRequestData: " + list.size());
                // The previous window's list is emptied before the reference moves to the new
                // window's list.
                if (danMuList != null) {
                    danMuList.clear();
                }
                danMuList = list;
            }
        });

        // Each adapter item is cast to TeachersInfoDTO, so the adapter data must hold only that
        // type; the item's id goes to PersonHomeActivity.
        teacherInfoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("ADAPTER_USER_ID", ((ClassDetailsEntity.TeachersInfoDTO) adapter.getData().get(position)).getId());
                startActivity(PersonHomeActivity.class, bundle);
            }
        });

        // 群二维码弹框
        binding.W.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Centre dialog over a 30 percent black mask that shows groupImage; its confirm
                // button saves that image through ImageDownloadHelper.
                CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_relieve_subject_bottom_x0100) {
                    @Override
                    public void onBind(CustomDialog dialog, View dialogView) {
                        ImageView ivGroup = dialogView.findViewById(R.id.confirm_text_x0203);
                        TextView confirm = dialogView.findViewById(com.aliyun.player.aliyunplayerbase.R.id.tv_confirm);
                        GlideEngineFactory.createGlideEngine().loadImage(getApplication(), groupImage, ivGroup);
                        confirm.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                // When the download finishes the callback runs; runOnUiThread
                                // keeps the toast and the dismiss on the main thread whichever
                                // thread calls back.
                                ImageDownloadHelper.downloadImg(StudyVideoPlayActivity.this, groupImage, new SimpleCallback() {
                                    @Override
                                    public void callBack() {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                ToastUtils2.showShort("保存成功");
                                                dialog.dismiss();
                                            }
                                        });
                                    }
                                });
                            }
                        });
                    }
                }, CustomDialog.ALIGN.CENTER).setMaskColor(ContextCompat.getColor(getApplication(), R.color.black30));
            }
        });
    }

    /**
     * Creates the four pager fragments in tab order and adds them to mFragmentList.
     */
    private void initFragments() {

        Fragment introduceFragment = new FragmentStudyIntroduce();
        Fragment classDirFragment = new FragmentStudyClassDir();
        Fragment commentFragment = new FragmentStudyComment();
        Fragment noteFragment = new FragmentStudyNote();

        // All four fragments share this one Bundle, which holds a source marker and classId.
        Bundle bundle = new Bundle();
        bundle.putString("PAGER_STUDY_CLASS_DIR","StudyVideoPlayActivity");
        bundle.putString("classId",classId);
        introduceFragment.setArguments(bundle);
        classDirFragment.setArguments(bundle);
        commentFragment.setArguments(bundle);
        noteFragment.setArguments(bundle);

        mFragmentList.add(introduceFragment);
        mFragmentList.add(classDirFragment);
        mFragmentList.add(commentFragment);
        mFragmentList.add(noteFragment);

    }

    private void initListener() {
    }

    /**
     * Builds the tab strip. Titles become colour-changing views spread evenly across the width,
     * tapping one selects that pager page, and each page selection animates the indicator.
     */
    private void initMagicIndicator(List<String> titles) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                CommonPagerIndicator indicator = new CommonPagerIndicator(context);
                // The indicator drawable is 3 dp high and 20 dp wide, offset 5 dp and padded 3 dp
                // at the top; start and end use different interpolators.
                indicator.setDrawableHeight(DensityUtils.dip2px(context,3));
                indicator.setDrawableWidth(DensityUtils.dip2px(context,20));
                indicator.setIndicatorDrawable(ContextCompat.getDrawable(StudyVideoPlayActivity.this,R.drawable.drawable_x0287));
                indicator.setMode(2);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setYOffset(DensityUtils.dip2px(context,5));
                indicator.setPadding(0,DensityUtils.dip2px(context,3),0,0);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(StudyVideoPlayActivity.this,R.color.ps_color_33));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(StudyVideoPlayActivity.this,R.color.color_home));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        // A tap only moves the pager; the page-change listener registered below
                        // then drives the indicator animation.
                        binding.c0.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }
        });


        // The navigator has to be attached to binding.M before its title container can be fetched
        // and styled below.
        binding.M.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // The divider is an empty ColorDrawable whose only job is its 15 dp intrinsic width, which
        // puts a 15 dp gap between neighbouring titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(getApplication(),15);
            }
        });
        // FragmentContainerHelper animates binding.M with a 300 ms overshoot. Only page selections
        // are forwarded to it; scroll offsets are not.
        FragmentContainerHelper indicatorAnimator = new FragmentContainerHelper(binding.M);
        indicatorAnimator.setInterpolator(new OvershootInterpolator(2));
        indicatorAnimator.setDuration(300);

        // Keeps the indicator in step when the page changes by swipe as well as by title tap.
        binding.c0.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicatorAnimator.handlePageSelected(position);
            }
        });
    }

    /**
     * Gives the player a source built from GlobalPlayerConfig, chosen by the global play type, and
     * records its id in mCurrentVideoId. learnTime is in milliseconds.
     */
    private void initDataSource(int learnTime) {
        if (GlobalPlayerConfig.mCurrentPlayType == GlobalPlayerConfig.PLAYTYPE.AUTH) {
            VidAuth vidAuth = getVidAuth(GlobalPlayerConfig.mVid);
            mCurrentVideoId = GlobalPlayerConfig.mVid;
            mAliyunVodPlayerView.setAuthInfo(vidAuth);
            // Only the AUTH branch seeks to the start position; 0 or less starts at the beginning.
            // Example: 125000 seeks to 2 min 5 s.
            if (learnTime>0){
                mAliyunVodPlayerView.seekTo(learnTime);
            }
        }
        else if (GlobalPlayerConfig.mCurrentPlayType == GlobalPlayerConfig.PLAYTYPE.STS) {
            VidSts vidSts = getVidSts(GlobalPlayerConfig.mVid);
            mCurrentVideoId = GlobalPlayerConfig.mVid;
            mAliyunVodPlayerView.setVidSts(vidSts);
        } else if (GlobalPlayerConfig.mCurrentPlayType == GlobalPlayerConfig.PLAYTYPE.URL) {
            // URL sources have no vid, so mCurrentVideoId is cleared.
            UrlSource urlSource = new UrlSource();
            mCurrentVideoId = "";
            // A non-empty local path from the extras is played instead of the configured URL.
            if (TextUtils.isEmpty(mLocalVideoPath)) {
                urlSource.setUri(GlobalPlayerConfig.mUrlPath);
            } else {
                urlSource.setUri(mLocalVideoPath);
            }

            mAliyunVodPlayerView.setLocalSource(urlSource);
        } else if (GlobalPlayerConfig.mCurrentPlayType == GlobalPlayerConfig.PLAYTYPE.MPS) {
            // Media id, region, keys, token, auth info and HLS token all come from the MPS fields
            // of the config.
            VidMps vidMps = getVidMps(GlobalPlayerConfig.mVid);
            mCurrentVideoId = GlobalPlayerConfig.mVid;
            mAliyunVodPlayerView.setVidMps(vidMps);
        } else if (GlobalPlayerConfig.mCurrentPlayType == GlobalPlayerConfig.PLAYTYPE.LIVE_STS) {
            // Live STS leaves mCurrentVideoId unchanged, and the stream comes from mLiveStsUrl
            // rather than from mVid.
            LiveSts liveSts = getLiveSts(GlobalPlayerConfig.mLiveStsUrl);
            mAliyunVodPlayerView.setLiveStsDataSource(liveSts);
        } else {
            //初始化当前居于列表首位
            currentVidItemPosition = 0;
        }
    }

    /**
     * Copies the live STS region, keys, token, domain, app and stream from the config into a new
     * source for url.
     */
    private LiveSts getLiveSts(String url) {
        LiveSts liveSts = new LiveSts();
        liveSts.setUrl(url);
        liveSts.setRegion(GlobalPlayerConfig.mRegion);
        liveSts.setAccessKeyId(GlobalPlayerConfig.mLiveStsAccessKeyId);
        liveSts.setAccessKeySecret(GlobalPlayerConfig.mLiveStsAccessKeySecret);
        liveSts.setSecurityToken(GlobalPlayerConfig.mLiveStsSecurityToken);
        liveSts.setDomain(GlobalPlayerConfig.mLiveStsDomain);
        liveSts.setApp(GlobalPlayerConfig.mLiveStsApp);
        liveSts.setStream(GlobalPlayerConfig.mLiveStsStream);
        return liveSts;
    }

    /**
     * Returns the scheme part of url, such as https, or null for a string with no scheme.
     */
    private String getUrlScheme(String url) {
        return Uri.parse(url).getScheme();
    }

    /**
     * Builds an MPS source for vid from the MPS fields of GlobalPlayerConfig, adding a preview
     * limit and automatic definition when those are configured.
     */
    private VidMps getVidMps(String vid) {
        VidMps vidMps = new VidMps();
        vidMps.setMediaId(vid);
        vidMps.setRegion(GlobalPlayerConfig.mMpsRegion);
        vidMps.setAccessKeyId(GlobalPlayerConfig.mMpsAccessKeyId);
        vidMps.setAccessKeySecret(GlobalPlayerConfig.mMpsAccessKeySecret);
        vidMps.setSecurityToken(GlobalPlayerConfig.mMpsSecurityToken);
        vidMps.setAuthInfo(GlobalPlayerConfig.mMpsAuthInfo);
        vidMps.setHlsUriToken(GlobalPlayerConfig.mMpsHlsUriToken);
        // Only a positive preview time attaches a player config carrying it; initData sets -1, so
        // normally none is attached.
        if (GlobalPlayerConfig.mPreviewTime > 0) {
            VidPlayerConfigGen vidPlayerConfigGen = new VidPlayerConfigGen();
            vidPlayerConfigGen.setPreviewTime(GlobalPlayerConfig.mPreviewTime);
            vidMps.setPlayConfig(vidPlayerConfigGen);
        }

        //画质设置自动，即流畅、标清、高清、超清等设置
        if (GlobalPlayerConfig.PlayConfig.mAutoSwitchOpen) {
            List<Definition> definitionList = new ArrayList<>();
            definitionList.add(Definition.DEFINITION_AUTO);
            vidMps.setDefinition(definitionList);
        }
        return vidMps;
    }

    /**
     * Builds an STS source for vid from the current STS keys and token. onStsRetrySuccess stores
     * fresh keys before calling this.
     */
    private VidSts getVidSts(String vid) {
        VidSts vidSts = new VidSts();
        vidSts.setVid(vid);
        vidSts.setRegion(GlobalPlayerConfig.mRegion);
        vidSts.setAccessKeyId(GlobalPlayerConfig.mStsAccessKeyId);
        vidSts.setSecurityToken(GlobalPlayerConfig.mStsSecurityToken);
        vidSts.setAccessKeySecret(GlobalPlayerConfig.mStsAccessKeySecret);
        if (GlobalPlayerConfig.mPreviewTime > 0) {
            VidPlayerConfigGen vidPlayerConfigGen = new VidPlayerConfigGen();
            vidPlayerConfigGen.setPreviewTime(GlobalPlayerConfig.mPreviewTime);
            vidSts.setPlayConfig(vidPlayerConfigGen);
        }

        //画质设置自动，即流畅、标清、高清、超清等设置
        if (GlobalPlayerConfig.PlayConfig.mAutoSwitchOpen) {
            List<Definition> definitionList = new ArrayList<>();
            definitionList.add(Definition.DEFINITION_AUTO);
            vidSts.setDefinition(definitionList);
        }

        return vidSts;
    }

    /**
     * Builds an auth source for vid from the region and play auth currently in GlobalPlayerConfig,
     * so mPlayAuth must be updated first. changePlayVidSource and refresh both do that before
     * calling it.
     */
    private VidAuth getVidAuth(String vid) {
        VidAuth vidAuth = new VidAuth();
        vidAuth.setVid(vid);
        vidAuth.setRegion(GlobalPlayerConfig.mRegion);
        vidAuth.setPlayAuth(GlobalPlayerConfig.mPlayAuth);
        if (GlobalPlayerConfig.mPreviewTime > 0) {
            VidPlayerConfigGen vidPlayerConfigGen = new VidPlayerConfigGen();
            vidPlayerConfigGen.setPreviewTime(GlobalPlayerConfig.mPreviewTime);
            vidAuth.setPlayConfig(vidPlayerConfigGen);
        }

        //画质设置自动，即流畅、标清、高清、超清等设置
        if (GlobalPlayerConfig.PlayConfig.mAutoSwitchOpen) {
            List<Definition> definitionList = new ArrayList<>();
            definitionList.add(Definition.DEFINITION_AUTO);
            vidAuth.setDefinition(definitionList);
        }
        return vidAuth;
    }

    /**
     * Configures the player view and attaches every listener. It needs mAliyunVodPlayerView
     * already set by initView, and the listeners must be in place before a source is set in
     * initDataSource.
     */
    private void initAliyunPlayerView() {
        // Keeps the screen on while the player view is shown.
        mAliyunVodPlayerView.setKeepScreenOn(true);
        // 主题修改
        mAliyunVodPlayerView.setTheme(Theme.WHITE);
        // Autoplay makes playback start as soon as a source is prepared; onStop turns it off and
        // onStart turns it back on.
        mAliyunVodPlayerView.setAutoPlay(true);
        // The value comes from the need_only_full_screen extra, which is false when absent.
        mAliyunVodPlayerView.needOnlyFullScreenPlay(mNeedOnlyFullScreen);
        // 准备完成监听
        mAliyunVodPlayerView.setOnPreparedListener(new PreparedListener(this));
        mAliyunVodPlayerView.setOnTrackReadyListener(new TrackReadyListener(this));
        //设置网络监听
        mAliyunVodPlayerView.setNetConnectedListener(new NetConnectedListener(this));
        //设置播放结束监听
        mAliyunVodPlayerView.setOnCompletionListener(new CompletionListener(this));
        mAliyunVodPlayerView.setOnFirstFrameStartListener(new RenderingStartListener(this));
        mAliyunVodPlayerView.setOnTrackChangedListener(new TrackChangedListener(this));
        mAliyunVodPlayerView.setOnStoppedListener(new StoppedListener(this));
        mAliyunVodPlayerView.setOnTimeExpiredErrorListener(new TimeExpiredErrorListener(this));
        mAliyunVodPlayerView.setOnShowMoreClickListener(new ShowMoreClickListener(this));
        // 设置分享
        mAliyunVodPlayerView.setOnShareClickListener(new ShareClickListener(this));
        // 设置播放、暂停和结束事件监听
        mAliyunVodPlayerView.setOnPlayStateBtnClickListener(new PlayStateBtnClickListener(this));
        mAliyunVodPlayerView.setOnSeekCompleteListener(new SeekCompleteListener(this));
        mAliyunVodPlayerView.setOnSeekStartListener(new SeekStartListener(this));
        // 设置退出监听
        mAliyunVodPlayerView.setOnFinishListener(new FinishListener(this));
        mAliyunVodPlayerView.setOnScreenCostingSingleTagListener(new ScreenCostingSingleTagListener(this));
        mAliyunVodPlayerView.setOnScreenBrightness(new ScreenBrightnessListener(this));
        //设置软键盘隐藏和显示监听
        mAliyunVodPlayerView.setSoftKeyHideListener(new SoftKeyHideListener(this));
        // 设置播放失败监听
        mAliyunVodPlayerView.setOnErrorListener(new ErrorListener(this));

        // First brightness value, from the activity window's current brightness. The later call
        // near the end of this method overrides it.
        mAliyunVodPlayerView.setScreenBrightness(BrightnessDialog.getActivityBrightness(this));

        // 弹出音轨切换框
        mAliyunVodPlayerView.setOnTrackInfoClickListener(new TrackInfoClickListener(this));
        // Position reports from this listener feed onInfo, which keeps currentSeek and runs the
        // barrage windows.
        mAliyunVodPlayerView.setOnInfoListener(new InfoListener(this));

        // 接收SEI事件监听
        mAliyunVodPlayerView.setOutOnSeiDataListener(new SeiDataListener(this));

        // 对应tipsview的点击的监听
        mAliyunVodPlayerView.setOnTipClickListener(new TipClickListener(this));

        // binding.Z is visible exactly while the control view reports its fast state as shown.
        mAliyunVodPlayerView.setOnControlViewVideoFastListener(new ControlView.OnControlViewVideoFastListener() {
            @Override
            public void onControlViewVideoFastHide() {

                binding.Z.setVisibility(View.GONE);
            }

            @Override
            public void onControlViewVideoFastShow() {
                binding.Z.setVisibility(View.VISIBLE);

            }
        });
        // 设置返回按键
        mAliyunVodPlayerView.setOnTipsViewBackClickListener(new TipsBackClickListener(this));
        // Lets the player check before using a play auth or STS whether it is still valid; see
        // onVerifyAuth and onVerifySts for the 5-minute rule.
        mAliyunVodPlayerView.setOutOnVerifyTimeExpireCallback(new TimeExpireVerifier(this));
        // 开启Native logcat log
        mAliyunVodPlayerView.enableNativeLog();

        // Brightness is set twice. This later call, with the system value read in initContentView
        // scaled from 0-255 to percent, is the one that stays.
        mAliyunVodPlayerView.setScreenBrightness(mCurrentBrightValue * 100 / 255);
        // 启动网络监听
        mAliyunVodPlayerView.startNetWatch();
    }

    /**
     * Pushes decoder, mirror, rotation, bandwidth, buffer and network settings from
     * GlobalPlayerConfig into the player, then the cache config. It is skipped when the player
     * view is null.
     */
    private void initPlayerConfig() {
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.setEnableHardwareDecoder(GlobalPlayerConfig.mEnableHardDecodeType);
            mAliyunVodPlayerView.setRenderMirrorMode(GlobalPlayerConfig.mMirrorMode);
            mAliyunVodPlayerView.setRenderRotate(GlobalPlayerConfig.mRotateMode);
            mAliyunVodPlayerView.setDefaultBandWidth(GlobalPlayerConfig.mCurrentMutiRate.getValue());
            // Fields not assigned below keep whatever getPlayerConfig returned; setPlayerConfig
            // then applies the edited object.
            PlayerConfig playerConfig = mAliyunVodPlayerView.getPlayerConfig();
            playerConfig.mStartBufferDuration = GlobalPlayerConfig.PlayConfig.mStartBufferDuration;
            playerConfig.mHighBufferDuration = GlobalPlayerConfig.PlayConfig.mHighBufferDuration;
            playerConfig.mMaxBufferDuration = GlobalPlayerConfig.PlayConfig.mMaxBufferDuration;
            playerConfig.mMaxDelayTime = GlobalPlayerConfig.PlayConfig.mMaxDelayTime;
            playerConfig.mNetworkTimeout = GlobalPlayerConfig.PlayConfig.mNetworkTimeout;
            playerConfig.mMaxProbeSize = GlobalPlayerConfig.PlayConfig.mMaxProbeSize;
            playerConfig.mReferrer = GlobalPlayerConfig.PlayConfig.mReferrer;
            playerConfig.mHttpProxy = GlobalPlayerConfig.PlayConfig.mHttpProxy;
            playerConfig.mNetworkRetryCount = GlobalPlayerConfig.PlayConfig.mNetworkRetryCount;
            playerConfig.mEnableSEI = GlobalPlayerConfig.PlayConfig.mEnableSei;
            playerConfig.mClearFrameWhenStop = GlobalPlayerConfig.PlayConfig.mEnableClearWhenStop;
            mAliyunVodPlayerView.setPlayerConfig(playerConfig);
            initCacheConfig();
        }
    }

    /**
     * Binds the player view field, prepares the barrage input, asks for the starting video's
     * knowledge points, and starts the bundled gif in binding.Y.
     */
    private void initView() {
        mAliyunVodPlayerView = binding.A;
        initSoftDialogFragment();
        // The details come back asynchronously; setKnowPoint needs a non-null entity.
        viewModel.requestVideoDetails(GlobalPlayerConfig.videoId, new VideoPlayCallback() {
            @Override
            public void callBack(Object o) {
                VideoDetailsEntity entity = (VideoDetailsEntity) o;
                setKnowPoint(entity);
            }
        });
        GlideEngineFactory.createGlideEngine().loadImageGif(this,"file:///android_asset/video_3x.gif",binding.Y);
    }

    /**
     * With at least one knowledge point, binding.G, binding.S and the list are shown. A null or
     * empty list hides them. A fresh adapter is created on each call.
     */
    private void setKnowPoint(VideoDetailsEntity entity) {
        if (entity.getKnowledgePoints()!=null && entity.getKnowledgePoints().size()>0){

            binding.G.setVisibility(View.VISIBLE);
            binding.S.setVisibility(View.VISIBLE);

            binding.T.setLayoutManager(new LinearLayoutManager(this));
            KnowledgePointAdapter knowledgePointAdapter = new KnowledgePointAdapter();
            binding.T.setAdapter(knowledgePointAdapter);
            knowledgePointAdapter.setNewData(entity.getKnowledgePoints());

            // More than three points show the toggle binding.H and limit the adapter to 3 rows.
            // Example: 5 points show 3 until tapped, then all 5 with 收起 and binding.I rotated 180
            // degrees.
            if (entity.getKnowledgePoints().size()<=3){
                binding.H.setVisibility(View.GONE);
            }else {
                binding.H.setVisibility(View.VISIBLE);
                knowledgePointAdapter.setShowOnlyCount(true,3);
                binding.J.setText("展开全部");
                binding.I.setRotation(0);
            }

            binding.H.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The label text itself holds the expanded state, so the toggle reads
                    // binding.J rather than a field. Changing either label string means changing
                    // this comparison too.
                    if ("展开全部".equals(binding.J.getText().toString())){
                        binding.J.setText("收起");
                        binding.I.setRotation(180);
                        knowledgePointAdapter.setShowOnlyCount(false,3);
                    }else {
                        binding.J.setText("展开全部");
                        binding.I.setRotation(0);
                        knowledgePointAdapter.setShowOnlyCount(true,3);
                    }
                }
            });

        }else {
            binding.G.setVisibility(View.GONE);
            binding.S.setVisibility(View.GONE);
        }
    }

    /**
     * A null entity leaves the header as it was. Otherwise it fills the name, the expiry text from
     * the extras, the class count and the teachers.
     */
    private void initViewDetails(ClassDetailsEntity entity) {
        if (entity == null) {
            return;
        }
        groupImage = entity.getGroupImage();
        binding.D.setText(entity.getClassName());
        binding.C.setText(expirationDate);
        // The empty-string prefix makes the count text. Passing an int straight to setText would
        // be taken as a string resource id.
        binding.E.setText("" + entity.getTotalClassNum());
        teacherInfoAdapter.setNewData(entity.getTeachersInfo());
        // binding.W is hidden only when getHasGroup is exactly 0; any other value shows it.
        if (entity.getHasGroup() == 0) {
            binding.W.setVisibility(View.GONE);
        } else {
            binding.W.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Like the other listeners below, it keeps the activity only in a WeakReference, so a
     * registered listener does not keep a closed activity in memory. Once the activity has been
     * collected, the event is dropped.
     */
    private static class RenderingStartListener implements IPlayer.OnRenderingStartListener {
        private WeakReference<StudyVideoPlayActivity> activityRef;

        public RenderingStartListener(StudyVideoPlayActivity activity) {
            activityRef = new WeakReference<StudyVideoPlayActivity>(activity);
        }

        @Override
        public void onRenderingStart() {
            StudyVideoPlayActivity activity = activityRef.get();
            if (activity != null) {
                activity.onFirstFrameStart();
            }
        }
    }

    /**
     * Forwards track switch results. Success and failure both close the open picker and show a
     * toast.
     */
    private static class TrackChangedListener implements IPlayer.OnTrackChangedListener {
        private WeakReference<StudyVideoPlayActivity> activityRef;

        public TrackChangedListener(StudyVideoPlayActivity activity) {
            activityRef = new WeakReference<StudyVideoPlayActivity>(activity);
        }

        @Override
        public void onChangedSuccess(TrackInfo trackInfo) {
            StudyVideoPlayActivity activity = activityRef.get();
            if (activity != null) {
                activity.changeTrackSuccess(trackInfo);
            }
        }

        @Override
        public void onChangedFail(TrackInfo trackInfo, com.aliyun.player.bean.ErrorInfo errorInfo) {
            StudyVideoPlayActivity activity = activityRef.get();
            if (activity != null) {
                activity.changeTrackFail(trackInfo, errorInfo);
            }
        }
    }

    /**
     * Forwards the media info once tracks are known; onTrackReady then inspects the bitrate.
     */
    private static class TrackReadyListener implements IPlayer.OnTrackReadyListener {
        public WeakReference<StudyVideoPlayActivity> activityRef;

        public TrackReadyListener(StudyVideoPlayActivity activity) {
            activityRef = new WeakReference<StudyVideoPlayActivity>(activity);
        }

        @Override
        public void onTrackReady(MediaInfo mediaInfo) {
            StudyVideoPlayActivity activity = activityRef.get();
            if (activity != null) {
                activity.onTrackReady(mediaInfo);
            }
        }
    }

    /**
     * Forwards end of playback to onCompletion, which saves finished progress and may advance.
     */
    private static class CompletionListener implements IPlayer.OnCompletionListener {
        private WeakReference<StudyVideoPlayActivity> activityRef;

        public CompletionListener(StudyVideoPlayActivity activity) {
            activityRef = new WeakReference<StudyVideoPlayActivity>(activity);
        }

        @Override
        public void onCompletion() {
            StudyVideoPlayActivity activity = activityRef.get();
            if (activity != null) {
                activity.onCompletion();
            }
        }
    }

    /**
     * Sets or clears the offline state that onNext checks before advancing.
     */
    private class NetConnectedListener implements AliyunVodPlayerView.NetConnectedListener {
        WeakReference<StudyVideoPlayActivity> activityRef;

        public NetConnectedListener(StudyVideoPlayActivity activity) {
            activityRef = new WeakReference<StudyVideoPlayActivity>(activity);
        }

        @Override
        public void onNetUnConnected() {
            StudyVideoPlayActivity activity = activityRef.get();
            if (activity != null) {
                activity.onNetUnConnected();
            }
        }

        @Override
        public void onReNetConnected(boolean isReconnect) {
            StudyVideoPlayActivity activity = activityRef.get();
            if (activity != null) {
                activity.onReNetConnected(isReconnect);
            }
        }
    }

    /**
     * Forwards preparation so onPrepared can take the loaded media's video id.
     */
    private static class PreparedListener implements IPlayer.OnPreparedListener {
        private WeakReference<StudyVideoPlayActivity> activityRef;

        public PreparedListener(StudyVideoPlayActivity activity) {
            activityRef = new WeakReference<StudyVideoPlayActivity>(activity);
        }

        @Override
        public void onPrepared() {
            StudyVideoPlayActivity activity = activityRef.get();
            if (activity != null) {
                activity.onPrepared();
            }
        }
    }

    /**
     * Receives fresh STS credentials after an expiry. onFail is empty, so a failed fetch leaves
     * the old credentials in place.
     */
    private static class StsResultListener implements VidStsUtil.OnStsResultListener {
        private WeakReference<StudyVideoPlayActivity> activityRef;

        public StsResultListener(StudyVideoPlayActivity activity) {
            activityRef = new WeakReference<StudyVideoPlayActivity>(activity);
        }

        @Override
        public void onSuccess(String vid, String akId, String akSecret, String token) {
            StudyVideoPlayActivity activity = activityRef.get();
            if (activity != null) {
                activity.onStsRetrySuccess(vid, akId, akSecret, token);
            }
        }

        @Override
        public void onFail() {

        }
    }

    /**
     * softKeyHide hides the keyboard for the focused view; onClickPaint opens the barrage input
     * dialog.
     */
    private static class SoftKeyHideListener implements AliyunVodPlayerView.OnSoftKeyHideListener {
        private WeakReference<StudyVideoPlayActivity> activityRef;

        public SoftKeyHideListener(StudyVideoPlayActivity activity) {
            activityRef = new WeakReference<StudyVideoPlayActivity>(activity);
        }

        @Override
        public void softKeyHide() {
            StudyVideoPlayActivity activity = activityRef.get();
            if (activity != null) {
                activity.hideSoftKeyBoard(activity);
            }
        }

        @Override
        public void onClickPaint() {
            StudyVideoPlayActivity activity = activityRef.get();
            if (activity != null) {
                activity.onSoftKeyShow();
            }
        }
    }

    /**
     * 亮度变化监听，同步窗口和播放器的亮度
     */
    private static class ScreenBrightnessListener implements AliyunVodPlayerView.OnScreenBrightnessListener {
        private WeakReference<StudyVideoPlayActivity> activityRef;

        public ScreenBrightnessListener(StudyVideoPlayActivity activity) {
            activityRef = new WeakReference<StudyVideoPlayActivity>(activity);
        }

        /**
         * brightness is a percent; setWindowBrightness divides it by 100 for the window, so 60
         * becomes 0.6.
         */
        @Override
        public void onScreenBrightness(int brightness) {
            StudyVideoPlayActivity activity = activityRef.get();
            if (activity != null) {
                activity.setWindowBrightness(brightness);
                if (activity.mAliyunVodPlayerView != null) {
                    activity.mAliyunVodPlayerView.setScreenBrightness(brightness);
                }
            }
        }
    }

    /**
     * Dismisses the screen-mode dialog when the player reports this tag.
     */
    private static class ScreenCostingSingleTagListener implements OnScreenCostingSingleTagListener {
        private WeakReference<StudyVideoPlayActivity> activityRef;

        private ScreenCostingSingleTagListener(StudyVideoPlayActivity activity) {
            activityRef = new WeakReference<StudyVideoPlayActivity>(activity);
        }

        @Override
        public void onScreenCostingSingleTag() {
            StudyVideoPlayActivity activity = activityRef.get();
            if (activity != null) {
                activity.screenCostingSingleTag();
            }
        }
    }

    /**
     * Finishes at once, without the landscape check that the top back button in initData makes.
     */
    private static class FinishListener implements AliyunVodPlayerView.OnFinishListener {
        WeakReference<StudyVideoPlayActivity> activityRef;

        public FinishListener(StudyVideoPlayActivity activity) {
            activityRef = new WeakReference<StudyVideoPlayActivity>(activity);
        }

        @Override
        public void onFinishClick() {
            Activity activity = activityRef.get();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    /**
     * Forwards play errors; onError only records an auth expiry.
     */
    private static class ErrorListener implements IPlayer.OnErrorListener {
        private WeakReference<StudyVideoPlayActivity> activityRef;

        public ErrorListener(StudyVideoPlayActivity activity) {
            activityRef = new WeakReference<StudyVideoPlayActivity>(activity);
        }

        @Override
        public void onError(com.aliyun.player.bean.ErrorInfo errorInfo) {
            StudyVideoPlayActivity activity = activityRef.get();
            if (activity != null) {
                activity.onError(errorInfo);
            }
        }
    }


    /**
     * Forwards the target position of a drag so onSeekStart can seek to it.
     */
    private static class SeekStartListener implements AliyunVodPlayerView.OnSeekStartListener {
        WeakReference<StudyVideoPlayActivity> activityRef;

        SeekStartListener(StudyVideoPlayActivity activity) {
            activityRef = new WeakReference<StudyVideoPlayActivity>(activity);
        }

        /**
         * seek开始回调
         *
         * @param i 当前seek的位置
         */
        @Override
        public void onSeekStart(int i) {
            StudyVideoPlayActivity activity = activityRef.get();
            if (activity != null) {
                activity.onSeekStart(i);
            }
        }
    }

    /**
     * Forwards the end of a seek, which re-arms the barrage fetch.
     */
    private static class SeekCompleteListener implements IPlayer.OnSeekCompleteListener {
        WeakReference<StudyVideoPlayActivity> activityRef;

        SeekCompleteListener(StudyVideoPlayActivity activity) {
            activityRef = new WeakReference<StudyVideoPlayActivity>(activity);
        }

        @Override
        public void onSeekComplete() {
            StudyVideoPlayActivity activity = activityRef.get();
            if (activity != null) {
                activity.onSeekComplete();
            }
        }
    }


    /**
     * Shows the barrage input under the tag SoftInputDialogFragment. Nothing happens if initView
     * has not built it yet.
     */
    private void onSoftKeyShow() {
        if (mSoftInputDialogFragment != null) {
            mSoftInputDialogFragment.show(getSupportFragmentManager(), "SoftInputDialogFragment");
        }
    }

    /**
     * 隐藏软件盘
     */
    private void hideSoftKeyBoard(Activity context) {
        // Without a focused view there is no window token to pass, so the keyboard is left as it
        // is.
        View view = context.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    /**
     * A screen with a cutout (刘海屏) keeps its status bar in landscape instead of going full screen.
     */
    private boolean isStrangePhone() {
        // Cutout insets exist only from API 28 (P); on older versions the screen is treated as
        // having none.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        // getRootWindowInsets is null until the decor view is attached, and that also counts as no
        // cutout.
        WindowInsets insets = getWindow().getDecorView().getRootWindowInsets();
        return insets != null && insets.getDisplayCutout() != null;
    }

    /**
     * 更改播放器页面以适应手机方向变化
     */
    private void updatePlayerViewMode() {
        if (mAliyunVodPlayerView != null) {
            // Orientation alone decides the layout. onStart, onConfigurationChanged,
            // onWindowFocusChanged and entering multi-window all call this to recompute it.
            int orientation = getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                // 状态栏
                mAliyunVodPlayerView.setSystemUiVisibility(View.VISIBLE);
                SoftKeyboardResizer.assistActivity(this);
                // 横竖屏切换处理逻辑以及功能隐藏和显示
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mAliyunVodPlayerView
                        .getLayoutParams();
                int screenWidth = ScreenUtils.getWidth(this);
                // Portrait keeps a 16:9 box. On a 1080 px wide screen the height is 1080 * 9 / 16
                // = 607.5, truncated to 607 px.
                params.height = (int) (screenWidth * 9.0f / 16);
                params.width = RelativeLayout.LayoutParams.MATCH_PARENT;

                // binding.X takes the same size as the player only while it is visible; when
                // hidden, its params are left unchanged.
                if (binding.X.getVisibility()==View.VISIBLE){
                    RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) binding.X
                            .getLayoutParams();
                    params1.height = (int) (screenWidth * 9.0f / 16);
                    params1.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                }


            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                //横屏
                RxBus.getDefault().post(new StudyVideo4Event());
                // Entering landscape broadcasts StudyVideo4Event and hides the keyboard before
                // switching to full screen.
                hideInputWindow();
                // 适配刘海屏
                if (!isStrangePhone()) {
                    // These flags are applied only when no cutout is reported; on screens with a
                    // cutout the status bar stays.
                    this.getWindow()
                            .setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    // 设置状态栏隐藏
                    mAliyunVodPlayerView.setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                }
                // 横竖屏切换处理逻辑以及功能隐藏和显示
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mAliyunVodPlayerView
                        .getLayoutParams();
                // In landscape both the player and a visible binding.X fill their parent in both
                // directions.
                params.height = RelativeLayout.LayoutParams.MATCH_PARENT;
                params.width = RelativeLayout.LayoutParams.MATCH_PARENT;

                if (binding.X.getVisibility()==View.VISIBLE){
                    RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) binding.X
                            .getLayoutParams();
                    params1.height = RelativeLayout.LayoutParams.MATCH_PARENT;
                    params1.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                }
            }

        }
    }


    /**
     * Builds the barrage input once. Its send handler runs only while a player exists; otherwise
     * the dialog stays open.
     */
    private void initSoftDialogFragment() {
        mSoftInputDialogFragment = SoftInputDialogFragment.newInstance();
        mSoftInputDialogFragment.setOnBarrageSendClickListener(new SoftInputDialogFragment.OnBarrageSendClickListener() {
            @Override
            public void onBarrageSendClick(String danmaku) {
                if (mAliyunVodPlayerView != null) {
                    // 发送弹幕之后的处理,滑动弹幕效果
                    mAliyunVodPlayerView.setmDanmaku(danmaku);
                    // The barrage is shown locally at once and sent with currentSeek as its time;
                    // onInfo later matches returned barrages to positions by that time.
                    viewModel.requestSendBarrage(GlobalPlayerConfig.videoId,danmaku,currentSeek);
                    mSoftInputDialogFragment.dismiss();
                }
            }
        });

    }

    /**
     * 弹幕展示的更多设置页面
     */
    private void showDanmakuSettingView() {
        // A new dialog and view are built each time, seeded from the stored alpha, speed and
        // region, so the sliders reopen where they were left.
        danmakuShowMoreDialog = new AlivcShowMoreDialog(
                this);
        mDanmakuSettingView = new DanmakuSettingView(this);
        mDanmakuSettingView.setAlphaProgress(mAlphProgress);
        mDanmakuSettingView.setSpeedProgress(mSpeedProgress);
        mDanmakuSettingView.setRegionProgress(mRegionProgress);
        danmakuShowMoreDialog.setContentView(mDanmakuSettingView);
        danmakuShowMoreDialog.show();

        mDanmakuSettingView.setOnAlphaSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The progress is stored before being applied, so the next opening of the panel
                // starts from this value.
                mAlphProgress = progress;
                if (mAliyunVodPlayerView != null) {
                    // 弹幕透明度
                    mAliyunVodPlayerView.setDanmakuAlpha(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        mDanmakuSettingView.setOnRegionSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mRegionProgress = progress;
                if (mAliyunVodPlayerView != null) {
                    // 弹幕显示区域
                    mAliyunVodPlayerView.setDanmakuRegion(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        mDanmakuSettingView.setOnSpeedSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mSpeedProgress = progress;
                if (mAliyunVodPlayerView != null) {
                    // 弹幕滚动的速度
                    mAliyunVodPlayerView.setDanmakuSpeed(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Reset affects only the player; mAlphProgress, mSpeedProgress and mRegionProgress keep
        // their values, so the sliders reopen at their old positions.
        mDanmakuSettingView.setOnDefaultListener(new DanmakuSettingView.OnDefaultClickListener() {
            @Override
            public void onDefaultClick() {
                //默认弹幕设置
                if (mAliyunVodPlayerView != null) {
                    mAliyunVodPlayerView.setDanmakuDefault();
                }
            }
        });
    }


    private static class ShareClickListener implements ControlView.OnShareClickListener {
        WeakReference<StudyVideoPlayActivity> activityRef;

        ShareClickListener(StudyVideoPlayActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onClick() {
            activityRef.get().shareDialog();
        }
    }


    /**
     * Sets up binding.P with JavaScript on and the bridge object, and loads the bundled
     * index.html. The activity later calls initEditor, addImg, addTime and saveSuccess in this
     * page.
     */
    private void initWebView() {
        noteWebView = binding.P;
        noteWebView.getSettings().setLoadWithOverviewMode(true);
        noteWebView.getSettings().setSupportZoom(false);
        noteWebView.getSettings().setUseWideViewPort(false);
        noteWebView.getSettings().setBuiltInZoomControls(false);
        noteWebView.getSettings().setJavaScriptEnabled(true);
        noteWebView.setVerticalScrollBarEnabled(false);
        // Registered before loadUrl because an added interface becomes visible to the page only on
        // the next load.
        noteWebView.addJavascriptInterface(new NoteJsInterface(this),"JsInterface");
        noteWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return openNoteLink(view, url);
            }
        });
        // The page is loaded here once; later note switches only call functions in it through
        // evaluateJavascript.
        noteWebView.loadUrl("file:///android_asset/index.html");

    }

    /**
     * Same setup for binding.O with index1.html, whose initEditor1 takes the note html and a
     * nickname.
     */
    private void initWebViewHtml1() {
        noteViWebView = binding.O;
        noteViWebView.getSettings().setLoadWithOverviewMode(true);
        noteViWebView.getSettings().setSupportZoom(false);
        noteViWebView.getSettings().setUseWideViewPort(false);
        noteViWebView.getSettings().setBuiltInZoomControls(false);
        noteViWebView.getSettings().setJavaScriptEnabled(true);
        noteViWebView.setVerticalScrollBarEnabled(false);
        noteViWebView.addJavascriptInterface(new NoteJsInterface(this),"JsInterface");
        noteViWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return openNoteLink(view, url);
            }
        });
        // Mode 4 in initData replaces this client with one that also waits for onPageFinished
        // before loading the note.
        noteViWebView.loadUrl("file:///android_asset/index1.html");

    }

    private boolean openNoteLink(WebView view, String url) {
        // Bundled pages load in place; any other link opens in an outside app.
        if (url.startsWith("file:///android_asset/")) {
            view.loadUrl(url);
        } else {
            try {
                // If no app can open the link, startActivity throws and the error is only printed;
                // returning true still stops the web view from loading it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return true;
    }


    /**
     * Bottom sheet with three buttons: the first shares with scene 0, the second with scene 1, the
     * third only closes. Each one dismisses the sheet.
     */
    private void shareDialog() {
        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.dialog_relieve_subject_bottom_x00fe) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                // Button ids come from the dialog layout; each handler ignores double taps through
                // NoDoubleClickListener.
                v.findViewById(R.id.confirm_text_x0209).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        shareWechat(0);
                        dialog.dismiss();
                    }
                });
                v.findViewById(R.id.confirm_text_x0208).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        shareWechat(1);
                        dialog.dismiss();
                    }
                });
                v.findViewById(R.id.confirm_text_x01ff).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        dialog.dismiss();
                    }
                });
            }
        }).setAllowInterceptTouch(false);
    }

    /**
     * wxSceneSession is passed through unchanged from shareDialog as 0 or 1.
     */
    private void shareWechat(int wxSceneSession) {
        MiniProgramShareHelper instance = MiniProgramShareHelper.getInstance(this);
        // When the share helper reports support, the fixed link, title, text and a bundled bitmap
        // are shared; otherwise a 暂不支持 toast is shown and nothing is shared.
        if (instance.isSupportWX()) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.mipmap_x01eb);
            instance.shareUrl("https://app.example/app/download.html","示例课堂",bitmap,"发现了一个非常好用的医学学习app",wxSceneSession);
        }else {
            ToastUtils2.showShort("暂不支持");
        }
    }


    private static class ShowMoreClickListener implements ControlView.OnShowMoreClickListener {
        WeakReference<StudyVideoPlayActivity> activityRef;

        ShowMoreClickListener(StudyVideoPlayActivity activity) {
            activityRef = new WeakReference<StudyVideoPlayActivity>(activity);
        }

        @Override
        public void showMore() {
            StudyVideoPlayActivity activity = activityRef.get();
            if (activity != null) {
                // FastClickUtil drops rapid repeat taps, so one burst of taps opens a single
                // more-options dialog.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                activity.showMore(activity);
            }
        }
    }

    /**
     * 调出更多功能页面
     */
    private void showMore(StudyVideoPlayActivity activity) {
        // The dialog is seeded with the player's current speed, volume, scale mode and loop, so
        // the controls open at the live values.
        showMoreDialog = new AlivcShowMoreDialog(activity);
        AliyunShowMoreValue alyunShowMoreValue = new AliyunShowMoreValue();
        alyunShowMoreValue.setSpeed(mAliyunVodPlayerView.getCurrentSpeed());
        alyunShowMoreValue.setVolume((int) mAliyunVodPlayerView.getCurrentVolume());
        alyunShowMoreValue.setScaleMode(mAliyunVodPlayerView.getScaleMode());
        alyunShowMoreValue.setLoop(mAliyunVodPlayerView.isLoop());
        ShowMoreView showMoreView = new ShowMoreView(activity, alyunShowMoreValue);
        showMoreDialog.setContentView(showMoreView);
        showMoreDialog.show();

        // 投屏按钮点击回调
        showMoreView.setOnScreenCastButtonClickListener(new ShowMoreView.OnScreenCastButtonClickListener() {
            @Override
            public void onScreenCastClick() {
            }
        });

        // 弹幕按钮点击回调
        showMoreView.setOnBarrageButtonClickListener(new ShowMoreView.OnBarrageButtonClickListener() {
            @Override
            public void onBarrageClick() {
                // The more-options dialog closes before the barrage panel opens, so only one of
                // them is on screen.
                if (showMoreDialog != null && showMoreDialog.isShowing()) {
                    showMoreDialog.dismiss();
                }
                showDanmakuSettingView();
            }
        });

        // 播放倍速点击回调
        showMoreView.setOnSpeedCheckedChangedListener(new ShowMoreView.OnSpeedCheckedChangedListener() {
            @Override
            public void onSpeedChanged(RadioGroup group, int checkedId) {
                // Each radio id maps to one SpeedValue; an id not listed leaves the speed
                // unchanged.
                if (checkedId == R.id.rb_speed_normal) {
                    mAliyunVodPlayerView.changeSpeed(SpeedValue.One);
                } else if (checkedId == R.id.rb_speed_onequartern) {
                    mAliyunVodPlayerView.changeSpeed(SpeedValue.OneQuartern);
                } else if (checkedId == R.id.rb_speed_onehalf) {
                    mAliyunVodPlayerView.changeSpeed(SpeedValue.OneHalf);
                } else if (checkedId == R.id.rb_speed_twice) {
                    mAliyunVodPlayerView.changeSpeed(SpeedValue.Twice);
                } else if (checkedId == R.id.rb_speed_onepointtwofive) {
                    mAliyunVodPlayerView.changeSpeed(SpeedValue.OnePointTwoFive);
                }
            }
        });

        //视频画面缩放模式
        showMoreView.setOnScaleModeCheckedChangedListener(new ShowMoreView.OnScaleModeCheckedChangedListener() {
            @Override
            public void onScaleModeChanged(RadioGroup group, int checkedId) {
                // Aspect fit is the default, so an unrecognised id also ends up as aspect fit.
                IPlayer.ScaleMode mode = IPlayer.ScaleMode.SCALE_ASPECT_FIT;
                if (checkedId == R.id.rb_scale_aspect_fit) {
                    mode = IPlayer.ScaleMode.SCALE_ASPECT_FIT;
                } else if (checkedId == R.id.rb_scale_aspect_fill) {
                    mode = IPlayer.ScaleMode.SCALE_ASPECT_FILL;
                } else if (checkedId == R.id.rb_scale_to_fill) {
                    mode = IPlayer.ScaleMode.SCALE_TO_FILL;
                }
                mAliyunVodPlayerView.setScaleMode(mode);
            }
        });

        // 循环播放设置
        showMoreView.setOnLoopCheckedChangedListener(new ShowMoreView.OnLoopCheckedChangedListener() {
            @Override
            public void onLoopChanged(RadioGroup group, int checkedId) {
                // Any id other than rb_loop_open turns looping off.
                boolean isLoop = false;
                if (checkedId == R.id.rb_loop_open) {
                    isLoop = true;
                }
                mAliyunVodPlayerView.setLoop(isLoop);
            }
        });

        // 亮度设置
        if (mAliyunVodPlayerView != null) {
            showMoreView.setBrightness(mAliyunVodPlayerView.getScreenBrightness());
        }
        showMoreView.setOnLightSeekChangeListener(new ShowMoreView.OnLightSeekChangeListener() {
            @Override
            public void onStart(SeekBar seekBar) {

            }

            @Override
            public void onProgress(SeekBar seekBar, int progress, boolean fromUser) {
                // The slider runs 0 to 100. The window gets progress / 100, so 50 becomes 0.5, and
                // the player gets the same percent.
                setWindowBrightness(progress);
                if (mAliyunVodPlayerView != null) {
                    mAliyunVodPlayerView.setScreenBrightness(progress);
                }
            }

            @Override
            public void onStop(SeekBar seekBar) {
            }
        });

        // 音量调节控件
        if (mAliyunVodPlayerView != null) {
            showMoreView.setVoiceVolume(mAliyunVodPlayerView.getCurrentVolume());
        }
        showMoreView.setOnVoiceSeekChangeListener(new ShowMoreView.OnVoiceSeekChangeListener() {
            @Override
            public void onStart(SeekBar seekBar) {

            }

            // Example: slider 75 sets a volume of 0.75.
            @Override
            public void onProgress(SeekBar seekBar, int progress, boolean fromUser) {
                // 这里我们使用0-100的比例去设置
                mAliyunVodPlayerView.setCurrentVolume(progress / 100f);
            }

            @Override
            public void onStop(SeekBar seekBar) {
            }
        });
    }

    /**
     * Routes each track-list tap to the matching picker on the activity: audio, subtitle, bitrate
     * or definition.
     */
    private static class TrackInfoClickListener implements ControlView.OnTrackInfoClickListener {
        private WeakReference<StudyVideoPlayActivity> activityRef;

        public TrackInfoClickListener(StudyVideoPlayActivity activity) {
            activityRef = new WeakReference<StudyVideoPlayActivity>(activity);
        }

        @Override
        public void onAudioClick(List<TrackInfo> infoList) {
            StudyVideoPlayActivity activity = activityRef.get();
            if (activity != null) {
                activity.onAudioClick(infoList);
            }
        }

        @Override
        public void onSubtitleClick(List<TrackInfo> infoList) {
            StudyVideoPlayActivity activity = activityRef.get();
            if (activity != null) {
                activity.onSubtitleClick(infoList);
            }
        }

        @Override
        public void onBitrateClick(List<TrackInfo> infoList) {
            StudyVideoPlayActivity activity = activityRef.get();
            if (activity != null) {
                activity.onBitrateClick(infoList);
            }
        }

        @Override
        public void onDefinitionClick(List<TrackInfo> infoList) {
            StudyVideoPlayActivity activity = activityRef.get();
            if (activity != null) {
                activity.onDefinitionClick(infoList);
            }
        }
    }

    /**
     * 播放结束监听
     */
    private void onCompletion() {
        Log.e("StudyVideoPlayActivity", "onCompletion: "+currentSeek+"---"+userLearnVideoId+"--"+GlobalPlayerConfig.videoId );
        // Marking the video finished before the save sends isFinish 1 for the video that just
        // ended; changePlayVidSource resets it for the next one.
        isFinish = 1;
        hideAllDialog();
        viewModel.requestProgressSave(classId,GlobalPlayerConfig.videoId, (int) currentSeek,isFinish,userLearnVideoId);
        // Only AUTH playback advances to the next list item; other play types stop at the end.
        if (GlobalPlayerConfig.mCurrentPlayType.equals(GlobalPlayerConfig.PLAYTYPE.AUTH)){
            onNext();
        }
    }

    /**
     * 关闭全部dialog
     */
    private void hideAllDialog() {
        // Each dialog is dismissed only if it exists and is showing.
        if (danmakuShowMoreDialog != null && danmakuShowMoreDialog.isShowing()) {
            danmakuShowMoreDialog.dismiss();
        }
        if (showMoreDialog != null && showMoreDialog.isShowing()) {
            showMoreDialog.dismiss();
        }

        if (screenShowMoreDialog != null && screenShowMoreDialog.isShowing()) {
            screenShowMoreDialog.dismiss();
        }


    }

    /**
     * Dismisses only when returning to Small mode, and then records that mode in
     * currentScreenMode.
     */
    private void hideDanmakuSettingDialog(boolean fromUser, AliyunScreenMode screenMode) {
        if (danmakuShowMoreDialog != null && screenMode == AliyunScreenMode.Small) {
            danmakuShowMoreDialog.dismiss();
            currentScreenMode = screenMode;
        }
    }

    /**
     * Unlike the other three, this compares against the recorded mode, so any change of mode
     * dismisses the dialog and records the new mode.
     */
    private void hideDownloadDialog(boolean fromUser, AliyunScreenMode screenMode) {
        if (mAlivcListSelectorDialogFragment != null && currentScreenMode != screenMode) {
            mAlivcListSelectorDialogFragment.dismiss();
            currentScreenMode = screenMode;
        }
    }

    /**
     * Same rule as hideDanmakuSettingDialog, applied to the screen-mode dialog.
     */
    private void hideScreenSostDialog(boolean fromUser, AliyunScreenMode screenMode) {
        if (screenShowMoreDialog != null && screenMode == AliyunScreenMode.Small) {
            screenShowMoreDialog.dismiss();
            currentScreenMode = screenMode;
        }
    }

    /**
     * Same rule, applied to the more-options dialog.
     */
    private void hideShowMoreDialog(boolean fromUser, AliyunScreenMode screenMode) {
        if (showMoreDialog != null && screenMode == AliyunScreenMode.Small) {
            showMoreDialog.dismiss();
            currentScreenMode = screenMode;
        }
    }

    /**
     * 切换播放下一视频
     */
    private void onNext() {
        // While offline, AUTH playback shows an error tip and stays on the current item; the index
        // does not move.
        if (currentError == ErrorInfo.UnConnectInternet) {
            if (GlobalPlayerConfig.mCurrentPlayType.equals(GlobalPlayerConfig.PLAYTYPE.AUTH)){
                mAliyunVodPlayerView.showErrorTipView(4014,
                        "-1", getResources().getString(R.string.string_x00c4));
            }
            return;
        }
        // Wraps past the end. With 4 items, index 3 becomes 4 and then 0. An empty list also
        // resets to 0, and the size check below stops the switch.
        currentVidItemPosition++;
        if (currentVidItemPosition > mVideoListBean.size() - 1) {
            currentVidItemPosition = 0;
        }
        if (mVideoListBean != null && mVideoListBean.size() > 0) {
            AlivcVideoInfo.DataBean.VideoListBean videoListBean = mVideoListBean.get(currentVidItemPosition);

            if (videoListBean != null) {

                // The new video's ids are broadcast on RxBus before the source changes.
                RxBus.getDefault().post(new FraStudyDirEvent(videoListBean.getVideoId(),videoListBean.getVideoIdM()));
                RxBus.getDefault().post(new FraStudyCommEvent(videoListBean.getVideoIdM()));
                RxBus.getDefault().post(new FraStudyNoteEvent());

                // videoId must be the new id before requestProgressDetails and
                // changePlayVidSource, because both read it.
                GlobalPlayerConfig.videoId = videoListBean.getVideoIdM();
                viewModel.requestProgressDetails(classId,GlobalPlayerConfig.videoId);
                changePlayVidSource(videoListBean);
            }
        }
    }

    /**
     * 播放出错
     */
    private void onError(com.aliyun.player.bean.ErrorInfo errorInfo) {
        // Only ERROR_SERVER_POP_UNKNOWN sets mIsTimeExpired; every other error leaves it
        // unchanged.
        if (errorInfo.getCode().getValue() == ErrorCode.ERROR_SERVER_POP_UNKNOWN.getValue()) {
            mIsTimeExpired = true;
        }
    }

    /**
     * 隐藏软键盘
     */
    public void hideInputWindow() {
        // peekDecorView is null before the decor exists, and a null token means the window is not
        // attached; either way no hide is requested.
        View view = getWindow().peekDecorView();
        if (view != null && view.getWindowToken() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 网络不可用
     */
    private void onNetUnConnected() {
        // onNext reads this state and blocks auto-advance while it is set.
        currentError = ErrorInfo.UnConnectInternet;
    }

    /**
     * 网络重新连接
     */
    private void onReNetConnected(boolean isReconnect) {
        // Any reconnect clears the offline state, whatever isReconnect says.
        currentError = ErrorInfo.Normal;
    }

    public static class TimeExpiredErrorListener implements AliyunVodPlayerView.OnTimeExpiredErrorListener {

        WeakReference<StudyVideoPlayActivity> activityRef;

        public TimeExpiredErrorListener(StudyVideoPlayActivity activity) {
            activityRef = new WeakReference<StudyVideoPlayActivity>(activity);
        }

        @Override
        public void onTimeExpiredError() {
            StudyVideoPlayActivity activity = activityRef.get();
            if (activity != null) {
                activity.onTimExpiredError();
            }
        }
    }


    private void onTimExpiredError() {
        // Fetches fresh STS credentials for the configured vid. On success onStsRetrySuccess gives
        // the player a new VidSts source; on failure nothing happens.
        VidStsUtil.getVidSts(GlobalPlayerConfig.mVid, new StsResultListener(this));
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The key code is read but not acted on; every event goes on to the default dispatch
        // unchanged.
        if (event != null) {

            int keyCode = event.getKeyCode();
        }

        return super.dispatchKeyEvent(event);
    }


    /**
     * 播放停止回调
     */
    private void onStopped() {

    }

    @Override
    protected void onStop() {
        super.onStop();
        mIsFromDownloadActivity = false;
        // With background play on, nothing is stopped. Otherwise autoplay is turned off and the
        // player stops.
        if (GlobalPlayerConfig.PlayConfig.mEnablePlayBackground) {
        } else {
            if (mAliyunVodPlayerView != null) {
                mAliyunVodPlayerView.setAutoPlay(false);
                mAliyunVodPlayerView.onStop();
            }
            // Saves the global play type so onStart can put it back when the activity returns.
            mCurrentPlayType = GlobalPlayerConfig.mCurrentPlayType;
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Recomputes the layout first, so the player size matches the current orientation before
        // playback resumes.
        updatePlayerViewMode();
        // Resumes, with autoplay back on, unless background play is on and mIsFromDownloadActivity
        // is false; in that case the player was never stopped in onStop.
        if (GlobalPlayerConfig.PlayConfig.mEnablePlayBackground && !mIsFromDownloadActivity) {
        } else {
            if (mAliyunVodPlayerView != null) {
                mAliyunVodPlayerView.setAutoPlay(true);
                mAliyunVodPlayerView.onResume();
            }
            GlobalPlayerConfig.mCurrentPlayType = mCurrentPlayType;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for the storage request code marks mIsFromDownloadActivity, which makes onStart
        // resume even with background play on.
        if (requestCode == REQUEST_EXTERNAL_STORAGE) {
            mIsFromDownloadActivity = true;
        }
    }

    @Override
    protected void onDestroy() {
        if (mAliyunVodPlayerView != null) {
            // Progress has to be saved before mAliyunVodPlayerView is set to null, since the save
            // sits inside this check.
            viewModel.requestProgressSave(classId,GlobalPlayerConfig.videoId,(int) currentSeek,isFinish,userLearnVideoId);
            mAliyunVodPlayerView.onDestroy();
            mAliyunVodPlayerView = null;
        }

        if (noteWebView!=null){
            // Replaces the note page with an empty document and clears history before the view is
            // detached from binding.N and destroyed.
            noteWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            noteWebView.clearHistory();
            binding.N.removeView(binding.P);
            noteWebView.destroy();
            noteWebView = null ;
        }

        // Automatic brightness is written back only if it was on before setManualBright. The write
        // can throw without permission to change system settings, so it is caught and printed.
        if (mSystemBrightMode == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC) {
            try {
                Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, mSystemBrightMode);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Two events are posted on RxBus as the screen closes, an OrderPayEntity and a
        // FraStudyDir2Event.
        RxBus.getDefault().post(new OrderPayEntity());
        RxBus.getDefault().post(new FraStudyDir2Event());

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The player view sees keys first. When its onKeyDown returns false, this returns false at
        // once and skips both the note handling and super.onKeyDown.
        if (mAliyunVodPlayerView != null && !mAliyunVodPlayerView.onKeyDown(keyCode, event)) {
            return false;
        }
        // 笔记编辑或查看时，返回键先回到笔记列表
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.R.getVisibility() == View.GONE) {
            binding.R.setVisibility(View.VISIBLE);
            binding.P.setVisibility(View.GONE);
            binding.O.setVisibility(View.GONE);
            // initEditor with an empty string clears the own-note editor as it is hidden.
            binding.P.evaluateJavascript("javascript:initEditor('')", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {

                }
            });
            // Returns without calling super, so this press does not reach super.onKeyDown.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        super.onMultiWindowModeChanged(isInMultiWindowMode);
        // Only entering multi-window relayouts and resumes, under the same background-play rule as
        // onStart; leaving multi-window does nothing here.
        if (isInMultiWindowMode) {
            updatePlayerViewMode();
            if (GlobalPlayerConfig.PlayConfig.mEnablePlayBackground && !mIsFromDownloadActivity) {
            } else {
                if (mAliyunVodPlayerView != null) {
                    mAliyunVodPlayerView.setAutoPlay(true);
                    mAliyunVodPlayerView.onResume();
                }
                GlobalPlayerConfig.mCurrentPlayType = mCurrentPlayType;

            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored as the enum ordinal; restoreSaveInstance maps it back with values(), so both
        // sides rely on the same PLAYTYPE order.
        outState.putInt("mCurrentPlayType", mCurrentPlayType.ordinal());
        // AUTH saves the play auth and preview time; every other type saves the STS keys. These
        // match the two branches of restoreSaveInstance.
        if (mCurrentPlayType == GlobalPlayerConfig.PLAYTYPE.AUTH) {
            outState.putString("mVid", GlobalPlayerConfig.mVid);
            outState.putString("mRegion", GlobalPlayerConfig.mRegion);
            outState.putString("mPlayAuth", GlobalPlayerConfig.mPlayAuth);
            outState.putInt("mPreviewTime", GlobalPlayerConfig.mPreviewTime);
        } else {
            outState.putString("mVid", GlobalPlayerConfig.mVid);
            outState.putString("mRegion", GlobalPlayerConfig.mRegion);
            outState.putString("mStsAccessKeyId", GlobalPlayerConfig.mStsAccessKeyId);
            outState.putString("mStsAccessKeySecret", GlobalPlayerConfig.mStsAccessKeySecret);
            outState.putString("mStsSecurityToken", GlobalPlayerConfig.mStsSecurityToken);
        }
        // Buffer, network, cache and decoder settings are saved under their field names, the same
        // keys restoreSaveInstance reads.
        outState.putInt("mStartBufferDuration", GlobalPlayerConfig.PlayConfig.mStartBufferDuration);
        outState.putInt("mHighBufferDuration", GlobalPlayerConfig.PlayConfig.mHighBufferDuration);
        outState.putInt("mMaxBufferDuration", GlobalPlayerConfig.PlayConfig.mMaxBufferDuration);
        outState.putInt("mMaxDelayTime", GlobalPlayerConfig.PlayConfig.mMaxDelayTime);
        outState.putInt("mMaxProbeSize", GlobalPlayerConfig.PlayConfig.mMaxProbeSize);
        outState.putString("mReferrer", GlobalPlayerConfig.PlayConfig.mReferrer);
        outState.putString("mHttpProxy", GlobalPlayerConfig.PlayConfig.mHttpProxy);
        outState.putInt("mNetworkTimeout", GlobalPlayerConfig.PlayConfig.mNetworkTimeout);
        outState.putInt("mNetworkRetryCount", GlobalPlayerConfig.PlayConfig.mNetworkRetryCount);
        outState.putBoolean("mEnableSei", GlobalPlayerConfig.PlayConfig.mEnableSei);
        outState.putBoolean("mEnableClearWhenStop", GlobalPlayerConfig.PlayConfig.mEnableClearWhenStop);
        outState.putBoolean("mAutoSwitchOpen", GlobalPlayerConfig.PlayConfig.mAutoSwitchOpen);
        outState.putBoolean("mEnableAccurateSeekModule", GlobalPlayerConfig.PlayConfig.mEnableAccurateSeekModule);
        outState.putBoolean("mEnablePlayBackground", GlobalPlayerConfig.PlayConfig.mEnablePlayBackground);
        outState.putBoolean("mEnableHardDecodeType", GlobalPlayerConfig.mEnableHardDecodeType);
        outState.putBoolean("mEnableCache", GlobalPlayerConfig.PlayCacheConfig.mEnableCache);
        outState.putString("mDir", GlobalPlayerConfig.PlayCacheConfig.mDir);
        outState.putInt("mMaxDurationS", GlobalPlayerConfig.PlayCacheConfig.mMaxDurationS);
        outState.putInt("mMaxSizeMB", GlobalPlayerConfig.PlayCacheConfig.mMaxSizeMB);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Runs when the activity handles the configuration change itself, for example on rotation,
        // and resizes the player for the new orientation.
        updatePlayerViewMode();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_EXTERNAL_STORAGE:
                // Only the first result is checked. A denial shows a toast and changes nothing
                // else.
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "" + getResources().getString(R.string.string_x0105), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    private void screenCostingSingleTag() {

        // Dismisses the screen-mode dialog only while it is showing.
        if (screenShowMoreDialog != null && screenShowMoreDialog.isShowing()) {
            screenShowMoreDialog.dismiss();
        }
    }


    private void changePlayVidSource(AlivcVideoInfo.DataBean.VideoListBean videoListBean) {
        // An empty stored Authorization ends the session here. This screen and
        // StudyClassDetailsActivity are finished, a toast asks the user to log in again, and no
        // video is loaded.
        if (StringUtils.isEmpty(PreferenceHelper.getInstance().getString("Authorization"))){
            finish();
            AppManager.getAppManager().finishActivity(StudyClassDetailsActivity.class);
            ToastUtils.show(this,"登录已失效，请重新登录");
            return;
        }
        if (mAliyunVodPlayerView != null) {
            // Each newly loaded video starts as unfinished, with its barrage state cleared.
            isFinish = 0;
            flag = true;
            danMuList = null;
            // The cache config is reapplied for each newly loaded video.
            initCacheConfig();
            mCurrentVideoId = videoListBean.getVideoId();
            // If the own-note editor is open, it is reloaded with the user's note for the new
            // video. GlobalPlayerConfig.videoId must already hold the new id.
            if (binding.P.getVisibility()==View.VISIBLE){
                viewModel.requestGetNote(GlobalPlayerConfig.videoId, null, new VideoPlayCallback() {
                    @Override
                    public void callBack(Object o) {
                        String noteHtml = "";
                        if (o!=null){
                            GetNoteEntity getNoteEntity = (GetNoteEntity) o;
                            myNoteId = getNoteEntity.getId();
                            noteHtml = getNoteEntity.getContent();
                        }
                        binding.P.evaluateJavascript("javascript:initEditor("+JSONObject.quote(noteHtml)+")", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {

                            }
                        });
                    }
                });
            }
            // An entry without a player video id shows the course image instead of playing, stops
            // the player, and sets that image as the player's cover.
            if (StringUtils.isEmpty(mCurrentVideoId)){
                binding.X.setVisibility(View.VISIBLE);
                GlideEngineFactory.createGlideEngine().loadImage(this,classImg,binding.L);
                if (mAliyunVodPlayerView != null) {
                    mAliyunVodPlayerView.setAutoPlay(false);
                    mAliyunVodPlayerView.onStop();
                    mAliyunVodPlayerView.setCoverUri(classImg);
                }
                return;
            }else {
                binding.X.setVisibility(View.GONE);
            }
            // The play auth is fetched per video. The callback stores it, builds the VidAuth with
            // mCurrentVideoId, and seeks to the saved learn time. Example: 90 seeks to 90000.
            viewModel.requestPlayAuth(mCurrentVideoId, new VideoPlayCallback() {
                @Override
                public void callBack(Object o) {
                    GlobalPlayerConfig.mPlayAuth = (String) o;
                    VidAuth vidAuth = getVidAuth(mCurrentVideoId);
                    mAliyunVodPlayerView.setAuthInfo(vidAuth);
                    // A learn time of 0 or less starts the new video from the beginning.
                    if (videoListBean.getLearnTime()>0){
                        Log.e(TAG, "callBack:abc-- " +videoListBean.getLearnTime());
                        mAliyunVodPlayerView.seekTo(videoListBean.getLearnTime()*1000);
                    }
                }
            });


            // Knowledge points are reloaded for the new video, replacing the adapter built for the
            // previous one.
            viewModel.requestVideoDetails(GlobalPlayerConfig.videoId, new VideoPlayCallback() {
                @Override
                public void callBack(Object o) {
                    VideoDetailsEntity entity = (VideoDetailsEntity) o;
                    setKnowPoint(entity);
                }
            });

            // Refreshes myNoteId for the new video, or sets it to the empty string when the user
            // has no note on it.
            viewModel.requestNoteList("MY",GlobalPlayerConfig.videoId,"LATEST",new VideoPlayCallback() {
                @Override
                public void callBack(Object o) {
                    NoteListEntity noteListEntity = (NoteListEntity) o;
                    if (noteListEntity.getRecords()!=null && noteListEntity.getRecords().size()>0){
                        myNoteId = noteListEntity.getRecords().get(0).getId();
                    }else {
                        myNoteId = "";
                    }
                }
            });
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Relayout happens on both gaining and losing focus, which reapplies the landscape
        // full-screen flags after dialogs close.
        updatePlayerViewMode();
    }

    /**
     * 初始化缓存配置，更新到播放器中
     */
    private void initCacheConfig() {
        CacheConfig cacheConfig = new CacheConfig();
        // The cache directory is always rebuilt from the app directory plus CACHE_DIR_PATH,
        // replacing any value restored from saved state. Callers check mAliyunVodPlayerView first,
        // since it is used here without a check.
        GlobalPlayerConfig.PlayCacheConfig.mDir = FileUtils.getDir(this) + GlobalPlayerConfig.CACHE_DIR_PATH;
        //开启缓存功能
        cacheConfig.mEnable = GlobalPlayerConfig.PlayCacheConfig.mEnableCache;
        //设置缓存目录
        cacheConfig.mDir = GlobalPlayerConfig.PlayCacheConfig.mDir;
        //设置缓存最大时长，单位秒
        cacheConfig.mMaxDurationS = GlobalPlayerConfig.PlayCacheConfig.mMaxDurationS;
        //设置缓存大小，单位MB
        cacheConfig.mMaxSizeMB = GlobalPlayerConfig.PlayCacheConfig.mMaxSizeMB;
        //设置缓存配置给到播放器
        mAliyunVodPlayerView.setCacheConfig(cacheConfig);
    }

    private void restoreSaveInstance(Bundle savedInstanceState) {
        if (savedInstanceState != null) {

            int currentPlayType = savedInstanceState.getInt("mCurrentPlayType");
            // Any saved type other than AUTH is restored as the type it was, with the STS keys.
            // Missing keys read as 0, false or null.
            if (currentPlayType == GlobalPlayerConfig.PLAYTYPE.AUTH.ordinal()) {
                mCurrentPlayType = GlobalPlayerConfig.PLAYTYPE.AUTH;
                GlobalPlayerConfig.mVid = savedInstanceState.getString("mVid");
                GlobalPlayerConfig.mRegion = savedInstanceState.getString("mRegion");
                GlobalPlayerConfig.mPlayAuth = savedInstanceState.getString("mPlayAuth");
                GlobalPlayerConfig.mPreviewTime = savedInstanceState.getInt("mPreviewTime");
            } else {
                // values() indexed by a saved ordinal outside PLAYTYPE's range would throw
                // ArrayIndexOutOfBoundsException.
                mCurrentPlayType = GlobalPlayerConfig.PLAYTYPE.values()[currentPlayType];
                GlobalPlayerConfig.mVid = savedInstanceState.getString("mVid");
                GlobalPlayerConfig.mRegion = savedInstanceState.getString("mRegion");
                GlobalPlayerConfig.mStsAccessKeyId = savedInstanceState.getString("mStsAccessKeyId");
                GlobalPlayerConfig.mStsAccessKeySecret = savedInstanceState.getString("mStsAccessKeySecret");
                GlobalPlayerConfig.mStsSecurityToken = savedInstanceState.getString("mStsSecurityToken");
            }
            // The restored type is written back to the global value that initDataSource branches
            // on.
            GlobalPlayerConfig.mCurrentPlayType = mCurrentPlayType;

            GlobalPlayerConfig.PlayConfig.mStartBufferDuration = savedInstanceState.getInt("mStartBufferDuration");
            GlobalPlayerConfig.PlayConfig.mHighBufferDuration = savedInstanceState.getInt("mHighBufferDuration");
            GlobalPlayerConfig.PlayConfig.mMaxBufferDuration = savedInstanceState.getInt("mMaxBufferDuration");
            GlobalPlayerConfig.PlayConfig.mMaxDelayTime = savedInstanceState.getInt("mMaxDelayTime");
            GlobalPlayerConfig.PlayConfig.mMaxProbeSize = savedInstanceState.getInt("mMaxProbeSize");
            GlobalPlayerConfig.PlayConfig.mReferrer = savedInstanceState.getString("mReferrer");
            GlobalPlayerConfig.PlayConfig.mHttpProxy = savedInstanceState.getString("mHttpProxy");
            GlobalPlayerConfig.PlayConfig.mNetworkTimeout = savedInstanceState.getInt("mNetworkTimeout");
            GlobalPlayerConfig.PlayConfig.mNetworkRetryCount = savedInstanceState.getInt("mNetworkRetryCount");
            GlobalPlayerConfig.PlayConfig.mEnableSei = savedInstanceState.getBoolean("mEnableSei");
            GlobalPlayerConfig.PlayConfig.mEnableClearWhenStop = savedInstanceState.getBoolean("mEnableClearWhenStop");
            GlobalPlayerConfig.PlayConfig.mAutoSwitchOpen = savedInstanceState.getBoolean("mAutoSwitchOpen");
            GlobalPlayerConfig.PlayConfig.mEnableAccurateSeekModule = savedInstanceState.getBoolean("mEnableAccurateSeekModule");
            GlobalPlayerConfig.PlayConfig.mEnablePlayBackground = savedInstanceState.getBoolean("mEnablePlayBackground");

            GlobalPlayerConfig.PlayCacheConfig.mEnableCache = savedInstanceState.getBoolean("mEnableCache");
            GlobalPlayerConfig.PlayCacheConfig.mDir = savedInstanceState.getString("mDir");
            GlobalPlayerConfig.PlayCacheConfig.mMaxDurationS = savedInstanceState.getInt("mMaxDurationS");
            GlobalPlayerConfig.PlayCacheConfig.mMaxSizeMB = savedInstanceState.getInt("mMaxSizeMB");
            GlobalPlayerConfig.mEnableHardDecodeType = savedInstanceState.getBoolean("mEnableHardDecodeType");
        }
    }

    private int getCurrentBrightValue() {
        ContentResolver contentResolver = getContentResolver();
        int defVal = 0;
        try {
            // 255 is returned when the setting does not exist; the caller scales it to a percent.
            defVal = Settings.System.getInt(contentResolver,
                    Settings.System.SCREEN_BRIGHTNESS, 255);
        } catch (Exception e) {

            e.printStackTrace();
        }
        return defVal;
    }

    private void changeTrackSuccess(TrackInfo trackInfo) {
        // A null track only returns. Otherwise the open picker closes and a toast reports the
        // change.
        if (null == trackInfo) {
            return;
        }
        if (showMoreDialog != null && showMoreDialog.isShowing()) {
            showMoreDialog.dismiss();
        }
        // Video tracks report their bitrate, VOD tracks their definition, and every other type its
        // description.
        if (trackInfo.getType() == TrackInfo.Type.TYPE_VIDEO) {
            Toast.makeText(this, getString(R.string.string_x00f0, (trackInfo.getVideoBitrate() + "")),Toast.LENGTH_SHORT).show();
            return;
        }

        if (trackInfo.getType() == TrackInfo.Type.TYPE_VOD) {
            Toast.makeText(this, getString(R.string.string_x00f3, trackInfo.getVodDefinition()), Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(this, getString(R.string.string_x00f2, trackInfo.getDescription()), Toast.LENGTH_SHORT).show();
    }

    private void changeTrackFail(TrackInfo trackInfo, com.aliyun.player.bean.ErrorInfo errorInfo) {
        if (showMoreDialog != null && showMoreDialog.isShowing()) {
            showMoreDialog.dismiss();
        }

        // The toast shows the error code and message of the failed switch, after the picker is
        // closed.
        Toast.makeText(this, getString(R.string.string_x00f1, errorInfo.getCode(), errorInfo.getMsg()), Toast.LENGTH_SHORT).show();
    }

    private void setWindowBrightness(int brightness) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Converts a percent to the window's 0 to 1 fraction, so 40 becomes 0.4f. While it is set,
        // the window uses it instead of the system brightness.
        float f = brightness / 100.0f;
        lp.screenBrightness = f;
        window.setAttributes(lp);
    }


    /**
     * 手动设置 为手动调光
     */
    public void setManualBright() {
        try {
            // Remembers the current mode, defaulting to manual when unset, so onDestroy can put
            // automatic back.
            mSystemBrightMode = Settings.System.getInt(getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
            // Writing this setting needs permission to change system settings; without it the
            // exception is printed and the mode stays as it was.
            Settings.System.putInt(getContentResolver(),
                    "screen_brightness_mode", Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each track picker replaces showMoreDialog with a TrackInfoView that lists the tracks and
     * marks the player's current one of that type. The user's choice is selected on the player.
     */
    private void onAudioClick(List<TrackInfo> audioTrackInfoList) {
        showMoreDialog = new AlivcShowMoreDialog(this);
        TrackInfoView trackInfoView = new TrackInfoView(this);
        trackInfoView.setTrackInfoLists(audioTrackInfoList);
        trackInfoView.setCurrentTrackInfo(mAliyunVodPlayerView.currentTrack(TrackInfo.Type.TYPE_AUDIO));
        showMoreDialog.setContentView(trackInfoView);
        showMoreDialog.show();
        trackInfoView.setOnAudioChangedListener(new TrackInfoView.OnAudioChangedListener() {
            @Override
            public void onAudioChanged(TrackInfo trackInfo) {
                if (mAliyunVodPlayerView != null) {
                    mAliyunVodPlayerView.selectTrack(trackInfo);
                }
            }
        });
    }

    /**
     * Same pattern for subtitle tracks, with an extra cancel callback.
     */
    private void onSubtitleClick(List<TrackInfo> subtitleTrackInfoList) {
        showMoreDialog = new AlivcShowMoreDialog(
                this);
        TrackInfoView trackInfoView = new TrackInfoView(this);
        trackInfoView.setTrackInfoLists(subtitleTrackInfoList);
        trackInfoView.setCurrentTrackInfo(mAliyunVodPlayerView.currentTrack(TrackInfo.Type.TYPE_SUBTITLE));
        showMoreDialog.setContentView(trackInfoView);
        showMoreDialog.show();
        trackInfoView.setOnSubtitleChangedListener(new TrackInfoView.OnSubtitleChangedListener() {
            @Override
            public void onSubtitleChanged(TrackInfo trackInfo) {
                if (mAliyunVodPlayerView != null) {
                    mAliyunVodPlayerView.selectTrack(trackInfo);
                }
            }

            @Override
            public void onSubtitleCancel() {
                // Cancelling only shows a toast; no subtitle track is deselected here.
                Toast.makeText(StudyVideoPlayActivity.this, R.string.alivc_player_cancel_subtitle, Toast.LENGTH_SHORT).show();
                AliyunVodPlayerView aliyunVodPlayerView = mAliyunVodPlayerView;
            }
        });
    }

    private void onBitrateClick(List<TrackInfo> bitrateTrackInfoList) {
        showMoreDialog = new AlivcShowMoreDialog(
                this);
        TrackInfoView trackInfoView = new TrackInfoView(this);
        trackInfoView.setTrackInfoLists(bitrateTrackInfoList);
        trackInfoView.setCurrentTrackInfo(mAliyunVodPlayerView.currentTrack(TrackInfo.Type.TYPE_VIDEO));
        showMoreDialog.setContentView(trackInfoView);
        showMoreDialog.show();
        trackInfoView.setOnBitrateChangedListener(new TrackInfoView.OnBitrateChangedListener() {
            @Override
            public void onBitrateChanged(TrackInfo trackInfo, int selectedPosition) {
                if (mAliyunVodPlayerView != null) {
                    // The auto choice is recognised by comparing selectedPosition with the radio
                    // id rb_bitrate_auto_choice. Any other value selects that exact track.
                    if (selectedPosition == R.id.rb_bitrate_auto_choice) {
                        mAliyunVodPlayerView.selectAutoBitrateTrack();
                    } else {
                        mAliyunVodPlayerView.selectTrack(trackInfo);
                    }
                }
            }
        });
    }

    private void onDefinitionClick(List<TrackInfo> definitionTrackInfoList) {
        showMoreDialog = new AlivcShowMoreDialog(this);
        TrackInfoView trackInfoView = new TrackInfoView(this);
        trackInfoView.setTrackInfoLists(definitionTrackInfoList);
        trackInfoView.setCurrentTrackInfo(mAliyunVodPlayerView.currentTrack(TrackInfo.Type.TYPE_VOD));
        showMoreDialog.setContentView(trackInfoView);
        showMoreDialog.show();
        trackInfoView.setOnDefinitionChangedListener(new TrackInfoView.OnDefinitionChangedListrener() {
            @Override
            public void onDefinitionChanged(TrackInfo trackInfo) {
                if (mAliyunVodPlayerView != null) {
                    mAliyunVodPlayerView.selectTrack(trackInfo);
                }
            }
        });
    }

    /**
     * The control view reports the target position here and the seek starts at once; the barrage
     * window re-arms only when onSeekComplete sets flag.
     */
    private void onSeekStart(int position) {
        // 拖动到进度条的回调中，去调用控件的seekto的方法
        mAliyunVodPlayerView.seekTo(position);
    }

    /**
     * After a seek, barrages are fetched for the window starting at the next reported second.
     */
    private void onSeekComplete() {
        flag = true;
    }

    private void onStsRetrySuccess(String mVid, String mStsAccessKeyId, String mStsAccessKeySecret, String mStsSecurityToken) {
        // Stores the new credentials globally, clears the request and expiry flags, and gives the
        // player a new VidSts source built from them.
        GlobalPlayerConfig.mVid = mVid;
        GlobalPlayerConfig.mStsAccessKeyId = mStsAccessKeyId;
        GlobalPlayerConfig.mStsAccessKeySecret = mStsAccessKeySecret;
        GlobalPlayerConfig.mStsSecurityToken = mStsSecurityToken;
        inRequest = false;
        mIsTimeExpired = false;
        VidSts vidSts = getVidSts(mVid);
        mAliyunVodPlayerView.setVidSts(vidSts);

    }

    /**
     * 提示框点击监听
     */
    private static class TipClickListener implements TipsView.OnTipClickListener {
        private WeakReference<StudyVideoPlayActivity> activityRef;

        public TipClickListener(StudyVideoPlayActivity activity) {
            activityRef = new WeakReference<StudyVideoPlayActivity>(activity);
        }

        @Override
        public void onContinuePlay() {
        }

        @Override
        public void onStopPlay() {

        }

        @Override
        public void onRetryPlay(int errorCode) {
            StudyVideoPlayActivity activity = activityRef.get();
            if (activity != null) {
                // Loading-timeout and name-resolution errors retry the same source. Any other
                // error goes through refresh, which in AUTH mode fetches a new play auth first.
                if (errorCode == ErrorCode.ERROR_LOADING_TIMEOUT.getValue()
                        || errorCode == ErrorCode.ERROR_NETWORK_RESOLVE.getValue()) {
                    activity.mAliyunVodPlayerView.reTry();
                    return;
                }
                // Passes false, so refresh updates the player rather than the download manager.
                activity.refresh(false);
            }
        }

        @Override
        public void onExit() {
            Activity activity = activityRef.get();
            if (activity != null) {
                activity.finish();
            }
        }

        @Override
        public void onRefreshSts() {
        }

        @Override
        public void onWait() {

        }

        @Override
        public void onReplay() {

        }
    }

    /**
     * With isReDownload true, the new VidAuth goes to the download manager instead of the player;
     * in this class refresh is called only with false.
     */
    private void refresh(boolean isReDownload) {
        if (GlobalPlayerConfig.mCurrentPlayType == GlobalPlayerConfig.PLAYTYPE.AUTH) {
            viewModel.requestPlayAuth(mCurrentVideoId, new VideoPlayCallback() {
                @Override
                public void callBack(Object o) {
                    // A null play auth response changes nothing, and the player keeps its current
                    // source.
                    if (o != null) {
                        GlobalPlayerConfig.mPlayAuth = (String) o;
                        VidAuth vidAuth = getVidAuth(mCurrentVideoId);
                        if (isReDownload) {
                            mAliyunDownloadManager.setmVidAuth(vidAuth);
                            mAliyunDownloadManager.prepareDownload(vidAuth);
                        } else if (mAliyunVodPlayerView != null) {
                            mAliyunVodPlayerView.setAuthInfo(vidAuth);
                        }
                    }

                }
            });
        } else {
            if (mAliyunVodPlayerView != null) {
                // 调reTry接口
                mAliyunVodPlayerView.reTry();
            }
        }
    }


    /**
     * Forwards SEI data to onSeiData, which takes no action on it.
     */
    private static class SeiDataListener implements IPlayer.OnSeiDataListener {
        private WeakReference<StudyVideoPlayActivity> activityRef;

        public SeiDataListener(StudyVideoPlayActivity activity) {
            activityRef = new WeakReference<StudyVideoPlayActivity>(activity);
        }

        @Override
        public void onSeiData(int what, byte[] bytes) {
            StudyVideoPlayActivity activity = activityRef.get();
            if (activity != null) {
                activity.onSeiData(what, bytes);
            }
        }
    }

    private void onSeiData(int what, byte[] bytes) {

    }

    /**
     * 播放器停止监听
     */
    private static class StoppedListener implements OnStoppedListener {
        /**
         * Forwards the player's stop event to onStopped.
         */
        private WeakReference<StudyVideoPlayActivity> activityRef;

        public StoppedListener(StudyVideoPlayActivity activity) {
            activityRef = new WeakReference<StudyVideoPlayActivity>(activity);
        }

        @Override
        public void onStop() {
            StudyVideoPlayActivity activity = activityRef.get();
            if (activity != null) {
                activity.onStopped();
            }
        }
    }
    /**
     * Back on a tip view closes the activity through onTipsViewClick.
     */
    private static class TipsBackClickListener implements OnTipsViewBackClickListener {

        private WeakReference<StudyVideoPlayActivity> activityRef;

        public TipsBackClickListener(StudyVideoPlayActivity activity) {
            activityRef = new WeakReference<StudyVideoPlayActivity>(activity);
        }

        @Override
        public void onBackClick() {
            StudyVideoPlayActivity activity = activityRef.get();
            if (activity != null) {
                activity.onTipsViewClick();
            }
        }
    }

    /**
     * Lets the player ask whether a play auth or STS is still valid before using it. Pending means
     * the activity will push new credentials later.
     */
    private static class TimeExpireVerifier implements AliPlayer.OnVerifyTimeExpireCallback {
        private WeakReference<StudyVideoPlayActivity> activityRef;

        public TimeExpireVerifier(StudyVideoPlayActivity activity) {
            activityRef = new WeakReference<StudyVideoPlayActivity>(activity);
        }

        @Override
        public AliPlayer.Status onVerifyAuth(VidAuth vidAuth) {
            StudyVideoPlayActivity activity = activityRef.get();
            if (activity != null) {
                return activity.onVerifyAuth(vidAuth);
            }
            // Once the activity is gone, Valid is returned, so the player keeps its current auth
            // instead of waiting for an update.
            return AliPlayer.Status.Valid;
        }

        @Override
        public AliPlayer.Status onVerifySts(StsInfo stsInfo) {
            StudyVideoPlayActivity activity = activityRef.get();
            if (activity != null) {
                return activity.onVerifySts(stsInfo);
            }
            return AliPlayer.Status.Valid;
        }
    }


    /**
     * 播放鉴权过期校验
     */
    private AliPlayer.Status onVerifyAuth(VidAuth vidAuth) {
        // 判断是否过期
        String playAuth = GlobalPlayerConfig.mLiveExpiration;
        // 解析过期时间
        long currentTimeInMillis = TimeFormater.getExpirationInGMTFormat(playAuth);
        // The parsed expiry is compared with the skewed clock divided by 1000, so it is treated as
        // seconds. Example: expiry 10000 and now 9750 gives 9750 > 9700, so a new auth is fetched;
        // at 9600, Valid is returned.
        if (TextUtils.isEmpty(playAuth) || DateUtil.getFixedSkewedTimeMillis() / 1000 > (currentTimeInMillis - 5 * 60)) {
            // 没有过期时间或距离过期不足5分钟，则更新鉴权，再update给播放器
            viewModel.requestPlayAuth(vidAuth.getVid(), new VideoPlayCallback() {
                @Override
                public void callBack(Object o) {
                    // The Pending returned below makes the player wait. This callback puts the
                    // fresh play auth for this video into the same VidAuth and hands it over
                    // through updateAuthInfo.
                    if (o != null) {
                        GlobalPlayerConfig.mLivePlayAuth = (String) o;
                        if (mAliyunVodPlayerView != null) {
                            vidAuth.setPlayAuth(GlobalPlayerConfig.mLivePlayAuth);
                            mAliyunVodPlayerView.updateAuthInfo(vidAuth);
                        }
                    }
                }
            });
        } else {
            // 没过期的话，直接返回鉴权为Valid，表示继续用鉴权播放
            return AliPlayer.Status.Valid;
        }
        // 需要更新鉴权信息时，返回Pending
        return AliPlayer.Status.Pending;
    }

    /**
     * 直播STS过期校验
     */
    private AliPlayer.Status onVerifySts(StsInfo stsInfo) {
        // Only LIVE_STS sources are checked; any other type is always Valid here.
        if (GlobalPlayerConfig.mCurrentPlayType != GlobalPlayerConfig.PLAYTYPE.LIVE_STS) {
            return AliPlayer.Status.Valid;
        } else {
            // 判断是否过期
            String stsExpiration = GlobalPlayerConfig.mLiveExpiration;
            long currentTimeInMillis = TimeFormater.getExpirationInGMTFormat(stsExpiration);
            // Same rule as onVerifyAuth: renew when the expiry is missing or less than 300 seconds
            // away.
            if (TextUtils.isEmpty(stsExpiration) || DateUtil.getFixedSkewedTimeMillis() / 1000
                    > (currentTimeInMillis - 5 * 60)) {
                // 没有过期时间或距离过期不足5分钟，则更新sts信息，再update给播放器
                new GetAuthInformation().getVideoPlayLiveStsInfo(new GetAuthInformation.OnGetStsInfoListener() {
                    @Override
                    public void onGetStsError(String message) {
                        // A failed fetch stops the player and shows the message in a toast.
                        if (mAliyunVodPlayerView != null) {
                            mAliyunVodPlayerView.onStop();
                        }
                        ToastUtils.show(StudyVideoPlayActivity.this, "Get Sts Info error : " + message);
                    }

                    @Override
                    public void onGetStsSuccess(AliyunSts.StsBean stsBean) {
                        // Stores the new keys, token and expiry globally, then updates the same
                        // StsInfo object the player passed in and hands it back.
                        if (stsBean != null) {
                            GlobalPlayerConfig.mLiveStsAccessKeyId = stsBean.getAccessKeyId();
                            GlobalPlayerConfig.mLiveStsSecurityToken = stsBean.getSecurityToken();
                            GlobalPlayerConfig.mLiveStsAccessKeySecret = stsBean.getAccessKeySecret();
                            GlobalPlayerConfig.mLiveExpiration = stsBean.getExpiration();
                            if (mAliyunVodPlayerView != null) {
                                stsInfo.setAccessKeyId(GlobalPlayerConfig.mLiveStsAccessKeyId);
                                stsInfo.setAccessKeySecret(GlobalPlayerConfig.mLiveStsAccessKeySecret);
                                stsInfo.setSecurityToken(GlobalPlayerConfig.mLiveStsSecurityToken);
                                mAliyunVodPlayerView.updateStsInfo(stsInfo);
                            }
                        }
                    }
                });
            } else {
                // 没过期的话，直接返回鉴权为Valid，表示继续用鉴权播放
                return AliPlayer.Status.Valid;
            }
            // 需要更新鉴权信息时，返回Pending
            return AliPlayer.Status.Pending;
        }
    }

    /**
     * Closes the activity when the back control on a tip view is used.
     */
    private void onTipsViewClick() {
        finish();
    }

    private static class PlayStateBtnClickListener implements AliyunVodPlayerView.OnPlayStateBtnClickListener {
        WeakReference<StudyVideoPlayActivity> activityRef;

        PlayStateBtnClickListener(StudyVideoPlayActivity activity) {
            activityRef = new WeakReference<StudyVideoPlayActivity>(activity);
        }

        @Override
        public void onPlayBtnClick(int playerState) {
            StudyVideoPlayActivity activity = activityRef.get();
            if (activity != null) {
                activity.onPlayStateSwitch(playerState);
            }
        }
    }

    /**
     * 播放器播放状态切换
     */
    private void onPlayStateSwitch(int playerState) {
    }

    /**
     * Forwards info events; onInfo acts only on position reports.
     */
    private static class InfoListener implements IPlayer.OnInfoListener {
        private WeakReference<StudyVideoPlayActivity> activityRef;

        public InfoListener(StudyVideoPlayActivity activity) {
            activityRef = new WeakReference<StudyVideoPlayActivity>(activity);
        }

        /**
         * 信息通知监听
         * @param infoBean event Code
         */
        @Override
        public void onInfo(InfoBean infoBean) {
            StudyVideoPlayActivity activity = activityRef.get();
            if (activity != null) {
                activity.onInfo(infoBean);
            }
        }
    }

    private void onInfo(InfoBean infoBean) {
        if (infoBean.getCode() == InfoCode.CurrentPosition){
            // Only position reports are handled. The millisecond value is cut to whole seconds, so
            // 42750 becomes 42.
            currentSeek = infoBean.getExtraValue() / 1000;
            // The first report after flag is set requests a window and records its start. Example:
            // at 42, star becomes 42 and barrages from 42 to 342 are requested.
            if (flag){
                star = currentSeek;
                viewModel.requestGetBarrageList(GlobalPlayerConfig.videoId,currentSeek,currentSeek + five);
                flag = false;
            }
            // A position at or past star + five re-arms the fetch. In the example that
            // happens at 342, and the next request covers 342 to 642.
            if (currentSeek >= star + five){
                flag = true;
            }
            // Barrages are matched to the current whole second by exact equality, and every
            // matching entry is shown.
            if (danMuList!=null && danMuList.size()>0){
                danMuList.forEach(entity -> {
                    if (currentSeek == entity.getTime()){
                        mAliyunVodPlayerView.setmDanmaku(entity.getBarrage());
                    }
                });

            }
        }
    }

    private void onFirstFrameStart() {

    }

    /**
     * 视频播放器初始化MediaInfo参数完成，对应mediainfo
     * 包括trackinfo结构，可以选择到分辨率，轨道等
     */
    private void onTrackReady(MediaInfo mediaInfo) {
        // A zero total bitrate makes it read the first track's bitrate into a local value; no
        // state changes.
        if (mediaInfo != null) {
            if (mediaInfo.getTotalBitrate() == 0) {
                List<TrackInfo> trackInfos = mediaInfo.getTrackInfos();
                if (trackInfos.size() > 0) {
                    TrackInfo trackInfo = trackInfos.get(0);
                    int videoBitrate = trackInfo.videoBitrate;
                }
            }
        }
    }

    /**
     * 准备完成后记录当前视频id
     */
    private void onPrepared() {
        // After preparation the media's own video id replaces mCurrentVideoId, so refresh and
        // later auth requests use the id the player actually loaded.
        if (mAliyunVodPlayerView != null) {
            MediaInfo mediaInfo = mAliyunVodPlayerView.getMediaInfo();
            if (mediaInfo != null) {
                mCurrentVideoId = mediaInfo.getVideoId();
            }
        }
    }

    @Override
    public void releaseNote(String content) {
        // NoteEditListener methods are invoked from the page script through the JavaScript
        // bridge, which runs off the main thread. handler was created in initData on the main
        // thread, so posting through it lets these calls touch views. initData must therefore have
        // run before the page calls back.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Confirmation dialog built on the main thread. Cancel only closes it; confirm
                // saves the note and returns to the list view.
                CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_relieve_subject_bottom_x00fd) {
                    @Override
                    public void onBind(CustomDialog dialog, View dialogView) {
                        TextView cancel = dialogView.findViewById(com.aliyun.player.aliyunplayerbase.R.id.tv_cancel);
                        TextView confirm = dialogView.findViewById(com.aliyun.player.aliyunplayerbase.R.id.tv_confirm);
                        TextView tvTitle = dialogView.findViewById(R.id.third_text);
                        TextView tvMessage = dialogView.findViewById(R.id.confirm_text_x020a);

                        tvTitle.setText(getResources().getString(R.string.string_x0307));
                        tvMessage.setText(getResources().getString(R.string.string_x0308));
                        confirm.setText(getResources().getString(R.string.string_x0306));

                        cancel.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View view) {
                                dialog.dismiss();
                            }
                        });

                        confirm.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View view) {
                                // The content gets a trailing empty paragraph and is saved with
                                // flag 1. myNoteId is passed in and replaced by the returned id.
                                viewModel.requestNoteSave(myNoteId,GlobalPlayerConfig.videoId,content+"<p></br></p>","1", new VideoPlayCallback() {
                                    @Override
                                    public void callBack(Object o) {
                                        // After saving, the editor is cleared and hidden,
                                        // binding.R is shown, and the dialog closes.
                                        myNoteId = (String) o;
                                        binding.P.evaluateJavascript("javascript:initEditor('"+""+"')", new ValueCallback<String>() {
                                            @Override
                                            public void onReceiveValue(String s) {

                                            }
                                        });
                                        binding.P.setVisibility(View.GONE);
                                        binding.O.setVisibility(View.GONE);
                                        binding.R.setVisibility(View.VISIBLE);
                                        dialog.dismiss();
                                    }
                                });
                            }
                        });
                    }
                }, CustomDialog.ALIGN.CENTER).setMaskColor(ContextCompat.getColor(StudyVideoPlayActivity.this, R.color.black30));
            }
        });
    }

    @Override
    public void editNote() {
        // Shows the own editor and reloads the user's note for the current video into it, the same
        // flow as setRxBusNote().
        handler.post(new Runnable() {
            @Override
            public void run() {
                binding.P.setVisibility(View.VISIBLE);
                binding.R.setVisibility(View.GONE);
                binding.O.setVisibility(View.GONE);
                viewModel.requestGetNote(GlobalPlayerConfig.videoId, null,new VideoPlayCallback() {
                    @Override
                    public void callBack(Object o) {
                        String noteHtml = "";
                        if (o!=null){
                            GetNoteEntity getNoteEntity = (GetNoteEntity) o;
                            myNoteId = getNoteEntity.getId();
                            noteHtml = getNoteEntity.getContent();
                        }
                        binding.P.evaluateJavascript("javascript:initEditor("+JSONObject.quote(noteHtml)+")", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {

                            }
                        });
                    }
                });
            }
        });

    }

    @Override
    public void closeNote() {
        // Hides both editors and shows binding.R; no save happens.
        handler.post(new Runnable() {
            @Override
            public void run() {
                binding.P.setVisibility(View.GONE);
                binding.R.setVisibility(View.VISIBLE);
                binding.O.setVisibility(View.GONE);
            }
        });

    }

    @Override
    public void saveNote(String content, String mode) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Blank or whitespace-only content is not saved. The content and mode must not be
                // null, since trim and equals are called on them.
                if (!StringUtils.isEmpty(content.trim())){
                    viewModel.requestNoteSave(myNoteId,GlobalPlayerConfig.videoId, content+"<p></br></p>", "0", new VideoPlayCallback() {
                        @Override
                        public void callBack(Object o) {
                            myNoteId = (String) o;
                            // In manual mode the editor is cleared, FraStudyNote2Event is posted,
                            // and binding.R is shown again. Other modes keep the editor open.
                            if (mode.equals("manual")){
                                binding.P.evaluateJavascript("javascript:initEditor('"+""+"')", new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String s) {

                                    }
                                });
                                RxBus.getDefault().post(new FraStudyNote2Event());
                                binding.P.setVisibility(View.GONE);
                                binding.O.setVisibility(View.GONE);
                                binding.R.setVisibility(View.VISIBLE);
                            }
                            // saveSuccess is called in the page after every successful save,
                            // manual or not.
                            binding.P.evaluateJavascript("javascript:saveSuccess()", new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String s) {

                                }
                            });
                        }
                    });
                }
            }
        });



    }

    @Override
    public void setJumpTime(int currentTime) {

        handler.post(new Runnable() {
            @Override
            public void run() {
                // Times from the page are seconds, so 75 seeks to 75000.
                mAliyunVodPlayerView.seekTo(currentTime*1000);
            }
        });
    }

    @Override
    public void setVideoImage() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // isSnap is cleared before the snapshot, and each call replaces the snapshot
                // listener.
                GlobalPlayerConfig.isSnap = false;
                mAliyunVodPlayerView.snapShot();
                mAliyunVodPlayerView.setOnSnapShotListener(new AliyunVodPlayerView.OnSnapShotListener() {
                    @Override
                    public void onSnapShot(String path) {
                        File imgFile = new File(path);
                        // The snapshot file is uploaded under note/classId/USER_ID, and the
                        // returned value, quoted, is passed to addImg in binding.P.
                        viewModel.requestUploadFile(imgFile,"note/"+classId+"/"+PreferenceHelper.getInstance().getString("USER_ID"), new VideoPlayCallback() {
                            @Override
                            public void callBack(Object o) {
                                binding.P.evaluateJavascript("javascript:addImg("+JSONObject.quote(String.valueOf(o))+")", new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String s) {

                                    }
                                });
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    public void setVideoTime() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // LocalTime.ofSecondOfDay turns seconds into clock text: 3725 gives 01:02:05, and
                // 120 gives 00:02 because toString drops zero seconds. A value of 86400 or more
                // throws DateTimeException.
                LocalTime localTime = LocalTime.ofSecondOfDay(currentSeek);
                binding.P.evaluateJavascript("javascript:addTime('"+localTime.toString()+"','"+currentSeek+"')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {

                    }
                });
            }
        });
    }
}
