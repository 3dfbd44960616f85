package com.garvaren.zhongbaoyixue.ui.friends_circle.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialogx.interfaces.OnBindView;

import android.view.View;
import android.widget.TextView;

import com.aliyun.player.aliyunplayerbase.R;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.entity.MomentsListEntity;


/**
 * Confirmation dialog for deleting one moment. It carries the row entity, adapter and index taken
 * at tap time to its click listeners.
 */
class TopicDeleteDialog extends OnBindView<CustomDialog> {
    final MomentsListEntity.RecordsDTO dto;
    final BaseQuickAdapter adapter;
    final int position;
final     TopicItemChildClickListener listener;

    TopicDeleteDialog(TopicItemChildClickListener listener, int layoutId, MomentsListEntity.RecordsDTO dto, BaseQuickAdapter adapter, int i) {
        super(layoutId);
        this.listener = listener;
        this.dto = dto;
        this.adapter = adapter;
        // The index is stored as given and is not looked up again before removal.
        this.position = i;
    }

    @Override
    public void onBind(CustomDialog dialog, View v) {
        // Cancel and confirm ids resolve from the player library's R, while the message id uses
        // the app's R. The layout must define all three.
        TextView cancel = v.findViewById(R.id.tv_cancel);
        TextView confirm = v.findViewById(R.id.tv_confirm);
        TextView message = v.findViewById(com.garvaren.zhongbaoyixue.R.id.tv_content);
        message.setText(listener.fragment.getString(com.garvaren.zhongbaoyixue.R.string.table_sc_tv_content));
        cancel.setOnClickListener(new TopicCancelClickListener(this, dialog));
        confirm.setOnClickListener(new ConfirmDeleteClickListener(this, dialog));
    }
}
