/*
 * A Maybe that, for each subscriber, signals only the stored error and never a value or
 * completion.
 */
package unnamed;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposables;

/** Observable that terminates immediately with an error. */
public final class ErrorObservable<T> extends Maybe<T> {
  final Throwable error;

  public ErrorObservable(Throwable error) {
    this.error = error;
  }

  @Override protected void subscribeActual(MaybeObserver<? super T> observer) {
    // onSubscribe must come before onError; a disposed handle is enough, since nothing remains to
    // cancel.
    observer.onSubscribe(Disposables.disposed());
    observer.onError(error);
  }
}
