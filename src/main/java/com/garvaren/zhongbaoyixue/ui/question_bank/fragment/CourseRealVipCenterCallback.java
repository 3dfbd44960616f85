/*
 * Confirm action of the VIP dialog for a past-exam course with isPay "1". It opens
 * VipCenterActivity without extras, leaving the Bundle built by the listener unused.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.fragment;

import unnamed.SimpleCallback;

import com.garvaren.zhongbaoyixue.ui.study.activity.VipCenterActivity;


class CourseRealVipCenterCallback implements SimpleCallback {
    final CourseRealItemClickListener listener;

    CourseRealVipCenterCallback(final CourseRealItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void callBack() {
        //开通会员
        listener.fragment.startActivity(VipCenterActivity.class);
    }
}
