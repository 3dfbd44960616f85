/*
 * Fills in the lock dialog that AllRelieveActivity shows when a record is not unlocked. It holds
 * the remaining free count, product info, record and activity for the two button listeners,
 * DismissClickListener on cancel and ViewOrPayClickListener on confirm, and the confirm listener
 * reads these fields through the binder.
 */
package com.garvaren.zhongbaoyixue.ui.home.activity;

import com.kongzue.dialogx.interfaces.OnBindView;
import unnamed.SpanUtils;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.aliyun.player.aliyunplayerbase.R;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.entity.FreeNumEntity;
import com.garvaren.zhongbaoyixue.entity.SchoolRelieveEntity;


class LockDialogBinder extends OnBindView<CustomDialog> {

    final int residueDegree;
    final FreeNumEntity.ProductInfoDTO productInfo;
    final SchoolRelieveEntity.RecordsDTO record;
    final AllRelieveActivity activity;

    LockDialogBinder(AllRelieveActivity activity, final int layoutId,
            final int residueDegree,
            final FreeNumEntity.ProductInfoDTO productInfo,
            final SchoolRelieveEntity.RecordsDTO record) {
        super(layoutId);
        this.activity = activity;
        this.residueDegree = residueDegree;
        this.productInfo = productInfo;
        this.record = record;
    }

    @Override
    public void onBind(@NonNull CustomDialog dialog, @NonNull View v) {
        // View ids resolve through the imported R class, while the highlight colour below names
        // the app's own R in full.
        TextView tv_cancel = (TextView) v.findViewById(R.id.tv_cancel);
        TextView tv_title = (TextView) v.findViewById(R.id.third_text);
        TextView tv_confirm = (TextView) v.findViewById(R.id.tv_confirm);
        TextView tv_content = (TextView) v.findViewById(R.id.confirm_text_x020a);
        tv_title.setText("查看调剂");
        // With no free views left, the confirm button reads as pay, otherwise as view;
        // ViewOrPayClickListener branches on the same zero test.
        if (residueDegree == 0) {
            tv_confirm.setText("付费");
        } else {
            tv_confirm.setText("查看");
        }
        tv_content.setText("免费查看次数剩余 " + residueDegree + " 次");
        // The indices 9 and length − 2 bracket the count. For 3, the text "免费查看次数剩余 3 次" has 12
        // characters, so 9 to 10 covers the digit, which is passed with the red_title colour.
        SpanUtils.setSpannable(activity, tv_content, tv_content.getText().toString(), 9, tv_content.length() - 2, com.garvaren.zhongbaoyixue.R.color.red_title);
        tv_cancel.setOnClickListener(new DismissClickListener(this, dialog));
        tv_confirm.setOnClickListener(new ViewOrPayClickListener(this, dialog));
    }
}
