package unnamed;

import android.view.View;

import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * Callbacks for a view taking part in smart-refresh pulls. onStateChanged is redeclared from os0
 * with RefreshState arguments.
 */
public interface b31 extends os0 {
    rb1 getSpinnerStyle();

    View getView();

    boolean isSupportHorizontalDrag();

    /**
     * success tells whether the finished operation succeeded.
     */
    int onFinish(h31 layout, boolean success);

    void onHorizontalDrag(float percent, int offset, int max);

    void onInitialized(g31 kernel, int height, int maxHeight);

    void onMoving(boolean dragging, float percent, int offset, int height, int maxHeight);

    void onReleased(h31 layout, int height, int maxHeight);

    void onStartAnimator(h31 layout, int height, int maxHeight);

    @Override
    void onStateChanged(h31 layout, RefreshState oldState, RefreshState newState);

    void setPrimaryColors(int... colors);
}
