/*
 * Builds StrictMode thread policies through one fluent builder whatever the Android level.
 * ThreadPolicyBuilder chooses a delegate by SDK level, and each chained call goes through it. The
 * delegate either forwards the call to a shared platform Builder or only logs that the feature is
 * missing at this level. build() adds reporting: on P and above, a listener converts each
 * violation and passes it to StrictModeMonitor; below P, the drop-box penalty is used. setPolicy
 * then installs the wrapped result.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build.VERSION;
import android.os.Build.VERSION_CODES;
import android.os.StrictMode;
import android.os.StrictMode.OnThreadViolationListener;
import android.os.StrictMode.ThreadPolicy;
import android.os.StrictMode.ThreadPolicy.Builder;
import android.os.strictmode.Violation;
import android.util.Log;

import java.util.Locale;

public final class ThreadPolicyCompat
{
    /**
     * Covers every builder option, so ThreadPolicyBuilder can call any of them without checking
     * the level. Each implementation decides whether to forward or log.
     */
    private interface PolicyBuilderDelegate
    {
        ThreadPolicyWrapper build();

        void detectAll();

        void detectCustomSlowCalls();

        void detectDiskReads();

        void detectDiskWrites();

        void detectNetwork();

        void detectResourceMismatches();

        void detectUnbufferedIo();

        void penaltyDeath();

        void penaltyDeathOnNetwork();

        void penaltyDialog();

        void penaltyDropBox();

        void penaltyFlashScreen();

        void penaltyLog();

        void permitAll();

        void permitCustomSlowCalls();

        void permitDiskReads();

        void permitDiskWrites();

        void permitNetwork();

        void permitResourceMismatches();

        void permitUnbufferedIo();
    }

    /**
     * Only static members and nested types are used, so there are no instances.
     */
    private ThreadPolicyCompat()
    {
    }

    /**
     * Writes, for example, "ThreadPolicy:Unbuffered IO is not supported" at debug level. Locale.US
     * keeps the formatting fixed.
     */
    private static void logUnsupportedFeature(final String featureClass, final String feature)
    {
        Log.d("OlympicThreadCompat", String.format(Locale.US,
            "%s:%s is not supported", featureClass, feature));
    }

    /**
     * StrictMode.setThreadPolicy applies only to the calling thread, so each thread that needs the
     * policy must call this.
     */
    public static void setPolicy(final ThreadPolicyWrapper policy)
    {
        StrictMode.setThreadPolicy(policy.threadPolicy);
    }

    /**
     * Its constructor is private, so instances come only from a delegate's build(). Only setPolicy
     * reads the platform policy inside it.
     */
    public static final class ThreadPolicyWrapper
    {
        private final StrictMode.ThreadPolicy threadPolicy;

        private ThreadPolicyWrapper(final StrictMode.ThreadPolicy threadPolicy)
        {
            this.threadPolicy = threadPolicy;
        }

        /**
         * Used below API 23. It forwards the options available there and logs resource-mismatch
         * and unbuffered-IO calls instead of forwarding them.
         */
        private static class BaseDelegate implements PolicyBuilderDelegate
        {
            /**
             * Each call mutates this one builder. Subclasses reuse it, so settings build up in
             * call order.
             */
            final Builder builder;

            BaseDelegate()
            {
                builder = new Builder();
            }

            /**
             * Starts from the settings of an existing policy rather than from an empty builder.
             */
            BaseDelegate(final StrictMode.ThreadPolicy threadPolicy)
            {
                builder = new Builder(threadPolicy);
            }

            @Override
            public ThreadPolicyWrapper build()
            {
                // Both branches add a reporting penalty, so every built policy has one on top of
                // the caller's penalties.
                if(VERSION.SDK_INT >= VERSION_CODES.P)
                {
                    try
                    {
                        // On P and above, violations are delivered on the executor from
                        // OlympicManager, not on the thread that caused them.
                        builder.penaltyListener(OlympicManager.instance().executor(),
                            new OnThreadViolationListener()
                            {
                                // Created once per listener and reused for each violation.
                                ViolationConverter violationHelper = new ViolationConverter();

                                @Override
                                public void onThreadViolation(final Violation violation)
                                {
                                    StrictModeMonitor.instance()
                                        .notifyViolation(violationHelper.transfer(violation));
                                }
                            }
                        );
                    }
                    catch(Throwable throwable)
                    {
                        // Any Throwable from getting the executor or registering the listener is
                        // passed to DebugLog.throwException instead of escaping from here.
                        DebugLog.throwException(throwable);
                    }
                }
                else
                {
                    // Below P there is no listener API, so violations are recorded through the
                    // drop box instead of the monitor.
                    builder.penaltyDropBox();
                }

                // Calling build() again reuses the same builder, so earlier settings and penalties
                // carry over.
                return new ThreadPolicyWrapper(builder.build());
            }

            @Override
            public void detectAll()
            {
                builder.detectAll();
            }

            @Override
            public void detectCustomSlowCalls()
            {
                builder.detectCustomSlowCalls();
            }

            @Override
            public void detectDiskReads()
            {
                builder.detectDiskReads();
            }

            @Override
            public void detectDiskWrites()
            {
                builder.detectDiskWrites();
            }

            @Override
            public void detectNetwork()
            {
                builder.detectNetwork();
            }

            /**
             * Resource-mismatch detection arrived in the platform at API 23, so at this level the
             * call only logs.
             */
            @Override
            public void detectResourceMismatches()
            {
                logUnsupportedFeature("ThreadPolicy", "Resource mismatches");
            }

            /**
             * Unbuffered-IO detection arrived at API 26, so at this level the call only logs and
             * adds no detection.
             */
            @Override
            public void detectUnbufferedIo()
            {
                logUnsupportedFeature("ThreadPolicy", "Unbuffered IO");
            }

            @Override
            public void penaltyDeath()
            {
                builder.penaltyDeath();
            }

            @Override
            public void penaltyDeathOnNetwork()
            {
                builder.penaltyDeathOnNetwork();
            }

            @Override
            public void penaltyDialog()
            {
                builder.penaltyDialog();
            }

            @Override
            public void penaltyDropBox()
            {
                builder.penaltyDropBox();
            }

            @Override
            public void penaltyFlashScreen()
            {
                builder.penaltyFlashScreen();
            }

            @Override
            public void penaltyLog()
            {
                builder.penaltyLog();
            }

            @Override
            public void permitAll()
            {
                builder.permitAll();
            }

            @Override
            public void permitCustomSlowCalls()
            {
                builder.permitCustomSlowCalls();
            }

            @Override
            public void permitDiskReads()
            {
                builder.permitDiskReads();
            }

            @Override
            public void permitDiskWrites()
            {
                builder.permitDiskWrites();
            }

            @Override
            public void permitNetwork()
            {
                builder.permitNetwork();
            }

            @Override
            public void permitResourceMismatches()
            {
                logUnsupportedFeature("ThreadPolicy", "Resource mismatches");
            }

            @Override
            public void permitUnbufferedIo()
            {
                logUnsupportedFeature("ThreadPolicy", "Unbuffered IO");
            }
        }

        /**
         * Overrides only the resource-mismatch pair. Unbuffered IO still logs as in BaseDelegate.
         */
        @TargetApi(VERSION_CODES.M)
        private static class Api23Delegate extends BaseDelegate
        {
            Api23Delegate()
            {
                super();
            }

            Api23Delegate(final StrictMode.ThreadPolicy threadPolicy)
            {
                super(threadPolicy);
            }

            @Override
            public void detectResourceMismatches()
            {
                builder.detectResourceMismatches();
            }

            @Override
            public void permitResourceMismatches()
            {
                builder.permitResourceMismatches();
            }
        }

        /**
         * Adds unbuffered IO and inherits resource-mismatch forwarding from Api23Delegate, so
         * every option reaches the platform builder.
         */
        @TargetApi(VERSION_CODES.O)
        private static class Api26Delegate extends Api23Delegate
        {
            Api26Delegate()
            {
                super();
            }

            Api26Delegate(final ThreadPolicy threadPolicy)
            {
                super(threadPolicy);
            }

            @Override
            public void detectUnbufferedIo()
            {
                builder.detectUnbufferedIo();
            }

            @Override
            public void permitUnbufferedIo()
            {
                builder.permitUnbufferedIo();
            }
        }

        /**
         * Public fluent entry point. Each method forwards to the delegate and returns this, so
         * calls chain, for example new ThreadPolicyBuilder().detectAll().penaltyLog().build().
         */
        public static final class ThreadPolicyBuilder
        {
            /**
             * Fixed at construction, so the level check happens once per builder.
             */
            private final PolicyBuilderDelegate delegate;

            public ThreadPolicyBuilder()
            {
                // Picks the delegate matching the platform level, so features missing below it
                // are logged rather than forwarded to the platform builder.
                delegate = VERSION.SDK_INT >= VERSION_CODES.O ? new Api26Delegate()
                    : VERSION.SDK_INT >= VERSION_CODES.M ? new Api23Delegate() : new BaseDelegate();
            }

            /**
             * Same level selection as the empty constructor, but the delegate starts from the
             * given policy's settings.
             */
            public ThreadPolicyBuilder(final ThreadPolicy threadPolicy)
            {
                delegate = VERSION.SDK_INT >= VERSION_CODES.O ? new Api26Delegate(threadPolicy)
                    : VERSION.SDK_INT >= VERSION_CODES.M ? new Api23Delegate(threadPolicy)
                    : new BaseDelegate(threadPolicy);
            }

            /**
             * The listener or drop-box penalty is added here, not when penalties are chained.
             */
            public ThreadPolicyWrapper build()
            {
                return delegate.build();
            }

            public ThreadPolicyBuilder detectAll()
            {
                delegate.detectAll();
                return this;
            }

            public ThreadPolicyBuilder detectCustomSlowCalls()
            {
                delegate.detectCustomSlowCalls();
                return this;
            }

            public ThreadPolicyBuilder detectDiskReads()
            {
                delegate.detectDiskReads();
                return this;
            }

            public ThreadPolicyBuilder detectDiskWrites()
            {
                delegate.detectDiskWrites();
                return this;
            }

            public ThreadPolicyBuilder detectNetwork()
            {
                delegate.detectNetwork();
                return this;
            }

            /**
             * Below API 23 this leaves the policy unchanged and only logs.
             */
            public ThreadPolicyBuilder detectResourceMismatches()
            {
                delegate.detectResourceMismatches();
                return this;
            }

            /**
             * Below API 26 this leaves the policy unchanged and only logs.
             */
            public ThreadPolicyBuilder detectUnbufferedIo()
            {
                delegate.detectUnbufferedIo();
                return this;
            }

            /**
             * The platform crashes the process on a detected violation once this is set, so use it
             * only where a crash is wanted.
             */
            public ThreadPolicyBuilder penaltyDeath()
            {
                delegate.penaltyDeath();
                return this;
            }

            public ThreadPolicyBuilder penaltyDeathOnNetwork()
            {
                delegate.penaltyDeathOnNetwork();
                return this;
            }

            public ThreadPolicyBuilder penaltyDialog()
            {
                delegate.penaltyDialog();
                return this;
            }

            public ThreadPolicyBuilder penaltyDropBox()
            {
                delegate.penaltyDropBox();
                return this;
            }

            public ThreadPolicyBuilder penaltyFlashScreen()
            {
                delegate.penaltyFlashScreen();
                return this;
            }

            public ThreadPolicyBuilder penaltyLog()
            {
                delegate.penaltyLog();
                return this;
            }

            /**
             * Clears detections chosen earlier, so order matters: detectAll().permitAll() detects
             * nothing, while permitAll().detectNetwork() detects network.
             */
            public ThreadPolicyBuilder permitAll()
            {
                delegate.permitAll();
                return this;
            }

            public ThreadPolicyBuilder permitCustomSlowCalls()
            {
                delegate.permitCustomSlowCalls();
                return this;
            }

            public ThreadPolicyBuilder permitDiskReads()
            {
                delegate.permitDiskReads();
                return this;
            }

            public ThreadPolicyBuilder permitDiskWrites()
            {
                delegate.permitDiskWrites();
                return this;
            }

            public ThreadPolicyBuilder permitNetwork()
            {
                delegate.permitNetwork();
                return this;
            }

            public ThreadPolicyBuilder permitResourceMismatches()
            {
                delegate.permitResourceMismatches();
                return this;
            }

            public ThreadPolicyBuilder permitUnbufferedIo()
            {
                delegate.permitUnbufferedIo();
                return this;
            }
        }
    }
}
