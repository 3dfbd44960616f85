/*
 * Exposes a DialogX lifecycle callback as an AndroidX LifecycleOwner, so observers bound to it
 * follow the dialog: onShow moves the registry to CREATED and onDismiss moves it to DESTROYED.
 * Each move is skipped when the registry already holds that state, so a repeated callback causes
 * no second transition.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback;

public abstract class DialogLifecycleHolder<T extends BaseDialog> extends DialogLifecycleCallback<T> implements LifecycleOwner {

    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public void onDismiss(T dialog) {
        if (lifecycleRegistry.getCurrentState() != Lifecycle.State.DESTROYED) {
            lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        }
    }

    public void onShow(T dialog) {
        if (lifecycleRegistry.getCurrentState() != Lifecycle.State.CREATED) {
            lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        }
    }
}
