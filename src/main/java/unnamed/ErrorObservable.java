package unnamed;

import io.reactivex.disposables.Disposables;

/** Observable that terminates immediately with an error. */
public final class ErrorObservable<T> extends BaseObservable<T> {
  final Throwable error;

  public ErrorObservable(Throwable error) {
    this.error = error;
  }

  @Override protected void subscribeActual(ReactiveObserver<? super T> observer) {
    // The observer gets an already disposed handle before the error, since there is nothing to
    // cancel.
    observer.onSubscribe(Disposables.disposed());
    observer.onError(error);
  }
}
