package com.garvaren.zhongbaoyixue.friends_circle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.garvaren.zhongbaoyixue.TestServer;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import unnamed.ApiService;
import unnamed.RetrofitClient;

/**
 * Base of the friends_circle tests: a fresh stand-in server per test (TestServer), and helpers to
 * sign in through the app's login screen, wait for answers and reach the rows of lists.
 */
public abstract class SquareServer {

    /** Each test starts from the seed data, with nobody signed in. */
    @Before
    public void startServer() {
        TestServer.get();
    }

    static ApiService api() {
        return RetrofitClient.getInstance().create(ApiService.class);
    }

    static void waitFor(BooleanSupplier condition) {
        TestServer.waitFor(condition);
    }

    /**
     * Lets the next tap through the app's double-tap guards: NoDoubleClickListener (one second
     * of SystemClock) and FastClickUtil (half a second of wall time).
     */
    static void nextTap() {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    static <T extends Activity> T launch(Class<T> cls, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        return controller.get();
    }

    /** The screen that a tap on `from` started, opened with the intent the tap built. */
    static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    /** Signs in as the seed's user 1 (学员小明). */
    static void signIn() {
        signIn("13800000000", "abc123456");
    }

    /** Signs in through the password login screen's view model. */
    static void signIn(String phone, String password) {
        TestServer.signIn(phone, password);
    }

    /** The items of a list's adapter (without its empty, header or load-more views). */
    static int rows(RecyclerView list) {
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        if (adapter instanceof BaseQuickAdapter) {
            return ((BaseQuickAdapter<?, ?>) adapter).getData().size();
        }
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** Lays out a list so that its rows exist as views. */
    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    /** First list inside this view, or null. */
    static RecyclerView list(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** First descendant showing this text, or null. */
    static View findText(View root, String text) {
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
