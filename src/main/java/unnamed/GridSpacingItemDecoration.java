/*
 * Offsets each grid cell so that gaps between columns and between rows equal spacing, with no
 * offset on the outer edges. The offsets come from the cell's column and the layout's span count.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Equal spacing between the cells of a GridLayoutManager, none on the outer edges.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    public GridSpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view being removed reports NO_POSITION (-1) and gets no offset.
        if (position < 0) {
            return;
        }
        int span = parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        int column = position % span;
        // Worked example with span 3 and spacing 30: column 0 gets left 0 and right 20, column 1
        // gets 10 and 10, column 2 gets 20 and 0. Each inner gap is therefore 30 and both edges
        // are 0.
        outRect.left = column * spacing / span;
        outRect.right = spacing - (column + 1) * spacing / span;
        // Only rows after the first get a top offset, so the first row sits flush. Counting rows
        // as position divided by span assumes that each item takes one span.
        if (position >= span) {
            outRect.top = spacing;
        }
    }
}
