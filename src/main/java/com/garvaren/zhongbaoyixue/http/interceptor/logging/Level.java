/*
 * Four logging detail constants, declared in the order NONE, BASIC, HEADERS, BODY.
 */
package com.garvaren.zhongbaoyixue.http.interceptor.logging;

public enum  Level {
    NONE,
    BASIC,
    HEADERS,
    BODY;
}
