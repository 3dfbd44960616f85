/*
 * Handles the gallery result: replaces the activity's picked file with the chosen image and shows
 * it in the editor's preview, with the remove button visible. Cancelling changes nothing.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.activity;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import unnamed.GlideEngineFactory;
import unnamed.PictureStyles;

import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;


class PickImageResultCallBack implements OnResultCallbackListener<LocalMedia> {
    private final PickImageClickListener pickListener;

    PickImageResultCallBack(PickImageClickListener pickListener) {
        this.pickListener = pickListener;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        // Cleared first, so files holds at most one image: the latest pick.
        pickListener.inputDialog.activity.files.clear();
        // Only the first entry is read, since the picker allows exactly one; its path comes from
        // PictureStyles.pickedPath.
        String path = PictureStyles.pickedPath(result.get(0));
        File file = new File(path);
        pickListener.inputDialog.activity.files.add(file);
        //加载选中的图片
        GlideEngineFactory.createGlideEngine().loadImage(pickListener.inputDialog.activity, path, pickListener.previewView);
        pickListener.removeView.setVisibility(View.VISIBLE);
    }

    /**
     * A cancelled pick keeps any earlier image.
     */
    @Override
    public void onCancel() {
    }
}
