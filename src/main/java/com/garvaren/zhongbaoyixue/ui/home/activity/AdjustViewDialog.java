/*
 * Fills the centered dialog shown when an adjustment record is still locked. It shows the
 * remaining free views and attaches the cancel and confirm listeners, which read residue,
 * productInfo, record and the activity back from this object.
 */
package com.garvaren.zhongbaoyixue.ui.home.activity;

import com.kongzue.dialogx.interfaces.OnBindView;
import unnamed.SpanUtils;

import android.view.View;
import android.widget.TextView;

import com.aliyun.player.aliyunplayerbase.R;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.entity.FreeNumEntity;
import com.garvaren.zhongbaoyixue.entity.SchoolRelieveEntity;


class AdjustViewDialog extends OnBindView<CustomDialog> {
    final PredictionResultActivity activity;
    final int residue;
    final FreeNumEntity.ProductInfoDTO productInfo;
    final SchoolRelieveEntity.RecordsDTO record;

    AdjustViewDialog(PredictionResultActivity activity, int layoutId, int residue, FreeNumEntity.ProductInfoDTO productInfo, SchoolRelieveEntity.RecordsDTO record) {
        super(layoutId);
        this.activity = activity;
        this.residue = residue;
        this.productInfo = productInfo;
        this.record = record;
    }

    @Override
    public void onBind(CustomDialog dialog, View customView) {
        TextView textViewCancel = customView.findViewById(R.id.tv_cancel);
        TextView textViewTitle = customView.findViewById(R.id.tv_title);
        TextView textViewConfirm = customView.findViewById(R.id.tv_confirm);
        TextView textViewMsg = customView.findViewById(R.id.tv_msg);
        textViewTitle.setText("查看调剂");
        // Matches the branch AdjustDialogConfirmListener takes: a residue of 0 labels the button
        // for paying, any other count for viewing.
        if (residue == 0) {
            textViewConfirm.setText("付费");
        } else {
            textViewConfirm.setText("查看");
        }
        textViewMsg.setText("免费查看次数剩余 " + residue + " 次");
        // The text before the number is 9 characters long and it ends with " 次", so indexes 9 and
        // length−2 bracket just the count. With residue 3 the text is 12 characters and 9..10
        // covers "3".
        SpanUtils.setSpannable(activity, textViewMsg, textViewMsg.getText().toString(), 9, textViewMsg.length() - 2, R.color.color_org_19);
        textViewCancel.setOnClickListener(new AdjustDialogCancelListener(this, dialog));
        textViewConfirm.setOnClickListener(new AdjustDialogConfirmListener(this, dialog));
    }
}
