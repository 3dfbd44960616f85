/*
 * Plays a video through the Aliyun player view from an id and play auth passed in extras.
 * initParam reads the extras. initData configures the player, attaches a completion handler only
 * for analysis playback with a list, and starts the first video. play wraps the id and auth in a
 * VidAuth, adding a preview limit when one is set. playNext finds the current vid in videoInfo,
 * fetches the next video's auth through the view model, and then plays it. The lifecycle overrides
 * forward to the player.
 */
package com.garvaren.zhongbaoyixue.ui.study.activity;

import android.os.Bundle;

import com.aliyun.player.IPlayer;
import com.aliyun.player.VidPlayerConfigGen;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.aliyun.player.source.VidAuth;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityStudyTryVideoBinding;
import com.garvaren.zhongbaoyixue.entity.ExamSubjectInfoEntity;
import com.garvaren.zhongbaoyixue.ui.study.viewmodel.FragmentStudyClassDirViewModel;
import com.garvaren.zhongbaoyixue.ui.study.viewmodel.StudyTryVideoViewModel;

import java.util.ArrayList;

/**
 * Plays one video with the play auth its caller fetched: a course's trial lesson, cut off after
 * previewTime seconds (FragmentStudyClassDir), or an analysis video of a question (type
 * "analysis", FragmentQuestionBankTypeAnalysis), which goes on to the next video of videoInfo when
 * one ends, fetching its play auth first.
 */
public class StudyTryVideoActivity extends BaseActivity<ActivityStudyTryVideoBinding, StudyTryVideoViewModel> {
    /**
     * Used only for the first video; each later video gets its auth from requestPlayAuth.
     */
    private String playAuth;
    private String vid;
    /**
     * Defaults to 0 when absent, which means no preview cut-off.
     */
    private int previewTime;
    private String type;
    /**
     * Null when the extra is missing, in which case no completion handler is installed.
     */
    private ArrayList<ExamSubjectInfoEntity.VideoInfoDTO> videoInfo;
    private AliyunVodPlayerView playerView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_study_try_video;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            playAuth = extras.getString("playAuth", "");
            vid = extras.getString("vid", "");
            previewTime = extras.getInt("previewTime", 0);
            type = extras.getString("type", "");
            videoInfo = extras.getParcelableArrayList("videoInfo");
        }
    }

    @Override
    public void initData() {
        super.initData();
        playerView = binding.playerView;
        // Keeps the display on during playback, and playback starts as soon as auth info is set.
        playerView.setKeepScreenOn(true);
        playerView.setAutoPlay(true);
        // Trial lessons get no completion handler, so they simply stop at the end.
        if ("analysis".equals(type) && videoInfo != null) {
            playerView.setOnCompletionListener(new IPlayer.OnCompletionListener() {
                @Override
                public void onCompletion() {
                    playNext();
                }
            });
        }
        play(vid, playAuth);
    }

    private void play(String videoId, String auth) {
        VidAuth vidAuth = new VidAuth();
        vidAuth.setVid(videoId);
        vidAuth.setPlayAuth(auth);
        // A trial lesson stops after its preview time; analysis videos play in full.
        if (previewTime > 0) {
            // The same previewTime applies to every video played here, including ones reached
            // through playNext.
            VidPlayerConfigGen configGen = new VidPlayerConfigGen();
            configGen.setPreviewTime(previewTime);
            vidAuth.setPlayConfig(configGen);
        }
        playerView.setAuthInfo(vidAuth);
    }

    /**
     * Plays the video after the current one in videoInfo; after the last one nothing follows.
     */
    private void playNext() {
        // The bound size-1 keeps i+1 in range. The last video never matches, and an empty list or
        // an unknown vid does nothing. Example: with list [a, b, c] and current vid b, i=1 matches
        // and the auth for c is requested.
        for (int i = 0; i < videoInfo.size() - 1; i++) {
            if (videoInfo.get(i).getVideoId().equals(vid)) {
                String next = videoInfo.get(i + 1).getVideoId();
                viewModel.requestPlayAuth(next, new FragmentStudyClassDirViewModel.ClassDirResultCallback() {
                    @Override
                    public void callBack(Object result) {
                        // vid is advanced only once the auth arrives, so the next completion looks
                        // up the new video.
                        vid = next;
                        play(next, (String) result);
                    }
                });
                // Stops at the first match, so a vid that appears twice leads to only one request.
                return;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // playerView is assigned in initData, so the check covers lifecycle calls that arrive
        // before that or after onDestroy.
        if (playerView != null) {
            playerView.onResume();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (playerView != null) {
            playerView.onStop();
        }
    }

    @Override
    protected void onDestroy() {
        if (playerView != null) {
            // The player is released before super.onDestroy. Clearing the field afterwards makes
            // later lifecycle calls skip it.
            playerView.onDestroy();
            playerView = null;
        }
        super.onDestroy();
    }
}
