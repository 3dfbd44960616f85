/*
 * After a reply is saved, reloads the list under menu.topCommentId into the menu's adapter. For a
 * main-list menu that id is "0", so the main list reloads with no sort key; for a thread menu it
 * reloads that thread.
 */
package com.garvaren.zhongbaoyixue.ui.study.fragment;

import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.ActionDetailsViewModel;

class ReplyRefreshCallback implements ActionDetailsViewModel.ActionDetailsCallback {
    final ReplyClickListener listener;

    ReplyRefreshCallback(ReplyClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void callBack() {
        listener.menu.fragment.viewModel.refreshMomentsList(GlobalPlayerConfig.videoId, listener.menu.topCommentId, null, null, listener.menu.adapter);
    }
}
