/*
 * Sends the user to the VIP centre when the VIP dialog for a question bank calls back; it needs
 * only the listener's fragment.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.fragment;

import com.garvaren.zhongbaoyixue.ui.study.activity.VipCenterActivity;

import unnamed.SimpleCallback;

class MustBankVipCenterCallback implements SimpleCallback {
    final MustBankItemClickListener listener;

    MustBankVipCenterCallback(MustBankItemClickListener itemClickListener) {
        listener = itemClickListener;
    }

    @Override
    public void callBack() {
        listener.child.startActivity(VipCenterActivity.class);
    }
}
