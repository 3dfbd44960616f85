package unnamed;

import androidx.annotation.NonNull;

public interface FilterResetter {
    /**
     * disposable must be non-null.
     */
    void resetIf(@NonNull RxDisposable disposable);
}
