/*
 * Hosts a note editor page loaded from the app's assets in a WebView, with calls flowing both
 * ways. This activity drives the page by calling its initEditor, save, release and
 * saveNote-related functions, and the page calls back through NoteJsInterface into the
 * NoteEditListener methods here. Each time a page finishes loading, the note for videoId and
 * userId is fetched and injected into the editor. Saves and releases come back as saveNote or
 * releaseNote, which post to the handler's thread and hand the HTML to the view model. Tapping the
 * course header chains class-details, video-list and play-auth requests to open the player when
 * the course is bought, or the details page otherwise.
 */
package com.garvaren.zhongbaoyixue.ui.study.activity;

import com.kongzue.dialogx.interfaces.OnBindView;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.aliyun.player.aliyunplayerbase.R;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityStudyClassNoteVideoEditBinding;
import com.garvaren.zhongbaoyixue.entity.ClassDetailsEntity;
import com.garvaren.zhongbaoyixue.entity.GetNoteEntity;
import com.garvaren.zhongbaoyixue.entity.PlayAuthEntity;
import com.garvaren.zhongbaoyixue.entity.VideoListEntity;
import com.garvaren.zhongbaoyixue.ui.study.viewmodel.StudyClassNoteVideoEditViewModel;
import com.garvaren.zhongbaoyixue.ui.study.viewmodel.StudyClassNoteVideoEditViewModel.NoteVideoEditCallback;
import com.garvaren.zhongbaoyixue.view.NoScrollWebView;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import org.json.JSONObject;

import unnamed.ToastUtils2;
import unnamed.GlideEngineFactory;
import unnamed.NoteEditListener;
import unnamed.NoteJsInterface;
import unnamed.StringUtils;

/**
 * 说明：课程笔记/视频编辑
 */
public class StudyClassNoteVideoEditActivity extends BaseActivity<ActivityStudyClassNoteVideoEditBinding, StudyClassNoteVideoEditViewModel> implements NoteEditListener {
    /**
     * Set in initWebView and cleared in onDestroy, which uses the null check to tear the view down
     * only once.
     */
    private NoScrollWebView noteWebView;
    /**
     * Created in initWebView during initData, so it is bound to the main thread's looper; the JS
     * bridge methods use it to leave the WebView's bridge thread.
     */
    private Handler handler;
    private String classId;
    private String noteId;
    private String videoId;
    private String userId;
    private String img;
    private String title;
    private String status;
    /**
     * Only computed in the header click, right before it goes into the player's extras.
     */
    private String expirationDate;

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_study_class_note_video_edit;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        // As in the list screen, no extras leaves every field null, while a missing key gives an
        // empty string; the cover arrives under the "classImg" key.
        if (bundle != null) {
            classId = bundle.getString("classId", "");
            noteId = bundle.getString("noteId", "");
            videoId = bundle.getString("videoId", "");
            userId = bundle.getString("userId", "");
            img = bundle.getString("classImg", "");
            title = bundle.getString("title", "");
            status = bundle.getString("status", "");
        }
    }

    @Override
    public void initData() {
        super.initData();
        //重置沉浸式状态栏
        ImmersionBar.with(this).reset();
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        GlideEngineFactory.createGlideEngine().loadRoundedCorner5(this, img, binding.moreImage);
        binding.headerText.setText(title);
        initWebView();
    }

    private void initWebView() {
        handler = new Handler();
        noteWebView = binding.webView;
        noteWebView.getSettings().setLoadWithOverviewMode(true);
        noteWebView.getSettings().setSupportZoom(false);
        noteWebView.getSettings().setUseWideViewPort(false);
        noteWebView.getSettings().setBuiltInZoomControls(false);
        // JavaScript is needed both for the initEditor, save and release calls below and for the
        // page to reach the bridge object.
        noteWebView.getSettings().setJavaScriptEnabled(true);
        noteWebView.setVerticalScrollBarEnabled(false);
        // The page calls the bridge under the name "JsInterface"; NoteJsInterface is given this
        // activity, so those calls land in releaseNote, saveNote and the other listener methods.
        noteWebView.addJavascriptInterface(new NoteJsInterface(this), "JsInterface");
        noteWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs on every finished page, including asset pages reloaded by
                // shouldOverrideUrlLoading, so each load fetches the note again and reinitialises
                // the editor.
                viewModel.requestGetNote(videoId, userId, new NoteVideoEditCallback() {
                    @Override
                    public void callBack(Object object) {
                        // A null result leaves content empty, so the editor starts blank; for
                        // example, content a"b is passed as the literal "a\"b", so the quote
                        // cannot end the argument early.
                        String content = "";
                        if (object != null) {
                            GetNoteEntity getNoteEntity = (GetNoteEntity) object;
                            content = getNoteEntity.getContent();
                        }
                        // 以转义后的字符串字面量传入脚本
                        noteWebView.evaluateJavascript("javascript:initEditor(" + JSONObject.quote(content) + ")", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String getContent) {
                            }
                        });
                    }
                });
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Bundled asset pages stay inside this WebView; any other address opens in an
                // external browser.
                if (url != null && url.startsWith("file:///android_asset/")) {
                    // Returning true below stops the WebView from loading on its own, so asset
                    // pages are loaded here explicitly.
                    view.loadUrl(url);
                } else {
                    // A failure to build or start the external intent, such as no app handling the
                    // address, is caught and printed, and the click then does nothing.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }
        });
        // Starting this load begins the chain: onPageFinished above then fetches the note and
        // fills the editor.
        noteWebView.loadUrl("file:///android_asset/index2.html");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.backImage.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        binding.subtitleText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The toast appears once the script call returns, not after the page's save
                // request (saveNote) has finished on the server.
                binding.webView.evaluateJavascript("javascript:save('manual')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        ToastUtils2.showShort("保存成功");
                    }
                });
            }
        });
        binding.authorText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The confirm button runs the page's release(); the actual publish arrives later
                // through releaseNote, and the dialog closes when the script call returns.
                CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_relieve_subject_bottom_x00fd) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        TextView cancelText = v.findViewById(R.id.tv_cancel);
                        TextView confirmText = v.findViewById(R.id.tv_confirm);
                        TextView titleText = v.findViewById(R.id.third_text);
                        TextView contentText = v.findViewById(R.id.confirm_text_x020a);
                        titleText.setText(getResources().getString(R.string.string_x0307));
                        contentText.setText(getResources().getString(R.string.string_x0308));
                        confirmText.setText(getResources().getString(R.string.string_x0306));
                        cancelText.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        confirmText.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                binding.webView.evaluateJavascript("javascript:release()", new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String value) {
                                        dialog.dismiss();
                                    }
                                });
                            }
                        });
                    }
                }, CustomDialog.ALIGN.CENTER).setMaskColor(ContextCompat.getColor(StudyClassNoteVideoEditActivity.this, R.color.black30));
            }
        });
        binding.contentLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Same "0" rule as the list screen: a removed course only shows a toast.
                if ("0".equals(status)) {
                    ToastUtils2.showShort("课程已下架");
                } else {
                    viewModel.requestClassDetails(classId, new NoteVideoEditCallback() {
                        @Override
                        public void callBack(Object object) {
                            ClassDetailsEntity classDetailsEntity = (ClassDetailsEntity) object;
                            Bundle bundle = new Bundle();
                            bundle.putString("classId", classId);
                            // Bought courses go to the player with video and validity extras;
                            // otherwise only classId is passed and the details page opens.
                            if (classDetailsEntity.isIsBuy()) {
                                bundle.putString("videoId", videoId);
                                bundle.putString("giveLessonsType", classDetailsEntity.getGiveLessonsType());
                                bundle.putString("classImg", classDetailsEntity.getClassImg());
                                bundle.putString("whichFra", "5");
                                // Precedence is expire time, then a day count, then permanent; for
                                // example, no expire time and welfareDay "30" gives "购买后30天有效"
                                // ("valid 30 days after purchase").
                                if (!StringUtils.isEmpty(classDetailsEntity.getExpireTime())) {
                                    expirationDate = classDetailsEntity.getExpireTime();
                                } else if (!StringUtils.isEmpty(classDetailsEntity.getWelfareDay())) {
                                    expirationDate = "购买后" + classDetailsEntity.getWelfareDay() + "天有效";
                                } else {
                                    expirationDate = "永久";
                                }
                                bundle.putString("expirationDate", expirationDate);
                                viewModel.requestVideoList(classId, new NoteVideoEditCallback() {
                                    @Override
                                    public void callBack(Object object) {
                                        VideoListEntity videoListEntity = (VideoListEntity) object;
                                        // Only entries whose id equals this screen's videoId
                                        // request play auth; if none match, nothing opens. The
                                        // same bundle is filled step by step, and playAuth is
                                        // added last, right before starting the player.
                                        videoListEntity.getObject().forEach(dto -> {
                                            if (dto.getId().equals(videoId)) {
                                                bundle.putString("vid", dto.getAliyunVideoId());
                                                bundle.putInt("learnTime", dto.getLearnTime());
                                                viewModel.requestPlayAuth(dto.getAliyunVideoId(), new NoteVideoEditCallback() {
                                                    @Override
                                                    public void callBack(Object object) {
                                                        PlayAuthEntity playAuthEntity = (PlayAuthEntity) object;
                                                        bundle.putString("playAuth", playAuthEntity.getBody().getPlayAuth());
                                                        startActivity(StudyVideoPlayActivity.class, bundle);
                                                    }
                                                });
                                            }
                                        });
                                    }
                                });
                            } else {
                                startActivity(StudyClassDetailsActivity.class, bundle);
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void releaseNote(String content) {
        // Invoked by the page through the bridge; posting moves the save request and its toast
        // onto the handler's main thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                String realContent = content;
                // The note stays on the video it was opened with (this screen's videoId extra).
                // "1" marks a release and "0" a draft save; both append the same trailing
                // paragraph.
                viewModel.requestNoteSave(noteId, videoId, realContent + "<p></br></p>", "1", new NoteVideoEditCallback() {
                    @Override
                    public void callBack(Object object) {
                        ToastUtils2.showShort("发布成功");
                    }
                });
            }
        });
    }

    @Override
    public void saveNote(String content, String fromTab) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                String realContent = content;
                // "0" saves a draft; on success the page is told through saveSuccess(), and the
                // script's return value is ignored.
                viewModel.requestNoteSave(noteId, videoId, realContent + "<p></br></p>", "0", new NoteVideoEditCallback() {
                    @Override
                    public void callBack(Object object) {
                        binding.webView.evaluateJavascript("javascript:saveSuccess()", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    public void editNote() {

    }

    @Override
    public void closeNote() {

    }

    @Override
    public void setVideoTime() {
    }

    @Override
    public void setJumpTime(int jumpTime) {
    }

    @Override
    public void setVideoImage() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (noteWebView != null) {
            // Loading a blank page first stops the note page's content before history is cleared;
            // the view is removed from rootLayout before destroy, since a WebView should be
            // detached before it is destroyed.
            noteWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            // 清除历史记录
            noteWebView.clearHistory();
            binding.rootLayout.removeView(binding.webView);
            noteWebView.destroy();
            noteWebView = null;
        }
    }

}
