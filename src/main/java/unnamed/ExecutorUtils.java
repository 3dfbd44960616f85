/*
 * Thread helpers: a lazily started single-worker pool with named, prioritized threads; an executor
 * that posts to a Handler; a way to run a Callable on any executor and hand its result back
 * through a handler made on the calling thread; and a blocking submit with a time limit.
 */
package unnamed;

import android.os.Handler;

import androidx.core.provider.CalleeHandler;
import androidx.core.util.Consumer;
import androidx.core.util.Preconditions;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

class ExecutorUtils {
    // Non-instantiable
    private ExecutorUtils() {

    }

    /**
     * Core size 0 and maximum 1 with an unbounded deque allow at most one worker, started by the
     * first task; further tasks queue. The worker ends after timeoutMs idle and a new one is made
     * for the next task.
     */
    static ThreadPoolExecutor newThreadPoolExecutor(
            String namePrefix,
            int priority,
            int timeoutMs) {

        NamedThreadFactory threadFactory = new NamedThreadFactory(namePrefix, priority);
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                0,
                1,
                timeoutMs,
                TimeUnit.MILLISECONDS,
                new LinkedBlockingDeque<Runnable>(),
                threadFactory);
        executor.allowCoreThreadTimeOut(true);
        return executor;

    }

    static Executor newMainThreadExecutor(Handler mainThreadHandler) {
        return new MainThreadExecutor(mainThreadHandler);
    }

    private static class MainThreadExecutor implements Executor {
        private final Handler handler;

        MainThreadExecutor(Handler handler) {
            this.handler = Preconditions.checkNotNull(handler);
        }

        @Override
        public void execute(Runnable command) {
            // Handler.post returns false when its looper is quitting; that is reported as a
            // rejection instead of dropping the command unseen.
            if (!handler.post(Preconditions.checkNotNull(command))) {
                throw new RejectedExecutionException(handler + " is shutting down");
            }
        }
    }

    static <T> void executeWithCallback(
            Executor executor, Callable<T> task, Consumer<T> callback) {
        // The handler is created here on the caller's thread, before dispatch, so the callback is
        // posted back through it rather than run on the executor's thread.
        Handler mainThreadHandler = CalleeHandler.create();
        executor.execute(new CallbackRunnable<T>(mainThreadHandler, task, callback));
    }

    private static class CallbackRunnable<T> implements Runnable {

        private Callable<T> callable;
        private Consumer<T> callback;
        private Handler handler;

        CallbackRunnable(Handler handler, Callable<T> callable, Consumer<T> callback) {
            this.callable = callable;
            this.callback = callback;
            this.handler = handler;
        }

        @Override
        public void run() {

            T value = null;
            try {
                // Any exception turns into a null result, so the callback cannot tell a failure
                // from a task that returned null.
                value = callable.call();
            } catch (Exception exception) {
                // a failed call is delivered as null
            }
            final T result = value;

            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.accept(result);
                }
            });
        }
    }

    static <T> T submitWithTimeout(ExecutorService executorService, Callable<T> callable, int timeoutMs) throws InterruptedException {
        Future<T> future = executorService.submit(callable);
        try {
            // A task exception comes back wrapped in RuntimeException, and exceeding timeoutMs
            // surfaces as an InterruptedException with the message "timeout".
            T result = future.get(timeoutMs, TimeUnit.MILLISECONDS);
            return result;
        } catch (ExecutionException e) {

            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw e;
        } catch (TimeoutException e) {

            throw new InterruptedException("timeout");
        }
    }

    private static class NamedThreadFactory implements ThreadFactory {

        private String namePrefix;
        private int priority;

        NamedThreadFactory(String namePrefix, int priority) {
            this.namePrefix = namePrefix;
            this.priority = priority;
        }

        @Override
        public Thread newThread(Runnable r) {
            // Every thread from this factory gets the same name, namePrefix, with no counter.
            return new PriorityThread(r, namePrefix, priority);
        }

        private static class PriorityThread extends Thread {

            private final int priority;

            PriorityThread(Runnable runnable, String name, int priority) {
                super(runnable, name);
                this.priority = priority;
            }

            @Override
            public void run() {
                // setThreadPriority affects the calling thread, so it has to run inside the new
                // thread before the task.
                android.os.Process.setThreadPriority(priority);
                super.run();
            }
        }
    }
}
