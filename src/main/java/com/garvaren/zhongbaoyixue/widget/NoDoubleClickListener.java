package com.garvaren.zhongbaoyixue.widget;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that drops a click coming within {@link #MIN_CLICK_DELAY_TIME} ms of the last one it
 * passed on, so a double tap opens a screen or sends a request only once.
 */
public abstract class NoDoubleClickListener implements View.OnClickListener {

    public static final int MIN_CLICK_DELAY_TIME = 1000;

    private long lastClickTime = -MIN_CLICK_DELAY_TIME;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            onNoDoubleClick(v);
        }
    }

    protected abstract void onNoDoubleClick(View v);
}
