/*
 * Unchecked exception with an optional message; being a RuntimeException, it need not be declared
 * or caught by callers.
 */
package com.garvaren.zhongbaoyixue.utils.text_copy;

public class SelectFrameLayoutException extends RuntimeException {

    private static final long serialVersionUID = 20210317L;
    public SelectFrameLayoutException() {
        super();
    }

    public SelectFrameLayoutException(String message) {
        super(message);
    }

}
