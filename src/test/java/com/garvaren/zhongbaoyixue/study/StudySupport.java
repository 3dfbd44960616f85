package com.garvaren.zhongbaoyixue.study;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvaren.zhongbaoyixue.TestServer;
import com.garvaren.zhongbaoyixue.stubserver.StubServer;
import com.garvaren.zhongbaoyixue.ui.study.activity.OrderConfirmActivity;
import com.garvaren.zhongbaoyixue.ui.study.activity.OrderPayActivity;
import com.garvaren.zhongbaoyixue.ui.study.activity.WaitCancelPayActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.function.BooleanSupplier;

import unnamed.ApiService;
import unnamed.RetrofitClient;

/**
 * Base of the study tests: a fresh stand-in server per test with the app's client pointed at it,
 * sign-in through the app's password screen, screens launched with their callers' extras, and a
 * wait for the answers that come back on the main looper.
 */
public abstract class StudySupport {

    StubServer server;

    /** The screens this test launched. */
    private static final List<Activity> SCREENS = new ArrayList<>();

    @Before
    public void startServer() {
        server = TestServer.get();
    }

    /**
     * Stops the countdown Timers of the screens the test launched (the course details' and the
     * pay screen's, which the screens never stop): a tick posted after the test ran the dead
     * screen's layout in the next test's set-up, where a DialogX layout listener failed.
     */
    @After
    public void stopTimers() throws IllegalAccessException {
        for (Activity screen : SCREENS) {
            for (Field f : screen.getClass().getDeclaredFields()) {
                if (f.getType() == Timer.class) {
                    f.setAccessible(true);
                    Timer timer = (Timer) f.get(screen);
                    if (timer != null) {
                        timer.cancel();
                    }
                }
            }
        }
        SCREENS.clear();
    }

    static ApiService api() {
        return RetrofitClient.getInstance().create(ApiService.class);
    }

    static void waitFor(BooleanSupplier condition) {
        TestServer.waitFor(condition);
    }

    /** Signs in as the seed's user 1 (not VIP) through the password login screen. */
    static void signIn() {
        TestServer.signIn("13800000000", "abc123456");
    }

    static Bundle extras(String... keyValues) {
        Bundle b = new Bundle();
        for (int i = 0; i < keyValues.length; i += 2) {
            b.putString(keyValues[i], keyValues[i + 1]);
        }
        return b;
    }

    static <T extends Activity> T launch(Class<T> cls, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return started(Robolectric.buildActivity(cls, intent).setup().get());
    }

    private static <T extends Activity> T started(T screen) {
        SCREENS.add(screen);
        return screen;
    }

    /**
     * Waits for the app to start a screen of the expected class and launches it with that intent.
     * Starts are queued app-wide, so the ones of other screens before it are passed over.
     */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            for (Intent i = shadowOf(from).getNextStartedActivity(); i != null; i = shadowOf(from).getNextStartedActivity()) {
                if (expected.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return started(Robolectric.buildActivity(expected, found[0]).setup().get());
    }

    /** Submits the order screen and leaves the pay screen unpaid (its back key): the order's waiting screen. */
    static WaitCancelPayActivity waitingOrder(OrderConfirmActivity confirm) {
        tap(confirm.binding.tvSubmit);
        OrderPayActivity pay = next(confirm, OrderPayActivity.class);
        pay.onBackPressed();
        return next(pay, WaitCancelPayActivity.class);
    }

    /** Forgets the screens started so far. */
    static void clearStarts(Activity any) {
        while (shadowOf(any).getNextStartedActivity() != null) {
            // drained
        }
    }

    /** Shows a tab or page fragment in a plain host, with its caller's arguments. */
    static <F extends Fragment> F host(F fragment, Bundle arguments) {
        fragment.setArguments(arguments);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** The items a list's adapter holds (BRVAH counts empty views as rows too). */
    static int rows(RecyclerView list) {
        return list.getAdapter() instanceof BaseQuickAdapter ? ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() : 0;
    }

    /** True when the view is shown, sized and at least partly inside the window. */
    static boolean onScreen(View view) {
        Rect r = new Rect();
        return view.isShown() && view.getGlobalVisibleRect(r) && r.width() > 0 && r.height() > 0;
    }

    /**
     * Lets time pass and a frame be drawn, as on a device: the screens' double-tap guard
     * (NoDoubleClickListener) runs out, the window is laid out, and scrolls in progress (a pager
     * moving to the tab tapped) reach their end.
     */
    static void frame(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.getRootView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
    }

    /** Taps a view as a person does: it has to be on screen. */
    static void tap(View view) {
        frame(view);
        assertTrue("not on screen: " + view, onScreen(view));
        view.performClick();
    }

    /** Taps the row of a list at an adapter position, or the view with the id in that row. */
    static void tapRow(RecyclerView list, int position, int... id) {
        frame(list);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        tap(id.length == 0 ? row : row.findViewById(id[0]));
    }

    /** Lays a view tree out so that list rows exist as views. */
    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }
}
