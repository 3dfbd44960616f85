package com.chad.library.adapter.base.entity;

import java.util.List;

/**
 * Stand-in for BRVAH 2.x IExpandable (not served by any registry): an item whose sub items the
 * adapter inserts below it on expand and removes on collapse.
 */
public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();

    /** Depth of the item; collapse removes the following items with a greater level. */
    int getLevel();
}
