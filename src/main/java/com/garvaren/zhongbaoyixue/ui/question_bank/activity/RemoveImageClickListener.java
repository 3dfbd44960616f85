/*
 * Drops the image picked for the reply: the add-image button gets its icon back, the remove button
 * hides and the activity's file list is emptied.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import android.view.View;
import android.widget.ImageView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

/** 移除图片点击 */
class RemoveImageClickListener extends NoDoubleClickListener {
    final ReplyInputDialog inputDialog;
    final ImageView addImage;
    final ImageView removeImage;

    RemoveImageClickListener(ReplyInputDialog inputDialog, ImageView addImage, ImageView removeImage) {
        this.inputDialog = inputDialog;
        this.addImage = addImage;
        this.removeImage = removeImage;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        addImage.setImageResource(R.mipmap.ic_delete);
        removeImage.setVisibility(View.GONE);
        // Emptying files means the next submit sends no image.
        inputDialog.activity.files.clear();
    }
}
