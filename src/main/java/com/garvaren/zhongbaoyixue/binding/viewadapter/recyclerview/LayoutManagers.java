/*
 * Factories here build a RecyclerView's layout manager from the view that will use it, so the
 * manager gets that view's context. A layout passes one to the layoutManager binding attribute.
 */
package com.garvaren.zhongbaoyixue.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Layout managers a layout can give a RecyclerView through RecyclerViewAdapter.setLayoutManager.
 */
public class LayoutManagers {

    protected LayoutManagers() {
    }

    /**
     * A vertical LinearLayoutManager.
     */
    public static LayoutManagerFactory linear() {
        // Builds a new manager on each call, since a layout manager can be attached to only one
        // RecyclerView.
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new LinearLayoutManager(recyclerView.getContext());
            }
        };
    }

    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }
}
