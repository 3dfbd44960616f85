/*
 * Data binding calls these when a layout sets layoutManager or lineManager on a RecyclerView,
 * passing the factory from the expression.
 */
package com.garvaren.zhongbaoyixue.binding.viewadapter.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding adapters that set a RecyclerView's layout manager and divider lines.
 */
public class RecyclerViewAdapter {

    @BindingAdapter("layoutManager")
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        recyclerView.setLayoutManager(layoutManagerFactory.create(recyclerView));
    }

    @BindingAdapter("lineManager")
    public static void setLineManager(RecyclerView recyclerView, LineManagers.LineManagerFactory lineManagerFactory) {
        // addItemDecoration adds rather than replaces, so each call of this adapter stacks one
        // more divider decoration.
        recyclerView.addItemDecoration(lineManagerFactory.create(recyclerView));
    }
}
