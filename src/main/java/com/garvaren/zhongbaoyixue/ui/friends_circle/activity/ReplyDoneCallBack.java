/*
 * After a reply posted from the comment menu, reloads the list that menu belongs to.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.activity;

import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.ActionDetailsViewModel;

class ReplyDoneCallBack implements ActionDetailsViewModel.ActionDetailsCallback {
    private final ReplyClickListener replyListener;

    ReplyDoneCallBack(ReplyClickListener replyListener) {
        this.replyListener = replyListener;
    }

    @Override
    public void callBack() {
        // A parentId of "0" (top-level row) refreshes the main list with the current sort. A
        // comment id (drawer reply) refreshes that comment's replies in the drawer adapter.
        replyListener.menuDialog.activity.viewModel.refresh(replyListener.menuDialog.activity.momentsId, replyListener.menuDialog.parentId, replyListener.menuDialog.activity.news, replyListener.menuDialog.adapter, null);
    }
}
