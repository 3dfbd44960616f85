/*
 * Toggles the like on the comment shown in the detail sheet. It changes the count and state on the
 * shared childRecordsDTO and on the sheet's checkbox, then tells the server through
 * requestLicksClick.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

/** 详情点赞点击 */
class DetailLikeClickListener extends NoDoubleClickListener {
    final ChildCommentDetailDialog detailDialog;
    final AppCompatCheckBox box;

    DetailLikeClickListener(ChildCommentDetailDialog detailDialog, AppCompatCheckBox box) {
        this.detailDialog = detailDialog;
        this.box = box;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        // The new count is derived from the record: with likesNum 7 and isLike 1 it becomes 6 and
        // the box is unchecked; with isLike 0 it becomes 8.
        int likesNum = detailDialog.activity.childRecordsDTO.getLikesNum();
        if (detailDialog.activity.childRecordsDTO.getIsLike() == 0) {
            likesNum += 1;
            detailDialog.activity.childRecordsDTO.setIsLike(1);
            box.setChecked(true);
        } else {
            likesNum -= 1;
            detailDialog.activity.childRecordsDTO.setIsLike(0);
            box.setChecked(false);
        }
        // The record is updated first so the main list, reloaded when the sheet closes, starts
        // from the same values.
        detailDialog.activity.childRecordsDTO.setLikesNum(likesNum);
        box.setText(String.valueOf(likesNum));
        detailDialog.activity.viewModel.requestLicksClick(detailDialog.activity.childRecordsDTO.getId());
    }
}
