package com.garvaren.zhongbaoyixue.widget;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Reports when an AppBarLayout becomes fully expanded, fully collapsed or sits in between; each
 * state is reported once when it is entered.
 */
public abstract class AppBarLayoutStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        INTERMEDIATE
    }

    private State currentState = State.INTERMEDIATE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        State state;
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.INTERMEDIATE;
        }
        if (state != currentState) {
            currentState = state;
            onStateChanged(appBarLayout, state);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
