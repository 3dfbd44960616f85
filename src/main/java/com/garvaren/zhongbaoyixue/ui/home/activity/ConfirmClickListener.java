/*
 * Confirm handler for the unlock prompt, choosing its action from the free-view count stored on
 * CheckResultLockDialog. With no free views left it opens OrderConfirmActivity with the product's
 * id, price and name. Otherwise it asks the activity's view model to record one used free view and
 * opens RelieveDetailsActivity for the tapped record. The dialog is dismissed after either branch.
 */
package com.garvaren.zhongbaoyixue.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.ui.study.activity.OrderConfirmActivity;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

class ConfirmClickListener extends NoDoubleClickListener{
    final CheckResultLockDialog checkResultLockDialog;
    final CustomDialog dialog;

    ConfirmClickListener(CheckResultLockDialog checkResultLockDialog, CustomDialog dialog) {
        this.checkResultLockDialog = checkResultLockDialog;
        this.dialog = dialog;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        // Only this branch reads productInfo, and only the other branch reads record.
        if (checkResultLockDialog.residueDegree == 0) {
            //去付费
            Bundle bundle = new Bundle();
            bundle.putString("classId", checkResultLockDialog.productInfo.getId());
            bundle.putString("productType", "MENU");
            bundle.putString("priceType", "normal_price");
            // The same pay amount fills both priceMuch and normalPrice.
            bundle.putString("priceMuch", checkResultLockDialog.productInfo.getPayMoney());
            bundle.putString("expirationDate", "永久");
            bundle.putString("className", checkResultLockDialog.productInfo.getMenuName());
            bundle.putString("normalPrice", checkResultLockDialog.productInfo.getPayMoney());
            checkResultLockDialog.activity.startActivity(OrderConfirmActivity.class, bundle);
        } else {
            //消耗一次免费次数后查看
            checkResultLockDialog.activity.viewModel.addFreeNum("2", checkResultLockDialog.activity.subjectThreeCode);
            // The free-view use above is requested without a callback, so opening the details page
            // does not depend on its outcome; the record id travels as adjust_id.
            Bundle bundle = new Bundle();
            bundle.putString("adjust_id", checkResultLockDialog.record.getId());
            bundle.putString("subjectThreeCode", checkResultLockDialog.activity.subjectThreeCode);
            checkResultLockDialog.activity.startActivity(RelieveDetailsActivity.class, bundle);
        }
        dialog.dismiss();

    }
}
