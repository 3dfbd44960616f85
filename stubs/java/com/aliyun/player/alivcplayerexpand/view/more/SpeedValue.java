package com.aliyun.player.alivcplayerexpand.view.more;

/**
 * Stand-in for the Aliyun player UI module's SpeedValue (the Aliyun player UI module is not served
 * by any registry): the playback speeds offered.
 */
public enum SpeedValue {
    One(1.0f), OneQuartern(1.25f), OneHalf(1.5f), OnePointTwoFive(1.25f), Twice(2.0f);

    private final float mValue;

    SpeedValue(float value) {
        mValue = value;
    }

    public float getValue() {
        return mValue;
    }
}
