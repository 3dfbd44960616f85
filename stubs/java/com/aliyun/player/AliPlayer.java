package com.aliyun.player;

import com.aliyun.player.source.StsInfo;
import com.aliyun.player.source.VidAuth;

/**
 * Stand-in for the Aliyun player SDK's AliPlayer (the Aliyun player SDK is not served by any
 * registry): the check the player asks of the app when its play credentials expire, and the answers
 * to it.
 */
public interface AliPlayer extends IPlayer {

    interface OnVerifyTimeExpireCallback {
        Status onVerifyAuth(VidAuth vidAuth);

        Status onVerifySts(StsInfo stsInfo);
    }

    enum Status {
        Valid, Invalid, Pending
    }
}
