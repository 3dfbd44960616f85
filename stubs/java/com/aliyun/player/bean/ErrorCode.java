package com.aliyun.player.bean;

/**
 * Stand-in for the Aliyun player SDK's ErrorCode (the Aliyun player SDK is not served by any
 * registry): the player error codes the app tells apart.
 */
public enum ErrorCode {
    ERROR_LOADING_TIMEOUT(1),
    ERROR_NETWORK_RESOLVE(2),
    ERROR_SERVER_POP_UNKNOWN(3);

    private final int mValue;

    ErrorCode(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }
}
