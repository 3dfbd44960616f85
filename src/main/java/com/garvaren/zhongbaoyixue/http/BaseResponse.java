package com.garvaren.zhongbaoyixue.http;

/**
 * The envelope of every answer of the app's server: code 200 means success, message explains any
 * other code, and result carries the payload.
 */
public class BaseResponse<T> {
    private int code;
    private String message;
    private T result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }
}
