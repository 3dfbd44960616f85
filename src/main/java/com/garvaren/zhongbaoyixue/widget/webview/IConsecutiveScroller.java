/*
 * Declares the current scrolling view and the list of scrolled views.
 */
package com.garvaren.zhongbaoyixue.widget.webview;

import android.view.View;

import java.util.List;

public interface IConsecutiveScroller {

    View getCurrentScrollerView();

    List<View> getScrolledViews();
}
