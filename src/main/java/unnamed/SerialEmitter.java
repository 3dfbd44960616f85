package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * Adds request count, cancellation state and resource hooks on top of BasicEmitter.
 */
public interface SerialEmitter <T> extends BasicEmitter<T> {
    long requested();

    boolean isCancelled();

    @Override
    void onComplete();

    @Override
    void onError(Throwable error);

    @Override
    void onNext(T value);

    void setDisposable(Disposable disposable);

    void setCancellable(CancelAction cancellable);

    boolean tryOnError(Throwable error);

    SerialEmitter<T> serialize();
}
