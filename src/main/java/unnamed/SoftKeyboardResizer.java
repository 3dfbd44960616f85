/*
 * Resizes an activity's root content child so that it fits above the soft keyboard. assistActivity
 * attaches a global layout listener. On each layout pass, the listener compares the bottom of the
 * visible window frame with the root view height. It then sets the child's height either to the
 * visible height or back to the full root height. It calls requestLayout only when the visible
 * bottom has changed since the last pass.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class SoftKeyboardResizer {

    private View contentView;
    private int previousHeight;
    private FrameLayout.LayoutParams contentLayoutParams;

    /**
     * Takes the first child of android.R.id.content. The activity's content view must already be
     * set, or getChildAt(0) returns null.
     */
    private SoftKeyboardResizer(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        possiblyResizeChildOfContent();
                    }
                });
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    /**
     * The instance is not kept by the caller. The registered listener keeps it referenced through
     * the view tree.
     */
    public static void assistActivity(Activity activity) {
        new SoftKeyboardResizer(activity);
    }

    /**
     * Returns the visible frame's bottom edge in window coordinates, which shrinks when the
     * keyboard covers the window.
     */
    private int computeUsableHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return r.bottom;
    }

    private void possiblyResizeChildOfContent() {
        int usableHeight = computeUsableHeight();
        // previousHeight starts at 0, so the first layout pass always applies a height.
        if (usableHeight != previousHeight) {
            int rootViewHeight = contentView.getRootView().getHeight();
            int heightDifference = rootViewHeight - usableHeight;
            // Treats a shortfall over a quarter of the root height as a keyboard. Example: root
            // 2000, usable 1200, difference 800 > 500, so the height becomes 1200. A difference of
            // 100 restores 2000.
            if (heightDifference > (rootViewHeight / 4)) {
                // keyboard probably just became visible
                contentLayoutParams.height = rootViewHeight - heightDifference;
            } else {
                // keyboard probably just became hidden
                contentLayoutParams.height = rootViewHeight;
            }
            contentView.requestLayout();
            // Recording the handled value stops the requestLayout-triggered pass from resizing
            // again.
            previousHeight = usableHeight;
        }
    }
}
