package com.aliyun.player.alivcplayerexpand.view.choice;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;

/**
 * Stand-in for the Aliyun player UI module's AlivcShowMoreDialog (the Aliyun player UI module is
 * not served by any registry): a dialog at the bottom of the screen holding a settings view.
 */
public class AlivcShowMoreDialog extends Dialog {

    public AlivcShowMoreDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
        }
    }
}
