package unnamed;

import io.reactivex.Emitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

/**
 * Adds request count, cancellation state and resource hooks on top of Emitter.
 */
public interface SerialEmitter <T> extends Emitter<T> {
    long requested();

    boolean isCancelled();

    @Override
    void onComplete();

    @Override
    void onError(Throwable error);

    @Override
    void onNext(T value);

    void setDisposable(Disposable disposable);

    void setCancellable(Cancellable cancellable);

    boolean tryOnError(Throwable error);

    SerialEmitter<T> serialize();
}
