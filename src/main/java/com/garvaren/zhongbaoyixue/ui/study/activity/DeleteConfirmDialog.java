/*
 * Binds the delete-address confirmation layout opened by AddressItemChildClickListener and holds
 * the row context the confirm path needs: the entry, the adapter and the position. Its listener
 * field links back to the activity and its view model.
 */
package com.garvaren.zhongbaoyixue.ui.study.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialogx.interfaces.OnBindView;

import android.view.View;
import android.widget.TextView;

import com.aliyun.player.aliyunplayerbase.R;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.entity.AddressEntity;


class DeleteConfirmDialog extends OnBindView<CustomDialog> {
    final AddressItemChildClickListener listener;
    final AddressEntity.ObjectDTO address;
    final BaseQuickAdapter adapter;
    /**
     * Row index captured when the dialog opens; the success callback removes this index from the
     * adapter data.
     */
    final int position;

    DeleteConfirmDialog(AddressItemChildClickListener addressItemChildClickListener, int layoutId, AddressEntity.ObjectDTO objectDTO, BaseQuickAdapter baseQuickAdapter, int position) {
        super(layoutId);
        listener = addressItemChildClickListener;
        address = objectDTO;
        adapter = baseQuickAdapter;
        this.position = position;
    }

    @Override
    public void onBind(CustomDialog baseDialog, View v) {
        TextView tv_cancel = (TextView) v.findViewById(R.id.tv_cancel);

        TextView tv_confirm = (TextView) v.findViewById(R.id.tv_confirm);

        ((TextView) v.findViewById(com.garvaren.zhongbaoyixue.R.id.tv_title)).setText("确定要删除这个收货地址？");
        // Each button listener gets the shown CustomDialog so it can dismiss it.
        tv_cancel.setOnClickListener(new CancelClickListener(this, baseDialog));
        tv_confirm.setOnClickListener(new ConfirmDeleteClickListener(this, baseDialog));
    }
}
