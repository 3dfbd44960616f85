package com.garvaren.zhongbaoyixue.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider lines a layout can give a RecyclerView through RecyclerViewAdapter.setLineManager.
 */
public class LineManagers {

    protected LineManagers() {
    }

    /**
     * Horizontal lines between the rows of a vertical list.
     */
    public static LineManagerFactory horizontal() {
        return new LineManagerFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                return new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
            }
        };
    }

    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }
}
