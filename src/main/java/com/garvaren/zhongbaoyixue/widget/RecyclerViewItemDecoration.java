package com.garvaren.zhongbaoyixue.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid spacing: space px between columns and between rows, none on the outer edges.
 */
public class RecyclerViewItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public RecyclerViewItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        int span = parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        int column = position % span;
        outRect.left = column * space / span;
        outRect.right = space - (column + 1) * space / span;
        if (position >= span) {
            outRect.top = space;
        }
    }
}
