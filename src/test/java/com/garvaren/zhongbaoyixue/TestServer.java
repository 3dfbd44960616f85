package com.garvaren.zhongbaoyixue;

import android.os.Looper;

import com.garvaren.zhongbaoyixue.stubserver.StubServer;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import unnamed.PreferenceHelper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The stand-in server for the tests of one Robolectric sandbox, and a wait for the answers that
 * come back on the main thread.
 */
public final class TestServer {

    private TestServer() {
    }

    /**
     * Starts the server once per sandbox and points the app's client at it. It also empties the
     * app's preferences, which the app keeps in a process-wide singleton that outlives a test.
     */
    public static StubServer get() {
        PreferenceHelper.getInstance().clear();
        if (StubServer.current() == null) {
            try {
                System.setProperty("base.url", StubServer.start(0).getBaseUrl());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return StubServer.current();
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the server's answer");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
