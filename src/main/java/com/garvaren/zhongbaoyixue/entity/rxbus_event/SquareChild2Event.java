/*
 * Pairs a string code with an int count, num, which can be set at construction or changed later
 * through setters.
 */
package com.garvaren.zhongbaoyixue.entity.rxbus_event;

public class SquareChild2Event {
    private String code;
    private int num = 0;

    /**
     * Leaves code null and num at its initial value of zero.
     */
    public SquareChild2Event() {
    }

    public String getCode() {
        return code;
    }

    public int getNum() {
        return num;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public SquareChild2Event(String code, int num) {
        this.code = code;
        this.num = num;
    }
}
