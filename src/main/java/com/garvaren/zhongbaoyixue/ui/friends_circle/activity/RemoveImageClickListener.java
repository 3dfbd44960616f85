/*
 * Remove button of the editor: puts the placeholder back in the preview, hides itself and empties
 * the activity's files, so the next post carries no image.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.activity;

import android.view.View;
import android.widget.ImageView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

class RemoveImageClickListener extends NoDoubleClickListener {
    private final CommentInputDialog inputDialog;
    private final ImageView previewView;
    private final ImageView removeView;

    RemoveImageClickListener(CommentInputDialog inputDialog, ImageView previewView, ImageView removeView) {
        this.inputDialog = inputDialog;
        this.previewView = previewView;
        this.removeView = removeView;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        previewView.setImageResource(R.mipmap.photo_comment);
        removeView.setVisibility(View.GONE);
        inputDialog.activity.files.clear();
    }
}
