package com.garvaren.zhongbaoyixue.ui.friends_circle.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.garvaren.zhongbaoyixue.entity.MomentsListEntity;

import java.util.List;

import unnamed.SimpleCallback;

/**
 * Runs when the follow request calls back. It flips isFollowing on every loaded row whose author
 * matches, since one user can appear in several rows.
 */
class TopicFollowCallback implements  SimpleCallback {
    final TopicItemChildClickListener listener;
    final MomentsListEntity.RecordsDTO dto;
    final List data;
    final BaseQuickAdapter adapter;

    TopicFollowCallback(TopicItemChildClickListener listener, MomentsListEntity.RecordsDTO recordsDTO, List list, BaseQuickAdapter baseQuickAdapter2) {
        this.listener = listener;
        this.dto = recordsDTO;
        this.data = list;
        this.adapter = baseQuickAdapter2;
    }

    @Override
    public void callBack() {
        // The branch is chosen once from the tapped row's state; dto is itself in data and changes
        // inside the loop. Any value other than "0" is treated as following.
        if (dto.getUserInfo().getIsFollowing().equals("0")) {
            for (int i = 0; i < data.size(); i++) {
                if (((MomentsListEntity.RecordsDTO) data.get(i)).getUserInfo().getId().equals(dto.getUserInfo().getId())) {
                    ((MomentsListEntity.RecordsDTO) data.get(i)).getUserInfo().setIsFollowing("1");
                    // A zero change duration lets the changed rows redraw without a change
                    // animation.
                    listener.fragment.binding.recyclerView.getItemAnimator().setChangeDuration(0);
                    adapter.notifyItemChanged(i);
                }
            }
        } else {
            for (int i = 0; i < data.size(); i++) {
                if (((MomentsListEntity.RecordsDTO) data.get(i)).getUserInfo().getId().equals(dto.getUserInfo().getId())) {
                    ((MomentsListEntity.RecordsDTO) data.get(i)).getUserInfo().setIsFollowing("0");
                    listener.fragment.binding.recyclerView.getItemAnimator().setChangeDuration(0);
                    adapter.notifyItemChanged(i);
                }
            }
        }
    }
}
