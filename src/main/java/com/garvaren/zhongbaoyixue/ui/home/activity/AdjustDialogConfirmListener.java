/*
 * Handles the confirm button of the adjustment dialog. It chooses between buying and viewing from
 * the remaining free-view count held by the AdjustViewDialog it was built with.
 */
package com.garvaren.zhongbaoyixue.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.ui.study.activity.OrderConfirmActivity;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

class AdjustDialogConfirmListener extends NoDoubleClickListener {
    final AdjustViewDialog viewDialog;
    final CustomDialog dialog;

    AdjustDialogConfirmListener(AdjustViewDialog viewDialog, CustomDialog dialog) {
        this.viewDialog = viewDialog;
        this.dialog = dialog;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        // With no free views left, the user goes to order confirmation for the product, priced at
        // its pay money with a permanent ("永久") term. With any views left, one is spent through
        // addFreeNum and the detail page opens for this record.
        if (viewDialog.residue == 0) {
            Bundle bundle = new Bundle();
            bundle.putString("classId", viewDialog.productInfo.getId());
            bundle.putString("productType", "MENU");
            bundle.putString("priceType", "normal_price");
            bundle.putString("priceMuch", viewDialog.productInfo.getPayMoney());
            bundle.putString("expirationDate", "永久");
            bundle.putString("className", viewDialog.productInfo.getMenuName());
            bundle.putString("normalPrice", viewDialog.productInfo.getPayMoney());
            viewDialog.activity.startActivity(OrderConfirmActivity.class, bundle);
        } else {
            viewDialog.activity.viewModel.addFreeNum( "2",viewDialog.activity.subjectThreeCode);
            Bundle bundle = new Bundle();
            bundle.putString("adjust_id", viewDialog.record.getId());
            bundle.putString("subjectThreeCode", viewDialog.activity.subjectThreeCode);
            viewDialog.activity.startActivity(RelieveDetailsActivity.class, bundle);
        }
        // Runs in both branches, after the next screen has been started.
        dialog.dismiss();
    }
}
