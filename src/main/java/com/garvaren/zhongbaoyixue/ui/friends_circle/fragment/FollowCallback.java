/*
 * Marks the author of a moment as followed in every listed row once the view model calls back,
 * since one author can own many rows.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.garvaren.zhongbaoyixue.entity.MomentsListEntity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.FragmentSquareChildActionViewModel;

import java.util.List;


class FollowCallback implements FragmentSquareChildActionViewModel.UserActionCallback {
    final SquareItemChildClickListener listener;
    /**
     * The adapter's backing list, raw-typed, so each element is cast to RecordsDTO on read.
     */
    final List list;
    final MomentsListEntity.RecordsDTO dto;
    final BaseQuickAdapter adapter;

    FollowCallback(SquareItemChildClickListener componentDetailFragment$adapterChildClickListener, List list, MomentsListEntity.RecordsDTO recordsDTO, BaseQuickAdapter baseQuickAdapter2) {
        this.listener = componentDetailFragment$adapterChildClickListener;
        this.list = list;
        this.dto = recordsDTO;
        this.adapter = baseQuickAdapter2;
    }

    @Override
    public void callBack() {
        // Scans the whole list rather than stopping at the first hit: if rows 2 and 5 share the
        // author, both get isFollowing "1" and both are redrawn by notifyItemChanged(i), which
        // relies on list indices matching adapter positions.
        for (int i = 0; i <list.size() ; i++) {
            if ((((MomentsListEntity.RecordsDTO)list.get(i)).getUserInfo().getId()).equals(dto.getUserInfo().getId())){
                ((MomentsListEntity.RecordsDTO)list.get(i)).getUserInfo().setIsFollowing("1");
                adapter.notifyItemChanged(i);
            }
        }
    }
}
