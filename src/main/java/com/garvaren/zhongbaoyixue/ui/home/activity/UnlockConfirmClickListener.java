/*
 * Handles the unlock dialog's confirm button. With no free views left, it opens order confirmation
 * for the product given to the dialog. Otherwise it records one free view and opens the record's
 * adjustment detail.
 */
package com.garvaren.zhongbaoyixue.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.ui.study.activity.OrderConfirmActivity;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

class UnlockConfirmClickListener extends NoDoubleClickListener {
    final UnlockDialog unlockDialog;
    final CustomDialog dialog;

    UnlockConfirmClickListener(UnlockDialog unlockDialog, CustomDialog dialog) {
        this.unlockDialog = unlockDialog;
        this.dialog = dialog;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        // Zero remaining free views means this is the paid path; it needs productInfo to be
        // non-null.
        if (unlockDialog.residueDegree ==0) {
            Bundle bundle = new Bundle();
            bundle.putString("classId", unlockDialog.productInfo.getId());
            bundle.putString("productType", "MENU");
            bundle.putString("priceType", "normal_price");
            bundle.putString("priceMuch", unlockDialog.productInfo.getPayMoney());
            bundle.putString("expirationDate", "永久");
            bundle.putString("className", unlockDialog.productInfo.getMenuName());
            bundle.putString("normalPrice", unlockDialog.productInfo.getPayMoney());
            unlockDialog.activity.startActivity(OrderConfirmActivity.class, bundle);
        } else {
            // The free view is counted through the view model, and the detail screen is opened at
            // once, without waiting for that request.
            unlockDialog.activity.viewModel.addFreeNum("2", unlockDialog.activity.subjectThreeCode);
            Bundle bundle = new Bundle();
            bundle.putString("adjust_id", unlockDialog.record.getId());
            bundle.putString("subjectThreeCode", unlockDialog.activity.subjectThreeCode);
            unlockDialog.activity.startActivity(RelieveDetailsActivity.class, bundle);
        }

        // The dialog closes in both branches once the next screen has been started.
        dialog.dismiss();
    }
}
