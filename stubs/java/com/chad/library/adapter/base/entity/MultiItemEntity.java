package com.chad.library.adapter.base.entity;

/**
 * Stand-in for BRVAH 2.x MultiItemEntity (not served by any registry): an item that names its view
 * type, which BaseMultiItemQuickAdapter maps to a layout.
 */
public interface MultiItemEntity {
    int getItemType();
}
