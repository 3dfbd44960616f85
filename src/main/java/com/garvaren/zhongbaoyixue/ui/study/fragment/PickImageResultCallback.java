package com.garvaren.zhongbaoyixue.ui.study.fragment;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;

import unnamed.GlideEngineFactory;

/**
 * Receives the gallery pick. The picker requires exactly one image.
 */
class PickImageResultCallback implements OnResultCallbackListener<LocalMedia> {
    final PickImageClickListener listener;

    PickImageResultCallback(PickImageClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        // The new image replaces any earlier pick, so at most one file is sent.
        listener.dialog.fragment.files.clear();
        String path = pickedPath(result.get(0));
        File file = new File(path);
        listener.dialog.fragment.files.add(file);
        GlideEngineFactory.createGlideEngine().loadImage(listener.dialog.fragment.getActivity(), path, listener.pickIcon);
        listener.removeIcon.setVisibility(View.VISIBLE);
    }

    private static String pickedPath(LocalMedia media) {
        if (media.isCompressed() && media.getCompressPath() != null && !media.getCompressPath().isEmpty()) {
            return media.getCompressPath();
        }
        if (media.getSandboxPath() != null && !media.getSandboxPath().isEmpty()) {
            return media.getSandboxPath();
        }
        return media.getRealPath();
    }

    /**
     * A cancelled pick keeps the previous image and preview.
     */
    @Override
    public void onCancel() {
    }
}
