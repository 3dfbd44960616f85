package com.aliyun.player.alivcplayerexpand.view.gesturedialog;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Stand-in for the Aliyun player UI module's BrightnessDialog (the Aliyun player UI module is not
 * served by any registry): only reading the window's brightness, in percent.
 */
public class BrightnessDialog {

    /** The activity window's brightness from 0 to 100; 50 when the window follows the system. */
    public static int getActivityBrightness(Activity activity) {
        float brightness = activity.getWindow().getAttributes().screenBrightness;
        if (brightness == WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE) {
            return 50;
        }
        return (int) (brightness * 100);
    }
}
