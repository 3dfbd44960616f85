/*
 * Takes the image picked in the gallery for a reply, keeps it as the single file in the activity's
 * list, previews it on the add-image button and shows the remove button.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;

import unnamed.GlideEngineFactory;
import unnamed.PictureStyles;

/** 图片选择结果回调 */
class ImageSelectResultCallback implements OnResultCallbackListener<LocalMedia> {
    final SelectImageClickListener selectImageListener;

    ImageSelectResultCallback(SelectImageClickListener selectImageListener) {
        this.selectImageListener = selectImageListener;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        // The list is cleared first so it never holds more than one file, matching the picker's
        // limit of one.
        selectImageListener.inputDialog.activity.files.clear();
        // Only the first result is read; the picker's minimum of one means the list is not empty.
        String path = PictureStyles.pickedPath(result.get(0));
        File file = new File(path);
        selectImageListener.inputDialog.activity.files.add(file);
        GlideEngineFactory.createGlideEngine().loadImage(selectImageListener.inputDialog.activity, path, selectImageListener.addImage);
        selectImageListener.removeImage.setVisibility(View.VISIBLE);
    }

    /**
     * Cancelling the picker leaves the earlier choice and preview as they were.
     */
    @Override
    public void onCancel() {

    }
}
