package com.garvaren.zhongbaoyixue.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Coloured gaps of size px between items. orientation: {@link #HORIZONTAL_DIV} (a gap after each item
 * of a horizontal list), {@link #VERTICAL_DIV} (after each row of a vertical list), any other value a
 * grid (table lines between the cells). A grid has columns cells a row: the value given, else the
 * GridLayoutManager's span count.
 */
public class ItemDecorationPowerful extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL_DIV = 0;
    public static final int VERTICAL_DIV = 1;

    private final int orientation;
    private final int columns;
    private final int size;
    private final Paint paint = new Paint();

    public ItemDecorationPowerful(int orientation, int color, int size) {
        this(orientation, 0, color, size);
    }

    public ItemDecorationPowerful(int orientation, int columns, int color, int size) {
        this.orientation = orientation;
        this.columns = columns;
        this.size = size;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    private int columns(RecyclerView parent) {
        if (columns > 0) {
            return columns;
        }
        return parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        boolean last = position == state.getItemCount() - 1;
        if (orientation == HORIZONTAL_DIV) {
            outRect.right = last ? 0 : size;
        } else if (orientation == VERTICAL_DIV) {
            outRect.bottom = last ? 0 : size;
        } else {
            int span = columns(parent);
            int column = position % span;
            outRect.left = column * size / span;
            outRect.right = size - (column + 1) * size / span;
            if (position >= span) {
                outRect.top = size;
            }
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager == null) {
            return;
        }
        Rect bounds = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            manager.getDecoratedBoundsWithMargins(child, bounds);
            // fill the decorated frame around the child: the gap areas
            c.drawRect(bounds.left, bounds.top, bounds.right, child.getTop(), paint);
            c.drawRect(bounds.left, child.getBottom(), bounds.right, bounds.bottom, paint);
            c.drawRect(bounds.left, child.getTop(), child.getLeft(), child.getBottom(), paint);
            c.drawRect(child.getRight(), child.getTop(), bounds.right, child.getBottom(), paint);
        }
    }
}
