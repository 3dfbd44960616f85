package com.garvaren.zhongbaoyixue.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.study.activity.StudyGroupDetailsActivity;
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

    @Test
    public void ordersAreListed() {
        OrderMineActivity orders = launch(OrderMineActivity.class, null);
        FragmentOrderMine all = page(orders, FragmentOrderMine.class);
        waitFor(() -> rows(all.binding.recyclerView) == 2);
    }

    @Test
    public void unusedCouponsAreListedAndOneShowsItsRemark() {
        CouponMineActivity coupons = launch(CouponMineActivity.class, null);
        FragmentCouponMine unused = page(coupons, FragmentCouponMine.class);
        waitFor(() -> rows(unused.binding.recyclerView) == 2);
        tapRow(unused.binding.recyclerView, 0);
        waitFor(() -> find(coupons, R.id.tv_confirm) != null);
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
        redeem.binding.titleText.performClick();
        assertEquals("请输入兑换码", ShadowToast.getTextOfLatestToast());

        redeem.binding.inputEdit.setText("FREE2026");
        pause();
        redeem.binding.titleText.performClick();
        waitFor(() -> find(redeem, R.id.tv_money) != null);
        assertEquals("生理学基础精讲", ((TextView) find(redeem, R.id.tv_title)).getText().toString());
        find(redeem, R.id.tv_confirm).performClick();
        waitFor(() -> find(redeem, R.id.tv_money) == null && find(redeem, R.id.tv_cancel) != null);
        assertEquals("兑换成功", ((TextView) find(redeem, R.id.tv_cancel)).getText().toString());
        advance(3);

        redeem.binding.inputEdit.setText("BANK2026");
        redeem.binding.titleText.performClick();
        waitFor(() -> find(redeem, R.id.tv_vip) != null);
        find(redeem, R.id.tv_confirm).performClick();
        waitForToast("该商品需要购买");
    }

    @Test
    public void feedbackNeedsAPhoneAndIsSent() {
        UserFeedbackActivity feedback = launch(UserFeedbackActivity.class, null);
        feedback.binding.contentInput.setText("视频加载有点慢");
        feedback.binding.titleText.performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        feedback.binding.contactInput.setText(PHONE);
        pause();
        feedback.binding.titleText.performClick();
        waitForToast("反馈成功");
        assertTrue(feedback.isFinishing());
    }
}
