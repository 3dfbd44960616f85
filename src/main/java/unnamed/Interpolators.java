/*
 * Shared interpolator instances for animations, plus linear interpolation helpers for float and
 * int ranges.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public class Interpolators {
    /**
     * interpolators
     */
    public static final TimeInterpolator LINEAR = new LinearInterpolator();
    public static final TimeInterpolator FAST_OUT_SLOW_IN = new FastOutSlowInInterpolator();
    public static final TimeInterpolator FAST_OUT_LINEAR_IN = new FastOutLinearInInterpolator();
    public static final TimeInterpolator LINEAR_OUT_SLOW_IN = new LinearOutSlowInInterpolator();
    public static final TimeInterpolator DECELERATE = new DecelerateInterpolator();

    /**
     * t of 0 gives a and 1 gives b; values outside 0 to 1 extrapolate past the ends.
     */
    public static float lerp(float a, float b, float t) {
        return a + t * (b - a);
    }

    /**
     * The int form rounds the offset: lerp(0, 10, 0.25f) is 0 + round(2.5) = 3.
     */
    public static int lerp(int a, int b, float t) {
        return a + Math.round(t * (b - a));
    }
}
