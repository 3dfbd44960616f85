package com.garvaren.zhongbaoyixue.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.AddressEntity;
import com.garvaren.zhongbaoyixue.stubserver.TestData;
import com.garvaren.zhongbaoyixue.ui.study.activity.ChooseAddressActivity;
import com.garvaren.zhongbaoyixue.ui.study.activity.OrderConfirmActivity;
import com.garvaren.zhongbaoyixue.ui.study.activity.OrderPayActivity;
import com.garvaren.zhongbaoyixue.ui.study.activity.StudyClassDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.study.activity.VipCenterActivity;
import com.garvaren.zhongbaoyixue.ui.study.activity.WaitCancelPayActivity;
import com.garvaren.zhongbaoyixue.ui.tab_bar.fragment.FragmentHomeInfoCenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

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
        tap(details.binding.headerLayout);
        return next(details, OrderConfirmActivity.class);
    }

    private static String paymentType(String orderNum) {
        return api().requestOrderDetails(orderNum).blockingFirst().getResult().getPaymentType();
    }

    /**
     * The member course bought alone: its coupon (立减10) is the whole saving; paying answers
     * unpaid, so the order waits and the course stays locked.
     */
    @Test
    public void payAnswersUnpaidAndCourseStaysLocked() {
        signIn();
        OrderConfirmActivity confirm = confirmFromDetails("c3");
        waitFor(() -> "小明".equals(confirm.binding.tvName.getText().toString())
                && "189.0元".equals(confirm.binding.tvPaymentPrice.getText().toString()));
        assertEquals(0, BigDecimal.TEN.compareTo(new BigDecimal(confirm.binding.tvTotalDiscount.getText().toString())));
        tap(confirm.binding.tvSubmit);
        OrderPayActivity pay = next(confirm, OrderPayActivity.class);
        String orderNum = pay.getIntent().getStringExtra("orderNum");

        waitFor(() -> rows(pay.binding.recyclerView) == 2);
        tapRow(pay.binding.recyclerView, 1);
        tap(pay.binding.titleText);
        waitFor(() -> "WXPAY".equals(paymentType(orderNum)));

        pay.onBackPressed();
        WaitCancelPayActivity waiting = next(pay, WaitCancelPayActivity.class);
        waitFor(() -> "微信".equals(waiting.binding.W0fkf.getText().toString()));
        assertEquals("等待支付", waiting.binding.W4s.getText().toString());
        // The course's validity, not the payment deadline.
        assertEquals("有效期：2030-12-31 00:00:00", waiting.binding.W8v.getText().toString());
        assertFalse(api().requestClassDetails("c3").blockingFirst().getResult().isIsBuy());
    }

    /** An address chosen on the confirm screen is the one the waiting order shows, name and all. */
    @Test
    public void chosenAddressReachesTheWaitingOrder() {
        signIn();
        OrderConfirmActivity confirm = confirmFromDetails("c3");
        waitFor(() -> "小明".equals(confirm.binding.tvName.getText().toString()));
        tap(confirm.binding.layoutAddress);
        ChooseAddressActivity choose = next(confirm, ChooseAddressActivity.class);
        waitFor(() -> rows(choose.binding.recyclerView) == 2);
        tapRow(choose.binding.recyclerView, 1);
        shadowOf(confirm).receiveResult(choose.getIntent(), shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        assertEquals("北京市海淀区某路2号", confirm.binding.tvAddress.getText().toString());
        WaitCancelPayActivity waiting = waitingOrder(confirm);
        waitFor(() -> "北京市海淀区某路2号".equals(waiting.binding.W5.getText().toString()));
        assertEquals("小明", waiting.binding.W4n.getText().toString());
    }

    @Test
    public void orderWithoutAddressIsRefused() {
        signIn();
        for (AddressEntity.ObjectDTO a : api().requestAddressList().blockingFirst().getResult().getObject()) {
            api().requestDeleteAddress(a.getId()).blockingFirst();
        }
        OrderConfirmActivity confirm = confirmFromDetails("c3");
        waitFor(() -> confirm.binding.tvNoAddressTip.getVisibility() == android.view.View.VISIBLE);
        clearStarts(confirm);
        tap(confirm.binding.tvSubmit);
        assertEquals("请填写收货地址", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(confirm).getNextStartedActivity());
    }

    @Test
    public void waitingOrderCanBeCancelled() {
        signIn();
        WaitCancelPayActivity waiting = launch(WaitCancelPayActivity.class, extras("orderNum", "ZB202601010001"));
        waitFor(() -> "等待支付".equals(waiting.binding.W4s.getText().toString()));
        assertEquals("取消订单", waiting.binding.W9jj.getText().toString());
        tap(waiting.binding.W9jj);
        waitFor(() -> "已取消".equals(waiting.binding.W4s.getText().toString()));
        assertEquals("CANCEL", api().requestOrderDetails("ZB202601010001").blockingFirst().getResult().getOrderStatus());
    }

    /**
     * From 我的 → 开通会员, the plan tapped shows the price its order charges, beside its normal
     * price; on the order screen its own 100 off (a 折 plan's, on the 折扣 line) adds up to 共优惠, and
     * its waiting order reads the same 399, 100 off, 299.
     */
    @Test
    public void vipCentreOrdersTheCheckedPlan() {
        signIn();
        FragmentHomeInfoCenter mine = host(new FragmentHomeInfoCenter(), null);
        tap(mine.binding.vipLayout);
        VipCenterActivity vip = next(mine.requireActivity(), VipCenterActivity.class);
        waitFor(() -> rows(vip.binding.planList) == 2);
        waitFor(() -> rows(vip.binding.orderList) == 1 && rows(vip.binding.privilegeList) >= 1
                && rows(vip.binding.benefitList) == 3);
        tapRow(vip.binding.planList, 1);
        assertEquals("299.00", vip.binding.priceText.getText().toString());
        assertEquals("原价¥399.00", vip.binding.originalPriceText.getText().toString());
        tap(vip.binding.actionText);
        OrderConfirmActivity confirm = next(vip, OrderConfirmActivity.class);
        assertEquals("MEMBERSHIP", confirm.getIntent().getStringExtra("productType"));
        assertEquals("vp2", confirm.getIntent().getStringExtra("classId"));
        waitFor(() -> "299.0元".equals(confirm.binding.tvPaymentPrice.getText().toString()) && "小明".equals(confirm.binding.tvName.getText().toString()));
        assertEquals("399.00", confirm.binding.tvProductPrice.getText().toString());
        assertEquals("减100.0", confirm.binding.tvDiscount.getText().toString());
        for (TextView none : new TextView[]{confirm.binding.tvSatisfyDiscount, confirm.binding.tvCoupon, confirm.binding.tvVipDiscount}) {
            assertEquals("无优惠", none.getText().toString());
        }
        assertEquals("100.0", confirm.binding.tvTotalDiscount.getText().toString());
        WaitCancelPayActivity waiting = waitingOrder(confirm);
        waitFor(() -> "399.00".equals(waiting.binding.W0s.getText().toString()));
        assertEquals("100.00", waiting.binding.Ws2.getText().toString());
        assertEquals("299.00", waiting.binding.W9.getText().toString());
    }

    /** A course bought at its member price: the waiting order reads the order screen's 129, 30 off, 99. */
    @Test
    public void memberPriceOrderReadsTheOrderScreensFigures() {
        signIn();
        TestData.makeVip(server, "1", "1");
        StudyClassDetailsActivity details = launch(StudyClassDetailsActivity.class, extras("classId", "c6"));
        waitFor(() -> "会员价购买".equals(details.binding.actionLabel.getText().toString()));
        tap(details.binding.actionLayout);
        OrderConfirmActivity confirm = next(details, OrderConfirmActivity.class);
        waitFor(() -> "99.0元".equals(confirm.binding.tvPaymentPrice.getText().toString()) && "小明".equals(confirm.binding.tvName.getText().toString()));
        assertEquals("减30.00", confirm.binding.tvVipDiscount.getText().toString());
        WaitCancelPayActivity waiting = waitingOrder(confirm);
        waitFor(() -> "129.00".equals(waiting.binding.W0s.getText().toString()));
        assertEquals("30.00", waiting.binding.Ws2.getText().toString());
        assertEquals("99.00", waiting.binding.W9.getText().toString());
    }

    /** The VIP centre shows each plan's limited-time discount as a 折 figure. */
    @Test
    public void vipCentreShowsPlanDiscountsInZhe() {
        signIn();
        VipCenterActivity vip = launch(VipCenterActivity.class, null);
        waitFor(() -> rows(vip.binding.planList) == 2);
        frame(vip.binding.planList);
        TextView discount = vip.binding.planList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_discount);
        assertEquals("限时 7.5 折", discount.getText().toString());
        // Each plan's price reads dark on its light card; the checked card's colour tells it apart.
        int[] cards = new int[2];
        for (int i = 0; i < 2; i++) {
            android.view.View card = vip.binding.planList.findViewHolderForAdapterPosition(i).itemView;
            cards[i] = ((android.graphics.drawable.GradientDrawable) card.getBackground()).getColor().getDefaultColor();
            int price = ((TextView) card.findViewById(R.id.tv_price)).getCurrentTextColor();
            assertTrue(android.graphics.Color.luminance(cards[i]) > 0.7f && android.graphics.Color.luminance(price) < 0.3f);
        }
        assertNotEquals(cards[0], cards[1]);
    }
}
