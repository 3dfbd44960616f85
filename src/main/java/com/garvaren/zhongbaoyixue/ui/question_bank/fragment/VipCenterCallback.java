/*
 * Opens the VIP center screen from the list fragment once the VIP dialog for items with isPay "1"
 * is confirmed. No item data goes along.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.fragment;

import com.garvaren.zhongbaoyixue.ui.study.activity.VipCenterActivity;

import unnamed.SimpleCallback;

class VipCenterCallback implements SimpleCallback {

    final ItemClickListener listener;

    VipCenterCallback(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void callBack() {
        listener.fragment.startActivity(VipCenterActivity.class);
    }
}
