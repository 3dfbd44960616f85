package com.garvaren.zhongbaoyixue.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.TestServer;
import com.garvaren.zhongbaoyixue.widget.wheelpicker.WheelPicker;
import com.garvaren.zhongbaoyixue.stubserver.StubServer;
import com.garvaren.zhongbaoyixue.stubserver.TestData;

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
        return launched(screen, extras).get();
    }

    /** Launches the screen as launch does and gives its controller, to leave the screen and come back to it. */
    static <T extends Activity> ActivityController<T> launched(Class<T> screen, String... extras) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < extras.length; i += 2) {
            bundle.putString(extras[i], extras[i + 1]);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(bundle);
        return Robolectric.buildActivity(screen, intent).setup();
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

    /** The shown view with this id in the window (dialogs included) that passes the test, or null. */
    static <V extends View> V shown(View root, int id, java.util.function.Predicate<V> test) {
        if (root.getId() == id && root.isShown() && test.test((V) root)) {
            return (V) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            V found = shown(((ViewGroup) root).getChildAt(i), id, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Taps the field until its wheel dialog shows the label, turns the wheel to it and taps the
     * dialog's confirm button, as a person picks from the form's wheel dialogs; gives the wheel's rows.
     */
    static java.util.List<?> pick(Activity activity, View field, int wheelId, String label) {
        View decor = activity.getWindow().getDecorView();
        tapUntil(field, () -> shown(decor, wheelId, (WheelPicker w) -> w.getData().contains(label)) != null);
        WheelPicker wheel = shown(decor, wheelId, (WheelPicker w) -> w.getData().contains(label));
        wheel.setSelectedItemPosition(wheel.getData().indexOf(label));
        View dialog = wheel;
        while (dialog.findViewById(R.id.dialog_button) == null) {
            dialog = (View) dialog.getParent();
        }
        idleOneSecond();
        dialog.findViewById(R.id.dialog_button).performClick();
        waitFor(() -> !wheel.isShown());
        return wheel.getData();
    }

    /** Taps the field until its dialog lists a row holding the text, then taps that row. */
    static View tapRowWith(Activity activity, View field, String text) {
        View decor = activity.getWindow().getDecorView();
        tapUntil(field, () -> shownText(decor, text) != null);
        View row = shownText(decor, text);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        idleOneSecond();
        row.performClick();
        idleOneSecond();
        return row;
    }

    /** Taps the view with this id in the same dialog as the given view (its confirm button). */
    static void tapInDialog(View inDialog, int id) {
        View dialog = inDialog;
        while (dialog.findViewById(id) == null) {
            dialog = (View) dialog.getParent();
        }
        dialog.findViewById(id).performClick();
    }

    /** The shown TextView in a list under root whose text holds the given text, or null. */
    static View shownText(View root, String text) {
        if (root instanceof android.widget.TextView && root.isShown() && ((android.widget.TextView) root).getText().toString().contains(text)
                && root.getParent() != null && isInList(root)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = shownText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean isInList(View view) {
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof RecyclerView) {
                return true;
            }
        }
        return false;
    }

    /** Opens the screen the activity started last with the intent it built, as the tap does. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertEquals(screen.getName(), next == null ? null : next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Test-only: user 1 holds the product, as if bought. */
    static void grant(String productType, String productId) {
        TestData.grant(StubServer.current(), "1", productType, productId);
    }
}
