package com.garvaren.zhongbaoyixue;

import android.os.Looper;

import com.garvaren.zhongbaoyixue.stubserver.StubServer;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.LoginPasswordActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import unnamed.PreferenceHelper;
import unnamed.RetrofitClient;
import unnamed.RxBus;
import unnamed.StringUtils;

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
     * they are made anew.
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
