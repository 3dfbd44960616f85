/*
 * Draws a list as a vertical wheel whose whole scroll state is one pixel offset, where row i sits
 * in the centre when offset equals i times the row height. Dragging moves the offset directly, and
 * releasing starts an OverScroller fling. computeScroll copies the scroller into the offset on
 * each frame, then snap animates to the nearest whole row before telling the listener. Setting
 * data or a position moves the offset without any report.
 */
package com.garvaren.zhongbaoyixue.widget.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Scroll wheel over a list of items: {@link #VISIBLE_ITEMS} rows show, the middle one is the current
 * item. Dragging or flinging moves the list and it settles on a whole row, then tells the
 * {@link OnItemSelectedListener}.
 */
public class WheelPicker extends View {

    public static final int VISIBLE_ITEMS = 5;

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    /**
     * Row height is 40 dp in pixels, and a settled offset is a multiple of it.
     */
    private final int itemHeight;
    private List<?> data = new ArrayList<>();
    private int itemTextColor = Color.parseColor("#999999");
    private int selectedItemTextColor = Color.parseColor("#222222");
    /**
     * Scroll position in pixels, held between 0 and maxOffset.
     */
    private int offset;
    private float lastY;
    private VelocityTracker velocityTracker;
    /**
     * True from finger up until snap reports, so computeScroll snaps only after a release and each
     * settle is reported once.
     */
    private boolean settling;
    private OnItemSelectedListener onItemSelectedListener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        itemHeight = (int) (40 * density);
        paint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
        scroller = new OverScroller(context);
    }

    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        // Clamps the offset so a shorter list cannot leave the wheel past its last row; no report
        // follows.
        offset = Math.min(offset, maxOffset());
        invalidate();
    }

    public List<?> getData() {
        return data;
    }

    public int getCurrentItemPosition() {
        if (data.isEmpty()) {
            return 0;
        }
        // Rounds to the nearest row: with a 120 px row, offset 170 gives 1.42 (row 1) and offset
        // 180 gives 1.5 (row 2).
        return Math.max(0, Math.min(data.size() - 1, Math.round(offset / (float) itemHeight)));
    }

    public void setSelectedItemPosition(int position) {
        // Stops any fling or snap so computeScroll cannot overwrite the new offset.
        scroller.forceFinished(true);
        // An empty list clamps any position to 0.
        offset = Math.max(0, Math.min(position, data.size() - 1)) * itemHeight;
        invalidate();
    }

    public void setItemTextColor(int color) {
        itemTextColor = color;
        invalidate();
    }

    public void setSelectedItemTextColor(int color) {
        selectedItemTextColor = color;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    private int maxOffset() {
        return Math.max(0, data.size() - 1) * itemHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five rows plus padding, within what the parent allows.
        int height = resolveSize(itemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data.isEmpty()) {
            return;
        }
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        int current = getCurrentItemPosition();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // ascent is negative, so this half sum moves the baseline down and centres the text's
        // height on y.
        float baseline = -(metrics.ascent + metrics.descent) / 2;
        // Draws one more row on each side than half the visible rows, so rows partly scrolled in
        // at the edges are shown.
        int first = Math.max(0, current - VISIBLE_ITEMS / 2 - 1);
        int last = Math.min(data.size() - 1, current + VISIBLE_ITEMS / 2 + 1);
        for (int i = first; i <= last; i++) {
            float y = centerY + i * itemHeight - offset;
            paint.setColor(i == current ? selectedItemTextColor : itemTextColor);
            canvas.drawText(String.valueOf(data.get(i)), centerX, y + baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets the event go elsewhere when there is nothing to scroll.
        if (!isEnabled() || data.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                settling = false;
                lastY = event.getY();
                // Keeps a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up raises the offset toward later rows.
                offset = Math.max(0, Math.min(maxOffset(), offset + (int) (lastY - event.getY())));
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Velocity is in pixels per second, and its sign is flipped below because an
                // upward fling (negative velocity) must raise the offset.
                velocityTracker.computeCurrentVelocity(1000);
                int velocity = (int) velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                settling = true;
                scroller.fling(0, offset, 0, -velocity, 0, 0, 0, maxOffset());
                if (scroller.isFinished()) {
                    snap();
                }
                postInvalidateOnAnimation();
                return true;
            default:
                return true;
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            postInvalidateOnAnimation();
        } else if (settling) {
            // Runs when a fling or snap animation ends; the second call finds the offset on the
            // row and reports it.
            snap();
        }
    }

    /** Settles on the nearest row, then reports it. */
    private void snap() {
        int target = getCurrentItemPosition() * itemHeight;
        if (offset != target) {
            // Animates the rest of the way over 200 ms, and computeScroll calls snap again when it
            // ends.
            scroller.startScroll(0, offset, 0, target - offset, 200);
            postInvalidateOnAnimation();
            return;
        }
        settling = false;
        if (onItemSelectedListener != null) {
            int position = getCurrentItemPosition();
            onItemSelectedListener.onItemSelected(this, data.get(position), position);
        }
    }
}
