/*
 * Binds the confirm-delete layout shown for one moment in a person's home list. It holds the click
 * listener that opened it, the moment, its adapter and its row position. The cancel and confirm
 * handlers it installs use these to reach the fragment's view model and remove the right row.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialogx.interfaces.OnBindView;

import android.view.View;
import android.widget.TextView;

import com.aliyun.player.aliyunplayerbase.R;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.entity.MomentsListEntity;


class DeleteDialog extends OnBindView<CustomDialog> {
    final ItemChildClickListener listener;
    final MomentsListEntity.RecordsDTO record;
    final BaseQuickAdapter adapter;
    final int position;

    DeleteDialog(ItemChildClickListener itemChildClickListener, int layoutId, MomentsListEntity.RecordsDTO item, BaseQuickAdapter adapter, int position) {
        super(layoutId);
        this.listener = itemChildClickListener;
        this.record = item;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onBind(CustomDialog dialog, View v) {
        // The buttons are looked up through the player base library's R and the title through the
        // app's R. The layout passed to the constructor must contain all three ids, or the calls
        // below hit null.
        TextView tvCancel = v.findViewById(R.id.tv_cancel);
        TextView tvConfirm = v.findViewById(R.id.tv_confirm);
        TextView tvTitle = v.findViewById(com.garvaren.zhongbaoyixue.R.id.tv_title);
        tvTitle.setText(listener.fragment.getString(com.garvaren.zhongbaoyixue.R.string.dialog_delete_action_text));
        tvCancel.setOnClickListener(new CancelClickListener(this, dialog));
        tvConfirm.setOnClickListener(new ConfirmDeleteListener(this, dialog));
    }
}
