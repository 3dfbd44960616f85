package unnamed;

import android.content.Context;

/**
 * dp to px conversions and the status bar height.
 */
public class DensityUtils {

    public static int dip2px(Context context, double dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + (dp < 0 ? -0.5f : 0.5f));
    }

    public static int dp2px(Context context, float dp) {
        return dip2px(context, dp);
    }

    /**
     * The status_bar_height of the system resources, 24dp when the system has none.
     */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            return context.getResources().getDimensionPixelSize(id);
        }
        return dip2px(context, 24);
    }
}
