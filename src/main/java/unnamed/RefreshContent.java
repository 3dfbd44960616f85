package unnamed;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;

/**
 * 刷新内容
 */
public interface RefreshContent {

    /**
     * 主View
     */
    View getView();

    /**
     * 可滚动的View
     */
    View getScrollableView();

    /**
     * 移动Spinner
     */
    void moveSpinner(int spinner, int mPercentWithHeader, int offsetWithHeader);

    /**
     * 在处理事件时用到
     */
    void onActionDown(MotionEvent e);

    /**
     * 放置滚动边界判定
     */
    void setScrollBoundaryDecider(ScrollBoundaryDecider boundary);

    /**
     * 设置 LoadMoreWhenContentNotFull
     */
    void setEnableLoadMoreWhenContentNotFull(boolean enable);

    /**
     * 判定是否可以加载更多
     */
    boolean canLoadMore();

    /**
     * 判定是否可以刷新
     */
    boolean canRefresh();

    /**
     * 放置组件
     */
    void setUpComponent(RefreshKernel kernel, View fixedHeader, View fixedFooter);

    /**
     * 完成后将内容恢复
     */
    ValueAnimator.AnimatorUpdateListener scrollContentWhenFinished(int spinner);

}
