/*
 * Drops the pending image: the pick icon gets its default picture back, the remove icon is hidden
 * and the fragment's files list is emptied, so the next submit sends no attachment.
 */
package com.garvaren.zhongbaoyixue.ui.study.fragment;

import android.view.View;
import android.widget.ImageView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

class RemoveImageClickListener extends NoDoubleClickListener {
    final CommentInputDialog dialog;
    final ImageView pickIcon;
    final ImageView removeIcon;

    RemoveImageClickListener(CommentInputDialog dialog, ImageView pickIcon, ImageView removeIcon) {
        this.dialog = dialog;
        this.pickIcon = pickIcon;
        this.removeIcon = removeIcon;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        pickIcon.setImageResource(R.mipmap.icon_imgs);
        removeIcon.setVisibility(View.GONE);
        dialog.fragment.files.clear();
    }
}
