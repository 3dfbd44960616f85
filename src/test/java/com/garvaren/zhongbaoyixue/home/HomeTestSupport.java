package com.garvaren.zhongbaoyixue.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvaren.zhongbaoyixue.TestServer;
import com.garvaren.zhongbaoyixue.stubserver.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Shared steps of the home tests: the stand-in server of the sandbox, waiting for answers that
 * arrive on the io threads, signing in through the app's login view model, and launching a screen
 * with the extras its caller puts in.
 */
final class HomeTestSupport {

    private HomeTestSupport() {
    }

    /** A stand-in server holding the seed data, with the app pointed at it. */
    static StubServer server() {
        return TestServer.get();
    }

    /** Runs the main looper until the condition holds. */
    static void waitFor(BooleanSupplier condition) {
        TestServer.waitFor(condition);
    }

    /** Signs user 1 in the way the password screen does, and waits until that screen closes. */
    static void signIn() {
        TestServer.signIn("13800000000", "abc123456");
    }

    static <T extends Activity> T launch(Class<T> screen, String... extras) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < extras.length; i += 2) {
            bundle.putString(extras[i], extras[i + 1]);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(bundle);
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        return controller.setup().get();
    }

    /** Gives the input the focus a typing user's input has (the IME action reads it). */
    static void focus(Activity activity, View input) {
        input.requestFocus();
        shadowOf(activity).setCurrentFocus(input);
    }

    /** The items the list's adapter holds (BRVAH adapters also count header and empty views). */
    static int count(RecyclerView list) {
        return list.getAdapter() instanceof BaseQuickAdapter ? ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() : 0;
    }

    /** Lays the list out and taps its row at position, as a finger would. */
    static void tapRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The view with this id in the activity's window, dialogs included, or null. */
    static <V extends View> V find(Activity activity, int id) {
        return activity.getWindow().getDecorView().findViewById(id);
    }

    /** Taps the view again each second until the condition holds (its data may still be loading). */
    static void tapUntil(View view, BooleanSupplier condition) {
        waitFor(() -> {
            idleOneSecond();
            view.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            return condition.getAsBoolean();
        });
    }

    /** Lets a second pass, so a listener that drops quick repeats takes the next tap. */
    static void idleOneSecond() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The screen the activity started last, or null. */
    static String started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }
}
