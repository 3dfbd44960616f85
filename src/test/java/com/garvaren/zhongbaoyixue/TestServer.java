package com.garvaren.zhongbaoyixue;

import android.os.Looper;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvaren.zhongbaoyixue.entity.SubjectTypeEntity;
import com.garvaren.zhongbaoyixue.stubserver.StubServer;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.LoginPasswordActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.PickEverySubjectActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.ThreeSubjectActivity;
import com.kongzue.dialogx.util.views.DialogXBaseRelativeLayout;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig;

import unnamed.PreferenceHelper;
import unnamed.RetrofitClient;
import unnamed.RxBus;
import unnamed.StringUtils;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The stand-in server for a test, and a wait for the answers that come back on the main thread.
 */
public final class TestServer {

    private TestServer() {
    }

    /**
     * Starts a server holding the seed data (stopping the one an earlier test left) and points
     * the app at it with nobody signed in: the app's client, preferences and event bus are
     * singletons that outlive a test (the bus would still reach the screens of earlier tests), so
     * they are made anew; the player's playing lesson, a static that the course directory unfolds
     * to, is cleared.
     */
    public static StubServer get() {
        try {
            if (StubServer.current() != null) {
                StubServer.current().stop();
            }
            StubServer server = StubServer.start(0);
            System.setProperty("base.url", server.getBaseUrl());
            for (Field f : new Field[]{RetrofitClient.class.getDeclaredField("instance"),
                    PreferenceHelper.class.getDeclaredField("instance"), RxBus.class.getDeclaredField("defaultInstance")}) {
                f.setAccessible(true);
                f.set(null, null);
            }
            PreferenceHelper.getInstance().clear();
            GlobalPlayerConfig.videoId = null;
            return server;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Signs a seed user in through the password login screen, as the screen's button does, and
     * waits until it closes; the screens the sign-in opened are taken off the queue.
     */
    public static void signIn(String phone, String password) {
        LoginPasswordActivity login = Robolectric.buildActivity(LoginPasswordActivity.class).setup().get();
        login.viewModel.requestPasswordLogin(phone, StringUtils.md5(password));
        waitFor(login::isFinishing);
        while (shadowOf(login).getNextStartedActivity() != null) {
            // drop it
        }
    }

    /**
     * Adds a part to the signed-in user's subjects in the subject picker, as a user does: the top
     * subject's row, its subject's row, the part's row on that subject's own page, back, 保存.
     */
    public static void pickSubject(String top, String subject, String part) {
        PickEverySubjectActivity picker = Robolectric.buildActivity(PickEverySubjectActivity.class).setup().get();
        // the first top subject's own list comes first (a tap before it could be overtaken by it)
        waitFor(() -> !((BaseQuickAdapter<?, ?>) picker.binding.firstList.getAdapter()).getData().isEmpty());
        tapSubject(picker.binding.secondList, top);
        tapSubject(picker.binding.firstList, subject);
        Intent three = shadowOf(picker).getNextStartedActivityForResult().intent;
        ThreeSubjectActivity page = Robolectric.buildActivity(ThreeSubjectActivity.class, three).setup().get();
        tapSubject(page.binding.recyclerView, part);
        page.onBackPressed();
        shadowOf(picker).receiveResult(three, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        picker.binding.confirmText.performClick();
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void tapSubject(RecyclerView list, String code) {
        waitFor(() -> position(list, code) >= 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position(list, code)).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static int position(RecyclerView list, String code) {
        List<?> rows = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        for (int i = 0; i < rows.size(); i++) {
            if (code.equals(((SubjectTypeEntity.ObjectDTO) rows.get(i)).getSubjectCode())) {
                return i;
            }
        }
        return -1;
    }

    /** Checks that the dialog holding this view dims the screen under it through a see-through mask. */
    public static void assertSeeThroughMask(View inDialog) {
        View mask = inDialog;
        while (!(mask instanceof DialogXBaseRelativeLayout)) {
            mask = (View) mask.getParent();
        }
        assertTrue(Color.alpha(((ColorDrawable) mask.getBackground()).getColor()) < 255);
    }

    /** Runs the main looper until the condition holds; fails after twenty seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the server's answer; last toast: "
                        + ShadowToast.getTextOfLatestToast());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
