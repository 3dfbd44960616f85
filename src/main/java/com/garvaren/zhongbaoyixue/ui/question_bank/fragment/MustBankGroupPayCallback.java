/*
 * Completes a group-buy choice, using the listener, bundle and entity held by the
 * GroupStateSubscriber it is given.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.fragment;

import com.garvaren.zhongbaoyixue.ui.study.activity.OrderConfirmActivity;
import com.garvaren.zhongbaoyixue.ui.study.activity.StudyGroupDetailsActivity;

import unnamed.SimpleCallback;

class MustBankGroupPayCallback implements SimpleCallback {
    final GroupStateSubscriber subscriber;

    MustBankGroupPayCallback(GroupStateSubscriber groupStateSubscriber) {
        subscriber = groupStateSubscriber;
    }

    @Override
    public void callBack() {
        // dialogType is read when the callback runs. A value of 4 opens the group's details with
        // the bundle unchanged. Any other value orders at the group price.
        if (subscriber.listener.child.dialogType == 4) { //正在拼团 去拼团
            subscriber.listener.child.startActivity(StudyGroupDetailsActivity.class, subscriber.bundle);
        } else {
            subscriber.bundle.putString("priceType", "group_price");
            subscriber.bundle.putString("priceMuch", subscriber.dto.getGroupPrice());
            subscriber.listener.child.startActivity(OrderConfirmActivity.class, subscriber.bundle);
        }
    }
}
