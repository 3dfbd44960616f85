package com.garvaren.zhongbaoyixue.widget.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for ConsecutiveScroller's ConsecutiveScrollerLayout (no registry serves it): the vertical
 * container that holds the question web page (ConsecuWebLayout hands it to the web view host as its
 * layout). Children are stacked top to bottom; the web view scrolls its own page.
 */
public class ConsecutiveScrollerLayout extends LinearLayout {

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
