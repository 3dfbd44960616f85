/*
 * Process-wide singleton that holds the Application context, a lazily created background Handler
 * and the class name of the most recently started activity. setContext must run before
 * initAppLifecycle, because that method casts the stored context to Application to register a
 * lifecycle tracker. The tracker counts started activities and tells ForegroundMonitor when the
 * app moves between foreground and background. The executor posts every task through handler(). By
 * default that Handler runs on a dedicated "Olympic" HandlerThread, unless setHandler installed a
 * different one first.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.Executor;

public class OlympicManager {

    private Handler handler;
    private Context context;
    private String currentPageName;

    private final Object lock = new Object();
    private final MainThreadExecutor executor = new MainThreadExecutor();

    /**
     * The holder class is initialized on first access. This creates the single instance lazily,
     * and JVM class loading makes it thread-safe.
     */
    public static OlympicManager instance() {
        return InstanceHolder.instance;
    }

    public Context context() {
        return context;
    }

    public Executor executor() {
        return executor;
    }

    public String getCurrentPageName() {
        return currentPageName;
    }

    /**
     * Double-checked creation under lock. Only the first caller starts the HandlerThread, and
     * later calls return the same Handler.
     */
    public Handler handler() {
        if (handler == null) {
            synchronized (lock) {
                if (handler == null) {
                    HandlerThread thread = new HandlerThread("Olympic");
                    thread.start();
                    handler = new Handler(thread.getLooper());
                }
            }
        }
        return handler;
    }

    /**
     * Needs setContext to have run first. Otherwise context is null and the registration call
     * fails.
     */
    public void initAppLifecycle() {
        Application application = ((Application) context);
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
    }

    public void setContext(Context context) {
        if (!(context instanceof Application)) {
            throw new IllegalArgumentException("Context must be 'Application' type");
        }
        this.context = context;
    }

    /**
     * A null Handler or the one already installed is ignored, so the current Handler stays in
     * place.
     */
    public void setHandler(Handler handler) {
        if (this.handler == handler || handler == null) {
            return;
        }
        this.handler = handler;
    }

    private OlympicManager() {
    }

    private static class InstanceHolder {
        static final OlympicManager instance = new OlympicManager();
    }

    /**
     * Posts each runnable to whatever handler() returns at call time, creating the default thread
     * if needed.
     */
    private class MainThreadExecutor implements Executor {
        @Override
        public void execute(Runnable runnable) {
            handler().post(runnable);
        }
    }

    private class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

        /**
         * Number of activities currently between onStart and onStop. Zero means the app is in the
         * background.
         */
        private int activityCount = 0;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {
            currentPageName = activity.getClass().getName();
            // Counting from 0 to 1 is the move to the foreground. Going from one activity to
            // another starts the new one before the old stops, so the count stays above zero.
            if (activityCount == 0) {
                ForegroundMonitor.instance().notifyForeground();
            }
            activityCount++;
        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            activityCount--;
            if (activityCount == 0) {
                ForegroundMonitor.instance().notifyBackground();
            }
            // Stop without a matching start. The count is clamped to 0, and debuggable builds fail
            // fast instead.
            if (activityCount < 0) {
                activityCount = 0;
                if (DebugUtils.isDebuggable()) {
                    throw new IllegalStateException();
                }
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }

    }

}
