/*
 * A singleton Flowable that completes each subscriber at once with no items; its ScalarCallable
 * call returns null, which RxJava fusion reads as an empty source.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.internal.fuseable.ScalarCallable;
import io.reactivex.internal.subscriptions.EmptySubscription;

import org.reactivestreams.Subscriber;

public final class EmptyObservable
        extends Flowable<Object> implements ScalarCallable<Object> {
    public static final Flowable<Object> EMPTY = new EmptyObservable();

    private EmptyObservable() {
    }

    @Override
    public void subscribeActual(Subscriber<? super Object> subscriber) {
        EmptySubscription.complete(subscriber);
    }

    @Override
    public Object call() {
        return null;
    }
}
