/*
 * Checks the mine tab fragment and the settings screen under Robolectric. tab() hosts
 * FragmentHomeInfoCenter in a bare AppCompatActivity, so entries can be clicked and the host's
 * started activities read. tap() clicks an entry's view, while touch() sends a down and an up
 * event at a label's centre to show that a finger on the label opens the row. One test runs signed
 * out and expects the checked entries to open the sign-in screen; the others sign in first. The
 * cache test writes a file into the app's cache folder before opening settings and checks that
 * clearing deletes it.
 */
package com.garvaren.zhongbaoyixue.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.PersonHomeActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.PersonInfoActivity;
import com.garvaren.zhongbaoyixue.ui.study.activity.ChooseAddressActivity;
import com.garvaren.zhongbaoyixue.ui.study.activity.VipCenterActivity;
import com.garvaren.zhongbaoyixue.ui.tab_bar.fragment.FragmentHomeInfoCenter;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.AboutUsActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.CouponMineActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.GroupMineActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.InfoCenterActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.LoginHomeActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.OrderMineActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.RedeemCenterActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.SettingActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.SettingNetActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.UpdatePhonePasswordActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.UserFeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The mine tab (我的) that TabBarActivity shows, and the settings screen it opens: sign-out and
 * clearing the cache.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest extends UserinfoBase {

    /**
     * The host made by the latest tab() call. tap() and touch() read started activities from it,
     * so tab() must run before either of them.
     */
    private AppCompatActivity host;

    private FragmentHomeInfoCenter tab() {
        // A plain AppCompatActivity is enough as a host. The tab is added straight into
        // android.R.id.content, and commitNow() makes its views exist before tab() returns.
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentHomeInfoCenter tab = new FragmentHomeInfoCenter();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab;
    }

    /**
     * pause() comes first so earlier work has settled. The class started after the click must be
     * the one expected for this entry.
     */
    private void tap(View entry, Class<?> screen) {
        pause();
        entry.performClick();
        assertEquals(screen, started(host));
    }

    /** Touches the middle of the shown label, down and up, as a finger does. */
    private void touch(String label, Class<?> screen) {
        View root = host.getWindow().getDecorView();
        // The decor view is laid out first so that labels have positions and sizes to aim at.
        layout(root);
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // FIND_VIEWS_WITH_TEXT collects views whose text contains the label, and only the first
        // match is touched.
        root.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        int[] at = new int[2];
        found.get(0).getLocationInWindow(at);
        // The touch point is the label's centre in window coordinates. For example, a 200 by 50
        // label at (40, 300) is touched at (140, 325).
        float x = at[0] + found.get(0).getWidth() / 2f;
        float y = at[1] + found.get(0).getHeight() / 2f;
        pause();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Both events are dispatched at the root, so ordinary touch routing decides which view
            // takes the tap, as it would for a finger.
            root.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        }
        pause();
        assertEquals(screen, started(host));
    }

    @Test
    public void signedOutTheEntriesOpenTheSignInScreen() {
        FragmentHomeInfoCenter tab = tab();
        // Signed out, the name row reads 立即登录 and the unread count is hidden.
        assertEquals("立即登录", tab.binding.tvNickName.getText().toString());
        assertEquals(View.GONE, tab.binding.tvMsgCount.getVisibility());
        // Entries that need an account open LoginHomeActivity instead of their own screen.
        tap(tab.binding.orderMineLayout, LoginHomeActivity.class);
        tap(tab.binding.settingLayout, LoginHomeActivity.class);
    }

    @Test
    public void signedInTheTabShowsTheUserAndOpensEachEntry() {
        signIn();
        FragmentHomeInfoCenter tab = tab();
        // The nickname comes from the server, so the test waits for it instead of asserting at
        // once.
        waitFor(() -> "学员小明".equals(tab.binding.tvNickName.getText().toString()));
        // without a photo the avatar keeps its placeholder
        assertNotNull(tab.binding.ivAvatar.getBackground());
        assertEquals("开通会员享专属权限", tab.binding.tvVipStatus.getText().toString());
        // User 1 has four unread messages in the seed.
        waitFor(() -> "4".equals(tab.binding.tvMsgCount.getText().toString()));

        // The user row opens the user's own home page, passing the user's id "1" as an extra.
        tab.binding.userInfoLayout.performClick();
        Intent person = shadowOf(host).getNextStartedActivity();
        assertEquals(PersonHomeActivity.class.getName(), person.getComponent().getClassName());
        assertEquals("1", person.getStringExtra("ADAPTER_USER_ID"));
        tap(tab.binding.vipLayout, VipCenterActivity.class);
        tap(tab.binding.orderMineLayout, OrderMineActivity.class);
        tap(tab.binding.couponMineLayout, CouponMineActivity.class);
        tap(tab.binding.redeemCenterLayout, RedeemCenterActivity.class);
        tap(tab.binding.groupMineLayout, GroupMineActivity.class);
        // a finger on a row's label opens it, as on the arrow
        touch("关于我们", AboutUsActivity.class);
        touch("用户反馈", UserFeedbackActivity.class);
        tap(tab.binding.settingLayout, SettingActivity.class);
        tap(tab.binding.messageCenterLayout, InfoCenterActivity.class);
    }

    @Test
    public void settingsOpenTheAccountScreensAndSignOutClearsTheToken() {
        signIn();
        // Each row below is tapped and then checked against the intent it recorded, one at a time.
        SettingActivity settings = launch(SettingActivity.class, null);
        tapText(settings, "个人资料");
        assertEquals(PersonInfoActivity.class, started(settings));
        tapText(settings, "账号与安全");
        assertEquals(UpdatePhonePasswordActivity.class, started(settings));
        tapText(settings, "收货地址");
        Intent address = shadowOf(settings).getNextStartedActivity();
        assertEquals(ChooseAddressActivity.class.getName(), address.getComponent().getClassName());
        assertEquals("setting", address.getStringExtra("flag"));
        tapText(settings, "网络设置");
        assertEquals(SettingNetActivity.class, started(settings));
        tapText(settings, "用户协议");
        // The agreement and privacy rows are told apart here only by their title extra.
        assertEquals("用户协议", shadowOf(settings).getNextStartedActivity().getStringExtra("title"));
        tapText(settings, "隐私政策");
        assertEquals("隐私政策", shadowOf(settings).getNextStartedActivity().getStringExtra("title"));
        // The network screen is launched on its own. Tapping its label row must tick the
        // mobile-network checkbox.
        SettingNetActivity net = launch(SettingNetActivity.class, null);
        assertEquals("网络设置", ((TextView) net.findViewById(R.id.titleText)).getText().toString());
        tapText(net, "允许使用移动网络播放和下载");
        assertTrue(net.binding.mobileCheckBox.isChecked());

        // Signing out must leave the stored token empty and finish the settings screen.
        tapText(settings, "退出登录");
        assertTrue(token().isEmpty());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void clearingTheCacheEmptiesItsFolder() throws Exception {
        // A 2048-byte file makes the cache non-empty, so the shown size cannot read 0K before
        // clearing.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "image.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        SettingActivity settings = launch(SettingActivity.class, null);
        assertNotEquals("0K", settings.binding.cacheTextView.getText().toString());
        // Clearing asks for confirmation in a dialog, whose tv_confirm is waited for before it is
        // clicked.
        tapText(settings, "清除缓存");
        waitFor(() -> find(settings, R.id.tv_confirm) != null);
        find(settings, R.id.tv_confirm).performClick();
        waitForToast("清理完成");
        // After clearing, the size reads 0K and the file is gone from disk.
        assertEquals("0K", settings.binding.cacheTextView.getText().toString());
        assertFalse(cached.exists());
    }
}
