/*
 * Wraps a downstream Observer so that a callback runs when the subscription arrives and an action
 * runs the first time the chain is disposed. Items pass straight through. The shared upstream
 * field holds the subscription, and DisposableHelper.DISPOSED marks it as failed or disposed.
 * onError and onComplete check that mark before forwarding to downstream. onSubscribe must run
 * before any other call.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.plugins.RxJavaPlugins;

public final class DoOnLifecycleObserver<T> implements Observer<T>, Disposable {

    final Observer<? super T> downstream;

    final Consumer<? super Disposable> onSubscribe;

    final Action onDispose;

    /**
     * Null until onSubscribe succeeds. It becomes DISPOSED after a failed callback or after
     * dispose().
     */
    Disposable upstream;

    public DoOnLifecycleObserver(Observer<? super T> actual, Consumer<? super Disposable> onSubscribe, Action onDispose) {
        this.downstream = actual;
        this.onSubscribe = onSubscribe;
        this.onDispose = onDispose;
    }

    @Override
    public void onSubscribe(Disposable d) {
        try {
            onSubscribe.accept(d);
        } catch (Throwable ex) {
            // On a callback failure, downstream receives an empty disposable and then the error,
            // and the real upstream is cancelled.
            Exceptions.throwIfFatal(ex);
            d.dispose();
            upstream = DisposableHelper.DISPOSED;
            EmptyDisposable.error(ex, downstream);
            return;
        }
        // A second onSubscribe is rejected and reported, and the new disposable is disposed.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            // Passing this routes downstream cancellation through dispose(), so onDispose runs.
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(T t) {
        downstream.onNext(t);
    }

    @Override
    public void onError(Throwable t) {
        // After a failed onSubscribe, downstream has already received an error, so later errors go
        // to RxJavaPlugins.
        if (upstream != DisposableHelper.DISPOSED) {
            downstream.onError(t);
        } else {
            RxJavaPlugins.onError(t);
        }
    }

    @Override
    public void onComplete() {
        // Completion after disposal or a failed subscription is dropped.
        if (upstream != DisposableHelper.DISPOSED) {
            downstream.onComplete();
        }
    }

    @Override
    public void dispose() {
        Disposable d = upstream;
        if (d != DisposableHelper.DISPOSED) {
            // The mark is set before the action runs, so a repeated call finds DISPOSED and skips
            // it.
            upstream = DisposableHelper.DISPOSED;
            try {
                onDispose.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // A failing action is reported, and upstream is still disposed afterwards.
                RxJavaPlugins.onError(ex);
            }
            d.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }
}
