/*
 * Handles the lock dialog's confirm button using the state held by LockDialogBinder. With zero
 * free views left, it opens OrderConfirmActivity with the product's id, name and pay amount as a
 * permanent MENU purchase. Otherwise it records a free view through the view model and opens the
 * record's details. The dialog is dismissed in both cases.
 */
package com.garvaren.zhongbaoyixue.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.ui.study.activity.OrderConfirmActivity;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

class ViewOrPayClickListener extends NoDoubleClickListener {
    final CustomDialog dialog;
    final LockDialogBinder binder;

    ViewOrPayClickListener(final LockDialogBinder binder, final CustomDialog dialog) {
        this.binder = binder;
        this.dialog = dialog;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        if (binder.residueDegree == 0) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("classId", binder.productInfo.getId());
            bundle2.putString("productType", "MENU");
            bundle2.putString("priceType", "normal_price");
            bundle2.putString("priceMuch", binder.productInfo.getPayMoney());
            bundle2.putString("expirationDate", "永久");
            bundle2.putString("className", binder.productInfo.getMenuName());
            bundle2.putString("normalPrice", binder.productInfo.getPayMoney());
            binder.activity.startActivity(OrderConfirmActivity.class, bundle2);
        } else {
            // The "2" and subject code match the getFreeNum query in AllRelieveActivity; the
            // detail screen starts right after this call, with nothing awaited from it.
            binder.activity.viewModel.addFreeNum("2", binder.activity.subjectThreeCode);
            Bundle bundle = new Bundle();
            bundle.putString("adjust_id", binder.record.getId());
            bundle.putString("subjectThreeCode", binder.activity.subjectThreeCode);
            binder.activity.startActivity(RelieveDetailsActivity.class, bundle);
        }
        dialog.dismiss();
    }
}
