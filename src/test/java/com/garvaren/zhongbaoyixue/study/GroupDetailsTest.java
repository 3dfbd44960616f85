package com.garvaren.zhongbaoyixue.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garvaren.zhongbaoyixue.stubserver.TestData;
import com.garvaren.zhongbaoyixue.ui.study.activity.OrderConfirmActivity;
import com.garvaren.zhongbaoyixue.ui.study.activity.StudyClassDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.study.activity.StudyGroupDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.study.activity.WaitCancelPayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

/**
 * A course's group buy from its details: the user's own open group with a seat per place, or,
 * without one, an order at the group price.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupDetailsTest extends StudySupport {

    @Test
    public void ownOpenGroupShowsProductAndOneSeatPerPlace() {
        signIn();
        StudyClassDetailsActivity details = launch(StudyClassDetailsActivity.class, extras("classId", "c2"));
        waitFor(() -> "查看团详情".equals(details.binding.actionLabel.getText().toString()));
        // The group price band is a light tint under its red price and countdown.
        int band = ((android.graphics.drawable.BitmapDrawable) details.binding.midPanel.getBackground()).getBitmap().getPixel(0, 0);
        assertTrue(android.graphics.Color.luminance(band) > 0.8f);
        tap(details.binding.actionLayout);
        StudyGroupDetailsActivity group = next(details, StudyGroupDetailsActivity.class);
        waitFor(() -> rows(group.binding.memberList) == 3);
        assertEquals("内科学冲刺班", group.binding.titleText.getText().toString());
        assertEquals("拼团中", group.binding.tagText.getText().toString());
    }

    /**
     * The order screen's lines add up to what is paid: the group price's saving (140, on the 折扣
     * line) and the coupon's (满99减20) once; the waiting order reads the same 399, 160 off, 239.
     */
    @Test
    public void withoutOwnGroupTheCourseIsOrderedAtGroupPrice() {
        signIn();
        TestData.dropGroups(server, "1");
        StudyClassDetailsActivity details = launch(StudyClassDetailsActivity.class, extras("classId", "c2"));
        waitFor(() -> "拼团购买".equals(details.binding.actionLabel.getText().toString()));
        tap(details.binding.actionLayout);
        OrderConfirmActivity confirm = next(details, OrderConfirmActivity.class);
        assertEquals("group_price", confirm.getIntent().getStringExtra("priceType"));
        waitFor(() -> "239.0元".equals(confirm.binding.tvPaymentPrice.getText().toString()) && "小明".equals(confirm.binding.tvName.getText().toString()));
        assertEquals("减140.0", confirm.binding.tvDiscount.getText().toString());
        assertEquals(0, new BigDecimal("160").compareTo(new BigDecimal(confirm.binding.tvTotalDiscount.getText().toString())));
        WaitCancelPayActivity waiting = waitingOrder(confirm);
        waitFor(() -> "399.00".equals(waiting.binding.W0s.getText().toString()));
        assertEquals("160.00", waiting.binding.Ws2.getText().toString());
        assertEquals("239.00", waiting.binding.W9.getText().toString());
    }
}
