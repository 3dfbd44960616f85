package unnamed;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.NoSuchElementException;

/**
 * Emits the last item of the source, else defaultValue, else NoSuchElementException.
 */
public final class SingleOrDefault<T> extends RxSingle<T> {

    final RxSingleSource<T> source;

    final T defaultValue;

    public SingleOrDefault(RxSingleSource<T> source, T defaultValue) {
        this.source = source;
        this.defaultValue = defaultValue;
    }

    @Override
    protected void subscribeActual(final RxSingleObserver<? super T> s) {
        source.subscribe(new SingleOrDefaultSubscriber<T>(s, defaultValue));
    }

    static final class SingleOrDefaultSubscriber<T> implements RxSubscriber<T>, Disposable {
        final RxSingleObserver<? super T> downstream;

        final T defaultValue;

        RxSubscription upstream;

        T value;

        SingleOrDefaultSubscriber(RxSingleObserver<? super T> actual, T defaultValue) {
            this.downstream = actual;
            this.defaultValue = defaultValue;
        }

        @Override
        public void dispose() {
            upstream.cancel();
            // Lets isDisposed() report true after cancelling.
            upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return upstream == SubscriptionHelper.CANCELLED;
        }

        @Override
        public void onComplete() {
            // Marked before signalling. A later dispose() then cancels the sentinel, not the
            // finished upstream.
            upstream = SubscriptionHelper.CANCELLED;
            T v = value;
            if (v != null) {
                value = null;
                downstream.onSuccess(v);
            } else {
                v = defaultValue;
                if (v != null) {
                    downstream.onSuccess(v);
                } else {
                    // Empty source and null default.
                    downstream.onError(new NoSuchElementException());
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            upstream = SubscriptionHelper.CANCELLED;
            value = null;
            downstream.onError(t);
        }

        @Override
        public void onNext(T t) {
            // Each item overwrites the previous one; only the last is kept.
            value = t;
        }

        @Override
        public void onSubscribe(RxSubscription s) {
            // A second subscription is rejected and cancelled.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                // Downstream gets the handle before requesting, so it can dispose before items
                // arrive.
                downstream.onSubscribe(this);
                // Unbounded request, since the last item is only known at completion.
                s.request(Long.MAX_VALUE);
            }
        }
    }

}
