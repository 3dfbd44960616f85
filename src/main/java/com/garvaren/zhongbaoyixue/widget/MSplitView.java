/*
 * Lets a drag near the top edge of the second child resize the first two children:
 * onInterceptTouchEvent decides on ACTION_DOWN whether the gesture starts at that border, and if
 * so onTouchEvent turns each move into layout weights. The dragging flag is shared by both methods
 * and stays set until the finger lifts or the gesture is cancelled.
 */
package com.garvaren.zhongbaoyixue.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Vertical split of a material question: the stem above, the questions below; dragging the border
 * between the first two children moves it (each part keeps at least a tenth of the height).
 */
public class MSplitView extends LinearLayout {

    private final float touchSlop;
    private boolean dragging;

    public MSplitView(Context context) {
        this(context, null);
    }

    public MSplitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Hit zone of 24 dp either side of the border, in px.
        touchSlop = 24 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && getChildCount() >= 2) {
            // Decided only on the down event; later events of the same gesture reuse this flag.
            dragging = Math.abs(ev.getY() - getChildAt(1).getTop()) < touchSlop;
        }
        // Returning true takes the gesture away from the children, so they don't scroll while the
        // border moves.
        return dragging || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragging) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int height = getHeight();
                // Finger y is clamped to 10%..90% of the height; e.g. height 1000 and y 50 give
                // 100, so the first part gets weight 0.1 and the second 0.9.
                float y = Math.max(height * 0.1f, Math.min(height * 0.9f, event.getY()));
                setWeight(getChildAt(0), y / height);
                setWeight(getChildAt(1), 1 - y / height);
                requestLayout();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            // Any other action is consumed while dragging so the children never see it.
            default:
                return true;
        }
    }

    private static void setWeight(View child, float weight) {
        LayoutParams params = (LayoutParams) child.getLayoutParams();
        // Height 0 lets the weight alone set the child's size in the vertical layout.
        params.height = 0;
        params.weight = weight;
        child.setLayoutParams(params);
    }
}
