/*
 * Contract for a view that a smart-refresh layout drives during a pull: the layout asks it for its
 * view and display style, then calls it back as the pull moves, is released, animates and
 * finishes.
 */
package unnamed;

import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnStateChangedListener;

/**
 * Callbacks for a view taking part in smart-refresh pulls. onStateChanged is redeclared from OnStateChangedListener
 * with RefreshState arguments.
 */
public interface RefreshComponent extends OnStateChangedListener {
    SpinnerStyle getSpinnerStyle();

    View getView();

    boolean isSupportHorizontalDrag();

    /**
     * success tells whether the finished operation succeeded.
     */
    int onFinish(RefreshLayout layout, boolean success);

    void onHorizontalDrag(float percent, int offset, int max);

    void onInitialized(RefreshKernel kernel, int height, int maxHeight);

    void onMoving(boolean dragging, float percent, int offset, int height, int maxHeight);

    void onReleased(RefreshLayout layout, int height, int maxHeight);

    void onStartAnimator(RefreshLayout layout, int height, int maxHeight);

    @Override
    void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState);

    /**
     * Varargs, so a caller may pass any number of colour ints, including none.
     */
    void setPrimaryColors(int... colors);
}
