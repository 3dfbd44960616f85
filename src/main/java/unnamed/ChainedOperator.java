/*
 * Declares the callbacks for pushing values to a Subscriber and for reading request,
 * produced-count, cancellation, error and completion state.
 */
package unnamed;

import org.reactivestreams.Subscriber;

public interface ChainedOperator<T,R> {

    boolean accept(Subscriber<? super  R> subscriber,T val);

    boolean enter();

    int leave(int mode);

    boolean cancelled();

    long requested();

    long produced(long n);

    Throwable error();

    boolean done();
}
