/*
 * Runs when the follow request from FollowClickListener calls back. It walks the dialog's list and
 * sets isFollowing to "0" on each moment whose author id equals the tapped moment's author id. It
 * then redraws those rows and closes the bottom sheet.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.fragment;

import com.garvaren.zhongbaoyixue.entity.MomentsListEntity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.FragmentSquareChildActionViewModel;

class FollowResultCallback implements FragmentSquareChildActionViewModel.UserActionCallback {
    final FollowClickListener clickListener;

    FollowResultCallback(FollowClickListener componentDetailFragment$adapterChildClickListener$followDialog$followClickListener) {
        this.clickListener = componentDetailFragment$adapterChildClickListener$followDialog$followClickListener;
    }

    @Override
    public void callBack() {
        // Every match is updated, not just the first, because one author may own several rows.
        for (int i = 0; i <clickListener.dialog.list.size() ; i++) {
            if (((MomentsListEntity.RecordsDTO)clickListener.dialog.list.get(i)).getUserInfo().getId().equals(clickListener.dialog.dto.getUserInfo().getId())){
                ((MomentsListEntity.RecordsDTO)clickListener.dialog.list.get(i)).getUserInfo().setIsFollowing("0");
                clickListener.dialog.adapter.notifyItemChanged(i);
            }
        }
        // Closed only after the loop, so every matching row is updated before the sheet goes away.
        clickListener.centerDialog.dismiss();
    }
}
