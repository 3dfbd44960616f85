/*
 * Static facade for view transition work. Version-dependent calls go through IMPL, which the
 * static block picks, while the overlay and ghost helpers build fixed classes on every API level.
 * The two Property objects expose transition alpha and clip bounds so property animators can drive
 * them.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.transition.ViewOverlayApi18;
import androidx.transition.ViewOverlayImpl;
import androidx.transition.ViewUtilsApi29;

/**
 * Dispatches view transition operations to an implementation chosen by the platform version.
 */
class TransitionViewUtils {

    /**
     * Chosen once in the static block: API 29 and up get ViewUtilsApi29, older versions
     * the legacy one. Every static helper below delegates to it.
     */
    private static TransitionViewImpl IMPL;

    /**
     * get and set go through IMPL, so the animated alpha is the transition alpha that the chosen
     * implementation keeps, not the view's plain alpha. The name string is only the property's
     * label.
     */
    static final Property<View, Float> TRANSITION_ALPHA = new Property<View,Float>(Float.class, "translationAlpha") {

        @Override
        public Float get(@NonNull View object) {
            return getTransitionAlpha(object);
        }

        @Override
        public void set(@NonNull View object, @NonNull Float value) {
            setTransitionAlpha(object, value);
        }
    };

    /**
     * Clip bounds go through ViewCompat; unlike TRANSITION_ALPHA, the set value may be null.
     */
    static final Property<View, Rect> CLIP_BOUNDS = new Property<View, Rect>(Rect.class, "clipBounds") {

        @Override
        public Rect get(@NonNull View object) {
            return ViewCompat.getClipBounds(object);
        }

        @Override
        public void set(@NonNull View object, Rect value) {
            ViewCompat.setClipBounds(object, value);
        }
    };

    private TransitionViewUtils() {
    }

    static {
        // Runs once at class load; every IMPL-based helper depends on this choice having been
        // made.
        if (Build.VERSION.SDK_INT >= 29) {
            IMPL = new ViewUtilsApi29();
        }
        else {
            IMPL = new TransitionViewLegacyImpl();
        }
    }

    static void clearNonTransitionAlpha(View view) {
        IMPL.clearNonTransitionAlpha(view);
    }

    static ViewOverlayImpl createViewOverlay(View view) {
        // Built the same way on every platform version, without IMPL.
        return new ViewOverlayApi18(view);
    }

    static float getTransitionAlpha(View view) {
        return IMPL.getTransitionAlpha(view);
    }

    static ViewGhost createGhostView(View view) {
        // Likewise fixed to ViewGhostImpl regardless of version.
        return new ViewGhostImpl(view);
    }

    static void saveNonTransitionAlpha(View view) {
        IMPL.saveNonTransitionAlpha(view);
    }

    static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        // Passed to IMPL, so moving the bounds takes the version-specific path.
        IMPL.setLeftTopRightBottom(view, left, top, right, bottom);
    }

    static void setTransitionAlpha(View view, float alpha) {
        IMPL.setTransitionAlpha(view, alpha);
    }

    static void setTransitionVisibility(View view, int visibility) {
        IMPL.setTransitionVisibility(view, visibility);
    }

    static void transformMatrixToGlobal(View view, Matrix matrix) {
        // Both matrix helpers delegate to IMPL, which maps the matrix between the view's local
        // space and global space.
        IMPL.transformMatrixToGlobal(view, matrix);
    }

    static void transformMatrixToLocal(View view, Matrix matrix) {
        IMPL.transformMatrixToLocal(view, matrix);
    }

}
