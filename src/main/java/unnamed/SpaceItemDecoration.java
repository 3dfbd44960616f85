package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves space pixels between items: to the right of each item but the last in its row (or list, for a
 * horizontal list), and below each row but the last (for a vertical list or grid).
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        if (position < 0) {
            return;
        }
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            int span = ((GridLayoutManager) manager).getSpanCount();
            int column = position % span;
            outRect.left = column * space / span;
            outRect.right = space - (column + 1) * space / span;
            if (position >= span) {
                outRect.top = space;
            }
        } else if (manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).getOrientation() == RecyclerView.HORIZONTAL) {
            outRect.right = position < count - 1 ? space : 0;
        } else {
            outRect.bottom = position < count - 1 ? space : 0;
        }
    }
}
