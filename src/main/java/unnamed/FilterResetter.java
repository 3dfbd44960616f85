/*
 * Contract for acting on a given RxJava Disposable when the implementer's condition holds.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import androidx.annotation.NonNull;

public interface FilterResetter {
    void resetIf(@NonNull Disposable disposable);
}
