package com.garvaren.zhongbaoyixue.widget;

import unnamed.GridSpacingItemDecoration;

/**
 * Grid spacing under the name the home tab uses: space px between columns and between rows, none
 * on the outer edges.
 */
public class RecyclerViewItemDecoration extends GridSpacingItemDecoration {

    public RecyclerViewItemDecoration(int space) {
        super(space);
    }
}
