/*
 * Replaces the process's cached IActivityManager with a java.lang.reflect.Proxy that forwards
 * calls to the real object, so the app can observe some of them. instance() runs init once under a
 * class lock; init reads ActivityManager's singleton through Reflector and makes it create its
 * instance. It then swaps mInstance for the proxy, on the caller's thread or on a new thread.
 * invoke diverts StrictMode violation reports to StrictModeMonitor. It forwards all other calls
 * and passes any TransactionTooLargeException to the registered listeners before rethrowing it.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.TransactionTooLargeException;
import android.util.Log;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ActivityManagerHook implements InvocationHandler {

    /**
     * The real IActivityManager that calls are forwarded to; null when init found no instance or
     * failed.
     */
    private final Object target;

    /**
     * init assigns this on success and on both handled failures, so instance() does not rerun the
     * hook.
     */
    private static ActivityManagerHook hookInstance;
    /**
     * CopyOnWriteArrayList lets listeners be added while invoke iterates them on other threads,
     * without locking.
     */
    private final List<TransactionTooLargeListener> listeners = new CopyOnWriteArrayList<>();

    private ActivityManagerHook(Object target) {
        this.target = target;
    }

    /**
     * async only decides whether the proxy swap runs on a new thread or on the caller's.
     */
    private static void init(final boolean async) {
        Log.d("ActivityManagerHook", "start Hook IActivityManager...");
        try {
            Reflector reflector = Reflector.wrap(ActivityManager.class);
            final Reflector singleton = Reflector.wrap(reflector.get("IActivityManagerSingleton").toObject());
            try {
                // get() makes the singleton create and cache mInstance; a failure is only
                // reported, and the null check below decides what happens.
                singleton.invoke("get");
            } catch (Exception e) {
                DebugLog.throwException(e);
            }
            final Object activityManager = singleton.get("mInstance").toObject();
            // With nothing to forward to, a hook with a null target is stored and no proxy is
            // installed.
            if (activityManager == null) {
                DebugLog.e("ActivityManagerHook", "Hook IActivityManager failed", "mInstance == null");
                hookInstance = new ActivityManagerHook(null);
                return;
            }
            // IActivityManager is not public API, so it is loaded by name to build the proxy.
            final Class<?> cls = Class.forName("android.app.IActivityManager");

            // Assigned before the proxy exists, so in async mode instance() can return while the
            // swap is still pending.
            hookInstance = new ActivityManagerHook(activityManager);

            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    // The proxy implements only IActivityManager and routes every call to invoke;
                    // code that reads mInstance afterwards gets the proxy.
                    Object instance = Proxy.newProxyInstance(ActivityManagerHook.class.getClassLoader(), new Class[]{cls}, hookInstance);
                    singleton.set("mInstance", instance);
                    DebugLog.d("ActivityManagerHook", "Hook IActivityManager success");
                }
            };
            if (async) {
                new Thread(runnable).start();
            } else {
                runnable.run();
            }
        } catch (Exception e) {
            DebugLog.d("ActivityManagerHook", "Hook IActivityManager failed");
            hookInstance = new ActivityManagerHook(null);
            DebugLog.throwException(e);
        }
    }

    /**
     * Double-checked locking: only the first caller runs init, and the async flag of later calls
     * has no effect.
     */
    public static ActivityManagerHook instance(boolean async) {
        if (hookInstance == null) {
            synchronized (ActivityManagerHook.class) {
                if (hookInstance == null) {
                    init(async);
                }
            }
        }
        return hookInstance;
    }

    public void addOnTransactionTooLargeExceptionListener(TransactionTooLargeListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // This method is never forwarded and always returns null; with three arguments and an
        // Integer second one, the third goes to StrictModeMonitor.
        if (method.getName().equals("handleApplicationStrictModeViolation")) {
            if (args != null && args.length == 3 && args[1] instanceof Integer) {
                try {
                    StrictModeMonitor.instance().notifyViolation(args[2]);
                } catch (Throwable e) {
                    DebugLog.throwException(e);
                }
            }
            return null;
        }
        try {
            // Method.invoke wraps whatever the real call throws, so the cause is unwrapped and
            // rethrown to give callers the original exception.
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getTargetException();
            if (t instanceof TransactionTooLargeException) {
                for (TransactionTooLargeListener listener : listeners) {
                    // Listener failures are swallowed so every listener runs and the original
                    // exception still propagates.
                    try {
                        listener.onTransactionTooLargeException((TransactionTooLargeException) t, method, args);
                    } catch (Throwable ignore) {
                    }
                }
            }
            throw t;
        }
    }

    public interface TransactionTooLargeListener {

        void onTransactionTooLargeException(TransactionTooLargeException exception, Method method, Object[] args);
    }
}
