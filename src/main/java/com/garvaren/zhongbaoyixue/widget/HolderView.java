/*
 * Switches visibility among its children: whatever the layout put inside counts as content, and a
 * bad-network page, inflated lazily on the first showBadNet, is the only child treated
 * differently. Both show methods walk every child, so views added later are also hidden or shown.
 */
package com.garvaren.zhongbaoyixue.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.garvaren.zhongbaoyixue.R;

/**
 * Page root that shows either its own content (success) or a bad-network page with a retry button.
 */
public class HolderView extends FrameLayout {

    private View badNetView;
    private OnRetryButtonClickListener retryListener;

    public HolderView(Context context) {
        super(context);
    }

    public HolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HolderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Hides the content and shows the bad-network page. */
    public void showBadNet() {
        if (badNetView == null) {
            // Inflated once and reused on later calls; attachToRoot is false so the view is added
            // explicitly below.
            badNetView = LayoutInflater.from(getContext()).inflate(R.layout.widget_holder_bad_net, this, false);
            badNetView.findViewById(R.id.holder_retry_button).setOnClickListener(v -> {
                // The listener is read at tap time, so it may be set before or after the page
                // exists; with none set the tap does nothing.
                if (retryListener != null) {
                    retryListener.onClick(v);
                }
            });
            addView(badNetView);
        }
        // Every other child goes GONE, not INVISIBLE, so it takes no room.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == badNetView ? VISIBLE : GONE);
        }
    }

    /** Shows the content again. */
    public void showSuccess() {
        // Before the first showBadNet, badNetView is null, so every child becomes visible,
        // including any child that was GONE for another reason.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == badNetView ? GONE : VISIBLE);
        }
    }

    public void setOnRetryButtonClickListener(OnRetryButtonClickListener listener) {
        this.retryListener = listener;
    }
}
