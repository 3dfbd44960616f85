package com.garvaren.zhongbaoyixue.question_bank;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvaren.zhongbaoyixue.TestServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/**
 * Shared steps of the question-bank tests: a fresh stand-in server per test, signing in through
 * the app's login view model, launching a screen with the extras its caller puts in, and reading
 * lists and dialogs the way a user sees them.
 */
final class QbSupport {

    private QbSupport() {
    }

    /** A server holding only the seed data, the app pointed at it (TestServer). */
    static void freshServer() throws Exception {
        TestServer.get();
        // Pager heights follow their page through short animations; ending them at once keeps
        // the main looper from animating frame after frame while a test waits.
        android.animation.ValueAnimator.class.getMethod("setDurationScale", float.class).invoke(null, 0f);
    }

    /** Signs user 1 (not VIP) in as the password screen does. */
    static void signIn() {
        TestServer.signIn("13800000000", "abc123456");
    }

    static void waitFor(BooleanSupplier condition) {
        TestServer.waitFor(condition);
    }

    /** Launches a screen with string extras given as key, value pairs. */
    static <T extends Activity> T launch(Class<T> screen, Object... extras) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < extras.length; i += 2) {
            if (extras[i + 1] instanceof Integer) {
                bundle.putInt((String) extras[i], (Integer) extras[i + 1]);
            } else {
                bundle.putString((String) extras[i], (String) extras[i + 1]);
            }
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(bundle);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static int count(RecyclerView list) {
        return list.getAdapter() instanceof BaseQuickAdapter ? ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() : 0;
    }

    /** Lays the list out and taps its row at position. */
    static void tapRow(RecyclerView list, int position) {
        row(list, position).performClick();
        idle();
    }

    /** The list's row at position, laid out as shown. */
    static View row(RecyclerView list, int position) {
        layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    /** Lets quick-repeat guards pass, so the next tap counts. */
    static void idle() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /** The screen the activity started last, or null. */
    static String started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** The first added fragment of this class, nested ones included, or null. */
    static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> cls) {
        return fragment(activity.getSupportFragmentManager(), cls, f -> true);
    }

    /** The first added fragment of this class that passes the test, nested ones included, or null. */
    static <F extends Fragment> F fragment(FragmentManager manager, Class<F> cls, java.util.function.Predicate<F> test) {
        for (Fragment f : manager.getFragments()) {
            if (cls.isInstance(f) && f.getView() != null && test.test(cls.cast(f))) {
                return cls.cast(f);
            }
            F inner = f.isAdded() ? fragment(f.getChildFragmentManager(), cls, test) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The view with this id in the activity's window, DialogX dialogs included, or null. */
    static <V extends View> V find(Activity activity, int id) {
        return activity.getWindow().getDecorView().findViewById(id);
    }
}
