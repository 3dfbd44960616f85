package com.github.mikephil.charting.animation;

/**
 * Stand-in for MPAndroidChart 3.0's Easing (not served by any registry): the names of the easing
 * curves the app asks charts to animate with.
 */
public class Easing {
    /** The curve used when the app names none in particular. */
    public static final EasingOption defaultEasing = EasingOption.Linear;

    public enum EasingOption {
        Linear
    }
}
