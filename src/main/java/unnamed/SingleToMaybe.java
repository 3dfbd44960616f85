/*
 * Turns an ObservableSource into a Maybe that keeps only the last item. When the source completes,
 * the held item goes downstream as success, or the Maybe completes empty if no item came. Errors
 * pass straight through and drop the held item. The inner observer is also the Disposable handed
 * downstream, so disposing the Maybe disposes the upstream subscription.
 */
package unnamed;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * 以Maybe发射源的最后一项，源没有数据时直接完成。
 */
public final class SingleToMaybe<T> extends Maybe<T> {

    final ObservableSource<T> source;

    public SingleToMaybe(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(new ToMaybeObserver<T>(observer));
    }

    final static class ToMaybeObserver<T> implements Observer<T>, Disposable {

        final MaybeObserver<? super T> downstream;

        Disposable upstream;

        T value;

        ToMaybeObserver(MaybeObserver<? super T> actual) {
            this.downstream = actual;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second upstream subscription and keeps the first one.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onError(Throwable e) {
            upstream = DisposableHelper.DISPOSED;
            // The pending item is dropped so an error never leaves a value referenced.
            value = null;
            downstream.onError(e);
        }

        @Override
        public void dispose() {
            // Cancels the source first, then marks the state so isDisposed turns true.
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream == DisposableHelper.DISPOSED;
        }

        @Override
        public void onNext(T value){
            // Each item overwrites the last, so items 1, 2, 3 end as onSuccess(3).
            this.value = value;
        }

        @Override
        public void onComplete() {
            // Marked disposed before signalling, so downstream sees isDisposed true during its
            // callback.
            upstream = DisposableHelper.DISPOSED;
            T v = value;
            // RxJava forbids null items, so null here only means the source sent nothing.
            if (v != null) {
                value = null;
                downstream.onSuccess(v);
            } else {
                downstream.onComplete();
            }
        }
    }
}
