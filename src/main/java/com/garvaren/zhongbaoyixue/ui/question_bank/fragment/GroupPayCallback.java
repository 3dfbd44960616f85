/*
 * Runs after the group pay dialog is confirmed. It reads the fragment's shared dialogType to
 * choose the next screen. Value 4 opens the group-details screen with the item Bundle. Any other
 * value tags the Bundle with the group price and opens order confirmation.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.fragment;

import com.garvaren.zhongbaoyixue.ui.study.activity.OrderConfirmActivity;
import com.garvaren.zhongbaoyixue.ui.study.activity.StudyGroupDetailsActivity;

import unnamed.SimpleCallback;

class GroupPayCallback implements SimpleCallback {

    final GroupStateObserver groupStateObserver;

    GroupPayCallback(GroupStateObserver groupStateObserver) {
        this.groupStateObserver = groupStateObserver;
    }

    @Override
    public void callBack() {
        // GroupStateObserver sets 4 when the group product status is "1". On that path the Bundle
        // carries no price keys.
        if(groupStateObserver.listener.fragment.dialogType == 4){
            groupStateObserver.listener.fragment.startActivity(StudyGroupDetailsActivity.class, groupStateObserver.bundle);
        }else{
            groupStateObserver.bundle.putString("priceType", "group_price");
            groupStateObserver.bundle.putString("priceMuch", groupStateObserver.dto.getGroupPrice());
            groupStateObserver.listener.fragment.startActivity(OrderConfirmActivity.class, groupStateObserver.bundle);
        }
    }
}
