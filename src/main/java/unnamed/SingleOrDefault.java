/*
 * Adapts a Publisher into a Single that emits the source's last item, or defaultValue if the
 * source completes empty. If both are missing it fails with NoSuchElementException. The subscriber
 * requests everything, keeps only the latest onNext value and decides at onComplete. Disposing
 * cancels the upstream subscription.
 */
package unnamed;

import io.reactivex.FlowableSubscriber;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.NoSuchElementException;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscription;

public final class SingleOrDefault<T> extends Single<T> {

    final Publisher<T> source;

    /**
     * May be null; an empty source then ends in NoSuchElementException.
     */
    final T defaultValue;

    public SingleOrDefault(Publisher<T> source, T defaultValue) {
        this.source = source;
        this.defaultValue = defaultValue;
    }

    @Override
    protected void subscribeActual(final SingleObserver<? super T> s) {
        source.subscribe(new SingleOrDefaultSubscriber<T>(s, defaultValue));
    }

    static final class SingleOrDefaultSubscriber<T> implements FlowableSubscriber<T>, Disposable {
        final SingleObserver<? super T> downstream;

        final T defaultValue;

        /**
         * Set once in onSubscribe and replaced by CANCELLED after a terminal event or dispose;
         * isDisposed tests for that marker.
         */
        Subscription upstream;

        /**
         * Holds only the most recent item; each onNext overwrites the previous one.
         */
        T value;

        SingleOrDefaultSubscriber(SingleObserver<? super T> actual, T defaultValue) {
            this.downstream = actual;
            this.defaultValue = defaultValue;
        }

        @Override
        public void dispose() {
            upstream.cancel();
            upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return upstream == SubscriptionHelper.CANCELLED;
        }

        @Override
        public void onComplete() {
            // Marked cancelled before signalling, so isDisposed already reports true while the
            // observer runs.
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
                    downstream.onError(new NoSuchElementException());
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            upstream = SubscriptionHelper.CANCELLED;
            // Any buffered item is discarded; an error overrides values seen before it.
            value = null;
            downstream.onError(t);
        }

        @Override
        public void onNext(T t) {
            value = t;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // validate rejects a second subscription once upstream is set, so only the first is
            // kept and requested.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                downstream.onSubscribe(this);
                // An unbounded request is needed because every item must arrive before the last
                // one is known.
                s.request(Long.MAX_VALUE);
            }
        }
    }

}
