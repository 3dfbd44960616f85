/*
 * Lets the user enter three exam scores and one score screenshot for a subject's ranking sign-up,
 * then submits them. initParam reads subjectCode, and initData checks connectivity and asks the
 * view model for the user's existing sign-up. The listener registered in initViewObservable passes
 * that result to initView, which prefills the inputs, remembers the sign-up id and wires the
 * submit button. The image picker and initView share the files list, and the submit step requires
 * it to be non-empty. A successful save opens RankHome3Activity in its pending state and closes
 * both RankHome1Activity and this screen.
 */
package com.garvaren.zhongbaoyixue.ui.home.activity;

import com.garvaren.zhongbaoyixue.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import unnamed.AppManager;
import unnamed.FileUtils;

import android.os.Bundle;
import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityRankHome2Binding;
import com.garvaren.zhongbaoyixue.entity.AssessmentSignUpEntity;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.RankHome2ViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;
import com.garvaren.zhongbaoyixue.widget.OnRetryButtonClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.GlideEngineFactory;
import unnamed.NetworkUtils;
import unnamed.PictureStyles;
import unnamed.SimpleCallback;
import unnamed.StringUtils;
import unnamed.ToastUtils2;
import unnamed.AppContextHolder;

public class RankHome2Activity extends BaseActivity<ActivityRankHome2Binding, RankHome2ViewModel>{

    /**
     * id is only assigned in initView from an existing sign-up, so a first-time submission passes
     * null to requestSaveSignUp.
     */
    private String subjectCode,id;
    /**
     * These hold the scores sent on save. initView copies any non-empty server values here, but
     * the submit handler overwrites all three from the inputs before saving.
     */
    private String majorScore,enScore,zzScore;
    /**
     * Holds at most one file, because both the picker result and initView clear the list before
     * adding a single entry.
     */
    private List<File> files = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_rank_home_2;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initParam() {
        super.initParam();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getString's default covers only a missing key; with no extras at all, subjectCode
            // stays null.
            subjectCode = bundle.getString("subjectCode","");
        }
    }

    @Override
    public void initData() {
        super.initData();

        // Starting offline shows the bad-network placeholder, but the request below is still sent.
        if (!NetworkUtils.isNetworkAvailable(AppContextHolder.getContext())){
            binding.holderView.showBadNet();
        }

        binding.holderView.setOnRetryButtonClickListener(new OnRetryButtonClickListener() {
            @Override
            public void onClick(View view) {
                // The retry button re-checks connectivity first. Only a successful reload,
                // signalled by the callback, swaps the placeholder back to content.
                if (!NetworkUtils.isNetworkAvailable(AppContextHolder.getContext())){
                    binding.holderView.showBadNet();
                    ToastUtils2.showShort("网络不佳，稍后再试");
                }else {
                    viewModel.requestGetMySignUp(subjectCode, new SimpleCallback() {
                        @Override
                        public void callBack() {
                            binding.holderView.showSuccess();
                        }
                    });
                }
            }
        });

        // The initial load passes no callback, so unlike the retry path nothing here calls
        // showSuccess on the holder view.
        viewModel.requestGetMySignUp(subjectCode,null);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Every delivery of sign-up data runs initView again, which also sets the submit listener
        // again.
        viewModel.setOnRequestDataListener(new RankHome2ViewModel.SignUpListener() {
            @Override
            public void setOnRequestDataMySignUp(List<AssessmentSignUpEntity> data) {
                initView(data);
            }
        });

        binding.iconImage.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                PictureSelectorStyle config = new PictureSelectorStyle();
                config.setSelectMainStyle(PictureStyles.setSelectMainStyle(RankHome2Activity.this));
                config.setTitleBarStyle(PictureStyles.setTitleBarStyle());
                config.setBottomBarStyle(PictureStyles.setBottomNavBarStyle(RankHome2Activity.this));
                // Configured for exactly one image, with max and min both 1, plus a sandbox copy
                // step and Luban compression before the result arrives.
                PictureSelector.create(RankHome2Activity.this)
                        .openGallery(SelectMimeType.ofImage()).setSelectorUIStyle(config)
                        .setImageEngine(GlideEngineFactory.createGlideEngine())
                        .setMaxSelectNum(1).setMinSelectNum(1)
                        .setSandboxFileEngine(new PictureStyles.SandboxTransformer())
                        .setSelectionMode(2).setCompressEngine(new PictureStyles.LubanCompressor())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // Replace rather than append so the upload list keeps one file.
                                // The preview loads from the same path as the file sent on
                                // submit: the compressed or sandbox copy when the picker made one.
                                files.clear();
                                String path = PictureStyles.pickedPath(result.get(0));
                                File file = new File(path);
                                files.add(file);
                                GlideEngineFactory.createGlideEngine().loadImage(RankHome2Activity.this,
                                        path, binding.iconImage);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        });
    }

    /**
     * Only the first sign-up entry is used. An empty list leaves the inputs blank and id null, but
     * the submit button is still wired.
     */
    private void initView(List<AssessmentSignUpEntity> data) {
        if (data.size() > 0){
            id = data.get(0).getId();

            // Each field is filled only when the server value is non-empty, so a blank score keeps
            // the input's current text. The mapping is: major score to secondInput, English to
            // firstInput, politics to thirdInput.
            if (!StringUtils.isEmpty(data.get(0).getMajorScore())){
                binding.secondInput.setText(data.get(0).getMajorScore());
                majorScore = data.get(0).getMajorScore();
            }

            if (!StringUtils.isEmpty(data.get(0).getEnglishScore())){
                binding.firstInput.setText(data.get(0).getEnglishScore());
                enScore = data.get(0).getEnglishScore();
            }

            if (!StringUtils.isEmpty(data.get(0).getPoliticsScore())){
                binding.thirdInput.setText(data.get(0).getPoliticsScore());
                zzScore = data.get(0).getPoliticsScore();
            }

            if (!StringUtils.isEmpty(data.get(0).getScoreImg())){
                // The list is cleared before the try, so if FileUtils.getFile throws it stays
                // empty. The preview below still shows the server image, yet submit will ask for a
                // new screenshot.
                files.clear();

                //通过路径拿到file对象
                try {
                    files.add(FileUtils.getFile(data.get(0).getScoreImg()));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                GlideEngineFactory.createGlideEngine().loadImage(
                        RankHome2Activity.this, data.get(0).getScoreImg(), binding.iconImage);
            }
        }

        binding.titleText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Checks run in order: major, English, politics, then screenshot. The first
                // failing check shows its toast and nothing is sent.
                if (StringUtils.isEmpty(binding.secondInput.getText().toString())) {
                    ToastUtils2.showShort("请输入分数");
                } else if (StringUtils.isEmpty(binding.firstInput.getText().toString())) {
                    ToastUtils2.showShort("请输入分数");
                } else if (StringUtils.isEmpty(binding.thirdInput.getText().toString())) {
                    ToastUtils2.showShort("请输入分数");
                }else if (files.size() == 0) {
                    ToastUtils2.showShort("请上传成绩截图");
                } else {
                    // Values are read from the inputs at submit time, so edits made after the
                    // prefill are what get saved.
                    majorScore = binding.secondInput.getText().toString();
                    enScore = binding.firstInput.getText().toString();
                    zzScore = binding.thirdInput.getText().toString();
                    // The loading dialog is dismissed only in the success callback.
                    showDialog("");
                    viewModel.requestSaveSignUp(subjectCode,id,majorScore, enScore,
                            zzScore,files, new SimpleCallback() {
                                @Override
                                public void callBack() {
                                    dismissDialog();
                                    ToastUtils2.showShort("提交成功");
                                    Bundle bundle = new Bundle();
                                    // examineStatus "0" selects the under-review layout in
                                    // RankHome3Activity.
                                    bundle.putString("examineStatus","0");
                                    bundle.putString("subjectCode", subjectCode);
                                    startActivity(RankHome3Activity.class,bundle);

                                    // Closes the first step of the flow if AppManager still holds
                                    // it, then this screen, leaving RankHome3Activity on top.
                                    if (!AppManager.getAppManager().getActivity(RankHome1Activity.class).isDestroyed()){
                                        AppManager.getAppManager().finishActivity(RankHome1Activity.class);
                                    }
                                    finish();
                                }
                            });
                }
            }
        });
    }
}
