package com.garvaren.zhongbaoyixue.widget;

import android.view.View;

/**
 * Called when the retry button of a {@link HolderView}'s bad-network page is tapped.
 */
public interface OnRetryButtonClickListener {

    void onClick(View v);
}
