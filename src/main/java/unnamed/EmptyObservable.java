package unnamed;

import io.reactivex.internal.subscriptions.EmptySubscription;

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
