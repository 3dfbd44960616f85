/*
 * Lets the user submit one image for a certification request. initParam reads a title key, a
 * layout type, an auth type and an AuthInfoEntity from the intent extras. initData depends on
 * those fields to choose the toolbar title, the prompt texts and which picker area is shown.
 * Tapping a picker card opens a single-image gallery; the chosen image is previewed, stored in
 * file, and enables the submit button, which starts disabled. Submitting wraps that file in a
 * one-element list and sends it to the view model with authType and the entity.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.activity;

import com.garvaren.zhongbaoyixue.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.luck.picture.lib.entity.LocalMedia;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityCertificationGetBinding;
import com.garvaren.zhongbaoyixue.entity.AuthInfoEntity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.CertificationGetViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.PictureStyles;
import unnamed.GlideEngineFactory;
import unnamed.StringUtils;

public class CertificationGetActivity extends BaseActivity<ActivityCertificationGetBinding, CertificationGetViewModel> {

    private String param;
    private String type;
    private String authType;
    /**
     * Holds the most recently picked image; it is null until a pick completes.
     */
    private File file;
    private AuthInfoEntity authInfoEntity;
    private List<File> files = new ArrayList<>();
    @Override
    public void initData() {
        super.initData();
        // Submit stays disabled until a pick succeeds, so file is set before the submit listener
        // can run.
        binding.secondTextView.setEnabled(false);
        // A param that matches none of the three keys sets no title here.
        if (!StringUtils.isEmpty(param)) {
            if (param.equals("PAGER_CENTER_XUE")) {
                viewModel.initToolbar(getResources().getString(R.string.string_x016a));
            }
            if (param.equals("PAGER_CENTER_MASTER")) {
                viewModel.initToolbar(getResources().getString(R.string.string_x014b));
            }
            if (param.equals("PAGER_CENTER_TEACHER")) {
                viewModel.initToolbar(getResources().getString(R.string.string_x0156));
            }
        }
        if (!StringUtils.isEmpty(type)) {

            // TYPE_CENTER_NET shows firstLayout and hides firstCardView; the other four types do
            // the reverse and also set thirdTextView.
            if (type.equals("TYPE_CENTER_NET")) {
                binding.fifthTextView.setText(getResources().getString(R.string.string_x0134));
                binding.fourthTextView.setText(getResources().getString(R.string.string_x0141));
                binding.firstLayout.setVisibility(View.VISIBLE);
                binding.firstCardView.setVisibility(View.GONE);
            }

            if (type.equals("TYPE_CENTER_STUDENT")) {
                binding.fifthTextView.setText(getResources().getString(R.string.string_x0165));
                binding.fourthTextView.setText(getResources().getString(R.string.string_x013e));
                binding.firstLayout.setVisibility(View.GONE);
                binding.firstCardView.setVisibility(View.VISIBLE);
                binding.thirdTextView.setText(getResources().getString(R.string.string_x013f));
            }

            if (type.equals("TYPE_CENTER_SCHOOL")) {
                binding.fifthTextView.setText(getResources().getString(R.string.string_x0163));
                binding.fourthTextView.setText(getResources().getString(R.string.string_x013c));
                binding.firstLayout.setVisibility(View.GONE);
                binding.firstCardView.setVisibility(View.VISIBLE);
                binding.thirdTextView.setText(getResources().getString(R.string.string_x013d));
            }

            if (type.equals("TYPE_CENTER_CERTIFICATE")) {
                binding.fifthTextView.setText(getResources().getString(R.string.string_x015e));
                binding.fourthTextView.setText(getResources().getString(R.string.string_x0131));
                binding.firstLayout.setVisibility(View.GONE);
                binding.firstCardView.setVisibility(View.VISIBLE);
                binding.thirdTextView.setText(getResources().getString(R.string.string_x0132));
            }

            if (type.equals("TYPE_CENTER_TEACHER")) {
                binding.fifthTextView.setText(getResources().getString(R.string.string_x0167));
                binding.fourthTextView.setText(getResources().getString(R.string.string_x0142));
                binding.firstLayout.setVisibility(View.GONE);
                binding.firstCardView.setVisibility(View.VISIBLE);
                binding.thirdTextView.setText(getResources().getString(R.string.string_x0143));
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_certification_get;
    }

    @Override
    public void initParam() {
        super.initParam();
        // With no extras bundle, all four fields stay null. With a bundle, a missing string extra
        // becomes an empty string and a missing authInfo becomes null.
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null){
            param = bundle.getString("PAGER_CENTER_CERTIFICATION","");
            type = bundle.getString("PAGER_CENTER_TYPE","");
            authType = bundle.getString("authType","");
            authInfoEntity = (AuthInfoEntity) bundle.getSerializable("authInfo");
        }
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both picker cards call photoPick with the preview ImageView to fill. Both results go
        // into the same file field, so the last pick is the one submitted.
        binding.secondCardView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                photoPick(binding.secondImageView);
            }
        });

        binding.firstCardView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                photoPick(binding.firstImageView);
            }
        });

        binding.secondTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A fresh list on each tap stops repeated submits from piling up earlier files.
                files = new ArrayList<>();
                files.add(file);
                viewModel.requestPersonSave(authType,authInfoEntity,files);
            }
        });

        // This button only closes the screen, without submitting.
        binding.firstTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
    }


    /**
     * Configures the gallery for exactly one image (minimum and maximum of 1, no videos) with the
     * shared picture style and a Glide image engine. The result arrives later through the
     * callback.
     */
    private void photoPick(ImageView img) {
        PictureSelectorStyle config = new PictureSelectorStyle();
        config.setSelectMainStyle(PictureStyles.setSelectMainStyle(this));
        config.setTitleBarStyle(PictureStyles.setTitleBarStyle());
        config.setBottomBarStyle(PictureStyles.setBottomNavBarStyle(this));
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(config)
                .setImageEngine(GlideEngineFactory.createGlideEngine())
                .setMaxSelectNum(1)
                .setMinSelectNum(1)
                .setMaxVideoSelectNum(0)
                .setSelectionMode(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // 图片选择结果回调
                        GlideEngineFactory.createGlideEngine().loadRoundedCorner5(CertificationGetActivity.this,result.get(0).getRealPath(), img);

                        // With a minimum and maximum of 1, index 0 is the only selected item, and
                        // its real path feeds both the preview and the upload file.
                        binding.thirdLayout.setVisibility(View.GONE);
                        binding.secondLayout.setVisibility(View.GONE);
                        // A new pick replaces the earlier file, so only the latest image is
                        // uploaded.
                        file = new File(result.get(0).getRealPath());
                        binding.secondTextView.setBackgroundResource(R.drawable.drawable_x00f6);
                        // In this class, this is the only place where submit becomes clickable.
                        binding.secondTextView.setEnabled(true);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }
}
