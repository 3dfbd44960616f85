package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Keeps the RxBus subscriptions of the view models: registerRxBus adds one, removeRxBus removes
 * (and so disposes) it.
 */
public final class DisposableManager {

    private static final CompositeDisposable subscriptions = new CompositeDisposable();

    private DisposableManager() {
    }

    public static void add(Disposable s) {
        if (s != null) {
            subscriptions.add(s);
        }
    }

    public static void remove(Disposable s) {
        if (s != null) {
            subscriptions.remove(s);
        }
    }
}
