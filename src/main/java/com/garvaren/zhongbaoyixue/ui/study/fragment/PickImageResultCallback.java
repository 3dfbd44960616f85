/*
 * Receives the gallery result, replaces the fragment's pending attachment with the chosen image,
 * previews it in the pick icon and reveals the remove icon.
 */
package com.garvaren.zhongbaoyixue.ui.study.fragment;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;

import unnamed.GlideEngineFactory;
import unnamed.PictureStyles;

class PickImageResultCallback implements OnResultCallbackListener<LocalMedia> {
    final PickImageClickListener listener;

    PickImageResultCallback(PickImageClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        // Clearing first keeps at most one file in the list, so a second pick replaces the first.
        listener.dialog.fragment.files.clear();
        // PictureStyles.pickedPath chooses which path of the LocalMedia to use; the same path
        // feeds both the File and the preview.
        String path = PictureStyles.pickedPath(result.get(0));
        File file = new File(path);
        listener.dialog.fragment.files.add(file);
        GlideEngineFactory.createGlideEngine().loadImage(listener.dialog.fragment.getActivity(), path, listener.pickIcon);
        listener.removeIcon.setVisibility(View.VISIBLE);
    }

    /**
     * Cancelling leaves the previous attachment and both icons unchanged.
     */
    @Override
    public void onCancel() {
    }
}
