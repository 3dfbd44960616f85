package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * Holds the application context for code that has no context of its own. The Application calls
 * init before any screen runs.
 */
public final class AppContextHolder {

    @SuppressLint("StaticFieldLeak")
    private static Context context;

    private AppContextHolder() {
    }

    public static void init(Context context) {
        AppContextHolder.context = context.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("AppContextHolder.init has not been called");
        }
        return context;
    }
}
