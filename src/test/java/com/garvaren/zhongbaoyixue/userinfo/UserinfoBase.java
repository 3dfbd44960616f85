package com.garvaren.zhongbaoyixue.userinfo;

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
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.LoginPasswordActivity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import unnamed.PreferenceHelper;
import unnamed.StringUtils;

/**
 * Base of the userinfo tests: a fresh stand-in server per test with the app's client pointed at
 * it and nobody signed in, and the steps the tests share (signing in on the password screen,
 * launching a screen with its caller's extras, waiting for answers).
 */
public abstract class UserinfoBase {

    static final String PHONE = "13800000000";
    static final String PASSWORD = "abc123456";

    StubServer server;

    @Before
    public void startServer() {
        server = TestServer.get();
    }

    static <T extends Activity> T launch(Class<T> cls, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static Bundle flag(int flag) {
        Bundle extras = new Bundle();
        extras.putInt("CHECKING_BINDING_PHONE", flag);
        return extras;
    }

    /** Signs the seed user in by typing on the password screen; returns that screen. */
    static LoginPasswordActivity signIn(String password) {
        LoginPasswordActivity login = launch(LoginPasswordActivity.class, null);
        login.binding.phoneEditText.setText(PHONE);
        login.binding.passwordEditText.setText(password);
        login.binding.agreeCheckBox.setChecked(true);
        login.binding.loginButton.performClick();
        return login;
    }

    /** Signs the seed user in; the screens the sign-in started are taken off the queue. */
    static void signIn() {
        LoginPasswordActivity login = signIn(PASSWORD);
        // the screen closes once the user's info has come and the next screen is started
        waitFor(login::isFinishing);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drop it
        }
    }

    static String token() {
        return PreferenceHelper.getInstance().getString("Authorization");
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    static void waitFor(BooleanSupplier condition) {
        TestServer.waitFor(condition);
    }

    static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Lets a second pass, so a listener that drops quick repeats takes the next tap. */
    static void pause() {
        advance(1);
    }

    static void advance(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The screen the activity started last (taken off the queue), or null. */
    static Class<?> started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        try {
            return Class.forName(next.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The captcha text of the image code the screen's view model has received (its private
     * imageId is set once the answer has arrived), as a person would read it off the image.
     */
    static String imageCode(Object viewModel) {
        try {
            java.lang.reflect.Field id = viewModel.getClass().getDeclaredField("imageId");
            id.setAccessible(true);
            waitFor(() -> {
                try {
                    return !"".equals(id.get(viewModel));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            });
            return StubServer.current().getImageCode((String) id.get(viewModel));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits until the activity has started a screen, and returns its intent. */
    static Intent waitForStart(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** Lays the list out and taps its row at position, as a finger would. */
    static void tapRow(RecyclerView list, int position) {
        layout(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The view with this id in the activity's window, dialogs included, or null. */
    static <V extends View> V find(Activity activity, int id) {
        return activity.getWindow().getDecorView().findViewById(id);
    }

    /**
     * Taps the control labelled with this text in the activity's window (the label itself or the
     * row holding it, as a finger on the label would), after a layout; fails when no shown view
     * carries the label.
     */
    static void tapText(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        layout(root);
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (v.isShown() && v.getWidth() > 0 && v.getHeight() > 0) {
                while (!v.isClickable() && v.getParent() instanceof View) {
                    v = (View) v.getParent();
                }
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no control labelled " + text);
    }

    static String md5(String text) {
        return StringUtils.md5(text);
    }
}
