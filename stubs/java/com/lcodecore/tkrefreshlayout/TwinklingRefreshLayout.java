package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Stand-in for TwinklingRefreshLayout (not served by any registry): a FrameLayout around a list. A
 * pull down while the list is at its top starts a refresh, a pull up while it is at its end starts
 * loading more; each calls its listener once until finishRefreshing / finishLoadmore. No header or
 * footer animation is drawn.
 */
public class TwinklingRefreshLayout extends FrameLayout {
    private final int mPullDistance;
    private RefreshListenerAdapter mListener;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    private float mDownY;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPullDistance = ViewConfiguration.get(context).getScaledTouchSlop() * 4;
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        mListener = listener;
    }

    public void startRefresh() {
        if (mRefreshing || mLoadingMore) {
            return;
        }
        mRefreshing = true;
        if (mListener != null) {
            mListener.onRefresh(this);
        }
    }

    public void finishRefreshing() {
        mRefreshing = false;
    }

    public void startLoadMore() {
        if (mRefreshing || mLoadingMore) {
            return;
        }
        mLoadingMore = true;
        if (mListener != null) {
            mListener.onLoadMore(this);
        }
    }

    public void finishLoadmore() {
        mLoadingMore = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && child != null) {
            float dy = ev.getY() - mDownY;
            if (dy > mPullDistance && !child.canScrollVertically(-1)) {
                startRefresh();
            } else if (dy < -mPullDistance && !child.canScrollVertically(1)) {
                startLoadMore();
            }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
