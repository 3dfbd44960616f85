/*
 * Collects callback instances as they are pushed; closeAll then calls a() on each, oldest first
 * because Stack iterates in Vector index order, and empties the stack so a second call does
 * nothing.
 */
package unnamed;

import java.util.Stack;

/**
 * 保存多个实例的栈，可统一处理后清空
 */

public class CallbackStack {
    public Stack<com.alipay.sdk.m.x.e> stack;

    public CallbackStack() {
        stack = new Stack<>();
    }

    public void push(com.alipay.sdk.m.x.e callback) {
        stack.push(callback);
    }

    public boolean isEmpty() {
        return stack.isEmpty();
    }

    public com.alipay.sdk.m.x.e pop() {
        return stack.pop();
    }

    /**
     * 依次调用栈中每个实例的 a()，然后清空栈
     */
    public void closeAll() {
        if (isEmpty()) {
            return;
        }

        for (com.alipay.sdk.m.x.e item : stack) {
            item.a();
        }

        stack.clear();
    }
}
