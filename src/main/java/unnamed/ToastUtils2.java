/*
 * Shows short toasts through the application context from AppContextHolder, running directly on
 * the main thread and posting to it from any other thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 * Short toasts from any thread, shown with the application context.
 */
public final class ToastUtils2 {

    /**
     * The handler is bound to the main looper, so posted toasts run on the UI thread.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private ToastUtils2() {
    }

    public static void showShort(final String message) {
        // On the main thread the toast is shown at once, without the delay of a post.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(AppContextHolder.getContext(), message, Toast.LENGTH_SHORT).show();
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(AppContextHolder.getContext(), message, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    public static void showShort(@StringRes int resId) {
        // The resource string is resolved on the calling thread before the message is handed to
        // the string overload.
        showShort(AppContextHolder.getContext().getString(resId));
    }
}
