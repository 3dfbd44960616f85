/*
 * Binds the centered unlock prompt shown when a tapped adjustment record is still locked. onBind
 * sets the title, the remaining-count text and the confirm label. It then attaches
 * CancelClickListener and ConfirmClickListener, passing each this object and the dialog. The
 * confirm listener reads residueDegree, productInfo, record and activity from here to choose
 * between paying and spending a free view, so these fields stay final and package-visible.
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


//付费解锁弹框
class CheckResultLockDialog extends OnBindView<CustomDialog> {
    final int residueDegree;
    final FreeNumEntity.ProductInfoDTO productInfo;
    final SchoolRelieveEntity.RecordsDTO record;
    final MajorAdjustActivity activity;

    CheckResultLockDialog(MajorAdjustActivity activity,int layoutResId, int residueDegree, FreeNumEntity.ProductInfoDTO productInfo, SchoolRelieveEntity.RecordsDTO record) {
        super(layoutResId);
        this.activity = activity;
        this.residueDegree = residueDegree;
        this.productInfo = productInfo;
        this.record = record;
    }

    @Override
    public void onBind(CustomDialog dialog, View v) {
        TextView tvCancel = v.findViewById(R.id.tv_cancel);
        TextView tvTitle = v.findViewById(R.id.title);
        TextView tvConfirm = v.findViewById(R.id.tv_confirm);
        TextView tvContent = v.findViewById(R.id.tv_content);
        tvTitle.setText("查看调剂");
        // A count of zero labels the confirm button as pay; any other count labels it as view.
        if (residueDegree == 0) {
            tvConfirm.setText("付费");
        } else {
            tvConfirm.setText("查看");
        }
        tvContent.setText("免费查看次数剩余 " + residueDegree + " 次");
        // Start 9 is the length of the fixed prefix including its trailing space, and end length-2
        // drops the space and unit after the number, so the range brackets the count digits; for
        // example, a count of 12 gives length 13 and range 9 to 11.
        SpanUtils.setSpannable(activity, tvContent, tvContent.getText().toString(), 9, tvContent.length() - 2, R.color.color_org_19);

        tvCancel.setOnClickListener(new CancelClickListener(this,dialog));
        tvConfirm.setOnClickListener(new ConfirmClickListener(this,dialog));
    }
}
