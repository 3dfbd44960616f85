package com.aliyun.player.alivcplayerexpand.view.more;

import com.aliyun.player.IPlayer;

/**
 * Stand-in for the Aliyun player UI module's AliyunShowMoreValue (the Aliyun player UI module is
 * not served by any registry): the player values the "more" panel starts from.
 */
public class AliyunShowMoreValue {
    private float speed;
    private int volume;
    private IPlayer.ScaleMode scaleMode;
    private boolean loop;

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public IPlayer.ScaleMode getScaleMode() {
        return scaleMode;
    }

    public void setScaleMode(IPlayer.ScaleMode scaleMode) {
        this.scaleMode = scaleMode;
    }

    public boolean isLoop() {
        return loop;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }
}
