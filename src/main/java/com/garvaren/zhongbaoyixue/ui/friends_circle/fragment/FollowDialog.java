/*
 * Binds the two buttons of a follow BottomDialog: confirm goes to FollowClickListener and cancel
 * goes to FollowDialogCancelListener. It carries the tapped moment, the adapter's list and the
 * adapter, so that FollowResultCallback, reaching them through FollowClickListener, can update
 * every row by the same author.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import android.view.View;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.MomentsListEntity;

import java.util.List;


class FollowDialog extends OnBindView<BottomDialog> {
    final SquareItemChildClickListener listener;
    final MomentsListEntity.RecordsDTO dto;
    final List list;
    final BaseQuickAdapter adapter;


    FollowDialog(SquareItemChildClickListener componentDetailFragment$adapterChildClickListener, int n, MomentsListEntity.RecordsDTO recordsDTO, List<MomentsListEntity.RecordsDTO> list, BaseQuickAdapter baseQuickAdapter2) {
        // n is handed to OnBindView as the layout to inflate; that layout has to contain
        // tv_confirm and tv_cancel for onBind to find both buttons.
        super(n);
        this.listener = componentDetailFragment$adapterChildClickListener;
        this.dto = recordsDTO;
        this.list = list;
        this.adapter = baseQuickAdapter2;
    }

    @Override
    public void onBind(BottomDialog dialog, View v) {
        v.findViewById(R.id.tv_confirm).setOnClickListener(new FollowClickListener(this,dialog));
        v.findViewById(R.id.tv_cancel).setOnClickListener(new FollowDialogCancelListener(this,dialog));
    }
}
