/*
 * Opens the PictureSelector gallery for still images, styled by PictureStyles and loaded through
 * the Glide engine, with a sandbox file engine and a Luban compression engine set. The picked
 * result goes to PickImageResultCallback, which attaches the file to the fragment's pending list
 * and previews it.
 */
package com.garvaren.zhongbaoyixue.ui.study.fragment;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.style.PictureSelectorStyle;

import android.view.View;
import android.widget.ImageView;

import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import unnamed.GlideEngineFactory;
import unnamed.PictureStyles;

class PickImageClickListener extends NoDoubleClickListener {
    final CommentInputDialog dialog;
    final ImageView pickIcon;
    final ImageView removeIcon;

    PickImageClickListener(CommentInputDialog dialog, ImageView pickIcon, ImageView removeIcon) {
        this.dialog = dialog;
        this.pickIcon = pickIcon;
        this.removeIcon = removeIcon;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        PictureSelectorStyle config = new PictureSelectorStyle();
        config.setSelectMainStyle(PictureStyles.setSelectMainStyle(dialog.fragment.getActivity()));
        config.setTitleBarStyle(PictureStyles.setTitleBarStyle());
        config.setBottomBarStyle(PictureStyles.setBottomNavBarStyle(dialog.fragment.getActivity()));
        // Max and min selection are both 1, so a confirmed pick carries a single image, which the
        // callback reads as result.get(0). The selection mode value 2 is passed to the library as
        // is.
        PictureSelector.create(dialog.fragment.getActivity()).openGallery(SelectMimeType.ofImage()).setSelectorUIStyle(config).setImageEngine(GlideEngineFactory.createGlideEngine()).setMaxSelectNum(1).setMinSelectNum(1).setSandboxFileEngine(new PictureStyles.SandboxTransformer()).setSelectionMode(2).setCompressEngine(new PictureStyles.LubanCompressor()).forResult(new PickImageResultCallback(this));
    }
}
