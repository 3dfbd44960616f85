/*
 * Covers the app's start paths, one scenario per test, against the test server: the splash with
 * and without the stored first-start flag, the agreement's link and decline, a notification
 * carried from a push through the splash into the tab screen and on to its text screen, the tab
 * screen's rebuild after sign-in, its update prompt and double-back exit, and the crash screen.
 * Tests build screens with Robolectric and read the next queued start from the shadow, so the
 * intents the app builds are checked without the started screens having to run. State carried
 * across steps is the PreferenceHelper store, read for SP_FIRST_ENTER and SP_TAOBAO_TIME, and the
 * server's unread count. Helpers scan the decor view for dialog views and the fragment manager for
 * FragmentHome pages.
 */
package com.garvaren.zhongbaoyixue.tab_bar;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Button;

import android.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.TestServer;
import com.garvaren.zhongbaoyixue.crash.DefaultErrorActivity;
import com.garvaren.zhongbaoyixue.entity.MessageListEntity;
import com.garvaren.zhongbaoyixue.ui.home.activity.WebViewActivity;
import com.garvaren.zhongbaoyixue.ui.tab_bar.activity.SplashActivity;
import com.garvaren.zhongbaoyixue.ui.tab_bar.activity.TabBarActivity;
import com.garvaren.zhongbaoyixue.ui.tab_bar.fragment.FragmentHomeFirst;
import com.garvaren.zhongbaoyixue.ui.tab_bar.fragment.FragmentHomeInfoCenter;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.TextInfoActivity;
import com.garvaren.zhongbaoyixue.widget.push.PushMessageReceiver;
import com.garvaren.zhongbaoyixue.stubserver.StubServer;
import com.garvaren.zhongbaoyixue.stubserver.TestData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.Year;
import java.util.ArrayList;
import java.util.List;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import cn.jpush.android.api.NotificationMessage;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import unnamed.PreferenceHelper;
import unnamed.RetrofitClient;
import unnamed.ZhongbaoApiService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start chain: agreement on first start, a later start without it, declining, a notification
 * payload, the agreement's page, the tabs rebuilt after a sign-in, the double back press that leaves the tab screen, and
 * the crash screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    @Before
    public void setUp() {
        // Called before each test for its effect; the result is not kept.
        TestServer.get();
    }

    @Test
    public void firstStartAgreeStoresItAndOpensTheTabs() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The agreement's views appear after set-up, so the agree button is polled for.
        TestServer.waitFor(() -> agreementButton(splash, R.id.btn_agree) != null);
        agreementButton(splash, R.id.btn_agree).performClick();
        // The read defaults to true when the key is unset, so false proves the agree click wrote
        // it.
        assertFalse(PreferenceHelper.getInstance().getBoolean("SP_FIRST_ENTER", true));
        assertEquals(TabBarActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // the year of the world-time request, asked of the server the app is pointed at
        TestServer.waitFor(() -> Year.now().toString().equals(PreferenceHelper.getInstance().getString("SP_TAOBAO_TIME")));
    }

    @Test
    public void agreementLinkOpensItsPageUnderATitleBar() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestServer.waitFor(() -> agreementButton(splash, R.id.text) != null);
        TextView text = (TextView) agreementButton(splash, R.id.text);
        // The agreement text's links are ClickableSpans; the first is taken as the user-agreement
        // link, and its handler is called directly, without a touch.
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        links[0].onClick(text);
        Intent page = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The queued intent is replayed to build the web screen with the extras the link put in.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        assertEquals("用户协议", ((TextView) web.findViewById(R.id.titleText)).getText().toString());
        web.findViewById(R.id.back_icon).performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void declineClosesWithoutStoringAgreement() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestServer.waitFor(() -> agreementButton(splash, R.id.btn_cancel) != null);
        agreementButton(splash, R.id.btn_cancel).performClick();
        assertTrue(splash.isFinishing());
        // Decline queues no start at all.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Still the default true, so decline wrote nothing and the flag stays unset.
        assertTrue(PreferenceHelper.getInstance().getBoolean("SP_FIRST_ENTER", true));
    }

    @Test
    public void laterStartSkipsTheAgreementAndForwardsTheNotification() {
        // Storing false marks the agreement as done, as a first start's agree click does.
        PreferenceHelper.getInstance().put("SP_FIRST_ENTER", false);
        MessageListEntity.RecordsDTO notice = notice();
        // The notice rides as a Serializable extra under "notify", the same key the push test
        // reads from the splash's start.
        Intent start = new Intent().putExtra("notify", notice);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, start).setup().get();
        // Null right after set-up: a later start adds no agreement to the window.
        assertNull(agreementButton(splash, R.id.btn_agree));
        // The tab screen's start is posted; a second of idle time on the main looper runs it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(TabBarActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("维护通知", ((MessageListEntity.RecordsDTO) next.getSerializableExtra("notify")).getTitle());
    }

    @Test
    public void backDuringALaterStartOpensNoTabs() {
        PreferenceHelper.getInstance().put("SP_FIRST_ENTER", false);
        // setup() takes the splash to resumed, so its posted start is already pending when back is
        // pressed.
        ActivityController<SplashActivity> start = Robolectric.buildActivity(SplashActivity.class).setup();
        start.get().onBackPressed();
        // The rest of the lifecycle runs before the second of idling, and after it no start may be
        // queued.
        start.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertNull(shadowOf(start.get()).getNextStartedActivity());
        // The time request still completes and stores the year although the splash has gone.
        TestServer.waitFor(() -> Year.now().toString().equals(PreferenceHelper.getInstance().getString("SP_TAOBAO_TIME")));
    }

    @Test
    public void notificationPayloadOpensItsScreen() {
        Intent start = new Intent().putExtra("notify", notice());
        // Given the payload, TabBarActivity starts TextInfoActivity during its own set-up, so the
        // start is queued already.
        TabBarActivity tabs = Robolectric.buildActivity(TabBarActivity.class, start).setup().get();
        Intent opened = shadowOf(tabs).getNextStartedActivity();
        assertEquals(TextInfoActivity.class.getName(), opened.getComponent().getClassName());
        Bundle extras = opened.getExtras();
        assertEquals("维护通知", extras.getString("title"));
        assertEquals("今晚停机维护", extras.getString("content"));
    }

    @Test
    public void anOpenedPushStartsTheAppWithItsPayloadAndMarksItRead() {
        // Signed in, the seed's user has one unread message of this type before the push is
        // opened.
        TestServer.signIn("13800000000", "abc123456");
        assertEquals(1, unread("1"));
        NotificationMessage message = new NotificationMessage();
        // The extras are JSON whose "data" field is itself a JSON string, hence the doubled
        // escaping; it carries the message's id, type and title.
        message.notificationExtras = "{\"data\":\"{\\\"id\\\":\\\"ms2\\\",\\\"messageType\\\":\\\"0\\\",\\\"title\\\":\\\"维护通知\\\"}\"}";
        // Called directly as on a notification tap; the receiver starts the splash from the
        // application context, so the start is read from the application's shadow.
        new PushMessageReceiver().onNotifyMessageOpened(RuntimeEnvironment.getApplication(), message);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("维护通知", ((MessageListEntity.RecordsDTO) opened.getSerializableExtra("notify")).getTitle());
        // The read mark is a server request made after the open, so the count is polled until it
        // drops to 0.
        TestServer.waitFor(() -> unread("1") == 0);
    }

    @Test
    public void aSignInRebuildsTheTabsIntoOnePage() throws Exception {
        TabBarActivity tabs = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        MagicIndicator indicator = tabs.findViewById(R.id.indicator);
        TestServer.waitFor(() -> titles(indicator) != null && titles(indicator).getChildCount() == 5);
        // Index 4 is the last tab, whose page is FragmentHomeInfoCenter.
        titles(indicator).getChildAt(4).performClick();
        TestServer.waitFor(() -> pages(tabs, true).equals(List.of(FragmentHomeInfoCenter.class)));

        TestServer.signIn("13800000000", "abc123456");
        // the menu comes again: 首页 alone is shown, and no page of the earlier menu stays
        TestServer.waitFor(() -> pages(tabs, true).equals(List.of(FragmentHomeFirst.class)));
        // With shownOnly false hidden pages are listed too, so this proves the earlier page was
        // removed, not just hidden.
        assertEquals(List.of(FragmentHomeFirst.class), pages(tabs, false));
        // the sign-in's start of the tab screen comes back to this one
        ActivityInfo info = tabs.getPackageManager().getActivityInfo(tabs.getComponentName(), 0);
        // The manifest's singleTask launch mode is what sends a later start of TabBarActivity to
        // the instance already running.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, info.launchMode);
    }

    @Test
    public void crashScreenShowsTheLibrarysTexts() {
        // The library's config is given a restart class so the error screen's restart button is
        // shown.
        CaocConfig config = CustomActivityOnCrash.getConfig();
        config.setRestartActivityClass(SplashActivity.class);
        // The extra keys are the ones the library's error screen reads its stack trace and config
        // from.
        Intent crash = new Intent(RuntimeEnvironment.getApplication(), DefaultErrorActivity.class)
                .putExtra("cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE", "java.lang.IllegalStateException: test")
                .putExtra("cat.ereza.customactivityoncrash.EXTRA_CONFIG", config);
        DefaultErrorActivity screen = Robolectric.buildActivity(DefaultErrorActivity.class, crash).setup().get();
        assertEquals("Restart app", ((Button) screen.findViewById(R.id.customactivityoncrash_error_activity_restart_button)).getText().toString());
        screen.findViewById(R.id.customactivityoncrash_error_activity_more_info_button).performClick();
        // getLatestDialog returns the last dialog shown in this test, here the more-info details.
        AlertDialog details = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Close", details.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        details.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // The copy toast is posted, so the looper is idled before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void secondBackWithinTwoSecondsLeaves() {
        TabBarActivity tabs = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        // The first back only shows the toast; the second, with no time passing, falls inside the
        // two-second window and finishes.
        tabs.onBackPressed();
        assertFalse(tabs.isFinishing());
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        tabs.onBackPressed();
        assertTrue(tabs.isFinishing());
    }

    @Test
    public void aNewerVersionAsksToUpdateOverTheDimmedTabs() {
        // Test-only: the stand-in's version record says 1.0.1, newer than the app's 1.0.0.
        TestData.announceVersion(StubServer.current(), "1.0.1");
        TabBarActivity tabs = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        // The update dialog is added to the tab screen's window once the version answer arrives,
        // so it is polled for by its tv_update view.
        TestServer.waitFor(() -> find(tabs, R.id.tv_update) != null);
        assertEquals("检测到新版本（V1.0.1）", ((TextView) find(tabs, R.id.title)).getText().toString());
        TestServer.assertSeeThroughMask(find(tabs, R.id.tv_update));
        find(tabs, R.id.img_cancel).performClick();
        // Cancel takes the dialog out of the window, so tv_update is no longer found.
        TestServer.waitFor(() -> find(tabs, R.id.tv_update) == null);
    }

    private static View find(TabBarActivity tabs, int id) {
        return tabs.getWindow().getDecorView().findViewById(id);
    }

    private static int unread(String type) {
        // blockingFirst waits on the calling thread for the first answer, and getResult holds the
        // count.
        return RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestMsgCount(type).blockingFirst().getResult();
    }

    private static ViewGroup titles(MagicIndicator indicator) {
        return indicator.getNavigator() == null ? null : ((CommonNavigator) indicator.getNavigator()).getTitleContainer();
    }

    /** The tab pages in the screen, or only those shown. */
    private static List<Class<?>> pages(TabBarActivity tabs, boolean shownOnly) {
        List<Class<?>> pages = new ArrayList<>();
        for (Fragment f : tabs.getSupportFragmentManager().getFragments()) {
            // The FragmentHome prefix keeps only the tab pages; with shownOnly false hidden but
            // added pages are kept as well.
            if (f.getClass().getSimpleName().startsWith("FragmentHome") && f.isAdded() && !(shownOnly && f.isHidden())) {
                pages.add(f.getClass());
            }
        }
        return pages;
    }

    private static View agreementButton(SplashActivity splash, int id) {
        // Searches the splash's decor view; returns null until the agreement's views have been
        // added there.
        return splash.getWindow().getDecorView().findViewById(id);
    }

    private static MessageListEntity.RecordsDTO notice() {
        MessageListEntity.RecordsDTO dto = new MessageListEntity.RecordsDTO();
        // Type "0" matches the type sent in the push test's payload; title and content are what
        // the tab screen passes on to TextInfoActivity.
        dto.setMessageType("0");
        dto.setTitle("维护通知");
        dto.setContent("今晚停机维护");
        return dto;
    }
}
