package com.aliyun.player.alivcplayerexpand.theme;

/**
 * Stand-in for the Aliyun player UI module's Theme (the Aliyun player UI module is not served by
 * any registry): the colour themes of the player controls.
 */
public enum Theme {
    WHITE
}
