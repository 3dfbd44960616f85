package com.lcodecore.tkrefreshlayout;

/**
 * Stand-in for TwinklingRefreshLayout's RefreshListenerAdapter (not served by any registry): what a
 * TwinklingRefreshLayout calls when the user pulls it to refresh or to load more.
 */
public abstract class RefreshListenerAdapter {

    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
