package com.garvaren.zhongbaoyixue.ui.friends_circle.activity;

import android.view.View;
import android.widget.ImageView;

import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import unnamed.ImageLoaderHelper;
import unnamed.MediaPreviewBuilder;
import unnamed.PictureSelectorConfig;
import unnamed.PictureStyles;
import unnamed.SelectMediaType;

class PickImageClickListener extends NoDoubleClickListener {
    final CommentInputDialog inputDialog;
    final ImageView previewView;
    final ImageView removeView;

    PickImageClickListener(CommentInputDialog inputDialog, ImageView previewView, ImageView removeView) {
        this.inputDialog = inputDialog;
        this.previewView = previewView;
        this.removeView = removeView;
    }

    /**
     * Gallery pick of exactly one image (min and max 1), with the sandbox and compress engines
     * set. The result replaces the activity's attached file.
     */
    @Override
    protected void onNoDoubleClick(View v) {
        PictureSelectorConfig config = new PictureSelectorConfig();
        config.setSelectMainStyle(PictureStyles.setSelectMainStyle(inputDialog.activity));
        config.setTitleBarStyle(PictureStyles.setTitleBarStyle());
        config.setBottomBarStyle(PictureStyles.setBottomNavBarStyle(inputDialog.activity));
        MediaPreviewBuilder.create(inputDialog.activity)
                .openGallery(SelectMediaType.ofImage())
                .setSelectorUIStyle(config)
                .setImageEngine(ImageLoaderHelper.createGlideEngine())
                .setMaxSelectNum(1)
                .setMinSelectNum(1)
                .setSandboxFileEngine(new PictureStyles.SandboxTransformer()) //沙盒机制
                .setSelectionMode(2)  //单选多选
                .setCompressEngine(new PictureStyles.LubanCompressor())
                .forResult(new PickImageResultCallBack(this));
    }
}
