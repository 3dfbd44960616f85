/*
 * Checks the signed-in user's lists and requests under Robolectric: orders, coupons, group buys,
 * redeem codes and feedback. Each test launches a screen and waits for its data. It then taps
 * rows, tabs or dialog buttons and checks the recorded intent, a toast, or the screen's own text.
 * Pager pages are looked up in the screen's FragmentManager, because the pager creates them
 * itself. page() takes the first page of a type without waiting, while orderPage() waits for the
 * page whose orderStatus argument matches. Dialog buttons are found by id through find(), after
 * waiting for them to appear.
 */
package com.garvaren.zhongbaoyixue.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.TestServer;
import com.garvaren.zhongbaoyixue.ui.study.activity.StudyGroupDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.study.activity.WaitCancelPayActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.CouponMineActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.GroupMineActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.OrderMineActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.RedeemCenterActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.UserFeedbackActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.fragment.FragmentCouponMine;
import com.garvaren.zhongbaoyixue.ui.userinfo.fragment.FragmentOrderMine;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The signed-in user's lists and requests reached from the mine tab: orders, coupons, group buys,
 * redeem codes and feedback.
 */
@RunWith(RobolectricTestRunner.class)
public class MineListsTest extends UserinfoBase {

    @Before
    public void signInFirst() {
        signIn();
    }

    /** The page of the screen's pager that holds this tab's list. */
    private static <F extends Fragment> F page(AppCompatActivity screen, Class<F> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no page");
    }

    /** The page of the order screen whose tab has this status, once the pager has made it. */
    private static FragmentOrderMine orderPage(OrderMineActivity screen, String status) {
        // A one-element array lets the lambda store the match, because captured locals must be
        // effectively final. When several pages match, the last one seen wins.
        FragmentOrderMine[] page = new FragmentOrderMine[1];
        waitFor(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                // getArguments() is read on every FragmentOrderMine, so each page must have been
                // given arguments carrying orderStatus. The "all" tab is matched by an empty
                // status.
                if (f instanceof FragmentOrderMine && status.equals(f.getArguments().getString("orderStatus"))) {
                    page[0] = (FragmentOrderMine) f;
                }
            }
            return page[0] != null;
        });
        return page[0];
    }

    @Test
    public void ordersAreListedAndTheClosedOneIsUnderCancelled() {
        OrderMineActivity orders = launch(OrderMineActivity.class, null);
        FragmentOrderMine all = orderPage(orders, "");
        waitFor(() -> rows(all.binding.recyclerView) == 2);
        // The whole window is laid out, not only the list, so the pager gets a real height and the
        // page's rows get view holders.
        layout(orders.getWindow().getDecorView());
        assertTrue(orders.binding.viewPager.getHeight() > 0);
        // the unpaid class shows its label, not its product type
        assertEquals("付费", ((TextView) all.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.m_vip_name)).getText().toString());
        // its details give the class's own validity, not the order's time to pay
        tapRow(all.binding.recyclerView, 1);
        // waitForStart hands over the intent the row tap started. Building WaitCancelPayActivity
        // from it runs the real details screen with those extras.
        WaitCancelPayActivity details = Robolectric.buildActivity(WaitCancelPayActivity.class, waitForStart(orders)).setup().get();
        waitFor(() -> "有效期：2030-12-31 00:00:00".equals(details.binding.W8v.getText().toString()));

        // Tapping the 已取消 tab moves the pager to index 2. The page there is then found by the
        // CANCEL status it was created with.
        tapText(orders, "已取消");
        assertEquals(2, orders.binding.viewPager.getCurrentItem());
        FragmentOrderMine cancelled = orderPage(orders, "CANCEL");
        waitFor(() -> rows(cancelled.binding.recyclerView) == 1);
        layout(cancelled.binding.recyclerView);
        assertEquals("超时已关闭", ((TextView) cancelled.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.m_order_title)).getText().toString());
    }

    @Test
    public void unusedCouponsReadAsTheirKindAndOneShowsItsRemark() {
        // 李同学 holds the 九折 coupon, usable on any spend
        TestServer.signIn("13800000002", "student02");
        // The coupon row asserted below belongs to the account signed in just above, not the one
        // signInFirst used.
        CouponMineActivity coupons = launch(CouponMineActivity.class, null);
        assertEquals("我的优惠券", ((TextView) coupons.findViewById(R.id.titleText)).getText().toString());
        // The first FragmentCouponMine the screen holds is the unused list.
        FragmentCouponMine unused = page(coupons, FragmentCouponMine.class);
        waitFor(() -> rows(unused.binding.recyclerView) == 1);
        // Tapping the row opens a dialog, waited for by its tv_confirm button further down. The
        // row's own texts are still read afterwards.
        tapRow(unused.binding.recyclerView, 0);
        View row = unused.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        // The row shows the coupon by its kind: a discount rate instead of an amount, and no
        // minimum spend.
        assertEquals("9折", ((TextView) row.findViewById(R.id.coupon_price)).getText().toString());
        assertEquals("无门槛", ((TextView) row.findViewById(R.id.coupon_satisfy)).getText().toString());
        assertEquals("有效期至2030-01-31 00:00:00", ((TextView) row.findViewById(R.id.coupon_time)).getText().toString());
        waitFor(() -> find(coupons, R.id.tv_confirm) != null);
        // Confirming closes the dialog. Nothing is asserted after it, so the test only requires
        // the dialog to appear and accept the click.
        find(coupons, R.id.tv_confirm).performClick();
    }

    @Test
    public void groupBuysAreListedAndOneOpensItsDetails() {
        GroupMineActivity groups = launch(GroupMineActivity.class, null);
        waitFor(() -> rows(groups.binding.recyclerView) == 2);
        tapRow(groups.binding.recyclerView, 0);
        Intent details = shadowOf(groups).getNextStartedActivity();
        assertEquals(StudyGroupDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("groupMine", details.getStringExtra("type"));
        assertNotNull(details.getStringExtra("groupBargainId"));
    }

    @Test
    public void freeCodeIsRedeemedAndAPaidOneIsRefused() {
        RedeemCenterActivity redeem = launch(RedeemCenterActivity.class, null);
        // An empty code is refused on the screen before any request, so the toast is already there
        // without waiting.
        tapText(redeem, "立即兑换");
        assertEquals("请输入兑换码", ShadowToast.getTextOfLatestToast());

        redeem.binding.inputEdit.setText("FREE2026");
        pause();
        // Once a code is entered, this click leads to the product dialog, which is recognised by
        // its tv_money view.
        redeem.binding.titleText.performClick();
        waitFor(() -> find(redeem, R.id.tv_money) != null);
        assertEquals("生理学基础精讲", ((TextView) find(redeem, R.id.tv_title)).getText().toString());
        find(redeem, R.id.tv_confirm).performClick();
        // A successful redeem changes the dialog: tv_money goes and tv_cancel carries the result
        // text.
        waitFor(() -> find(redeem, R.id.tv_money) == null && find(redeem, R.id.tv_cancel) != null);
        assertEquals("兑换成功", ((TextView) find(redeem, R.id.tv_cancel)).getText().toString());
        advance(3);

        redeem.binding.inputEdit.setText("BANK2026");
        // A paid code brings up a dialog with tv_vip instead. Confirming it is refused with a
        // toast rather than redeemed.
        redeem.binding.titleText.performClick();
        waitFor(() -> find(redeem, R.id.tv_vip) != null);
        find(redeem, R.id.tv_confirm).performClick();
        waitForToast("该商品需要购买");
    }

    @Test
    public void feedbackNeedsAPhoneAndIsSent() {
        UserFeedbackActivity feedback = launch(UserFeedbackActivity.class, null);
        feedback.binding.contentInput.setText("视频加载有点慢");
        // Content alone is not enough. The phone check stops the submit with a toast before
        // anything is sent.
        tapText(feedback, "提交");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        feedback.binding.contactInput.setText(PHONE);
        pause();
        // The second submit reaches the server, and the screen finishes once the success toast
        // shows.
        tapText(feedback, "提交");
        waitForToast("反馈成功");
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void feedbackPastTwoHundredCharactersKeepsTheFirstTwoHundred() {
        UserFeedbackActivity feedback = launch(UserFeedbackActivity.class, null);
        // Builds 200 copies of 慢 by replacing the NUL characters of a new 200-character array.
        feedback.binding.contentInput.setText(new String(new char[200]).replace('\0', '慢'));
        feedback.binding.contentInput.setSelection(200);
        // Inserting one more character at the end makes 201. The input must show the limit toast,
        // cut the text back to 200 and leave the cursor at 200.
        feedback.binding.contentInput.getText().insert(200, "慢");
        assertEquals("你输入的字数已经超过了限制！", ShadowToast.getTextOfLatestToast());
        assertEquals(200, feedback.binding.contentInput.length());
        assertEquals(200, feedback.binding.contentInput.getSelectionStart());
    }
}
