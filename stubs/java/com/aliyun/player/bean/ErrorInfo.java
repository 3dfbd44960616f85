package com.aliyun.player.bean;

/**
 * Stand-in for the Aliyun player SDK's ErrorInfo (the Aliyun player SDK is not served by any
 * registry): a player error, its code and message.
 */
public class ErrorInfo {
    private ErrorCode mCode;
    private String mMsg;

    public ErrorCode getCode() {
        return mCode;
    }

    public String getMsg() {
        return mMsg;
    }
}
