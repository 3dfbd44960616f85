/*
 * Builds the body of the centred dialog that confirms deleting a moment from the square list. It
 * keeps the click listener (which reaches the fragment), the moment, the adapter and the row
 * position. The cancel and confirm listeners it installs reach those values through this object.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialogx.interfaces.OnBindView;

import android.view.View;
import android.widget.TextView;

import com.aliyun.player.aliyunplayerbase.R;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.entity.MomentsListEntity;


class SquareDeleteDialog extends OnBindView<CustomDialog> {
    final SquareItemChildClickListener listener;
    final MomentsListEntity.RecordsDTO dto;
    final BaseQuickAdapter adapter;
    final int position;

    SquareDeleteDialog(SquareItemChildClickListener componentDetailFragment$adapterChildClickListener, int n, MomentsListEntity.RecordsDTO recordsDTO, BaseQuickAdapter baseQuickAdapter2, int n2) {
        // n is the layout id passed to OnBindView for inflation; n2 is the row that the delete
        // applies to.
        super(n);
        this.listener = componentDetailFragment$adapterChildClickListener;
        this.dto = recordsDTO;
        this.adapter = baseQuickAdapter2;
        this.position = n2;
    }

    @Override
    public void onBind(CustomDialog dialog, View v) {

        // tv_cancel and tv_confirm are resolved through the player library's R and tv_content
        // through the app's R, so the inflated layout must contain all three ids.
        TextView tvCancel = v.findViewById(R.id.tv_cancel);
        TextView tvConfirm = v.findViewById(R.id.tv_confirm);
        TextView mContent = v.findViewById(com.garvaren.zhongbaoyixue.R.id.tv_content);
        // The prompt text is read through the listener's fragment.
        mContent.setText(listener.fragment.getString(com.garvaren.zhongbaoyixue.R.string.text_deletion));
        tvCancel.setOnClickListener(new DeleteDialogCancelListener(this,dialog));
        tvConfirm.setOnClickListener(new DeleteConfirmListener(this,dialog));
    }
}
