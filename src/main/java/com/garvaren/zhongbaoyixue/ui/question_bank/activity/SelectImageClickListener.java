/*
 * Opens the gallery picker so the reply can carry one image, applying the app's picker styles and
 * engines, and hands the result to ImageSelectResultCallback together with the two image buttons.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.style.PictureSelectorStyle;

import android.view.View;
import android.widget.ImageView;

import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import unnamed.GlideEngineFactory;
import unnamed.PictureStyles;

/** 选择图片点击 */
class SelectImageClickListener extends NoDoubleClickListener {
    final ReplyInputDialog inputDialog;
    final ImageView addImage;
    final ImageView removeImage;

    SelectImageClickListener(ReplyInputDialog inputDialog, ImageView addImage, ImageView removeImage) {
        this.inputDialog = inputDialog;
        this.addImage = addImage;
        this.removeImage = removeImage;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        // The style object combines the main, title-bar and bottom-bar styles from PictureStyles,
        // some built with the activity as context.
        PictureSelectorStyle selectorConfig = new PictureSelectorStyle();
        selectorConfig.setSelectMainStyle(PictureStyles.setSelectMainStyle(inputDialog.activity));
        selectorConfig.setTitleBarStyle(PictureStyles.setTitleBarStyle());
        selectorConfig.setBottomBarStyle(PictureStyles.setBottomNavBarStyle(inputDialog.activity));
        // Max and min of one means the result list always has exactly one entry when the callback
        // runs.
        PictureSelector
                .create(inputDialog.activity)
                .openGallery(SelectMimeType.ofImage())// 只选图片
                .setSelectorUIStyle(selectorConfig)
                .setImageEngine(GlideEngineFactory.createGlideEngine())// 图片加载引擎
                .setMaxSelectNum(1)// 最大图片选择数量
                .setMinSelectNum(1)// 最小选择数量
                .setSandboxFileEngine(new PictureStyles.SandboxTransformer())
                .setSelectionMode(2)// 选择模式
                .setCompressEngine(new PictureStyles.LubanCompressor())
                .forResult(new ImageSelectResultCallback(this));
    }
}
