/*
 * Wraps the cause of a failed HTTP request together with an integer code that callers can branch
 * on.
 */
package com.garvaren.zhongbaoyixue.http;

/**
 * @Description: 对Http请求异常的封装
 */
public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }
}
