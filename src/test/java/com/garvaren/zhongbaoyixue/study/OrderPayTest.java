package com.garvaren.zhongbaoyixue.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvaren.zhongbaoyixue.entity.AddressEntity;
import com.garvaren.zhongbaoyixue.ui.study.activity.OrderConfirmActivity;
import com.garvaren.zhongbaoyixue.ui.study.activity.OrderPayActivity;
import com.garvaren.zhongbaoyixue.ui.study.activity.StudyClassDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.study.activity.VipCenterActivity;
import com.garvaren.zhongbaoyixue.ui.study.activity.WaitCancelPayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Buying: the order confirmed from the course details, paid through the pay screen (the payment
 * stand-in never completes, so the order stays unpaid and the course locked), the order's
 * waiting screen and its cancel, and the VIP centre's plans leading to an order.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderPayTest extends StudySupport {

    /** Opens the confirm screen the way the course details' single-buy button does. */
    private static OrderConfirmActivity confirmFromDetails(String classId) {
        StudyClassDetailsActivity details = launch(StudyClassDetailsActivity.class, extras("classId", classId));
        waitFor(() -> !details.binding.footerText.getText().toString().isEmpty());
        details.binding.headerLayout.performClick();
        return next(details, OrderConfirmActivity.class);
    }

    private static String paymentType(String orderNum) {
        return api().requestOrderDetails(orderNum).blockingFirst().getResult().getPaymentType();
    }

    @Test
    public void payAnswersUnpaidAndCourseStaysLocked() {
        signIn();
        OrderConfirmActivity confirm = confirmFromDetails("c2");
        waitFor(() -> "小明".equals(confirm.binding.tvName.getText().toString())
                && confirm.binding.tvPaymentPrice.getText().toString().endsWith("元"));
        confirm.binding.tvSubmit.performClick();
        OrderPayActivity pay = next(confirm, OrderPayActivity.class);
        String orderNum = pay.getIntent().getStringExtra("orderNum");

        BaseQuickAdapter methods = (BaseQuickAdapter) pay.binding.recyclerView.getAdapter();
        methods.getOnItemClickListener().onItemClick(methods, null, 1);
        pay.binding.titleText.performClick();
        waitFor(() -> "WXPAY".equals(paymentType(orderNum)));

        pay.onBackPressed();
        WaitCancelPayActivity waiting = next(pay, WaitCancelPayActivity.class);
        waitFor(() -> "微信".equals(waiting.binding.W0fkf.getText().toString()));
        assertEquals("等待支付", waiting.binding.W4s.getText().toString());
        assertFalse(api().requestClassDetails("c2").blockingFirst().getResult().isIsBuy());
    }

    @Test
    public void orderWithoutAddressIsRefused() {
        signIn();
        for (AddressEntity.ObjectDTO a : api().requestAddressList().blockingFirst().getResult().getObject()) {
            api().requestDeleteAddress(a.getId()).blockingFirst();
        }
        OrderConfirmActivity confirm = confirmFromDetails("c2");
        waitFor(() -> confirm.binding.tvNoAddressTip.getVisibility() == android.view.View.VISIBLE);
        clearStarts(confirm);
        confirm.binding.tvSubmit.performClick();
        assertEquals("请填写收货地址", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(confirm).getNextStartedActivity());
    }

    @Test
    public void waitingOrderCanBeCancelled() {
        signIn();
        WaitCancelPayActivity waiting = launch(WaitCancelPayActivity.class, extras("orderNum", "ZB202601010001"));
        waitFor(() -> "取消订单".equals(waiting.binding.W9jj.getText().toString()));
        assertEquals("等待支付", waiting.binding.W4s.getText().toString());
        waiting.binding.W9jj.performClick();
        waitFor(() -> "已取消".equals(waiting.binding.W4s.getText().toString()));
        assertEquals("CANCEL", api().requestOrderDetails("ZB202601010001").blockingFirst().getResult().getOrderStatus());
    }

    @Test
    public void vipCentreOrdersTheCheckedPlan() {
        signIn();
        VipCenterActivity vip = launch(VipCenterActivity.class, null);
        waitFor(() -> rows(vip.binding.planList) == 2);
        waitFor(() -> rows(vip.binding.orderList) == 1 && rows(vip.binding.privilegeList) >= 1
                && rows(vip.binding.benefitList) == 3);
        vip.binding.actionText.performClick();
        OrderConfirmActivity confirm = next(vip, OrderConfirmActivity.class);
        assertEquals("MEMBERSHIP", confirm.getIntent().getStringExtra("productType"));
        assertEquals("vp1", confirm.getIntent().getStringExtra("classId"));
    }
}
