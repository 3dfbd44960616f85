/*
 * WebView whose content never scrolls on its own. Every scrollTo is sent to the origin, and
 * overScrollBy applies no offset, so the fling of an enclosing NestedScrollView cannot move the
 * page.
 */
package com.garvaren.zhongbaoyixue.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 描述：禁止NestedScrollView滑动时惯性导致WebView滑动
 */
public class NoScrollWebView extends WebView {
    public NoScrollWebView(Context context) {
        super(context);
    }

    public NoScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY,
                                int maxOverScrollX, int maxOverScrollY,
                                boolean isTouchEvent ) {
        // Skips the super implementation, so no offset is applied and onOverScrolled is not called
        // from here. Returning false reports that no clamping happened.
        return false;
    }

    @Override
    public void scrollTo(int x, int y) {
        // Requested coordinates are discarded; scrollTo(0, 500) leaves the page at 0,0.
        super.scrollTo(0, 0);
    }


}
