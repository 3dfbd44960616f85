package net.lucode.hackware.magicindicator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MagicIndicator's FragmentContainerHelper (not served by any registry): drives the
 * attached MagicIndicators when the app switches pages itself (fragments without a ViewPager).
 * handlePageSelected selects the page on each indicator and moves its mark there, sliding from the
 * last page over the set duration when smooth.
 */
public class FragmentContainerHelper {
    private static final int SCROLL_STATE_IDLE = 0;
    private static final int SCROLL_STATE_SETTLING = 2;
    private final List<MagicIndicator> mMagicIndicators = new ArrayList<>();
    private ValueAnimator mScrollAnimator;
    private int mLastSelectedIndex = -1;
    private int mDuration = 150;
    private Interpolator mInterpolator = new AccelerateDecelerateInterpolator();

    public FragmentContainerHelper() {
    }

    public FragmentContainerHelper(MagicIndicator magicIndicator) {
        mMagicIndicators.add(magicIndicator);
    }

    public void attachMagicIndicator(MagicIndicator magicIndicator) {
        mMagicIndicators.add(magicIndicator);
    }

    /**
     * Choosing the index that is already selected still reselects it on every indicator and moves
     * the mark again, whereas MagicIndicator's own helper returns at once when the index is
     * unchanged.
     */
    public void handlePageSelected(int selectedIndex) {
        handlePageSelected(selectedIndex, true);
    }

    public void handlePageSelected(int selectedIndex, boolean smooth) {
        if (mScrollAnimator != null) {
            mScrollAnimator.cancel();
        }
        for (MagicIndicator indicator : mMagicIndicators) {
            indicator.onPageSelected(selectedIndex);
        }
        final int from = mLastSelectedIndex;
        final int to = selectedIndex;
        mLastSelectedIndex = selectedIndex;
        if (!smooth || from < 0 || from == to) {
            dispatchScrolled(to, 0f);
            dispatchState(SCROLL_STATE_IDLE);
            return;
        }
        dispatchState(SCROLL_STATE_SETTLING);
        mScrollAnimator = ValueAnimator.ofFloat(from, to);
        mScrollAnimator.setDuration(mDuration);
        mScrollAnimator.setInterpolator(mInterpolator);
        mScrollAnimator.addUpdateListener(animation -> {
            float value = (Float) animation.getAnimatedValue();
            int position = (int) Math.floor(value);
            dispatchScrolled(position, value - position);
        });
        mScrollAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                dispatchScrolled(to, 0f);
                dispatchState(SCROLL_STATE_IDLE);
                mScrollAnimator = null;
            }
        });
        mScrollAnimator.start();
    }

    public void setDuration(int duration) {
        mDuration = duration;
    }

    public void setInterpolator(Interpolator interpolator) {
        mInterpolator = interpolator == null ? new AccelerateDecelerateInterpolator() : interpolator;
    }

    private void dispatchScrolled(int position, float offset) {
        for (MagicIndicator indicator : mMagicIndicators) {
            indicator.onPageScrolled(position, offset, 0);
        }
    }

    private void dispatchState(int state) {
        for (MagicIndicator indicator : mMagicIndicators) {
            indicator.onPageScrollStateChanged(state);
        }
    }
}
