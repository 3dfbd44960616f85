/*
 * Supplies RecyclerView item offsets only and draws nothing, so the gaps show whatever lies behind
 * the items.
 */
package com.garvaren.zhongbaoyixue.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid of spanCount columns with horizontalSpacing px between columns and verticalSpacing px between rows,
 * none on the outer edges.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int horizontalSpacing;
    private final int verticalSpacing;

    public GridSpaceItemDecoration(int spanCount, int horizontalSpacing, int verticalSpacing) {
        this.spanCount = spanCount;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Views without an adapter position (NO_POSITION) get no offset.
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        // Each cell loses horizontalSpacing - horizontalSpacing / spanCount in total, so all cells
        // stay equally wide, and a right plus the next left add up to one full gap. E.g. 3
        // columns, 12 px: column 0 gets 0/8, column 1 gets 4/4, column 2 gets 8/0.
        outRect.left = column * horizontalSpacing / spanCount;
        outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount;
        // Every row but the first gets the row gap above it.
        if (position >= spanCount) {
            outRect.top = verticalSpacing;
        }
    }
}
