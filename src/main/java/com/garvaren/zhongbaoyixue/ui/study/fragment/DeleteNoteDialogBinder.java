/*
 * Fills the delete-confirmation dialog layout. It sets the question text as the title and wires
 * the cancel and confirm buttons to listeners that share this binder's adapter and position.
 */
package com.garvaren.zhongbaoyixue.ui.study.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialogx.interfaces.OnBindView;

import android.view.View;
import android.widget.TextView;

import com.aliyun.player.aliyunplayerbase.R;
import com.kongzue.dialogx.dialogs.CustomDialog;


class DeleteNoteDialogBinder extends OnBindView<CustomDialog> {
    final NoteLongClickListener listener;
    final BaseQuickAdapter adapter;
    /**
     * Row index captured at long-press time; the confirm listener and the delete callback both act
     * on this index.
     */
    final int position;

    DeleteNoteDialogBinder(NoteLongClickListener ref, int layoutRes, BaseQuickAdapter adapter,
                           int position) {
        super(layoutRes);
        this.listener = ref;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onBind(CustomDialog dialog, View v) {
        TextView cancelTV = (TextView) v.findViewById(R.id.tv_cancel);
        TextView logoutTV = (TextView) v.findViewById(R.id.tv_confirm);

        TextView titleTV = (TextView) v.findViewById(com.garvaren.zhongbaoyixue.R.id.tv_title);
        // The title is read from the fragment's resources, so the fragment must still be attached
        // when the dialog binds.
        titleTV.setText(this.listener.fragment.getResources().getString(com.garvaren.zhongbaoyixue.R.string.whetherThis));

        cancelTV.setOnClickListener(new DialogCancelListener(this, dialog));
        logoutTV.setOnClickListener(new DialogConfirmListener(this, dialog));
    }
}
