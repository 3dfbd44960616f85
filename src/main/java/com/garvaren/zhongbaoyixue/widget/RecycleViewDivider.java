/*
 * Works in two steps: getItemOffsets reserves dividerHeight px after each item but the last, and
 * onDraw paints a rectangle in exactly that reserved strip, across the list's padded width for
 * vertical lists or padded height for horizontal ones. Both steps skip the same items, so painted
 * strips and gaps match.
 */
package com.garvaren.zhongbaoyixue.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider of the given height (px) and colour after each item of a linear list but the last;
 * orientation is the list's (LinearLayoutManager.VERTICAL or HORIZONTAL).
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final int dividerHeight;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Any orientation other than LinearLayoutManager.VERTICAL is treated as horizontal.
     */
    public RecycleViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        this.orientation = orientation;
        this.dividerHeight = dividerHeight;
        paint.setColor(dividerColor);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Items without an adapter position and the last item get no gap, so nothing trails the
        // list.
        if (position < 0 || position == state.getItemCount() - 1) {
            return;
        }
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.bottom = dividerHeight;
        } else {
            outRect.right = dividerHeight;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only attached children are visited, so off-screen items are not drawn.
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position < 0 || position == state.getItemCount() - 1) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayoutManager.VERTICAL) {
                // The strip starts below the child's bottom margin, where the decoration offset
                // lies; e.g. child bottom 200, margin 8, divider 2 paints 208..210.
                int top = child.getBottom() + params.bottomMargin;
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
                        top + dividerHeight, paint);
            } else {
                // Same for horizontal lists, starting right of the right margin.
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, parent.getPaddingTop(), left + dividerHeight,
                        parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
