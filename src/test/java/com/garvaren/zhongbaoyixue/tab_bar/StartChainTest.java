package com.garvaren.zhongbaoyixue.tab_bar;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.TestServer;
import com.garvaren.zhongbaoyixue.entity.MessageListEntity;
import com.garvaren.zhongbaoyixue.ui.tab_bar.activity.SplashActivity;
import com.garvaren.zhongbaoyixue.ui.tab_bar.activity.TabBarActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.TextInfoActivity;
import com.garvaren.zhongbaoyixue.widget.push.PushMessageReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import cn.jpush.android.api.NotificationMessage;

import unnamed.PreferenceHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start chain: agreement on first start, a later start without it, declining, a notification
 * payload, and the double back press that leaves the tab screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    @Before
    public void setUp() {
        TestServer.get();
    }

    @Test
    public void firstStartAgreeStoresItAndOpensTheTabs() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestServer.waitFor(() -> agreementButton(splash, R.id.btn_agree) != null);
        agreementButton(splash, R.id.btn_agree).performClick();
        assertFalse(PreferenceHelper.getInstance().getBoolean("SP_FIRST_ENTER", true));
        assertEquals(TabBarActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void declineClosesWithoutStoringAgreement() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestServer.waitFor(() -> agreementButton(splash, R.id.btn_cancel) != null);
        agreementButton(splash, R.id.btn_cancel).performClick();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(PreferenceHelper.getInstance().getBoolean("SP_FIRST_ENTER", true));
    }

    @Test
    public void laterStartSkipsTheAgreementAndForwardsTheNotification() {
        PreferenceHelper.getInstance().put("SP_FIRST_ENTER", false);
        MessageListEntity.RecordsDTO notice = notice();
        Intent start = new Intent().putExtra("notify", notice);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, start).setup().get();
        assertNull(agreementButton(splash, R.id.btn_agree));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(TabBarActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("维护通知", ((MessageListEntity.RecordsDTO) next.getSerializableExtra("notify")).getTitle());
    }

    @Test
    public void notificationPayloadOpensItsScreen() {
        Intent start = new Intent().putExtra("notify", notice());
        TabBarActivity tabs = Robolectric.buildActivity(TabBarActivity.class, start).setup().get();
        Intent opened = shadowOf(tabs).getNextStartedActivity();
        assertEquals(TextInfoActivity.class.getName(), opened.getComponent().getClassName());
        Bundle extras = opened.getExtras();
        assertEquals("维护通知", extras.getString("title"));
        assertEquals("今晚停机维护", extras.getString("content"));
    }

    @Test
    public void anOpenedPushStartsTheAppWithItsPayload() {
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = "{\"data\":\"{\\\"id\\\":\\\"n1\\\",\\\"messageType\\\":\\\"0\\\",\\\"title\\\":\\\"维护通知\\\"}\"}";
        new PushMessageReceiver().onNotifyMessageOpened(RuntimeEnvironment.getApplication(), message);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("维护通知", ((MessageListEntity.RecordsDTO) opened.getSerializableExtra("notify")).getTitle());
    }

    @Test
    public void secondBackWithinTwoSecondsLeaves() {
        TabBarActivity tabs = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        tabs.onBackPressed();
        assertFalse(tabs.isFinishing());
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        tabs.onBackPressed();
        assertTrue(tabs.isFinishing());
    }

    private static View agreementButton(SplashActivity splash, int id) {
        return splash.getWindow().getDecorView().findViewById(id);
    }

    private static MessageListEntity.RecordsDTO notice() {
        MessageListEntity.RecordsDTO dto = new MessageListEntity.RecordsDTO();
        dto.setMessageType("0");
        dto.setTitle("维护通知");
        dto.setContent("今晚停机维护");
        return dto;
    }
}
