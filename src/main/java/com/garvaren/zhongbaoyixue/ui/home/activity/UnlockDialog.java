/*
 * Binds the unlock dialog's layout: it sets the title, labels the confirm button "付费" or "查看" from
 * the remaining free-view count, and highlights that count in the message. Its fields carry the
 * activity, the record and the product to the cancel and confirm listeners it attaches.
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


//解锁弹窗
class UnlockDialog extends OnBindView<CustomDialog> {
    //剩余免费查看次数，为0时需付费
    final int residueDegree;
    /**
     * Used only on the paid path, to fill the order confirmation extras.
     */
    final FreeNumEntity.ProductInfoDTO productInfo;
    final SearchRelieveActivity activity;
    /**
     * The tapped adjustment record, which is opened after a free view is used.
     */
    final SchoolRelieveEntity.RecordsDTO record;

    UnlockDialog(SearchRelieveActivity activity, int layoutResId, int residueDegree,
                  FreeNumEntity.ProductInfoDTO productInfo, SchoolRelieveEntity.RecordsDTO record) {
        super(layoutResId);
        this.activity = activity;
        this.residueDegree = residueDegree;
        this.productInfo = productInfo;
        this.record = record;
    }

    @Override
    public void onBind(CustomDialog dialog, View v) {
        TextView cancelText = v.findViewById(R.id.tv_cancel);
        TextView headlineText = v.findViewById(R.id.third_text);
        TextView confirmText = v.findViewById(R.id.tv_confirm);
        TextView contentText = v.findViewById(R.id.confirm_text_x020a);
        headlineText.setText("查看调剂");

        if (residueDegree ==0) {
            confirmText.setText("付费");
        } else {
            confirmText.setText("查看");
        }
        contentText.setText("免费查看次数剩余 " + residueDegree + " 次");
        // "免费查看次数剩余 " is 9 characters long, so the span starts at the count and ends before the
        // trailing " 次". For example, a count of 3 gives a 12-character text, and only index 9,
        // the "3", is colored.
        SpanUtils.setSpannable(activity, contentText,
                contentText.getText().toString(), 9, contentText.length() - 2, R.color.color_org_19);


        //取消
        cancelText.setOnClickListener(new UnlockCancelClickListener(this, dialog));

        //付费或查看
        confirmText.setOnClickListener(new UnlockConfirmClickListener(this, dialog));
    }
}
