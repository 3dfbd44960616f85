/*
 * Image button of the comment editor: opens the gallery for exactly one image, styled from
 * PictureStyles, with a sandbox file step and compression. It hands the result to
 * PickImageResultCallBack, which uses the stored preview and remove views.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.activity;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.style.PictureSelectorStyle;
import unnamed.GlideEngineFactory;

import android.view.View;
import android.widget.ImageView;

import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import unnamed.PictureStyles;

class PickImageClickListener extends NoDoubleClickListener {
    final CommentInputDialog inputDialog;
    final ImageView previewView;
    final ImageView removeView;

    PickImageClickListener(CommentInputDialog inputDialog, ImageView previewView, ImageView removeView) {
        this.inputDialog = inputDialog;
        this.previewView = previewView;
        this.removeView = removeView;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        // The picker style is built from the activity on each press.
        PictureSelectorStyle config = new PictureSelectorStyle();
        config.setSelectMainStyle(PictureStyles.setSelectMainStyle(inputDialog.activity));
        config.setTitleBarStyle(PictureStyles.setTitleBarStyle());
        config.setBottomBarStyle(PictureStyles.setBottomNavBarStyle(inputDialog.activity));
        // Images only; a minimum and maximum of 1 mean the result list holds a single entry.
        PictureSelector.create(inputDialog.activity)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(config)
                .setImageEngine(GlideEngineFactory.createGlideEngine())
                .setMaxSelectNum(1)
                .setMinSelectNum(1)
                .setSandboxFileEngine(new PictureStyles.SandboxTransformer()) //沙盒机制
                .setSelectionMode(2)  //单选多选
                .setCompressEngine(new PictureStyles.LubanCompressor())
                .forResult(new PickImageResultCallBack(this));
    }
}
