/*
 * Opens the profile screen of the comment author shown in the detail sheet, passing that author's
 * id under "ADAPTER_USER_ID".
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import android.os.Bundle;
import android.view.View;

import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.PersonHomeActivity;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

/** 详情头像点击 */
class DetailAvatarClickListener extends NoDoubleClickListener {
    final ChildCommentDetailDialog detailDialog;

    DetailAvatarClickListener(ChildCommentDetailDialog detailDialog) {
        this.detailDialog = detailDialog;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        Bundle bundle = new Bundle();
        // The id comes from the shared childRecordsDTO, which needs its user info set.
        bundle.putString("ADAPTER_USER_ID", detailDialog.activity.childRecordsDTO.getUserInfo().getId());
        detailDialog.activity.startActivity(PersonHomeActivity.class, bundle);
    }
}
